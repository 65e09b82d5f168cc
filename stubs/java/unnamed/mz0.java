/*
 * Stands in for androidx.lifecycle.ViewModel under its R8 name (the same class as ScreenModel).
 */
package unnamed;

public abstract class mz0 extends ScreenModel {
}
