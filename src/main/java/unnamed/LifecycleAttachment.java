package unnamed;

public final class LifecycleAttachment implements ck2, AutoCloseable {
   public boolean attached;
   public final String key;
   public final j34 holder;

   public LifecycleAttachment(String key, j34 holder) {
      this.key = key;
      this.holder = holder;
   }

   /**
    * Only one attach is allowed until ON_DESTROY. A second call while attached goes to l9.o
    * instead.
    */
   public final void attach(u9 eggHost, kk2 lifecycleOwner) {
      eggHost.getClass();
      lifecycleOwner.getClass();
      if (!this.attached) {
         this.attached = true;
         lifecycleOwner.a(this);
         qh0 viewModelFactory = (qh0)this.holder.a.e;
         eggHost.O(this.key, viewModelFactory);
      } else {
         l9.o("Already attached to lifecycleOwner");
      }
   }

   public void close() {
   }

   /**
    * ON_DESTROY clears the flag and removes this observer, so attach may be called again
    * afterwards.
    */
   public void h(fk2 _this_source, uj2 event) {
      if (event == uj2.ON_DESTROY) {
         this.attached = false;
         _this_source.k().f(this);
      }

   }

   public final j34 getHolder() {
      return this.holder;
   }
}
