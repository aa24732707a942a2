/*
 * Callable reference with a stored arity, identified by name, signature, bound receiver and owner.
 * Two references with the same four values are equal and share a hash code, while comparison with
 * another ReflectiveFunction goes through the reflected form. toString prints the reflected form,
 * or a fixed text naming the function or constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CallableReference;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public class LambdaReference extends CallableReferenceBase implements FunctionBase, ReflectiveFunction, Function {
   public final byte arity;

   public LambdaReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags reaches the base class: flags 3 gives true, flags 2 gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = (byte)arity;
   }

   public LambdaReference(int arity, Class owner, String name, String signature, int flags) {
      // Unbound references all share CallableReference.NO_RECEIVER, so they compare equal on the
      // receiver.
      this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectiveFunction target = this;
      if (other != this) {
         if (other instanceof LambdaReference) {
            LambdaReference r = (LambdaReference)other;
            if (this.name.equals(r.name) && this.signature.equals(r.signature) && Intrinsics.areEqual(this.receiver, r.receiver) && this.getOwner().equals(r.getOwner())) {
               return true;
            }
         } else if (other instanceof ReflectiveFunction) {
            ReflectiveFunction reflected = this.reflected;
            if (reflected == null) {
               this.computeReflected();
               // Caching this means later equals and toString calls skip computeReflected.
               this.reflected = this;
            } else {
               target = reflected;
            }
            // With this as its own reflected form, equality is decided by the other object's
            // equals.
            return other.equals(target);
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      // The hash uses owner, name and signature; receiver is left out, which still keeps equal
      // references hashing alike.
      int combined = HashHelper.combine(this.getOwner().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + combined;
   }

   @Override
   public final String toString() {
      ReflectiveFunction reflected = this.reflected;
      if (reflected == null) {
         this.computeReflected();
         this.reflected = this;
         reflected = this;
      }

      if (reflected != this) {
         return reflected.toString();
      } else {
         String name = this.name;
         // "<init>" is the JVM name for a constructor.
         if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
         }

         // For name "run" this yields "function run (Kotlin reflection is not available)".
         return MathStringHelpers.concat3Str("function ", name, " (Kotlin reflection is not available)");
      }
   }
}
