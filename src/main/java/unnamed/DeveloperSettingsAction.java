/*
 * A zero-argument callback whose kind picks one action and then calls onDone: kind 0 tries to open
 * the system development settings, passing animator_duration_scale as the settings fragment
 * argument key, and any other kind stores true in Prefs.hintDismissed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

public final class DeveloperSettingsAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Function0 onDone;

    /**
     * The parameter order (kind, onDone, context) differs from the field order, so callers must
     * pass the callback before the context.
     */
    public DeveloperSettingsAction(byte kind, Function0 onDone, Context context) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    intent.putExtra(":settings:fragment_args_key", "animator_duration_scale");
                    intent.addFlags(268435456);
                    // If no activity can open, a toast reports the failure. onDone runs in either
                    // case.
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toasts.show(context, "Open failure!");
                    }
                    onDone.invoke();
                    return result;
                }
            default:
                {
                    Prefs.hintDismissed.put(context, Boolean.TRUE);
                    onDone.invoke();
                    return result;
                }
        }
    }
}
