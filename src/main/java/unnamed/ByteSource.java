package unnamed;

import kotlinx.io.RawSource;
import java.io.EOFException;

/**
 * A stream of bytes from which bytes can be read.
 */
public interface ByteSource extends RawSource {
  boolean request(long byteCount);

  /**
   * skip and readByte report running out of bytes with EOFException.
   */
  void skip(long byteCount) throws EOFException;

  byte readByte() throws EOFException;

  long readLongLe() throws EOFException;

  DataBuffer getBuffer();

  boolean isExhausted();
}
