/*
 * Counts how many more bytes than chars a string needs in UTF-8 from start onward, and picks a
 * shared encoder when the class loads.
 */
package unnamed;

public abstract class Utf8Counter {
	public static int encodedLength(String sequence, int start) throws UnpairedSurrogateException {
		int count = 0;
		int length = sequence.length();
		for (int i = start; i < length; i++) {
			char charAt = sequence.charAt(i);
			if (charAt < 2048) {
				// one extra byte for every char above 0x7F
				count += (127 - charAt) >>> 31;
			} else {
				count += 2;
				if ('\ud800' <= charAt && charAt <= '\udfff') {
					// A lone surrogate reads as a code point below 65536 and throws; a valid pair
					// adds 2 and skips its low half, e.g. U+1F600 is 2 chars and 4 bytes.
					if (Character.codePointAt(sequence, i) < 65536) {
						throw new UnpairedSurrogateException(MathStringHelpers.concatIntStrInt(i, length, "Unpaired surrogate at index ", " of "));
					}
					i++;
				}
			}
		}
		return count;
	}

	/**
	 * A restricted runtime gets SafeUtf8Processor(0); otherwise UnsafeUtf8Processor is chosen when
	 * memoryAccess is non-null, else SafeUtf8Processor(1).
	 */
	public static final Utf8Processor ENCODER =
		RuntimeChecks.isRestricted() ? new SafeUtf8Processor((byte) 0) : UnsafeUtf8Processor.memoryAccess != null ? new UnsafeUtf8Processor((byte) 1) : new SafeUtf8Processor((byte) 1);
}
