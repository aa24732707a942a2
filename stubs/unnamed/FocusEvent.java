// Stand-in for Compose UI's FocusDirection (boxed): the way a focus move goes (type 1 next, 2 previous, 3 left, 4 right,
// 5 up, 6 down, 7 enter, 8 exit).
package unnamed;

public final class FocusEvent {
    public final byte type;

    public FocusEvent(byte type) {
        this.type = type;
    }
}
