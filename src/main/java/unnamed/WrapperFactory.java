/*
 * Creates ProvidedLocal wrappers for an element; the mode byte chooses between two configurations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrapperFactory extends WrapperBase {
    public final byte mode;

    public WrapperFactory(Function0 output, byte b) {
        super(output);
        this.mode = b;
    }

    @Override // unnamed.WrapperBase
    public final ProvidedLocal createWrapper(Object element) {
        // Mode 0 passes SentinelValue.SIX_KIND and true, and any other mode passes null and false.
        // Both pass whether the element is null.
        switch (this.mode) {
            case 0:
                ProvidedLocal wr = new ProvidedLocal(this, element, element == null, SentinelValue.SIX_KIND, null, true);
                return wr;
            default:
                return new ProvidedLocal(this, element, element == null, null, null, false);
        }
    }
}
