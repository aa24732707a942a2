// Stand-in for protobuf's InvalidProtocolBufferException: the bytes cannot be read as asked.
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
