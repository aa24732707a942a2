package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollableAdapter implements kf2 {
    public final bd3 node;
    public final boolean reversed;

    public ScrollableAdapter(bd3 node, boolean reversed) {
        this.node = node;
        this.reversed = reversed;
    }

    @Override
    public final Object c(int index, kt continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        bd3 node = this.node;
        i03 priority = i03.Default;
        kt block = new kt((byte)2, index, null, node);
        Object outcome = node.e(priority, block, continuation);
        Object result;
        if (outcome == suspended) {
            result = outcome;
        } else {
            result = Unit.INSTANCE;
        }

        if (result == suspended) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final xd0 d() {
        // When reversed, the same two values are swapped in the xd0.
        if (this.reversed) {
            return new xd0(this.node.m(), 1);
        } else {
            return new xd0(1, this.node.m());
        }
    }

    @Override
    public final int a() {
        long size;
        // The size is packed in one long, with the low 32 bits used for vertical and the high 32
        // for horizontal. For example, i() = (200 << 32) | 300 gives 300 vertical and 200
        // horizontal.
        if (this.node.l().e == va3.Vertical) {
            size = this.node.l().i() & 4294967295L;
        } else {
            size = this.node.l().i() >> 32;
        }

        return (int)size;
    }

    @Override
    public final float b() {
        return co1.u(this.node);
    }

    @Override
    public final int e() {
        // Returns d minus f of the same l() value.
        return -this.node.l().f + this.node.l().d;
    }

    @Override
    public final float f() {
        return cd3.a(this.node.l(), this.node.m());
    }
}
