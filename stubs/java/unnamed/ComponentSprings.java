// Stands in for Compose animation-core's per-component spring Animations: one FloatSpring per component,
// each with that component's visibility threshold.
package unnamed;

public final class ComponentSprings implements SpecProvider {
    private final FloatSpring[] springs;

    public ComponentSprings(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        springs = new FloatSpring[visibilityThreshold.getSize()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
    }

    @Override
    public FloatSpec get(int index) {
        return springs[index];
    }
}
