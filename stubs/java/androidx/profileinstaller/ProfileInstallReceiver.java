// Stands in for androidx.profileinstaller.ProfileInstallReceiver. This stand-in installs no profiles:
// broadcasts are accepted and ignored; StateHolder's diagnostics callback sets its result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
