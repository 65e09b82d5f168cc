// Stands in for Compose ui-text LocaleList (a list of LocaleItem, preferred first).
package unnamed;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleItem> localeList;

    public LocaleSet(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
