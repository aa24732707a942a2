// Stand-in for one of Material 3's plain shape presets (SpecPresets): a square with corners rounded by 35 % (which shape it is the code does not say).
package unnamed;

public final class HeaderTrack extends TrackSpec {
    public static final HeaderTrack instance = new HeaderTrack();

    private HeaderTrack() {
        super(35.0f);
    }
}
