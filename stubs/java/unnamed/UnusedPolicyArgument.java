// Stands in for an unidentified type taken (and ignored) by one MutationPolicy constructor.
package unnamed;

public interface UnusedPolicyArgument {
}
