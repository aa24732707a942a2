// Stand-in for AppCompat's SupportActionModeWrapper.CallbackWrapper: the platform ActionMode.Callback that a support
// action mode drives; the mode goes to it as the platform mode it is, each support menu through a Menu wrapper that is
// made once per menu.
package unnamed

import android.content.Context
import android.view.ActionMode
import android.util.ArrayMap

class ActionModeCallbackWrapper(@JvmField val context: Context, @JvmField val callback: ActionMode.Callback) {
    @JvmField
    val menus = ArrayMap<Any?, Any?>()

    fun wrap(mode: ActionCallback): ActionMode = mode

    fun onCreateActionMode(mode: ActionCallback, menu: MenuModel): Boolean {
        val wrapper = menus.getOrPut(menu) { MenuWrapper(context, menu) } as MenuWrapper
        return callback.onCreateActionMode(wrap(mode), wrapper)
    }
}
