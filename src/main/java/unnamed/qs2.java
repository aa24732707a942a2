package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class qs2 extends f0 {
   public final rs2 f;

   public qs2(rs2 f) {
      super();
      this.f = f;
   }

   @Override
   public final boolean contains(Object element) {
      // null passes through to super.contains; other non-os2 values are rejected.
      if (element == null ? false : !(element instanceof os2)) {
         return false;
      }

      return super.contains((os2)element);
   }

   @Override
   public final int a() {
      // Group 0 is the whole match, so the size is at least 1 and the collection is never empty.
      return this.f.a.groupCount() + 1;
   }

   public final os2 b(int index) {
      Matcher matcher = this.f.a;
      m22 range = vi1.K(matcher.start(index), matcher.end(index));
      // a group that took no part in the match has no range
      if (range.f >= 0) {
         return new os2(Objects.requireNonNull(matcher.group(index)), range);
      }

      return null;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Iterator iterator() {
      // Yields group indices 0 through size - 1, in order.
      m22 indices = new m22(0, this.size() - 1, 1);
      ge0 indexSequence = new ge0(indices, (byte) 0);
      zw1 mapper = new zw1(this, (byte) 7);
      return new he1(indexSequence, mapper, (byte) 1).iterator();
   }
}
