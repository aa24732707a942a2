// Stand-in for AppCompat's MenuWrapperICS: the platform Menu view of a support menu, for a platform action-mode callback.
package unnamed

import android.content.Context
import android.view.Menu

class MenuWrapper(@JvmField val context: Context, menu: MenuModel) : Menu by menu
