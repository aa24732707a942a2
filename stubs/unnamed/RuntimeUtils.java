// Stand-in for Jetpack Compose runtime's rememberCompositionContext, and kotlinx.coroutines' failed start of a coroutine.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

public final class RuntimeUtils {

    /** The parent context for child compositions made here; it follows the locals of this place. */
    public static final CompositionParent rememberContext(Composer composer) {
        Object parent = composer.rememberedValue();
        if (parent == ComposerConstants.EMPTY) {
            parent = new CompositionParent();
            composer.updateRememberedValue(parent);
        }
        ((CompositionParent) parent).updateLocals(composer.currentLocalMap());
        return (CompositionParent) parent;
    }

    /**
     * The parameterless composable whose restart is SwitchFunction2 kind 0. Its body is not in the tree (nor anything of
     * what it shows): written here as a restartable group that shows nothing.
     */
    public static void emit(int changed, Composer composer) {
        composer.startRestartGroup(1406392186);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchFunction2(changed, (byte) 0);
        }
    }

    /** A dispatcher failed to start a coroutine: its completion fails with the cause, which is thrown on. */
    public static void dispatcherFailure(Continuation completion, Throwable exception) {
        Throwable cause = exception instanceof DispatchException ? exception.getCause() : exception;
        completion.resumeWith(ResultKt.createFailure(cause));
        RuntimeUtils.<RuntimeException>rethrow(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
