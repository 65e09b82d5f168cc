/*
 * Exposes ShutdownLoader.INSTANCE as an implicitly static, final interface constant.
 */
package unnamed;

public interface Defaults {
	ShutdownLoader defaultValue = ShutdownLoader.INSTANCE;
}
