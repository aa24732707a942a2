package unnamed;

/**
 * The rocket launcher's icon source setting as its radio rows use it: 0 the easter-egg icons, 1 all app icons
 * (queried from the package manager), 2 all icons. The chosen mode is kept in the icon_source setting, which the rocket
 * launcher's LoadTask reads.
 */
public final class IconQuery {
    public static final Prefs.Pref ICON_SOURCE = new Prefs.Pref("icon_source", 0);

    public final MutableState mode;

    public IconQuery(MutableState mode) {
        this.mode = mode;
    }

    public final int selectedMode() {
        return (Integer) this.mode.getValue();
    }

    public final void select(int mode) {
        this.mode.setValue(mode);
        ICON_SOURCE.put(AppContext.get(), mode);
    }
}
