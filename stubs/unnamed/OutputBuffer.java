// Stand-in for the byte sink that ParcelableTimestamp.writeTimestamp writes to (library unidentified).
package unnamed;

import java.nio.ByteBuffer;

public interface OutputBuffer {
    void write(ByteBuffer bytes);
}
