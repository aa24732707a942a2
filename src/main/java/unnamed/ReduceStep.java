package unnamed;

public final class ReduceStep implements BiAction {
   public final Scope2 scope;
   public final boolean flag;
   public final Output source;
   public final Output fallback;
   public final int index;
   public final byte mode;

   public ReduceStep(Scope2 scope, boolean flag, Output source, Output fallback, int index, int mode) {
      this.scope = scope;
      this.flag = flag;
      this.source = source;
      this.fallback = fallback;
      this.index = index;
      // Values outside -128..127 wrap when narrowed to byte.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changed) {
      Composer composer = (Composer)composerArgument;
      ((Integer)changed).getClass();
      // Sets the lowest bit before updateFlags. For example, index 4 becomes 5.
      int flags = CoroutineOnly.updateFlags(this.index | 1);
      BusSpecification.NavigationEffect(this.scope, this.flag, this.source, this.fallback, composer, flags, this.mode);
      return Unit.INSTANCE;
   }
}
