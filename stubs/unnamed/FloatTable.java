// Stand-in for the class with a float table whose loading DefaultValueHolder triggers (its library identity is not in the code).
package unnamed;

public final class FloatTable {
    public static final float[] values = new float[0];
}
