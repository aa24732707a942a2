package unnamed;

/**
 * Implements lk0 and a31 but overrides only S.
 */
public final class TouchInputNode extends mw2 implements lk0, a31 {
    // Draws the wrapped content unchanged
    @Override
    public final void S(wb2 scope) {
        scope.b();
    }
}
