// Stand-in for AndroidX Emoji2's EmojiCompat.SpanFactory: the maker of emoji spans that a processor is given.
package unnamed;

public class EmojiSpanFactory {
}
