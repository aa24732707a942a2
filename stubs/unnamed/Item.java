// Stand-in for the list item that ItemActionHandler acts on: known by its id.
package unnamed;

public class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
