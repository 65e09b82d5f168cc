// Stands in for Compose animation-core's AnimationSpec interface.
package unnamed;

public interface AnimationSpec {
}
