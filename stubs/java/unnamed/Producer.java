// Stands in for an unidentified value producer type taken by StateHolder(Producer) (kind 22).
package unnamed;

public interface Producer {
}
