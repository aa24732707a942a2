// Stand-ins for the styled renderer that ComposeSlotContent's default kind runs (nothing in the tree creates that kind;
// the library identity and the renderer's body are lost, written here as the smallest form): a group of entries, each
// drawn with the style that its alias or key names in the context's registry, or the fallback.
package unnamed

class StyleEntry(@JvmField val key: String, @JvmField val alias: String?)

class StyleGroup(@JvmField val entries: Set<StyleEntry>)

class StyleContext(@JvmField val registry: Map<String, StyleValue>)

class StyleTarget(@JvmField val primary: Any?, @JvmField val secondary: Any?)

object StyleRenderer {
    // The entry's key as a text: the style has no member that anything in the tree reads.
    @JvmStatic
    fun render(key: String, style: StyleValue, context: StyleContext, primary: Any?, secondary: Any?, composer: Composer, changed: Int) {
        TextComposables.text(key, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195926)
    }
}
