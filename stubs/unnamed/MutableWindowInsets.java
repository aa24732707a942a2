// Stand-in for Compose foundation's MutableWindowInsets: window insets whose value is a snapshot state (insets) that can be changed, read through on each side.
package unnamed;

public final class MutableWindowInsets implements WindowInsetsValue {
    public final MutableState insets;

    public MutableWindowInsets(WindowInsetsValue initial) {
        this.insets = StateHelpers.mutableStateOf(initial);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsetsValue) insets.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsetsValue) insets.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return ((WindowInsetsValue) insets.getValue()).getTop(density);
    }

    @Override
    public int getBottom(Density density) {
        return ((WindowInsetsValue) insets.getValue()).getBottom(density);
    }
}
