// Stand-in for androidx.appfunctions' AppFunctionException: an app function failed; the message says how.
package unnamed;

public class AppFunctionException extends Exception {
    public AppFunctionException(String errorMessage) {
        super(errorMessage);
    }
}
