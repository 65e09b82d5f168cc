// Stands in for kotlin.jvm.functions.Function0 as Compose uses it for a node factory (ComposeUiNode.Constructor).
package unnamed;

public interface NodeFactory {
    Object invoke();
}
