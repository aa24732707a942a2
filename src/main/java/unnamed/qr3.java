package unnamed;

import kotlin.jvm.functions.Function2;

public final class qr3 extends rr3 implements i72, Function2 {
    public qr3(Class owner, String name, String signature) {
        super(h30.f, owner, name, signature, 0);
    }

    @Override
    public final z62 e() {
        gw3.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // This never returns normally: k either throws or is followed by throw null.
        this.k();
        throw null;
    }

    public final void k() {
        // When l is false, the chain from j is followed until it returns itself, which then
        // throws.
        if (!l) {
            z62 reflected = this.j();
            if (reflected == this) {
                throw new cq0((byte)1);
            } else {
                ((qr3)((i72)reflected)).k();
            }
        } else {
            e12.r("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }
}
