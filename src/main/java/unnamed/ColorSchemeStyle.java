/*
 * A fixed set of ten named color scheme styles whose constants carry no data.
 */
package unnamed;

public enum ColorSchemeStyle {

    MONOCHROME(),

    NEUTRAL(),

    TONAL_SPOT(),

    VIBRANT(),

    EXPRESSIVE(),

    FIDELITY(),

    CONTENT(),

    RAINBOW(),

    FRUIT_SALAD(),

    CMF();

    private ColorSchemeStyle() {
    }
}
