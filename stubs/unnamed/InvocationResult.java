// Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse: the result of an app function call, a success or an error.
package unnamed;

public interface InvocationResult {
}
