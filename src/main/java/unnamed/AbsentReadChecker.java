package unnamed;

public final class AbsentReadChecker {
   public final ReaderAdapter absentReader;
   public boolean absentFlag;

   public AbsentReadChecker(SerialDescriptor descriptor) {
      super();
      // The adapter calls back into this instance through the readIfAbsent reference.
      this.absentReader = new ReaderAdapter(descriptor, new ReadIfAbsentReference(2, this, AbsentReadChecker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 0));
   }
}
