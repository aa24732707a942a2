package unnamed;

public abstract class Commands {
   public static final Command DONE;
   public static final Command CLOSE;

   static {
      // Both commands carry an empty argument array and a 0 value.
      float[] doneArgs = new float[0];
      CommandType done = CommandType.Done;
      DONE = new Command(done, doneArgs, 0.0F);
      CommandType close = CommandType.Close;
      float[] closeArgs = new float[0];
      CLOSE = new Command(close, closeArgs, 0.0F);
   }
}
