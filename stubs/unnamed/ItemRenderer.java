// Stand-in for the item composable LayoutFunction's default kind (no creator in the tree) calls with the item and indices.
package unnamed;

public interface ItemRenderer {
    void render(Composer composer, Object item, int index, int changed);
}
