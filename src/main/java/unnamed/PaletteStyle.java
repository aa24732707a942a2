/*
 * Serializable palette style type handled by PaletteStyleSerializer. Its Companion field points at
 * the PaletteStyleRegistry singleton, and getName maps each of ten PaletteStyles implementations
 * to a string equal to its nested class name.
 */
package unnamed;

@Serializable(with = PaletteStyleSerializer.class)
public interface PaletteStyle {
    PaletteStyleRegistry Companion = PaletteStyleRegistry.INSTANCE;

    /**
     * Gives one fixed name per listed implementation. Any other type reaches Errors.noWhenBranchMatched() before the
     * null return.
     */
    default String getName() {
        if (this instanceof PaletteStyles.Cmf) {
            return "Cmf";
        }
        if (this instanceof PaletteStyles.Content) {
            return "Content";
        }
        if (this instanceof PaletteStyles.Expressive) {
            return "Expressive";
        }
        if (this instanceof PaletteStyles.Fidelity) {
            return "Fidelity";
        }
        if (this instanceof PaletteStyles.FruitSalad) {
            return "FruitSalad";
        }
        if (this instanceof PaletteStyles.Monochrome) {
            return "Monochrome";
        }
        if (this instanceof PaletteStyles.Neutral) {
            return "Neutral";
        }
        if (this instanceof PaletteStyles.Rainbow) {
            return "Rainbow";
        }
        if (this instanceof PaletteStyles.TonalSpot) {
            return "TonalSpot";
        }
        if (this instanceof PaletteStyles.Vibrant) {
            return "Vibrant";
        }
        // Reached only for an implementation outside the ten checked above.
        Errors.noWhenBranchMatched();
        return null;
    }
}
