// Stand-in for the receiver of MultiFunction kind 13, a graphics layer block (no creator of that kind in the tree; which
// layer property each obfuscated member sets is not in the code, so the names are kept as the callers have them): the
// setters, and the fields the block writes directly with their change bits in f.
package unnamed;

public abstract class LayerBlockScope {
    public int f;
    public float q;
    public byte z;
    public Object v;

    public abstract void n(float value);

    public abstract void o(float value);

    public abstract void c(float value);

    public abstract void v(float value);

    public abstract void y(float value);

    public abstract void r(float value);

    public abstract void l(float value);

    public abstract void m(float value);

    public abstract void u(float value);

    public abstract void s(long value);

    public abstract void i(Object value);

    public abstract void k(Object value);

    public abstract void e(long value);

    public abstract void t(long value);
}
