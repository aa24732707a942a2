// Stand-in for Compose foundation's OffsetProvider: where a text handle is, a packed Offset in the text field's coordinates.
package unnamed;

public interface OffsetProvider {
    long provide();
}
