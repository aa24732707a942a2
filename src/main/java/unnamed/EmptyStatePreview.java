package unnamed;

public final class EmptyStatePreview implements PreviewProvider{
	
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
	public final void Content(PreviewModifier modifier, Composer comp, int flags) {
		comp.startRestartGroup(-1130331972);
		int skipFlag = flags & 1;
		// Whether the body runs depends only on bit 0 of flags.
		boolean bool1 = comp.shouldExecute(skipFlag, skipFlag != 0);

		if (bool1) {
			ContentComposables.emptyContent(null, comp,0);
		} else {
			comp.skipToGroupEnd();
		}

		RestartScope scopeUpdate = comp.endRestartGroup();

		// A null scope means nothing can restart this group; otherwise recomposition calls Content
		// again with the same modifier and flags.
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new RestartLambda(this, modifier, flags, (byte) 8);
		}

	}

	@Override
	public final PreviewModifier getModifier() {
        return defaultModifier;
    }
}
