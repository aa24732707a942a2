// Stand-in for kotlinx.serialization's PrimitiveKind: the kinds of primitive descriptors.
package unnamed;

public final class PrimitiveKind extends SerialKind {
    public PrimitiveKind(String name) {
        super(name);
    }

    /**
     * The library also has BOOLEAN, BYTE and FLOAT kinds.
     */
    public static final PrimitiveKind CHAR = new PrimitiveKind("CHAR");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");
}
