// Stands in for Compose (Canvas) -> Unit, the draw block given to RenderNodeApi.record.
package unnamed;

public interface DrawCallback {
    Object invoke(Object canvas);
}
