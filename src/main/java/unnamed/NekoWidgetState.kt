package unnamed

/**
 * The cat widget's three values, each from 0 to 100.
 */
data class NekoWidgetState(@JvmField val water: Int, @JvmField val food: Int, @JvmField val toy: Int)
