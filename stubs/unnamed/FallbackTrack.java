// Stand-in for one of Material 3's plain shape presets (SpecPresets): the circle, also the one picked when the index is out of range.
package unnamed;

public final class FallbackTrack extends TrackSpec {
    public static final FallbackTrack instance = new FallbackTrack();

    private FallbackTrack() {
        super(50.0f);
    }

    /** Written here: the Shape of the picked preset (every preset is a Shape, so it is handed out as it is). */
    public static Shape resolve(TrackSpec spec, Composer composer) {
        return spec;
    }
}
