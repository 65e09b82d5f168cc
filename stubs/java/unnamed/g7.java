// Stands in for R8-merged helpers (R8 name): i = the key-hash outline (KeyHashes.apply); f = four-part string
// concatenation (Kotlin string template).
package unnamed;

public final class g7 {
    private g7() {
    }

    public static void i(int hash, hh composer, int value, q6 setter) {
        KeyHashes.apply(hash, composer, value, setter);
    }

    public static String f(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
