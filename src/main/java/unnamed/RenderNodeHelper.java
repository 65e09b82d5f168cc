/*
 * Singleton that forwards discardDisplayList to an Android RenderNode; a null node fails with
 * NullPointerException.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
	public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

	public final void discardDisplayList(RenderNode renderNode) {
		renderNode.discardDisplayList();
	}

}
