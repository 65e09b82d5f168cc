// Stands in for the emoji2 EmojiCompat.InitCallback that Compose's EmojiCompatStatus registers:
// on success it sets its state to true.
package unnamed;

public final class LoadListener {
    private final MutableState state;

    public LoadListener(MutableState state, StateHolder owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
