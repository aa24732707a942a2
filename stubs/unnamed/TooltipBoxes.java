// Stand-in for Material 3's TooltipBox, rememberTooltipState and TooltipDefaults.rememberTooltipPositionProvider, in the
// smallest form ContentComposer needs: the tooltip is composed after its anchor while its state is visible (no popup).
package unnamed;

public final class TooltipBoxes {
    // The position provider; with no popup here it only keeps the anchor position it is given.
    public static final class PositionProvider implements PopupPlacement {
        public final int position;

        public PositionProvider(int position) {
            this.position = position;
        }
    }

    private TooltipBoxes() {
    }

    public static PositionProvider rememberPositionProvider(int position, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new PositionProvider(position);
            composer.updateRememberedValue(remembered);
        }
        return (PositionProvider) remembered;
    }

    public static TooltipState rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TooltipState();
            composer.updateRememberedValue(remembered);
        }
        return (TooltipState) remembered;
    }

    // The anchor content, then the tooltip while the state is visible; the modifier (ContentComposer passes none) and
    // focusable are not used here.
    public static void tooltipBox(PopupPlacement positionProvider, ComposableLambdaImpl tooltip, TooltipState state, Modifier modifier,
            boolean focusable, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
        if (((Boolean) state.visible.getValue()).booleanValue()) {
            composer.startReplaceGroup(1);
            tooltip.invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
    }
}
