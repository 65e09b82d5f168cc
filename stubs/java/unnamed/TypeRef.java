/*
 * Stands in for kotlin.reflect.KClass as used by ViewModelProvider.Factory (type = KClass.java).
 */
package unnamed;

public final class TypeRef {
    private final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }
}
