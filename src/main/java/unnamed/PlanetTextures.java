package unnamed;

/**
 * The surface textures that the Landroid view strokes over a visited planet (DispatchAction kind 1 picks one by the
 * planet's radius and scales it from the viewport to the planet). The art is a placeholder: one texture of bands.
 */
public final class PlanetTextures {
    public static final float viewportSize = 24.0f;
    public static final GraphicsPath[] textures = {bands()};

    private PlanetTextures() {
    }

    private static GraphicsPath bands() {
        GraphicsPath path = new GraphicsPath();
        for (float y = 4.0f; y < viewportSize; y += 4.0f) {
            path.moveTo(0.0f, y);
            path.lineTo(viewportSize, y);
        }
        return path;
    }
}
