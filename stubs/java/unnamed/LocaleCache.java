// Stands in for Compose ui-text AndroidLocaleDelegateAPI24's cached LocaleList and the LocaleSet built from it.
package unnamed;

public final class LocaleCache {
    public final Object lock = new Lockable();
    public Object value;
    public Object localeList;
}
