package unnamed;

/**
 * The rocket launcher's icon source setting as its radio rows use it: 0 the easter-egg icons, 1 all app icons
 * (queried from the package manager), 2 all icons.
 */
public final class IconQuery {
    public final MutableState mode;

    public IconQuery(MutableState mode) {
        this.mode = mode;
    }

    public final int selectedMode() {
        return (Integer) this.mode.getValue();
    }

    public final void select(int mode) {
        this.mode.setValue(mode);
    }
}
