package unnamed;

public abstract class DefaultValueHolder {
    public static final int defaultValue;

    static {
        // The local is unused, but reading FloatTable.values still runs FloatTable's static initialization first.
        defaultValue = 0;
        float[] table = FloatTable.values;
    }
}
