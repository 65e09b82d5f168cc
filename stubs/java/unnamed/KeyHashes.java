// Stands in for the compiled Compose outline "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)".
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, BiLambda setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
