/*
 * Function0 holding a WindowHost and the values it needs; each invoke pushes the captured dismiss
 * callback, dialog properties and layout direction into WindowHost.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * EggUtils.hostComposeView's side effect: hands the latest dismiss callback, properties and layout
 * direction to the dialog.
 */
public final class HostUpdater implements Function0 {
   public final WindowHost host;
   public final Function0 onDismiss;
   public final DialogProperties properties;
   public final LayoutDirection layoutDirection;
   public final Density density;

   public HostUpdater(WindowHost host, Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection,
         Density density) {
      this.host = host;
      this.onDismiss = onDismiss;
      this.properties = properties;
      this.layoutDirection = layoutDirection;
      this.density = density;
   }

   @Override
   public final Object invoke() {
      // The values are the ones captured at construction, because the fields are final; newer
      // values need a new instance.
      this.host.update(this.onDismiss, this.properties, this.layoutDirection);
      return Unit.INSTANCE;
   }
}
