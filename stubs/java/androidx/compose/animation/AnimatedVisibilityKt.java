// Stands in for Compose animation's AnimatedVisibilityKt: b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content). The stand-in shows and hides at once (no fade frames): the content
// (3-arg block, receiver an AnimatedVisibilityScope) is composed while visible, in its own replace group so
// hiding drops its slots and nodes.
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.RememberedValue;
import unnamed.Transitions;

public final class AnimatedVisibilityKt {
    private static final int VISIBLE_GROUP = 0x41564953;
    private static final int HIDDEN_GROUP = 0x41564948;

    private AnimatedVisibilityKt() {}

    /** AnimatedVisibilityScope. */
    public static final class Scope {
    }

    public static void b(boolean visible, Modifier modifier, Transitions enter, Transitions exit, String label,
            RememberedValue content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(VISIBLE_GROUP);
            content.invoke(new Scope(), composer, 0);
        } else {
            composer.startReplaceGroup(HIDDEN_GROUP);
        }
        composer.end(false);
    }
}
