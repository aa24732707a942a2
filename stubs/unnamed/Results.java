// Stand-in for Kotlin's Result helpers that Kotlin code can't reach (throwOnFailure is internal, exceptionOrNull
// is a member of the inline class): they read a resumed result as the Java and Kotlin frames pass it.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
