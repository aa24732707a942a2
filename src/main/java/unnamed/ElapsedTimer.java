package unnamed;

/**
 * The seconds of universe time since a Landroid effect or landing began; negative before it
 * starts. Each step adds its time.
 */
public final class ElapsedTimer implements FloatValueListener {
    public float elapsed;

    @Override
    public void update(Simulator simulator, float delta) {
        this.elapsed += delta;
    }

    @Override
    public void postUpdate(Simulator simulator, float delta) {
    }
}
