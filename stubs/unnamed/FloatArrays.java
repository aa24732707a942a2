// Stand-in for androidx.collection's shared empty FloatArray (GrowableFloatList starts from it at capacity 0).
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY = new float[0];
}
