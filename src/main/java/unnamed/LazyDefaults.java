/*
 * Registers DefaultProvider.INSTANCE through Registry.register(3, ...) once at class load, then
 * exposes it as DEFAULT_PROVIDER.
 */
package unnamed;

public abstract class LazyDefaults {

	public static final Invokable DEFAULT_PROVIDER;
	static {
		DefaultProvider provider = DefaultProvider.INSTANCE;
		Registry.register(3, provider);
		DEFAULT_PROVIDER = provider;
	}
}
