/*
 * Forwards commitContent to the InputConnection kept by the base class, and returns false without
 * doing anything when that connection is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class InputContentCommitter extends BaseCommitter {
   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      InputConnection target = this.target;
      if (target != null) {
         return target.commitContent(inputContentInfo, flags, opts);
      }

      return false;
   }

   public InputContentCommitter(InputConnection target, ActionDispatcher dispatcher) {
      super(target, dispatcher);
   }
}
