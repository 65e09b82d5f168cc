// Stands in for Compose ui ComposeScrollCaptureCallback's scroll-capture session handler.
package unnamed;

import android.view.ScrollCaptureSession;

public interface ScrollCaptureHandler {
    /** onScrollCaptureImageRequest: suspending; the captured area (a dy) or COROUTINE_SUSPENDED. */
    Object a(ScrollCaptureSession session, IntRect captureArea, Continuation continuation);
}
