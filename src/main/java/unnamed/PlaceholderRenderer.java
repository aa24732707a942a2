/*
 * Singleton Renderer that shows the cat editor screen inside a restartable composition group. It
 * passes the seed of a CatEditorState destination, and a null seed for any other destination.
 * getState returns a shared state whose seed is null.
 */
package unnamed;

import com.pelvivia.android_eggs.cat_editor.CatEditorScreen;
import com.pelvivia.android_eggs.navigation.EasterEggsDestination;

public final class PlaceholderRenderer implements Renderer {
    public static final PlaceholderRenderer INSTANCE = new PlaceholderRenderer();

    public static final CatEditorState EMPTY = new CatEditorState(null);

    @Override
    public final void render(EasterEggsDestination stateHolder, Composer inlineCacheIndex, int defaultsChanged) {
        inlineCacheIndex.startRestartGroup(-233939230);
        // 4 marks a changed destination instance and 2 an unchanged one. With the same destination
        // and defaultsChanged 0, dirty is 2, the second shouldExecute argument is false, and the
        // body may be skipped.
        int dirty = (inlineCacheIndex.changedInstance(stateHolder) ? 4 : 2) | defaultsChanged;
        if (!inlineCacheIndex.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            inlineCacheIndex.skipToGroupEnd();
        } else {
            Long seed = null;
            CatEditorState state;
            if (stateHolder instanceof CatEditorState) {
                state = (CatEditorState) stateHolder;
            } else {
                state = null;
            }
            if (state != null) {
                seed = state.seed;
            }
            CatEditorScreen.catEditor(seed, inlineCacheIndex);
        }
        RestartScope scopeUpdateScope = inlineCacheIndex.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When recomposition is needed, the update block re-runs render through SwitchLambda
            // kind 6 with the same destination and defaultsChanged.
            scopeUpdateScope.updateBlock = new SwitchLambda(this, stateHolder, defaultsChanged, (byte) 6);
        }
    }

    @Override
    public final EasterEggsDestination getState() {
        return EMPTY;
    }
}
