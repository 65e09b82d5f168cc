// Stands in for an unidentified Compose object built once as MutationPolicy.DEFAULT_CONSTRAINTS.
package unnamed;

public final class DefaultConstraintsObject {
}
