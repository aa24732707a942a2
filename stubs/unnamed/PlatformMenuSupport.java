// Stand-in for Compose foundation's text-classification context-menu support (API 28): one popup item per classifier action.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import kotlin.Unit;

public final class PlatformMenuSupport {

    /** Adds the item's classifier action: its title as the label, the item's icon, a click that sends its intent. */
    public static void addPlatformItem(MenuBuilder builder, Context context, TextClassificationMenuItem item) {
        RemoteAction action = item.textClassification.getActions().get(item.index);
        MenuBuilder.addItem(builder, action.getTitle(), item.icon, () -> {
            try {
                action.getActionIntent().send();
            }
            catch (PendingIntent.CanceledException e) {
                // The app that offered the action has withdrawn it: the click does nothing.
            }
            return Unit.INSTANCE;
        }, 0);
    }
}
