/*
 * Stands in for kotlin stdlib's JDK7PlatformImplementations.ReflectSdkVersion: android's
 * Build.VERSION.SDK_INT read reflectively, null off Android.
 */
package unnamed;

public final class PlatformVersion {
    public static final Integer SDK_INT;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) version = (Integer) value;
        } catch (Throwable ignored) {
            // not on Android
        }
        SDK_INT = version;
    }

    private PlatformVersion() {
    }
}
