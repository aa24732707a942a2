// Stand-in for AndroidX Emoji2's MetadataRepo: the emoji font's typeface, its metadata table, and the code point trie that the processor walks.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadataStore {
    public final Typeface typeface;
    public final MetadataRecord metadata;
    /**
     * The trie: each node is a header word (low 16 bits: child count; bits 16..31: entry index + 1,
     * 0 when no sequence ends there) followed by its children (code point << 32 | child position),
     * sorted by code point. The root's children are found through the three root indexes.
     */
    public long[] nodes = new long[0];
    /** Child positions of the root for U+1F300.. and U+2600.. (-1: none), then for the other code points. */
    public int[] highPlaneIndex = new int[0];
    public int[] symbolIndex = new int[0];
    public int[] sortedCodePoints = new int[0];
    public int[] sortedIndex = new int[0];
    public EmojiEntry[] entries = new EmojiEntry[0];

    public EmojiMetadataStore(Typeface typeface, MetadataRecord metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public EmojiEntry entryAt(int index) {
        return this.entries[index];
    }

    /** False for code points that start no emoji sequence (plain letters, most symbols below U+203C). */
    public static boolean mayBeEmoji(int codePoint) {
        return codePoint == '#' || codePoint == '*' || (codePoint >= '0' && codePoint <= '9')
                || codePoint == 0xA9 || codePoint == 0xAE || codePoint >= 0x203C;
    }
}
