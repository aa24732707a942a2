/*
 * Adds a fixed offset to the corner size another provider computes for a rectangle, clamped at
 * zero. The constructor unwraps nested instances, so equals and hashCode compare a flat delegate
 * and a summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSizeProvider {
  public final CornerSizeProvider delegate;
  public final float offset;

  public AddedCornerSize(float f, CornerSizeProvider source) {

    // Example: new AddedCornerSize(2, new AddedCornerSize(3, base)) ends with delegate base and
    // offset 5.
    while (source instanceof AddedCornerSize) {
      f += ((AddedCornerSize) source).offset;
      source = ((AddedCornerSize) source).delegate;
    }
    this.delegate = source;
    this.offset = f;
  }

  @Override
  public final float getCornerSize(RectF rectF) {
    // A delegate size of 4 with offset -6 gives 0.
    return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddedCornerSize)) {
      return false;
    }
    AddedCornerSize addedCornerSize = (AddedCornerSize) obj;
    return this.delegate.equals(addedCornerSize.delegate) && this.offset == addedCornerSize.offset;
  }

  @Override
  public final int hashCode() {
    Float valueOf = Float.valueOf(this.offset);
    return Arrays.hashCode(new Object[]{this.delegate, valueOf});
  }
}
