// Stand-in for one of Material 3's plain shape presets (SpecPresets): a square with corners rounded by 20 % (which shape it is the code does not say).
package unnamed;

public final class SpacerTrack extends TrackSpec {
    public static final SpacerTrack instance = new SpacerTrack();

    private SpacerTrack() {
        super(20.0f);
    }
}
