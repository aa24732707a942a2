// Stand-in for the two completion handlers of Ktor's attachToUserJob: kind 9 cancels the call job when the user's job
// fails, kind 8 disposes the user-job handle once the call job completes.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobLink implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public JobLink(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 9:
                if (cause != null) {
                    ((Job) this.target).cancel(new CancellationException(cause.getMessage()));
                }
                return Unit.INSTANCE;
            default:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
        }
    }
}
