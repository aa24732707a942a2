/*
 * Presents a regex match's groups as a read-only collection indexed from 0, where group 0 is the
 * whole match. Size comes from the matcher's group count. Iteration walks every index in order
 * through get. get returns null for a group that did not take part, so iteration can yield null
 * elements.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchGroups extends AbstractCollection {
   public final RegexMatch matchResult;

   public RegexMatchGroups(RegexMatch matchResult) {
      super();
      this.matchResult = matchResult;
   }

   @Override
   public final boolean contains(Object element) {
      // null passes through to super.contains; other non-MatchGroup values are rejected.
      if (element == null ? false : !(element instanceof MatchGroup)) {
         return false;
      }

      return super.contains((MatchGroup)element);
   }

   @Override
   public final int getSize() {
      // A pattern with two capturing groups gives size 3.
      return this.matchResult.matcher.groupCount() + 1;
   }

   public final MatchGroup get(int index) {
      Matcher matcher = this.matchResult.matcher;
      IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
      // a group that took no part in the match has no range
      if (range.getFirst() >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      }

      return null;
   }

   @Override
   public final boolean isEmpty() {
      // Group 0 always exists, so the collection is never empty.
      return false;
   }

   @Override
   public final Iterator iterator() {
      IntRange indices = new IntRange(0, this.size() - 1);
      Sequence indexSequence = CollectionsKt.asSequence(indices);
      // Each index maps through get, so absent groups appear as null rather than being skipped.
      Function1 mapper = index -> get((Integer) index);
      return SequencesKt.map(indexSequence, mapper).iterator();
   }
}
