/*
 * Immutable pair of a StringCallback and a rule string, with no behavior of its own.
 */
package unnamed;

public final class LabeledReference {
   public final StringCallback reference;
   public final String rule;

   public LabeledReference(StringCallback reference, String rule) {
      this.reference = reference;
      this.rule = rule;
   }
}
