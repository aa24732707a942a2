/*
 * Orders map entries by the score of their keys, highest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ValueComparator implements Comparator {
   public final Scorer scorer;

   public ValueComparator(Scorer scorer) {
      this.scorer = scorer;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Scoring the second entry before the first reverses the order, so a higher score sorts
      // earlier and equal scores compare as 0.
      Object key = ((Map.Entry)second).getKey();
      Scorer scorer = this.scorer;
      // descending by score
      return Float.valueOf(scorer.score(key)).compareTo(Float.valueOf(scorer.score(((Map.Entry)first).getKey())));
   }
}
