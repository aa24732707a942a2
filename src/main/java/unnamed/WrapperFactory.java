package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrapperFactory extends WrapperBase {
    public final byte mode;

    public WrapperFactory(Function0 output, byte b) {
        super(output);
        this.mode = b;
    }

    @Override // unnamed.WrapperBase
    public final Wrapper createWrapper(Object element) {
        switch (this.mode) {
            case 0:
                Wrapper wr = new Wrapper(this, element, element == null, SentinelValue.SIX_KIND, null, true);
                return wr;
            default:
                return new Wrapper(this, element, element == null, null, null, false);
        }
    }
}
