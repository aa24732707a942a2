package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind selects which button or area is composed around content.
 */
public final class ClickContentLambda implements Function2 {
   public final byte kind;
   public final Function0 content;

   public ClickContentLambda(Function0 content, int flag, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Function0 content = this.content;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            vm1 vm = (vm1) composer;
            // kinds 0, 4 and 5 always run, with flags update(1) and no skip check.
            SimpleButtons.simpleButton(content, vm, ChangedFlags.update(1));
            return unit;
         }
         case 1: {
            vm1 vm = (vm1) composer;
            int flags = (Integer) changed;
            // Runs unless the low two bits of changed equal 2; otherwise the group is skipped.
            if (vm.shouldRun(flags & 1, (flags & 3) != 2)) {
               RgbColorSpace icon = ColorMath.ICON;
               IconButtons.iconButton(this.content, null, false, null, null, icon, vm, 1572864, 62);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
         case 2: {
            vm1 vm = (vm1) composer;
            int flags = (Integer) changed;
            if (vm.shouldRun(flags & 1, (flags & 3) != 2)) {
               RgbColorSpace label = ButtonLabels.PRIMARY;
               // kinds 2, 3 and the default differ only in their label.
               EggComposables.textButton(this.content, null, false, null, null, null, label, vm, 805306368, 510);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
         case 3: {
            vm1 vm = (vm1) composer;
            int flags = (Integer) changed;
            if (vm.shouldRun(flags & 1, (flags & 3) != 2)) {
               RgbColorSpace label = ButtonLabels.SECONDARY;
               EggComposables.textButton(this.content, null, false, null, null, null, label, vm, 805306368, 510);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
         case 4: {
            vm1 vm = (vm1) composer;
            ActionBars.actionBar(content, vm, ChangedFlags.update(1));
            return unit;
         }
         case 5: {
            vm1 vm = (vm1) composer;
            CollectionUtils2.clickArea(content, vm, ChangedFlags.update(1));
            return unit;
         }
         default: {
            vm1 vm = (vm1) composer;
            int flags = (Integer) changed;
            if (vm.shouldRun(flags & 1, (flags & 3) != 2)) {
               RgbColorSpace label = ButtonLabels.TERTIARY;
               EggComposables.textButton(this.content, null, false, null, null, null, label, vm, 805306368, 510);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
      }
   }

   public ClickContentLambda(Function0 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
