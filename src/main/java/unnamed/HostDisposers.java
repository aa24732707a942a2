package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * EggUtils.hostComposeView's disposable effect (kind 0, the only kind in use): shows the dialog, and
 * on dispose dismisses it and drops its composition.
 */
public final class HostDisposers implements Function1 {
   public final WindowHost host;
   public final byte kind;

   public HostDisposers(WindowHost host, byte kind) {
      this.host = host;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object effectScope) {
      WindowHost host = this.host;
      host.show();
      return (DisposableEffectResult) () -> {
         host.dismiss();
         host.contentView.disposeComposition();
      };
   }
}
