// Stand-in for kotlinx.serialization's SerialKind: what a descriptor describes (a class, a list, a primitive...).
package unnamed;

public class SerialKind {
    public final String name;

    /**
     * Public here, so any new kind can be made, whereas kotlinx.serialization's SerialKind is a
     * sealed class.
     */
    public SerialKind(String name) {
        this.name = name;
    }

    public static final SerialKind CLASS = new SerialKind("CLASS");
    public static final SerialKind LIST = new SerialKind("LIST");
    public static final SerialKind MAP = new SerialKind("MAP");
    public static final SerialKind OBJECT = new SerialKind("OBJECT");
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");
    public static final SerialKind OPEN = new SerialKind("OPEN");
    public static final SerialKind SEALED = new SerialKind("SEALED");
    public static final SerialKind ENUM = new SerialKind("ENUM");

    @Override
    public String toString() {
        return name;
    }
}
