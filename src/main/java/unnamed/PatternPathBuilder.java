package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PatternPathBuilder implements Function1 {
    public final float startOffset;
    public final float endOffset;
    public final dq pattern;

    public PatternPathBuilder(float startOffset, dq pattern, float endOffset) {
        this.startOffset = startOffset;
        this.pattern = pattern;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object it) {
        i82 builder = (i82) it;
        builder.a(this.startOffset, true);
        dq pattern = this.pattern;
        int i = pattern.c;
        float f = pattern.d;
        int i2 = pattern.e;
        float f2 = pattern.b;
        for (int i3 = 0; i3 < i / 2; i3++) {
            builder.a(f2, false);
        }
        int i4 = 0;
        while (i4 < i2 / 2) {
            builder.a(f, false);
            i4++;
        }
        int i5 = pattern.g;
        for (int i6 = 0; i6 < i5; i6++) {
            builder.a(pattern.f, false);
        }
        int i7 = 0;
        while (i7 < i2 / 2) {
            builder.a(f, false);
            i7++;
        }
        for (int i8 = 0; i8 < i / 2; i8++) {
            builder.a(f2, false);
        }
        builder.a(this.endOffset, true);
        return Unit.INSTANCE;
    }
}
