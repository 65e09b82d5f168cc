// Stands in for Compose ui-text Locale (wrapping a java.util.Locale).
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
