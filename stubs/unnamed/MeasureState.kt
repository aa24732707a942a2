// Stand-in for the pair of state holders that MultiHolder kind 10 makes (MeasureState(0) twice; nothing in the tree reads
// them, so they only keep the capacity they are made with).
package unnamed

class MeasureState(@JvmField val initialCapacity: Int)
