// Stands in for the content block of Compose runtime-saveable's saveable-state provider: a 2-arg composable
// that runs the wrapped 3-arg content with the holder as its receiver.
package unnamed;

public final class Content implements BiLambda, StateKey {
    public final SaveableHolder holder;
    public final RememberedValue content;
    public final byte kind;

    public Content(SaveableHolder holder, RememberedValue content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
