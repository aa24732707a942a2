// Stand-in for Compose foundation's text selection Handle: which handle a drag moves.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
