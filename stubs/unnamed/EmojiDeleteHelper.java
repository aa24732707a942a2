// Stand-in for emoji2's EmojiInputConnection.EmojiCompatDeleteHelper: SoftKeyInputConnection holds one, but its deletes
// call SpanEditorHelper.deleteSpanRange (EmojiCompat.handleDeleteSurroundingText) themselves, so no member is called.
package unnamed;

public final class EmojiDeleteHelper {
}
