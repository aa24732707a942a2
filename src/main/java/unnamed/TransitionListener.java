package unnamed;

/**
 * Callbacks for a transition's start, end, cancel, reset and per-frame play-time updates.
 */
public interface TransitionListener {
   void onStart();

   void onEnd();

   void onCancel();

   void onReset();

   void onUpdate(long updatePlayTime, TransitionPhase inTransition);

   void onTick(long totalPlayTime);
}
