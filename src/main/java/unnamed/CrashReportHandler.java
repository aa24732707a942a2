/*
 * Uncaught-exception handler that either logs and ignores exceptions that SystemExceptionFilter
 * accepts, or writes a crash report and relaunches a given activity. The report path records a
 * title and details through CrashReports and captures a screenshot by blocking on a suspend
 * lambda. It then starts activityClass in a fresh task with the report as extras and exits the
 * process. If the relaunch throws, the original throwable goes to the previously installed handler
 * when there is one.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
   public final Context context;
   public final Class activityClass;
   public final Thread.UncaughtExceptionHandler defaultHandler;

   public CrashReportHandler(Context context, Class activity, Thread.UncaughtExceptionHandler defaultHandler) {
      this.context = context;
      this.activityClass = activity;
      this.defaultHandler = defaultHandler;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      if (SystemExceptionFilter.isIgnorable(throwable)) {
         String exceptionString;
         String threadName = thread.getName();
         try {
            // Falls back to toString if building the stack trace text throws.
            exceptionString = Log.getStackTraceString(throwable);
         } catch (Throwable e) {
            exceptionString = throwable.toString();
         }
         Log.e("GlobalExceptionHandler", "Ignored system exception on " + threadName + ":\n" + exceptionString);

         // quit only when main thread crash
         if (thread.equals(Looper.getMainLooper().getThread())) {
            // Only a main-thread exception ends the process; on other threads the handler returns
            // and only that thread ends.
            System.exit(-1);
            // Reached only if System.exit returns.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
         }

      } else {
         // Generate report
         Object[] titleArgs = new Object[]{throwable.toString()};
         String crashTitle = String.format("[Bug] App Crash: %s", Arrays.copyOf(titleArgs, titleArgs.length));
         // Locale.US keeps digits and the zone offset in a fixed form on every device; the pattern
         // gives date, time to the second, then an offset such as +0000.
         String nowTime = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", Locale.US));
         String threadName = thread.getName();
         String exceptionString;
         try {
            exceptionString = Log.getStackTraceString(throwable);
         } catch (Throwable e) {
            exceptionString = throwable.toString();
         }
         // The body joins thread name, time and stack trace, in that order.
         String crashReport = String.format("Thread: %s, Time: %s,\n%s", Arrays.copyOf(new Object[]{threadName, nowTime, exceptionString}, 3));
         // The report is stored before the screenshot and relaunch, so a failure in those steps
         // does not skip it.
         CrashReports.record(this.context, crashTitle, crashReport);

         // Capture screenshot
         File screenshotFile = (File) UiHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStateSuspendLambda(this, null, (byte) 5));

         // Any throwable here, including the one thrown if exit returns, lands in the catch below.
         try {
            String stackTrace;
            try {
               stackTrace = Log.getStackTraceString(throwable);
            } catch (Throwable e) {
               stackTrace = throwable.toString();
            }

            Log.e(this.toString(), stackTrace);
            Intent restartIntent = new Intent(this.context.getApplicationContext(), this.activityClass)
                    .putExtra("extra_crash_title", crashTitle)
                    .putExtra("extra_crash_details", crashReport);
            // A null screenshot file leaves this extra out.
            if (screenshotFile != null) {
               restartIntent.putExtra("extra_screenshot", screenshotFile.getAbsolutePath());
            }
            // NEW_TASK | CLEAR_TOP | CLEAR_TASK
            Intent launchIntent = restartIntent.addFlags(335577088);
            this.context.getApplicationContext().startActivity(launchIntent);
            System.exit(-1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
         } catch (Throwable error) {
            if (Results.exceptionOrNull(new Result.Failure(error)) != null) {
               // The default handler receives the original crash, not the relaunch error; with no
               // default handler nothing further runs here.
               Thread.UncaughtExceptionHandler handler = this.defaultHandler;
               if (handler != null) {
                  handler.uncaughtException(thread, throwable);
               }
            }

         }
      }
   }
}
