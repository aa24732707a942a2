// Stand-in for two small markers of one kind-switched class: kind 0 is Material Components' EdgeTreatment (a plain
// straight edge), and DEBUG_INFO_DISABLED is kotlinx.serialization.json's JSON path entry where debug info is off.
package unnamed;

public final class EdgeShape {
    public static final EdgeShape DEBUG_INFO_DISABLED = new EdgeShape((byte) 1);

    public final byte kind;

    public EdgeShape(byte kind) {
        this.kind = kind;
    }
}
