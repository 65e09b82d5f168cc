// Stands in for kotlin.jvm.functions.Function0 (R8 name of the node-factory type); alias of NodeFactory.
package unnamed;

public interface qh extends NodeFactory {
}
