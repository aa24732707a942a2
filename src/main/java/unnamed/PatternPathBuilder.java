/*
 * Feeds a SpacingBuilder a mirrored run of sizes. It adds startOffset, then half the outer and
 * inner runs, the whole centre run, the inner and outer halves again in reverse order, and finally
 * endOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PatternPathBuilder implements Function1 {
    public final float startOffset;
    public final float endOffset;
    public final SymmetricPattern pattern;

    public PatternPathBuilder(float startOffset, SymmetricPattern pattern, float endOffset) {
        this.startOffset = startOffset;
        this.pattern = pattern;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object it) {
        SpacingBuilder builder = (SpacingBuilder) it;
        builder.add(this.startOffset, true);
        SymmetricPattern pattern = this.pattern;
        int i = pattern.outerCount;
        float f = pattern.innerSize;
        int i2 = pattern.innerCount;
        float f2 = pattern.outerSize;
        // Integer halving drops the remainder: an outerCount of 5 adds outerSize twice on each
        // side, four times in all.
        for (int i3 = 0; i3 < i / 2; i3++) {
            builder.add(f2, false);
        }
        int i4 = 0;
        while (i4 < i2 / 2) {
            builder.add(f, false);
            i4++;
        }
        int i5 = pattern.centerCount;
        for (int i6 = 0; i6 < i5; i6++) {
            builder.add(pattern.centerSize, false);
        }
        int i7 = 0;
        while (i7 < i2 / 2) {
            builder.add(f, false);
            i7++;
        }
        for (int i8 = 0; i8 < i / 2; i8++) {
            builder.add(f2, false);
        }
        // Only the two offsets are added with true, and every size from the pattern goes in with
        // false.
        builder.add(this.endOffset, true);
        return Unit.INSTANCE;
    }
}
