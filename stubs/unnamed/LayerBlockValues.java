// Stand-in for what MultiFunction kind 13's graphics layer block copies into its receiver (no creator of that kind in the
// tree; the field names are kept as the callers have them).
package unnamed;

public final class LayerBlockValues {
    public float t;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public long A;
    public Object B;
    public long C;
    public long D;
    public byte E;
    public Object F;
}
