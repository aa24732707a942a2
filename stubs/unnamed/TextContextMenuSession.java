// Stand-in for Compose foundation's TextContextMenuSession: an open text context menu that its host can close.
package unnamed;

public interface TextContextMenuSession {
    void close();
}
