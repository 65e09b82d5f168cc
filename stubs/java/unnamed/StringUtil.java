/*
 * Stands in for an R8 string-concatenation outline (text + number).
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
