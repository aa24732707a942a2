// Stand-in for AndroidX AppSearch's GenericDocumentParcel: the fields of a built document.
package unnamed;

import java.util.List;

public final class GenericDocumentParcel {
    public final String namespace;
    public final String id;
    public final String schemaType;
    public final long creationTimestampMillis;
    public final long ttlMillis;
    public final int score;
    public final List properties;
    public final List parentTypes;

    public GenericDocumentParcel(String namespace, String id, String schemaType, long creationTimestampMillis, long ttlMillis, int score, List properties, List parentTypes) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
        this.creationTimestampMillis = creationTimestampMillis;
        this.ttlMillis = ttlMillis;
        this.score = score;
        this.properties = properties;
        this.parentTypes = parentTypes;
    }
}
