// Stands in for Compose ui-text AndroidLocaleDelegateAPI24's cache holder.
package unnamed;

public final class LocaleHolder {
    public static final LocaleCache cache = new LocaleCache();

    private LocaleHolder() {
    }
}
