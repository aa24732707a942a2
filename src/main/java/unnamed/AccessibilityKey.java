/*
 * Named semantics key holding a two-argument merge function and a mergeDescendants flag, the one
 * field that stays mutable; toString prefixes the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public final String name;
   public boolean mergeDescendants;
   public final Function2 merger;

   public AccessibilityKey(String name) {
      // Default merger is a new SemanticsMerger built with byte 29.
      this(name, new SemanticsMerger((byte) 29));
   }

   public AccessibilityKey(String name, Function2 merger) {
      this.name = name;
      this.merger = merger;
   }

   public AccessibilityKey(String name, boolean mergeDescendants, Function2 merger) {
      this(name, merger);
      this.mergeDescendants = mergeDescendants;
   }

   @Override
   public final String toString() {
      return MathStringHelpers.concatStrStr("AccessibilityKey: ", this.name);
   }

   /**
    * The int is never read; this constructor just sets mergeDescendants to true.
    */
   public AccessibilityKey(String name, int marker) {
      this(name);
      mergeDescendants = true;
   }
}
