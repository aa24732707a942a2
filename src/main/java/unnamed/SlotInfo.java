/*
 * An immutable record of an owner, a kind, first and last positions, a count and a token, read
 * through getters.
 */
package unnamed;

public final class SlotInfo {
   public final SlotOwner owner;
   public final short kind;
   public final int first;
   public final int last;
   public final int count;
   public final long token;

   public SlotInfo(SlotOwner owner, int kind, int first, int last, int count, long token) {
      this.owner = owner;
      // kind is narrowed to short, so 70000 is stored as 4464. getKind sign-extends, so 40000
      // comes back as -25536.
      this.kind = (short) kind;
      this.first = first;
      this.last = last;
      this.count = count;
      this.token = token;
   }

   public final int getKind() {
      return this.kind;
   }

   public final int getLast() {
      return this.last;
   }

   public final int getFirst() {
      return this.first;
   }

   public final SlotOwner getOwner() {
      return this.owner;
   }

   public final int getCount() {
      return this.count;
   }

   public final long getToken() {
      return this.token;
   }
}
