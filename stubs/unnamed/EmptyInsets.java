// Stand-in for Compose foundation's WindowInsets(0.dp, 0.dp, 0.dp, 0.dp): no inset on any side (SwitchLambda kind 18 gives it to the drawer sheet, whose content pads itself).
package unnamed;

public final class EmptyInsets implements WindowInsetsValue {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
