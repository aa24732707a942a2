// Stand-in for AndroidX AppSearch's PropertyParcel: one named property of a document; one of the value arrays is set.
package unnamed;

public final class PropertyParcel {
    public final String name;
    public final String[] strings;
    public final long[] longs;
    public final double[] doubles;
    public final boolean[] booleans;
    public final byte[][] bytes;
    public final GenericDocumentParcel[] documents;
    public final Object[] embeddings;

    public PropertyParcel(String name, String[] strings, long[] longs, double[] doubles, boolean[] booleans, byte[][] bytes, GenericDocumentParcel[] documents, Object[] embeddings) {
        this.name = name;
        this.strings = strings;
        this.longs = longs;
        this.doubles = doubles;
        this.booleans = booleans;
        this.bytes = bytes;
        this.documents = documents;
        this.embeddings = embeddings;
    }
}
