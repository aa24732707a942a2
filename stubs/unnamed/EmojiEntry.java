// Stand-in for AndroidX Emoji2's TypefaceEmojiRasterizer: one emoji of the metadata, drawn with the emoji typeface.
package unnamed;

public final class EmojiEntry {
    /** Bits 1 and 2: the system font lacks or has a glyph for it (unknown when neither); bit 4: never spanned. */
    public int flags;
    public final EmojiMetadataStore store;
    public final MetadataRecord record;

    public EmojiEntry(EmojiMetadataStore store, MetadataRecord record) {
        this.store = store;
        this.record = record;
    }

    public MetadataRecord metadataRecord() {
        return this.record;
    }
}
