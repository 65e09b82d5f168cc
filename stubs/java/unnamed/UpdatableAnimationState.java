// Stands in for Compose foundation UpdatableAnimationState (passed through only).
package unnamed;

public interface UpdatableAnimationState {
}
