/*
 * Registers the holder's saved-state provider under key with an EggHost and observes a lifecycle
 * so the attachment ends on destruction. attached tracks whether that registration is live.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
   public boolean attached;
   public final String key;
   public final SavedStateHandle holder;

   public LifecycleAttachment(String key, SavedStateHandle holder) {
      this.key = key;
      this.holder = holder;
   }

   /**
    * Only one attach is allowed until ON_DESTROY. A second call while attached goes to Errors.throwIllegalStateMessage
    * instead.
    */
   public final void attach(EggHost eggHost, LifecycleRegistry lifecycleOwner) {
      eggHost.getClass();
      lifecycleOwner.getClass();
      if (!this.attached) {
         this.attached = true;
         lifecycleOwner.addObserver(this);
         // holder.savedStateProvider must be a BundleProvider, or the cast throws
         // ClassCastException before anything is registered.
         BundleProvider viewModelFactory = (BundleProvider)this.holder.savedStateProvider;
         eggHost.registerProvider(this.key, viewModelFactory);
      } else {
         Errors.throwIllegalStateMessage("Already attached to lifecycleOwner");
      }
   }

   public void close() {
   }

   public void onStateChanged(LifecycleOwner _this_source, Event2 event) {
      // Only ON_DESTROY is handled. It clears attached and removes this observer, so a later
      // attach can register again.
      if (event == Event2.ON_DESTROY) {
         this.attached = false;
         _this_source.getLifecycle().removeObserver(this);
      }

   }

   public final SavedStateHandle getHolder() {
      return this.holder;
   }
}
