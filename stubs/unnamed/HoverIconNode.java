// Stand-in for the supertype members of Compose UI's pointer hover-icon node (UnitNode): its time and its traverse key.
package unnamed;

public interface HoverIconNode {
    long now();

    Object getTypeName();
}
