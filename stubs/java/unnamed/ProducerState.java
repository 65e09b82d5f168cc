// Stands in for an unidentified holder pairing a default with a Producer (StateHolder kind 22).
package unnamed;

public final class ProducerState {
    public final ShutdownLoader defaults;
    public final Producer producer;

    public ProducerState(ShutdownLoader defaults, Producer producer) {
        this.defaults = defaults;
        this.producer = producer;
    }
}
