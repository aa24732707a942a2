package unnamed;

public final class LayoutNodeState {
    public long constraints;
    public final Density density;
    public float scale;
    public Object transform;

    public LayoutNodeState(Density density) {
        this.density = density;
        // Starts from the same Constraints.create(0, 0, 0, 0, 15) value that BoxDefaults
        // uses.
        this.constraints = Constraints.create(0, 0, 0, 0, 15);
    }
}
