// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws around (and calls drawContent for) the content of its layout.
package unnamed;

public interface DrawingNode {
    void draw(Resumer scope);
}
