// Stand-in for Android 17's (API 37) android.app.appfunctions.AppFunctionActivityId, which android-all 15 lacks: the
// identity of the activity an app function call comes from (only held here).
package android.app.appfunctions;

public final class AppFunctionActivityId {
}
