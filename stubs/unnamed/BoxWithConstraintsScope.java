// Stand-in for Compose foundation layout's BoxWithConstraintsScope: the receiver of a BoxWithConstraints' content, a
// Box scope that also knows the largest width and height (in dp) that the content may take.
package unnamed;

public interface BoxWithConstraintsScope extends BoxScope {
    float getMaxWidth();

    float getMaxHeight();

    /** BoxScope.align: places the element at alignment inside the box. */
    Modifier align(Modifier modifier, Alignment alignment);
}
