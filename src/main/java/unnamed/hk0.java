package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * A context element identified by the shared key g. Its answers come from the wrapped composer.
 */
public final class hk0 implements ma3, np0 {
    public static final df3 g = new df3((byte) 25);
    public final vm1 f;

    public hk0(vm1 composer) {
        this.f = composer;
    }

    @Override
    public final pp0 E(op0 key) {
        return be0.F(this, key);
    }

    @Override
    public final op0 getKey() {
        return g;
    }

    @Override
    public final List m(Integer index) {
        // The index is ignored, so the same list comes back for every argument.
        return f.F();
    }

    @Override
    public final pp0 o(pp0 context) {
        return be0.K(this, context);
    }

    @Override
    public final boolean q() {
        return f.D;
    }

    @Override
    public final np0 t(op0 key) {
        return be0.v(this, key);
    }

    @Override
    public final Object y(Function2 operation, Object initial) {
        // Folds over this single element only.
        return operation.invoke(initial, this);
    }
}
