// Stand-in for Compose foundation's LazyLayoutItemContentFactory as the item reuse policy reads it: the content type of a slot id (an item key).
package unnamed;

public interface ContentTypeResolver {
    Object resolve(Object slotId);
}
