package unnamed;

/**
 * A Landroid star's spectral class, from the hottest (blue) to the coolest (orange); GradientSpan
 * takes its colour from it.
 */
public enum GradientKind {
    O,
    B,
    A,
    F,
    G,
    K,
    M
}
