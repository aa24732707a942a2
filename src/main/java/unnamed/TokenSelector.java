package unnamed;

public abstract class TokenSelector {
    public static final ExtrasToString EMPTY_TOKEN;

    static {
        ValueFactory factory = new ValueFactory((byte) 28);
        MathUtils.x(LazyThreadSafetyMode.SYNCHRONIZED, factory);
        EMPTY_TOKEN = new ExtrasToString((byte) 14);
    }

    /**
     * Maps indexes 0–29 to palette fields out of numeric order. Any other index falls back to
     * `b.j`, the same as index 0.
     */
    public static final Token2 selectToken(int i, Composer composer) {
        PaletteHolder b = ((Theme) composer.j(StyleComposables.LocalStyle)).b;
        return i == 3 ? b.a : i == 4 ? b.b : i == 5 ? b.c : i == 6 ? b.d : i == 7 ? b.e : i == 8 ? b.f : i == 12 ? b.g : i == 13 ? b.h : i == 14 ? b.i : i == 0 ? b.j : i == 1 ? b.k : i == 2 ? b.l : i == 9 ? b.m : i == 10 ? b.n : i == 11 ? b.o : i == 18 ? b.p : i == 19 ? b.q : i == 20 ? b.r : i == 21 ? b.s : i == 22 ? b.t : i == 23 ? b.u : i == 27 ? b.v : i == 28 ? b.w : i == 29 ? b.x : i == 15 ? b.y : i == 16 ? b.z : i == 17 ? b.A : i == 24 ? b.B : i == 25 ? b.C : i == 26 ? b.D : b.j;
    }
}
