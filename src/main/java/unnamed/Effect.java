package unnamed;

/**
 * A short-lived Landroid effect in the universe's objects: drawn by kind in color at position
 * (lines from origin; an origin of 0 draws no line) until timer reaches duration.
 */
public final class Effect extends Body implements FloatValueListener {
    public EffectKind kind;
    public long color;
    public long origin;
    public float duration;
    public final ElapsedTimer timer = new ElapsedTimer();

    @Override
    public void update(Simulator simulator, float delta) {
        this.timer.update(simulator, delta);
    }

    @Override
    public void postUpdate(Simulator simulator, float delta) {
    }
}
