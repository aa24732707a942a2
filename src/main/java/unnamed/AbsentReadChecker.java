package unnamed;

public final class AbsentReadChecker {
   public final ElementMarker absentReader;
   public boolean absentFlag;

   public AbsentReadChecker(SerialDescriptor descriptor) {
      super();
      // The adapter calls back into this instance through the readIfAbsent reference.
      this.absentReader = new ElementMarker(descriptor, new ReadIfAbsentReference(2, this, AbsentReadChecker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 0));
   }

   // An element left out of the input reads as null when it is required and its type is nullable.
   public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
      this.absentFlag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
      return this.absentFlag;
   }
}
