/*
 * Broadcast receiver that shows a shortcut-added toast, unregisters and clears the stored receiver
 * instance, and removes main-handler work tagged with handlerToken.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvivia.android_eggs.R;

public final class ShortcutAddedReceiver extends BroadcastReceiver
{
	public static ShortcutAddedReceiver instance = null;
	public static final Object handlerToken = new Object();


	@Override
	public final void onReceive(Context context, Intent intent)
	{
		Toasts.show(context, R.string.toast_shortcut_added);

		// The null check makes a second broadcast, after instance is cleared, skip unregistering.
		if (instance != null)
			context.getApplicationContext().unregisterReceiver(instance);
		instance = null;
		AppExecutors.mainHandler.removeCallbacksAndMessages(handlerToken);
	}


}
