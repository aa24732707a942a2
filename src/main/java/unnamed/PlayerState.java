/*
 * Keeps a player's flags (muted, loading, playing, focused) and its position as Compose
 * MutableState, so readers in composition see changes, and runs each transition as a coroutine
 * task launched in scope. The constructor creates a session from sourceFactory at once, and play
 * and release act on it. play starts a fade only when a session exists and nothing is loading.
 * release clears every set flag, resets the position, disposes the session and nulls it along with
 * source, target and anchor. After release, play does nothing until session is set again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerState {
   public final CoroutineScope scope;
   public final CompositionStrategy sourceFactory;
   public final Function0 listener;
   public final MutableState isMutedState;
   public final MutableState isLoadingState;
   public final MutableState isPlayingState;
   public final MutableState isFocusedState;
   public long lastPosition;
   public long startTime;
   public long endTime;
   public EnterSpec source;
   public ExitSpec target;
   public AnimationSpec anchor;
   public boolean isStarted;
   public Continuation2 session;
   public final IntOffsetAnimatable offsetAnimatable;
   public final Animatable scaleAnimatable;
   public final MutableState positionState;

   public PlayerState(CoroutineScope scope, CompositionStrategy sourceFactory, Function0 listener) {
      this.scope = scope;
      this.sourceFactory = sourceFactory;
      this.listener = listener;
      Boolean initial = false;
      this.isMutedState = StateHelpers.mutableStateOf(initial);
      this.isLoadingState = StateHelpers.mutableStateOf(initial);
      this.isPlayingState = StateHelpers.mutableStateOf(initial);
      this.isFocusedState = StateHelpers.mutableStateOf(initial);
      // lastPosition and endTime start at the same constant. release puts lastPosition back to it
      // but leaves endTime.
      this.lastPosition = 9223372034707292159L;
      this.endTime = 9223372034707292159L;
      // Made eagerly, so play can act right after construction.
      this.session = sourceFactory.createComposition();
      IntOffset zeroOffset = new IntOffset(0L);
      this.offsetAnimatable = new IntOffsetAnimatable(zeroOffset);
      // Scale starts at 1 and offset at zero.
      this.scaleAnimatable = new Animatable(1.0F);
      zeroOffset = new IntOffset(0L);
      // A separate IntOffset instance from the one given to offsetAnimatable.
      this.positionState = StateHelpers.mutableStateOf(zeroOffset);
   }

   public final void play() {
      Continuation2 session = this.session;
      if (session != null) {
         MutableState loading = this.isLoadingState;
         boolean isLoading = ((Boolean)loading.getValue()).booleanValue();
         // play is ignored while isLoadingState is true.
         if (!isLoading) {
            EnterSpec source = this.source;
            FadeConfig item;
            if (source != null) {
               item = source.fade;
            } else {
               item = null;
            }

            CoroutineScope scope = this.scope;
            // Without an item, it only acts when already playing. It sets the layer's alpha to 1 and launches a
            // task.
            if (item == null) {
               if (this.isPlaying()) {
                  session.setAlpha(1.0F);
                  Coroutines.launch(scope, null, null, new PlayerStateTask(this, null, (byte)0), 3);
               }
            } else {
               // Loading is set before the task is launched, so a second play call made before the
               // task runs is ignored.
               loading.setValue(true);
               boolean playing = this.isPlaying();
               // The fade's starting alpha is applied only when not already playing. The launched task receives
               // the earlier playing value.
               if (!playing) {
                  session.setAlpha(item.alpha);
               }

               // FadeInTask also gets the fade config and the session.
               Coroutines.launch(scope, null, null, new FadeInTask(playing, this, item, session, null), 3);
            }
         }
      }
   }

   public final void resume() {
      // resume changes no state itself. It only launches task 1 when muted is true.
      boolean muted = ((Boolean)this.isMutedState.getValue()).booleanValue();
      if (muted) {
         PlayerStateTask task = new PlayerStateTask(this, null, (byte)1);
         Coroutines.launch(this.scope, null, null, task, 3);
      }

   }

   public final boolean isPlaying() {
      return ((Boolean)this.isPlayingState.getValue()).booleanValue();
   }

   public final void release() {
      MutableState muted = this.isMutedState;
      boolean isMuted = ((Boolean)muted.getValue()).booleanValue();
      CoroutineScope scope = this.scope;
      if (isMuted) {
         // Each flag is cleared before its task is launched, so readers see false at once even
         // though the task runs later. A flag that is already false launches nothing.
         muted.setValue(false);
         Coroutines.launch(scope, null, null, new PlayerStateTask(this, null, (byte)2), 3);
      }

      MutableState loading = this.isLoadingState;
      boolean isLoading = ((Boolean)loading.getValue()).booleanValue();
      if (isLoading) {
         loading.setValue(false);
         Coroutines.launch(scope, null, null, new PlayerStateTask(this, null, (byte)3), 3);
      }

      boolean playing = this.isPlaying();
      if (playing) {
         this.isPlayingState.setValue(false);
         Coroutines.launch(scope, null, null, new PlayerStateTask(this, null, (byte)4), 3);
      }

      // Resets to the start: not started, position 0, and lastPosition back to its initial
      // constant.
      this.isStarted = false;
      this.seekTo(0L);
      this.lastPosition = 9223372034707292159L;
      Continuation2 session = this.session;
      if (session != null) {
         // The session goes back to sourceFactory before the field is cleared.
         this.sourceFactory.dispose(session);
      }

      this.source = null;
      this.session = null;
      this.target = null;
      this.anchor = null;
   }

   public final void seekTo(long position) {
      // The long goes into IntOffset as is, with no conversion.
      IntOffset offset = new IntOffset(position);
      this.positionState.setValue(offset);
   }
}
