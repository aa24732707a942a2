// Stand-in for the draw block FocusSoundPlayer's default kind hands the content draw scope and its size to (no creator
// in the tree): draws around the content.
package unnamed;

public interface DrawAction {
    void draw(Resumer scope, long size);
}
