package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;
import kotlin.Unit;

public final class EmptyStatePreview implements Renderer{
	
	public static final EmptyStatePreview
	Instance;

	public static final DefaultPreviewModifier
	defaultModifier;

	static {
		EmptyStatePreview obj;
		obj = new EmptyStatePreview();
		Instance = obj;
		defaultModifier = DefaultPreviewModifier.INSTANCE;
	}

	@Override
	public final void render(EasterEggsDestination modifier, Composer comp, int flags) {
		comp.startRestartGroup(-1130331972);
		int skipFlag = flags & 1;
		// Whether the body runs depends only on bit 0 of flags.
		boolean bool1 = comp.shouldExecute(skipFlag, skipFlag != 0);

		if (bool1) {
			LostComposables.emptyContent(null, comp,0);
		} else {
			comp.skipToGroupEnd();
		}

		RestartScope scopeUpdate = comp.endRestartGroup();

		// A null scope means nothing can restart this group; otherwise recomposition calls render
		// again with the same modifier and flags (written here: RestartLambda kind 8 is measureBox's restart).
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = (next, changed) -> {
				render(modifier, (Composer) next, ComposeChangedFlags.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			};
		}

	}

	@Override
	public final EasterEggsDestination getState() {
        return defaultModifier;
    }
}
