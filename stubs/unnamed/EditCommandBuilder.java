// Stand-in for the command builders of Compose foundation's TextFieldPreparedSelection.deleteIfSelectedOr: which deletion
// a key asks for (kind 7 the previous character, 8 the next one, 9 the previous word, 10 the next word, 11 from the line
// start, 12 to the line end); the cursor makes the commands (TextEditCursor.deleteCommands).
package unnamed;

public final class EditCommandBuilder {
    public final byte kind;

    public EditCommandBuilder(byte kind) {
        this.kind = kind;
    }
}
