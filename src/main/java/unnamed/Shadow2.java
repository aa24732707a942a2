/*
 * An immutable shadow value of color, packed offset and blur radius, with value equality and
 * readable text.
 */
package unnamed;

public final class Shadow2 {
	/**
	 * The shared no-shadow value has zero offset and zero blur.
	 */
	public static final Shadow2 None = new Shadow2(-72057594037927936L, 0L, 0.0f);

	public final long color;

	public final long offset;

	public final float blurRadius;

	public Shadow2(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Shadow2) {
				Shadow2 other = (Shadow2) o;
				long color = other.color;

				// Color and offset are packed longs compared through their own helpers, and blur
				// is compared with float ==.
				if (ColorValue.isEqual(this.color, color) && Offset.isEqual(offset, other.offset)) {
					return blurRadius == other.blurRadius;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds color, then offset, each step times 31, and adds the blur hash last.
		int hash = Long.hashCode(color) * 31;
		long packed = offset;
		int result = MathStringHelpers.combineLongHash(hash, 31, packed);
		return Float.hashCode(blurRadius) + result;
	}

	@Override
	public final String toString() {
		String colorStr = ColorValue.toString(color);
		String offsetStr = Offset.toString(offset);
		// Produces text like "Shadow(color=…, offset=…, blurRadius=4.0)".
		StringBuilder sb = MathStringHelpers.buildStr5("Shadow(color=", colorStr, ", offset=", offsetStr, ", blurRadius=");
		sb.append(blurRadius);
		sb.append(")");
		return sb.toString();
	}
}
