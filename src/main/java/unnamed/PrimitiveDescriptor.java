/*
 * Serial descriptor for a primitive type, identified by serial name and kind. It reports zero
 * elements, and each per-element query fails with IllegalStateException through throwUnsupported,
 * whatever the index or name. Equality and hashing use both name and kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      this.throwUnsupported();
      // Never reached, because throwUnsupported always throws; it satisfies the return type.
      throw null;
   }

   @Override
   public final int getElementIndex(String name) {
      this.throwUnsupported();
      throw null;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwUnsupported();
      throw null;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwUnsupported();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwUnsupported();
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Both name and kind must match, so the same name with another kind is not equal.
         if (other instanceof PrimitiveDescriptor && this.serialName.equals(((PrimitiveDescriptor)other).serialName) && this.kind.equals(((PrimitiveDescriptor)other).kind)) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode() * 31 + this.serialName.hashCode();
   }

   @Override
   public final String toString() {
      return "PrimitiveDescriptor(" + this.serialName + ')';
   }

   public final void throwUnsupported() {
      // The message places serialName between the fixed prefix and suffix, as in "Primitive
      // descriptor x does not have elements".
      throw new IllegalStateException(MathStringHelpers.appendStrStr(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }
}
