package unnamed;

/**
 * How a Landroid effect is drawn, in the order the views switch on: a line from its origin (one
 * pixel at scale 1, or one screen pixel), a dot (at its position, or at its position times the
 * scale), a fading ring.
 */
public enum EffectKind {
    LINE,
    SCREEN_LINE,
    DOT,
    SCALED_DOT,
    RING
}
