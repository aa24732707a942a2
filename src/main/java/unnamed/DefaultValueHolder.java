package unnamed;

public abstract class DefaultValueHolder {
    public static final int defaultValue;

    static {
        // The local is unused, but reading ff1.a still runs ff1's static initialization first.
        defaultValue = 0;
        float[] table = ff1.a;
    }
}
