package unnamed;

import android.os.DeadObjectException;
import android.os.DeadSystemException;

/**
 * Tells the exceptions that the system causes, not the app: the system process or a binder peer
 * died. CrashReportHandler only logs those.
 */
public abstract class SystemExceptionFilter {

    public static boolean isIgnorable(Throwable throwable) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof DeadSystemException || cause instanceof DeadObjectException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
