// Stand-in for Material 3's TooltipState: whether the tooltip shows (ContentComposer's tooltip box keeps one).
package unnamed;

public final class TooltipState {
    public final MutableState visible = new MutableState(Boolean.FALSE);
}
