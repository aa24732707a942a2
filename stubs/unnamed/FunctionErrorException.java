// Stand-in for androidx.appfunctions' AppFunctionException: why an app function call failed, as the platform's
// AppFunctionException carries it (error code, message, extras).
package unnamed;

import android.os.Bundle;

public class FunctionErrorException extends Exception {
    public final int errorCode;
    public final String errorMessage;
    public final Bundle extras;

    public FunctionErrorException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extras = Bundle.EMPTY;
    }
}
