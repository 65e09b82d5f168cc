// Stands in for an unidentified R8 static holder; ContextHolder reads defaultValue and ignores it.
package unnamed;

public final class Constants {
    public static int defaultValue;

    private Constants() {
    }
}
