/*
 * A boolean node that always reports true, is never nullable, returns itself from getSelf and
 * prints its text exactly as the base class does.
 */
package unnamed;

public final class AlwaysTrueNode extends AbstractNode implements BooleanNode {
   public AlwaysTrueNode() {
   }

   @Override
   public final boolean isTrue() {
      return true;
   }

   @Override
   public final AlwaysTrueNode getSelf() {
      return this;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
