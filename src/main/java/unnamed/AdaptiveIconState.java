package unnamed;

/**
 * What reading an icon drawable's XML found: whether it draws on a background of its own (an
 * adaptive-icon root, or an element with the withBackground attribute).
 */
public final class AdaptiveIconState {
    public boolean withBackground;
}
