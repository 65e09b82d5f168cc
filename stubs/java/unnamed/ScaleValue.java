// Stands in for the unidentified boxed scale held by ContextHolder.
package unnamed;

public final class ScaleValue {
    public float value;

    public ScaleValue(float value) {
        this.value = value;
    }
}
