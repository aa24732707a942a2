// Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse.Error: an app function call that failed with error.
package unnamed;

public final class FailureResult implements InvocationResult {
    public final FunctionErrorException error;

    public FailureResult(FunctionErrorException error) {
        this.error = error;
    }
}
