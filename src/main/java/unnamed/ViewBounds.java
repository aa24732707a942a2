/*
 * Mutable holder that pairs a content node with its left, top, right and bottom edges.
 */
package unnamed;

public final class ViewBounds {

    public ContentNode content;
    public int left;
    public int top;
    public int right;
    public int bottom;

}
