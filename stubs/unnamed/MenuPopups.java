// Stand-in for Compose foundation's default text context menu: the menu entries that MultiActionHandler kind 9 builds from
// the menu data (each item's click goes to the session), drawn as the context menu's content (ScreenContentLambda2 kind 2).
// No popup window stand-in exists, so the entries are drawn in place.
package unnamed;

import android.content.Context;

public final class MenuPopups {
    private MenuPopups() {
    }

    public static void contextMenu(TextContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
        composer.startRestartGroup(-1409367005);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(data) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            new ScreenContentLambda2(new MultiActionHandler(data, context, session, (byte) 9), null, (byte) 2).invoke(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(session, data, (byte) 13);
        }
    }
}
