// Stand-in for the tagged values that MultiHolder.DEFAULT_INSTANCE (kind 2) holds (TaggedValue(4), TaggedValue(5);
// nothing in the tree reads them, so they only keep their tag).
package unnamed

class TaggedValue(@JvmField val tag: Byte)
