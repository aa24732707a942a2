package unnamed;

public final class LayoutNodeState {
    public long constraints;
    public final DensityScope density;
    public float scale;
    public LayoutTransform transform;

    public LayoutNodeState(DensityScope density) {
        this.density = density;
        // Starts from the same ConstraintsFactory.create(0, 0, 0, 0, 15) value that BoxDefaults
        // uses.
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
