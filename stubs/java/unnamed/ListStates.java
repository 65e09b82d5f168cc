/*
 * Stands in for Compose foundation rememberLazyListState() and the LazyListScope DSL that a lazy list's
 * content block (a Drawable) fills in; the list then composes every item (no virtualisation).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListStates {
    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKt.EMPTY) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    /** Composable content of item number `index`. */
    public interface ItemContent {
        void invoke(int index, Composer composer);
    }

    /** LazyListScope: items records the content; compose() emits it in order. */
    public static final class Scope {
        private final List<ItemContent> blocks = new ArrayList<>();
        private final List<Integer> counts = new ArrayList<>();

        public void items(int count, ItemContent content) {
            blocks.add(content);
            counts.add(count);
        }

        void compose(Composer composer) {
            int key = 0;
            for (int b = 0; b < blocks.size(); b++) {
                for (int index = 0; index < counts.get(b); index++) {
                    composer.startReplaceGroup(0x4C490000 + key++);
                    blocks.get(b).invoke(index, composer);
                    composer.end(false);
                }
            }
        }
    }
}
