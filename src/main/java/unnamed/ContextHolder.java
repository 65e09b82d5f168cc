/*
 * Bundles a config and a source with a scale fixed at 0.0 and a cache wrapping EmptyCache.EMPTY.
 */
package unnamed;

public final class ContextHolder {
  public final ConfigValue config;
  public final SourceValue source;
  public final ScaleValue scale;
  public final CacheValue cache;

  public ContextHolder(ConfigValue config, SourceValue source) {
    EmptyCache emptyCache = EmptyCache.EMPTY;
    // The cache wrapper is built before any field is assigned, and every holder gets its own
    // CacheValue.
    CacheValue cacheValue = new CacheValue(emptyCache);
    this.config = config;
    this.source = source;
    // the constant is read but its value is not used
    int defaultValue = Constants.defaultValue;
    this.scale = new ScaleValue(0.0F);
    this.cache = cacheValue;
  }
}
