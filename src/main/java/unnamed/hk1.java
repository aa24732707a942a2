package unnamed;

import android.os.Handler;

/**
 * Forwards every call to the wrapped activity. f and i hold the same object.
 */
public final class hk1 implements n83, h95, m83, r4, w34 {
    public final xk i;
    public final qk1 h;
    public final xk f;
    public final Handler g;

    public hk1(xk activity) {
        this.i = activity;
        // The no-argument Handler binds to the current thread's Looper, so construct this on a
        // thread that has one.
        Handler handler = new Handler();
        h = new qk1();
        f = activity;
        g = handler;
    }

    @Override
    public final l83 b() {
        return i.b();
    }

    @Override
    public final u9 c() {
        return (u9) i.i.g;
    }

    @Override
    public final void e(xl0 listener) {
        i.e(listener);
    }

    @Override
    public final void f(xl0 listener) {
        i.f(listener);
    }

    @Override
    public final vh0 i() {
        return i.n;
    }

    @Override
    public final f95 j() {
        return i.j();
    }

    @Override
    public final kk2 k() {
        return i.B;
    }
}
