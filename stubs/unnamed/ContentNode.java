// Stand-in for the content node that ViewBounds keeps beside its edges; the first commit calls no member of it.
package unnamed;

public final class ContentNode {
}
