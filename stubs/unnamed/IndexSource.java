// Stand-in for the unknown source of ScreenContentLambda2 kind 1 (nothing in the tree creates it): the index from which a
// list of composables is drawn.
package unnamed;

public interface IndexSource {
    int start();
}
