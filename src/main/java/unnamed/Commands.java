/*
 * Holds two shared path segments, DONE and CLOSE, each made of its verb, an empty point array and
 * 0.0F.
 */
package unnamed;

import android.graphics.PointF;

public abstract class Commands {
   public static final PathSegment DONE;
   public static final PathSegment CLOSE;

   static {
      PointF[] doneArgs = new PointF[0];
      PathVerb done = PathVerb.Done;
      DONE = new PathSegment(done, doneArgs, 0.0F);
      PathVerb close = PathVerb.Close;
      PointF[] closeArgs = new PointF[0];
      CLOSE = new PathSegment(close, closeArgs, 0.0F);
   }
}
