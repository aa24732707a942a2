// Stand-in for Compose foundation layout's BoxScope: the receiver of a Box's content.
package unnamed;

public interface BoxScope {
    // matchParentSize: the element takes the box's size (the box's constraints, filled); false leaves it as it is.
    default Modifier align(Modifier modifier, boolean matchParentSize) {
        return matchParentSize ? SizeModifiers.fillMaxSize(modifier, 1.0F) : modifier;
    }
}
