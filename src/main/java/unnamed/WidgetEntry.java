package unnamed;

/**
 * An entry of the widget picker: which of the app's widgets it previews and pins. Kind 0 is the
 * analog clock; any other kind is the neko controls.
 */
public final class WidgetEntry {
    public final byte kind;

    public WidgetEntry(byte kind) {
        this.kind = kind;
    }
}
