package unnamed;

/**
 * A Landroid entity: the simulator calls update before its physics steps and postUpdate after
 * them, each with the step's seconds.
 */
public interface FloatValueListener {
    void update(final Simulator simulator, final float f);
    void postUpdate(final Simulator simulator, final float f);
}
