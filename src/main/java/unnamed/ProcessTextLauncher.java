/*
 * A five-argument function whose kind picks one of two roles. Kinds 0 and 1 act as a composable
 * body that takes a menu session, a menu source, an item supplier, the composer and its change
 * flags, and draws the source's menu through SwitchLambda kind 12 unless the composer allows a
 * skip. Any other kind launches a PROCESS_TEXT activity for the selected text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Function5 {
    public final byte kind;

    public ProcessTextLauncher(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int intValue;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
            case 1:
                TextContextMenuSession state = (TextContextMenuSession) obj;
                TextMenuSource scopeState = (TextMenuSource) obj2;
                Function0 items = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                // When the caller left the session's change bits clear, they are computed here: 4
                // if the composer reports a change, else 2. A set bit 8 means comparing by
                // instance rather than by equality.
                if ((intValue2 & 6) == 0) {
                    intValue = intValue2 | (((intValue2 & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
                } else {
                    intValue = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // The menu source follows the same scheme one field up: 32 if changed and 16
                    // if not, with bit 64 choosing the comparison.
                    intValue |= ((intValue2 & 64) == 0 ? composer.changed(scopeState) : composer.changedInstance(scopeState)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue |= composer.changedInstance(items) ? 256 : 128;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    // The context menu composable (session, data provider, anchor coordinates) is lost: written
                    // here as its content, the menu of the provider's data (SwitchLambda kind 12), drawn in place
                    // (no popup window stand-in exists, so the anchor is not used).
                    new SwitchLambda(scopeState, state, (byte) 12).invoke(composer, 0);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long j = ((TextRange) obj5).packedValue;
                // The target activity is named explicitly from resolveInfo, and only the text
                // inside the range is sent; for example, range 6 to 11 of "hello world" sends
                // "world". The boolean sets the read-only extra.
                context.startActivity(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", text.subSequence(TextRange.start(j), TextRange.end(j)).toString()));
                return unit;
        }
    }
}
