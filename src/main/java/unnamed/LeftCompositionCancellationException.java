/*
 * A CancellationException with a fixed message, whose fillInStackTrace installs a shared empty
 * trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
	public LeftCompositionCancellationException() {
		super("The coroutine was canceled because it left the composition");
	}

	@Override
	public final Throwable fillInStackTrace() {
		setStackTrace(EggUtils.emptyStackTrace);
		return this;
	}
}
