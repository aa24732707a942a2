// Stand-in for Compose UI's baseline alignment lines: FirstBaseline, a horizontal alignment line whose merged position is the
// smallest of its children's.
package unnamed;

public final class AlignmentLines {
    public static final FunctionWrapper firstBaseline = new FunctionWrapper((first, second) -> Math.min((Integer) first, (Integer) second));

    private AlignmentLines() {
    }
}
