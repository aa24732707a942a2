// Stand-in for AndroidX AppSearch's GenericDocument: a document over its parcel of fields.
package unnamed;

public final class GenericDocument {
    public final GenericDocumentParcel data;

    public GenericDocument(GenericDocumentParcel data) {
        this.data = data;
    }
}
