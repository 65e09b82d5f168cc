/*
 * Stands in for androidx.lifecycle.ViewModelProvider.Factory.
 */
package unnamed;

/**
 * All three are abstract, unlike Factory, whose two-argument forms forward by default.
 */
public interface ViewModelFactory {
    ScreenModel create(Class<?> modelClass);

    ScreenModel create(Class<?> modelClass, ModelExtras extras);

    ScreenModel create(TypeRef modelClass, ModelExtras extras);
}
