/*
 * Seven constants, FIRST through SEVENTH, with no fields or methods.
 */
package unnamed;

public enum Mode {
    FIRST,

    SECOND,

    THIRD,

    FOURTH,

    FIFTH,

    SIXTH,

    SEVENTH,
}
