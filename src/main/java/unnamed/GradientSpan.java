/*
 * Sets up an OrbitBody from a GradientKind and a speed: position starts at zero, radius follows
 * the speed cubed, colour comes from the kind, and update accumulates the time steps passed to it
 * into spin.
 */
package unnamed;

public final class GradientSpan extends OrbitBody {
    public final GradientKind kind;
    public float spin;
    public boolean clockwise;

    public GradientSpan(GradientKind kind, float speed) {
        super(speed, 0.0f, 0L, 0L, -4294967296L);
        this.kind = kind;
        this.position = 0L;
        // Radius is half of π times speed cubed, so a speed of 2 gives 8 × π × 0.5 ≈ 12.57.
        this.radius = (float) Math.pow(speed, 3.0d) * 3.1415927f * 0.5f;
        // Kind ordinals 0 to 6 each have their own colour. Any other ordinal fails.
        this.color = switch (kind.ordinal()) {
            case 0 -> -43233901010747392L;
            case 1 -> -14411303200227328L;
            case 2 -> -4803770596720640L;
            case 3 -> -4294967296L;
            case 4 -> -661424963584L;
            case 5 -> -56955561312256L;
            case 6 -> -131941395333120L;
            default -> {
                Errors.noWhenBranchMatched();
                throw null;
            }
        };
        this.clockwise = false;
    }

    @Override
    public final void update(Simulator simulator, float f) {
        // Sums every time step passed in.
        this.spin += f;
    }
}
