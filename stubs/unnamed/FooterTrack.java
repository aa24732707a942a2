// Stand-in for one of Material 3's plain shape presets (SpecPresets): the square (which shape it is the code does not say).
package unnamed;

public final class FooterTrack extends TrackSpec {
    public static final FooterTrack instance = new FooterTrack();

    private FooterTrack() {
        super(0.0f);
    }
}
