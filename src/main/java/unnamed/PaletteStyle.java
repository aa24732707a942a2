package unnamed;

@Serializable(with = de3.class)
public interface PaletteStyle {
    sd3 Companion = sd3.a;

    /**
     * Gives one fixed name per listed implementation. Any other type reaches ff0.d() before the
     * null return.
     */
    default String getName() {
        if (this instanceof rd3) {
            return "Cmf";
        }
        if (this instanceof td3) {
            return "Content";
        }
        if (this instanceof ud3) {
            return "Expressive";
        }
        if (this instanceof vd3) {
            return "Fidelity";
        }
        if (this instanceof wd3) {
            return "FruitSalad";
        }
        if (this instanceof xd3) {
            return "Monochrome";
        }
        if (this instanceof yd3) {
            return "Neutral";
        }
        if (this instanceof zd3) {
            return "Rainbow";
        }
        if (this instanceof ae3) {
            return "TonalSpot";
        }
        if (this instanceof be3) {
            return "Vibrant";
        }
        ff0.d();
        return null;
    }
}
