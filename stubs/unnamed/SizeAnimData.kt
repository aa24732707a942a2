// Stand-in for Compose animation's animateContentSize AnimData: the animatable of the content's size (a packed IntSize,
// animated as an IntOffset: the same two packed ints).
package unnamed

class SizeAnimData(@JvmField val anim: IntOffsetAnimatable)
