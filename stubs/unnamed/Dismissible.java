// Stand-in for the receiver of CallbackAdapter's dismiss() references (kinds 6 to 9): dismissing hands null to its sink.
package unnamed;

public final class Dismissible {
    public final StringCallback sink;

    public Dismissible(StringCallback sink) {
        this.sink = sink;
    }
}
