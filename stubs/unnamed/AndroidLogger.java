// Stand-in for Ktor's logger on Android: an SLF4J Logger that writes to android.util.Log, tagged with its name.
package unnamed;

import android.util.Log;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

public final class AndroidLogger extends LegacyAbstractLogger {
    // Log tags longer than 23 characters are refused below API 26, so a long name keeps its end.
    private final String tag;

    public AndroidLogger(String name) {
        this.name = name;
        this.tag = name.length() > 23 ? name.substring(name.length() - 23) : name;
    }

    @Override
    public boolean isTraceEnabled() {
        return Log.isLoggable(this.tag, Log.VERBOSE);
    }

    @Override
    public boolean isDebugEnabled() {
        return Log.isLoggable(this.tag, Log.DEBUG);
    }

    @Override
    public boolean isInfoEnabled() {
        return Log.isLoggable(this.tag, Log.INFO);
    }

    @Override
    public boolean isWarnEnabled() {
        return Log.isLoggable(this.tag, Log.WARN);
    }

    @Override
    public boolean isErrorEnabled() {
        return Log.isLoggable(this.tag, Log.ERROR);
    }

    @Override
    protected String getFullyQualifiedCallerName() {
        return null;
    }

    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String pattern, Object[] arguments, Throwable throwable) {
        String message = MessageFormatter.basicArrayFormat(pattern, arguments);
        int priority = level == Level.ERROR ? Log.ERROR : level == Level.WARN ? Log.WARN : level == Level.INFO ? Log.INFO
                : level == Level.DEBUG ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, this.tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
