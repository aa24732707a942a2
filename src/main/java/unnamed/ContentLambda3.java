package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument for one ContentContainer call per composition.
 */
public final class ContentLambda3 implements Function2 {
    public final long seed;

    public ContentLambda3(nw2 modifier, RgbColorSpace header, RgbColorSpace body, RgbColorSpace footer, RgbColorSpace gap, int flags, long seed, Value shape, ds1 renderer, RgbColorSpace content) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.gap = gap;
        // Narrowed to byte, so only the low 8 bits survive. For example, 0x1FF becomes -1.
        this.flags = (byte) flags;
        this.seed = seed;
        this.shape = shape;
        this.renderer = renderer;
        this.content = content;
    }

    public final Value shape;
    public final nw2 modifier;
    public final ds1 renderer;
    public final RgbColorSpace header;
    public final RgbColorSpace body;
    public final RgbColorSpace footer;
    public final RgbColorSpace gap;
    public final byte flags;
    public final RgbColorSpace content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vm1 composer = (vm1) obj;
        int intValue = (Integer) obj2;
        // The second argument is true unless the low two bits are exactly binary 10. When the
        // check fails, composer.U() runs instead of the content.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            RgbColorSpace contentLambda = Coroutines.A0(-1457587094, new ContentBlock(renderer, content, (byte) 6), composer);
            ComposeUtils.ContentContainer(modifier, header, body, footer, gap, flags, seed, 0L, shape, contentLambda, composer, 805306368, 128);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
