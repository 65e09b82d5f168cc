// Stands in for Compose ui ImageVector under its R8 name (implemented by ImageVector).
package unnamed;

public interface mw {
    String getName();
}
