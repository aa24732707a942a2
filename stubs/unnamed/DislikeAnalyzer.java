// Stand-in for Material colour utilities' DislikeAnalyzer: dark yellow-green colours, which read as unpleasant, are
// lifted to a lighter tone.
package unnamed;

public final class DislikeAnalyzer {
    private DislikeAnalyzer() {
    }

    public static boolean isDisliked(Hct hct) {
        boolean yellowGreen = Math.round(hct.hue) >= 90.0d && Math.round(hct.hue) <= 111.0d;
        return yellowGreen && Math.round(hct.chroma) > 16.0d && Math.round(hct.tone) < 65.0d;
    }

    public static Hct fixIfDisliked(Hct hct) {
        return isDisliked(hct) ? hct.withTone(70.0d) : hct;
    }
}
