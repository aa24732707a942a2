// Stand-in for AndroidX Emoji2's DefaultEmojiCompatConfig helper (before API 28): how the font provider's package is queried. No member is called yet.
package unnamed;

public class EmojiConfigHelper {
}
