// Stands in for Compose runtime's SnapshotStateKt: mutableStateOf(value, policy) and rememberUpdatedState.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /**
     * Unlike Compose, the state is one plain field, with no snapshot records.
     */
    public static SnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerKt.EMPTY) {
            cached = mutableStateOf(value, Policies.DEFAULT);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }
}
