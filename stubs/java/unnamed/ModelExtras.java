/*
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras (its map is CacheBase.entries).
 */
package unnamed;

public abstract class ModelExtras extends CacheBase {
}
