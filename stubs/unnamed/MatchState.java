// Stand-in for AndroidX Emoji2's EmojiProcessor.ProcessorSm: where a scan stands in the emoji trie.
package unnamed;

public final class MatchState {
    /** 1: between sequences; 2: walking a sequence. */
    public int state = 1;
    public final EmojiMetadataStore metadata;
    /** Position of the current node, -1 at the root. */
    public int nodeIndex = -1;
    public long node;
    public int depth;
    public int lastCodePoint;
    /** The entry of the sequence just ended. */
    public EmojiEntry match;

    public MatchState(EmojiMetadataStore metadata) {
        this.metadata = metadata;
    }

    public void reset() {
        this.state = 1;
        this.nodeIndex = -1;
        this.node = 0L;
        this.depth = 0;
    }

    /** True when a sequence ends at the current node. */
    public boolean canFlush() {
        return ((int) (this.node >>> 16) & 65535) != 0;
    }

    /** A lone code point is drawn as emoji when U+FE0F asked for it, or when it is a pictograph of the supplementary planes. */
    public boolean isEmojiStyle() {
        return this.lastCodePoint == 0xFE0F || this.lastCodePoint >= 0x1F000;
    }
}
