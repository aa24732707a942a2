/*
 * Value holder for a HazeState together with the default source selection and retention. equals,
 * hashCode and toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Sources
{
  public final HazeState state;
  public final SourceSelection selection;
  public final SourceRetention retention;

  public Sources(HazeState state) {
    // A null state is rejected here. The other two fields always take their defaults and cannot be
    // passed in.
    state.getClass();
    this.state =
      state;
    selection =
      SourceSelection.DEFAULT;
    retention =
      SourceRetention.DEFAULT;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Sources) {
        Sources otherSources = (Sources)other;
        // state goes through Intrinsics.areEqual; selection and retention call equals directly, since the
        // constructor sets them.
        if (Intrinsics.areEqual(state, otherSources.state) && selection.equals(otherSources.selection) && retention.equals(otherSources.retention)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This is the usual 31-based combination, over the same three fields that equals compares, so
    // equal objects hash alike.
    return (((state.hashCode() * 31) + selection.hashCode()) * 31) + retention.hashCode();
  }

  @Override
  public final String toString() {
    return "Sources(state=" + state + ", selection=" + selection + ", retention=" + retention + ')';
  }
}
