// Stands in for R8-merged helpers: i = the key-hash outline (KeyHashes.apply); f = four-part string
// concatenation (Kotlin string template).
package unnamed;

public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void i(int hash, ComposerImpl composer, int value, BiLambda setter) {
        KeyHashes.apply(hash, composer, value, setter);
    }

    public static String f(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
