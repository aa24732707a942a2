/*
 * A Consumer whose kind picks the action. Kinds 0 and 1 treat the target as a FragmentHostActivity
 * and call noteStateNotSaved on its fragments, ignoring the received Configuration or Intent apart
 * from a type-checking cast. Any other kind passes the value to the target
 * HandlerRegistrationJob's process.
 */
package unnamed;

import java.util.function.Consumer;
import android.content.Intent;
import android.content.res.Configuration;

public final class ConsumerWrapper implements Consumer {
    public final byte kind;
    public final Object target;

    public ConsumerWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // A target or value of the wrong type throws ClassCastException before
                // noteStateNotSaved runs.
                FragmentHostActivity owner = (FragmentHostActivity) target;
                Configuration configuration = (Configuration) value;
                owner.fragments.noteStateNotSaved();
                return;
            }
            case 1: {
                FragmentHostActivity owner = (FragmentHostActivity) target;
                Intent intent = (Intent) value;
                owner.fragments.noteStateNotSaved();
                return;
            }
            default: {
                // The target must be a HandlerRegistrationJob, otherwise this cast throws.
                HandlerRegistrationJob job = (HandlerRegistrationJob) target;
                Object seconds = (Object) value;
                job.process(seconds);
            }
        }
    }

}
