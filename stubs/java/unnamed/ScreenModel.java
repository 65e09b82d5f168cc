/*
 * Stands in for androidx.lifecycle.ViewModel with the viewModelScope extension: one cached scope
 * (root job on the main dispatcher, Main.immediate), cancelled by clear().
 */
package unnamed;

public abstract class ScreenModel {
    private Completion viewModelScope;
    private boolean cleared;

    public final CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = new Completion();
            if (cleared) viewModelScope.b(null);
        }
        return viewModelScope;
    }

    public final void clear() {
        cleared = true;
        if (viewModelScope != null) viewModelScope.b(null);
    }
}
