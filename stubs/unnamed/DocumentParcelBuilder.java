// Stand-in for AndroidX AppSearch's GenericDocumentParcel.Builder: the fields of a document being built, properties by name.
package unnamed;

import android.util.ArrayMap;

public final class DocumentParcelBuilder {
    public String namespace;
    public String id;
    public String schemaType;
    public long creationTimestampMillis;
    public long ttlMillis;
    public int score;
    public ArrayMap<String, PropertyParcel> properties;
}
