/*
 * Value holder pairing a progress fraction with a Feature. equals, hashCode and toString are all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature {
  public final float progress;
  public final Feature feature;

  public ProgressableFeature(float progress, Feature feature) {
    // A null feature is rejected here with a NullPointerException.
    feature.getClass();
    this.progress = progress;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)  {
      return true;
    }
    if (!(other instanceof ProgressableFeature)) {
      return false;
    }
    ProgressableFeature otherFeature = (ProgressableFeature)other;
    // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
    // consistent with Float.hashCode.
    if ((Float.compare(progress, otherFeature.progress) != 0) || (!Intrinsics.areEqual(this.feature, otherFeature.feature))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (Float.hashCode(progress) * 31) + feature.hashCode();
  }

  @Override
  public final String toString() {
    return "ProgressableFeature(progress=" + progress + ", feature=" + feature + ')';
  }
}
