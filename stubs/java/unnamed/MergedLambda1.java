// Stands in for an R8-merged Kotlin lambda class of Compose (Function1; e.g. a DrawScope.() -> Unit block).
// Field f is its captured value; subclasses give the body.
package unnamed;

public abstract class MergedLambda1 implements Function1 {
    public Object f;
}
