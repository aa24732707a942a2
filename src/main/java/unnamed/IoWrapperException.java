/*
 * An IOException that only forwards a message and a cause to its superclass.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(String str, Throwable th) {
        super(str, th);
    }
}
