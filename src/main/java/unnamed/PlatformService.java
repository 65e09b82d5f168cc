/*
 * What the screens need from the platform, provided as CompositionLocals.LOCAL_SERVICE by the root: the host
 * view, through which the game vibrates (haptic feedback).
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class PlatformService {
    public final View view;

    public PlatformService(View view) {
        this.view = view;
    }

    /** One short haptic pulse (pull, knot, wrong colour). */
    public void vibrate() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
