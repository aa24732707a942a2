// Stand-in for the item with an order that EggCoroutine kind 7 (no creator in the tree) compares: an Item ranked by order.
package unnamed;

public class OrderedItem extends Item {
    public final int order;

    public OrderedItem(String id, int order) {
        super(id);
        this.order = order;
    }
}
