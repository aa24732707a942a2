package unnamed;

/**
 * One body part's setting in the cat editor: its colour (packed Compose colour), as PathPainter.toSvgString takes it.
 */
public final class PartSetting {
    public final long value;

    public PartSetting(long value) {
        this.value = value;
    }
}
