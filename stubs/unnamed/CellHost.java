// Stand-in for the owner of HostedCell's values: floats by index.
package unnamed;

public final class CellHost {
    public final float[] values;

    public CellHost(int size) {
        this.values = new float[size];
    }

    public static void applyValue(CellHost host, int index, float value) {
        host.values[index] = value;
    }
}
