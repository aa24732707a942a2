// Stand-in for Compose foundation layout's Box without content: a layout node sized by its modifier and constraints alone.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Spacers.emitLeaf(composer, modifier, Spacers.MIN_SIZE_POLICY);
    }
}
