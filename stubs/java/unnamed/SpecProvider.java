// Stands in for Compose animation-core Animations: one FloatAnimationSpec per vector component.
package unnamed;

public interface SpecProvider {
    FloatSpec get(int index);
}
