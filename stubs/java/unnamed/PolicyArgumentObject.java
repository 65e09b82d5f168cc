// Stands in for an unidentified Kotlin object whose instance MutationPolicy(UnusedPolicyArgument) dereferences.
package unnamed;

public final class PolicyArgumentObject {
    public static final PolicyArgumentObject a = new PolicyArgumentObject();

    private PolicyArgumentObject() {
    }
}
