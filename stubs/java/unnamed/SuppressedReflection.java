/*
 * Stands in for kotlin stdlib's JDK7PlatformImplementations.ReflectThrowable: the
 * Throwable.addSuppressed(Throwable) method, or null when absent.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method ADD_SUPPRESSED;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
            // older platform
        }
        ADD_SUPPRESSED = method;
    }

    private SuppressedReflection() {
    }
}
