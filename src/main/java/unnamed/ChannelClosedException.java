/*
 * Unchecked NoSuchElementException with a fixed message that marks a closed channel.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
   public ChannelClosedException() {
      super("Channel was closed");
   }
}
