package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 supplies the owner's item count. Any other kind supplies the height of the
 * owner's current measure result, read on each call.
 */
public final class ConstraintValueSupplier implements Function0 {
    public final byte kind;
    public final ListScrollState owner;

    public ConstraintValueSupplier(ListScrollState sequence, byte b) {
        this.kind = b;
        this.owner = sequence;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListScrollState sequence = this.owner;
                return Integer.valueOf(sequence.layoutInfo().totalItemsCount);
            default:
                ListScrollState sequence2 = this.owner;
                return Integer.valueOf(((ListMeasureResult) sequence2.measureResultState.getValue()).getHeight());
        }
    }
}
