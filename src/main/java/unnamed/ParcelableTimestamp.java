/*
 * Holds an immutable timestamp and writes it out: it first passes the value to the LongRecorder,
 * then writes its LongCodec encoding, wrapped in a ByteBuffer, to the buffer.
 */
package unnamed;

import android.os.Parcelable;

import java.nio.ByteBuffer;

public abstract class ParcelableTimestamp implements Parcelable {
    public final long timestamp;

    public ParcelableTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void writeTimestamp(OutputBuffer buffer, LongRecorder recorder) {
        long timestamp = this.timestamp;
        recorder.record(timestamp);
        buffer.write(ByteBuffer.wrap(LongCodec.encode(timestamp)));
    }
}
