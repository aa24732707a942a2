/*
 * Turns a stored callback into a composable Function2 whose kind decides what gets drawn. Kinds 0,
 * 4 and 5 call simpleButton with fixed flags. Kind 1 draws an icon button, and kinds 2, 3 and
 * every other kind draw a text button with the primary, secondary or tertiary label. Each of these
 * passes content as the button's first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
         // This branch ignores the incoming changed value and passes updateChangedFlags(1), as a
         // restart block does.
         case 0: {
            Composer vm = (Composer) composer;
            LostButtons.simpleButton(content, vm, ComposeChangedFlags.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Composer vm = (Composer) composer;
            int flags = (Integer) changed;
            // shouldExecute gets bit 0 and whether the low two bits differ from 2; when it returns
            // false, skipToGroupEnd keeps the earlier output.
            if (vm.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ComposableLambdaImpl icon = ButtonLabels.ICON;
               IconButtons.iconButton(this.content, null, false, null, null, icon, vm, 1572864, 62);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer vm = (Composer) composer;
            int flags = (Integer) changed;
            if (vm.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ComposableLambdaImpl label = ButtonLabels.PRIMARY;
               // 805306368 and 510 are the changed and default masks handed to textButton along
               // with the nulled arguments.
               TextButtons.textButton(this.content, null, false, null, null, null, label, vm, 805306368, 510);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer vm = (Composer) composer;
            int flags = (Integer) changed;
            if (vm.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ComposableLambdaImpl label = ButtonLabels.SECONDARY;
               TextButtons.textButton(this.content, null, false, null, null, null, label, vm, 805306368, 510);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer vm = (Composer) composer;
            LostButtons.simpleButton(content, vm, ComposeChangedFlags.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            Composer vm = (Composer) composer;
            LostButtons.simpleButton(content, vm, ComposeChangedFlags.updateChangedFlags(1));
            return unit;
         }
         default: {
            Composer vm = (Composer) composer;
            int flags = (Integer) changed;
            if (vm.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ComposableLambdaImpl label = ButtonLabels.TERTIARY;
               // Every kind above 5 reaches this tertiary-label branch.
               TextButtons.textButton(this.content, null, false, null, null, null, label, vm, 805306368, 510);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Sets the same two fields as the three-argument constructor.
    */
   public ClickContentLambda(Function0 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
