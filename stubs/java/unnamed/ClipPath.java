// Stands in for Compose ui-graphics Path (an optional clip path given to RenderNodeApi.record).
package unnamed;

public interface ClipPath {
}
