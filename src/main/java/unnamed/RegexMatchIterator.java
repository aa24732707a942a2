/*
 * Iterates lazily over the IntRange pieces of a string that lie between matches found by a
 * SplitSequence's nextMatch function. resultState is -1 when the next piece is not computed yet, 1
 * when currentMatch holds it, and 0 when the input is used up. hasNext and next call advance only
 * in the -1 state, and next resets the state to -1 after handing out a piece. The second
 * constructor fills the fields from a TextMatch and its finder instead.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
   public final byte state;
   public final Object source;
   public int resultState;
   public int searchStart;
   /**
    * Offset from which nextMatch searches, or -1 once the final piece has been produced.
    */
   public int searchIndex;
   public Object currentMatch;

   public RegexMatchIterator(SplitSequence sequence) {
      this.state = 0;
      this.source = sequence;
      this.resultState = -1;
      this.searchIndex = RangesKt.coerceIn(0, 0, ((String)sequence.input).length());
      this.searchStart = this.searchIndex;
   }

   @Override
   public boolean hasNext() {
      switch (this.state) {
         case 0:
            if (this.resultState == -1) {
               this.advance();
            }

            return this.resultState == 1;
         default:
            throw null;
      }
   }

   // Stores the range up to the next delimiter; resultState becomes 1, or 0 once the input is exhausted
   public final void advance() {
      SplitSequence tmp = (SplitSequence) this.source;
      String input = (String)tmp.input;
      if (this.searchIndex < 0) {
         this.resultState = 0;
         this.currentMatch = null;
      } else if (this.searchIndex <= input.length()) {
         Pair match = (Pair)((Function2)tmp.nextMatch).invoke(input, this.searchIndex);
         if (match == null) {
            this.currentMatch = new IntRange(this.searchStart, input.length() - 1);
            this.searchIndex = -1;
         } else {
            int start = ((Number)match.first).intValue();
            int length = ((Number)match.second).intValue();
            this.currentMatch = RangesKt.until(this.searchStart, start);
            this.searchStart = start + length;
            // After a zero-length match the search moves one past it, so the same empty match is
            // not found again. E.g. for "a,b" with a match at (1,1), the first piece is 0..0 and
            // search resumes at 2. With no further match, the last piece is 2..2.
            this.searchIndex = this.searchStart + (length == 0 ? 1 : 0);
         }

         this.resultState = 1;
      } else {
         // Reached after a zero-length match at the end of the input, e.g. at 3 in a string of
         // length 3. searchIndex is then 4, so a final empty range 3..2 is produced.
         this.currentMatch = new IntRange(this.searchStart, input.length() - 1);
         this.searchIndex = -1;
         this.resultState = 1;
      }
   }

   @Override
   public Object next() {
      IntRange match = null;
      switch (this.state) {
         case 0:
            if (this.resultState == -1) {
               this.advance();
            }

            if (this.resultState != 0) {
               match = (IntRange) this.currentMatch;
               match.getClass();
               this.currentMatch = null;
               this.resultState = -1;
            } else {
               ShortcutManagers.throwNoSuchElement();
            }

            return match;
         default:
            throw null;
      }
   }

   @Override
   public void remove() {
      switch (this.state) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public RegexMatchIterator(TextMatch match, int resultState, MatchOwner owner, MatchFinder finder) {
      this.state = 1;
      this.currentMatch = match;
      this.resultState = resultState;
      this.source = finder;
      this.searchStart = ((TextMatch)this.currentMatch).position;
   }
}
