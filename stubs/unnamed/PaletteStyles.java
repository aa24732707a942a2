// Stand-in for MaterialKolor's PaletteStyle objects: one singleton per scheme style.
package unnamed;

/**
 * Keeps one shared instance per scheme style; through Named, each prints as the name its
 * PaletteStyle gives.
 */
public final class PaletteStyles {
    // A style object prints as its name, so PaletteStyleSerializer can read it back.
    public abstract static class Named implements PaletteStyle { @Override public String toString() { return getName(); } }

    public static final class Cmf extends Named { public static final Cmf INSTANCE = new Cmf(); }
    public static final class Content extends Named { public static final Content INSTANCE = new Content(); }
    public static final class Expressive extends Named { public static final Expressive INSTANCE = new Expressive(); }
    public static final class Fidelity extends Named { public static final Fidelity INSTANCE = new Fidelity(); }
    public static final class FruitSalad extends Named { public static final FruitSalad INSTANCE = new FruitSalad(); }
    public static final class Monochrome extends Named { public static final Monochrome INSTANCE = new Monochrome(); }
    public static final class Neutral extends Named { public static final Neutral INSTANCE = new Neutral(); }
    public static final class Rainbow extends Named { public static final Rainbow INSTANCE = new Rainbow(); }
    public static final class TonalSpot extends Named { public static final TonalSpot INSTANCE = new TonalSpot(); }
    public static final class Vibrant extends Named { public static final Vibrant INSTANCE = new Vibrant(); }
}
