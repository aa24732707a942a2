// Stand-in for AndroidX Emoji2's DefaultEmojiCompatConfig helper on API 28 and later. No member is called yet.
package unnamed;

public final class EmojiConfigHelperApi28 extends EmojiConfigHelper {
}
