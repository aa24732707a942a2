/*
 * Gives each thread its own value, picked by kind. Kind 0 builds a coroutine context that pairs a
 * UI dispatcher for this thread's Choreographer and Looper with that dispatcher's frame clock. Any
 * other kind gives a new Random. initialValue runs on a thread's first get, so each thread gets a
 * separate value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class FrameClockThreadLocal extends ThreadLocal {
   public final byte kind;

   public FrameClockThreadLocal(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch (this.kind) {
         case 0:
            // Reading UiDispatcher.main makes sure UiDispatcher's class is initialised before one
            // is built here.
            Object unusedInit = UiDispatcher.main;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            CoroutineContext context;
            if (looper != null) {
               // The handler is bound to this thread's Looper, so the dispatcher posts work back
               // to the same thread.
               Handler handler = AsyncHandlers.create(looper);
               UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
               context = ComposeHelpers.plusContext(dispatcher, dispatcher.frameClock);
            } else {
               // A thread without a Looper reaches Errors.throwIllegalStateMessage with this message, and null is returned if
               // that call returns.
               Errors.throwIllegalStateMessage("no Looper on this thread");
               context = null;
            }

            return context;
         default:
            return new Random();
      }
   }
}
