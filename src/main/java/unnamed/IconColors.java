package unnamed;

/**
 * The colours of ComposeUtils.LabeledIcon's badge: the container behind the icon and the icon's
 * content colour (by default the theme's secondaryContainer and onSecondaryContainer).
 */
public final class IconColors {
    public final long containerColor;
    public final long contentColor;

    public IconColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
