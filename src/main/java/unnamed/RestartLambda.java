/*
 * Bundles ten composable calls into one Function2 that picks one by kind, with primary and
 * secondary as the captured arguments and $$changed as a stored int. Kinds 0, 1, 2, 6, 7, 8 and
 * the default repeat a composable with flags built from $$changed and ignore the changed value
 * they are called with, as restart blocks do. Kinds 3, 4 and 5 read the incoming changed value
 * instead and skip their body when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RestartLambda implements Function2 {
   public final byte kind;
   public final Object primary;
   /**
    * In kinds 4 to 7 this value goes to the page or item function as a plain int argument rather
    * than as change flags.
    */
   public final int $$changed;
   public final Object secondary;

   /**
    * Fixes kind 1, storing strokes as secondary and the content as primary for
    * CompositionLocals.provide.
    */
   public RestartLambda(ProvidedLocal[] strokes, ComposableLambdaImpl colorSpace, int changedFlag) {
      this.kind = 1;
      this.secondary = strokes;
      this.primary = colorSpace;
      this.$$changed = changedFlag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.$$changed;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) primary;
            Composer vm = (Composer) composer;
            // Unlike the other branches, this one sets bit 0 after updateChangedFlags rather than
            // before it.
            content.invoke(secondary, vm, ComposeChangedFlags.updateChangedFlags(flags) | 1);
            return unit;
         }
         case 1: {
            ProvidedLocal[] strokes = (ProvidedLocal[]) secondary;
            ComposableLambdaImpl content = (ComposableLambdaImpl) primary;
            Composer vm = (Composer) composer;
            CompositionLocals.provide(strokes, content, vm, ComposeChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 2: {
            ProvidedLocal stroke = (ProvidedLocal) primary;
            Function2 content = (Function2) secondary;
            Composer vm = (Composer) composer;
            CompositionLocals.provide(stroke, content, vm, ComposeChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 3: {
            Object measurer = primary;
            Object page = secondary;
            Composer vm = (Composer) composer;
            int changedFlags = (Integer) changed;
            if (vm.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               SearchBarState state = ComposeHelpers.rememberSearchBarState(0, 3, vm);
               // The scaffold gets a newly remembered search bar state and a composable lambda
               // keyed -1442750043.
               EggScreens.pageScaffold(state, measurer, false, ComposableLambdas.composableLambda(-1442750043, (Function2) (pageComposer, pageChanged) -> unit /* lost page content, written here as empty */, vm), vm, 3072, 4);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Object page = primary;
            DialogState dialog = (DialogState) secondary;
            Composer vm = (Composer) composer;
            int changedFlags = (Integer) changed;
            if (vm.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Each size class draws inside its own replace group with a distinct key, so a
               // change of size swaps out the page's slots instead of reusing the other layout's.
               // Ordinal 0 is compact, 1 medium and 2 expanded.
               int ordinal = EggScreens.currentSize(vm).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        vm.startReplaceGroup(83436305);
                        vm.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return null;
                     }
                     vm.startReplaceGroup(-1708140395);
                     EggScreens.expandedPage(page, flags, vm, 0);
                     vm.endGroup(false);
                  } else {
                     vm.startReplaceGroup(-1708260489);
                     EggScreens.mediumPage(page, flags, vm, 0);
                     vm.endGroup(false);
                  }
               } else {
                  vm.startReplaceGroup(-1708379498);
                  EggScreens.compactPage(page, flags, vm, 0);
                  vm.endGroup(false);
               }

               boolean visible = (Boolean) dialog.visible.getValue();
               // The dismiss callback is rebuilt only when the dialog object changes or nothing
               // has been remembered, so ChartSection keeps getting the same callback across
               // recompositions.
               boolean dialogChanged = vm.changed(dialog);
               Object cached = vm.rememberedValue();
               if (dialogChanged || cached == ComposerConstants.EMPTY) {
                  // The adapter is bound to dismiss on this dialog instance.
                  CallbackAdapter dismiss = new CallbackAdapter(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 1);
                  vm.updateRememberedValue(dismiss);
                  cached = dismiss;
               }

               ChartSection2.ChartSection(0, 0L, (Function0) cached, vm, null, visible);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ItemContentSource source = (ItemContentSource) primary;
            Composer vm = (Composer) composer;
            int changedFlags = (Integer) changed;
            if (vm.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Passes 0 as the flags, whereas kinds 6 and 7 pass updateChangedFlags(1).
               source.itemContent(flags, secondary, vm, 0);
            } else {
               vm.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ItemContentSource source = (ItemContentSource) primary;
            Composer vm = (Composer) composer;
            source.itemContent(flags, secondary, vm, ComposeChangedFlags.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            ItemContentSource provider = (ItemContentSource) primary;
            Composer vm = (Composer) composer;
            provider.itemContent(flags, secondary, vm, ComposeChangedFlags.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Modifier modifier = (Modifier) primary;
            MeasureSource source = (MeasureSource) secondary;
            Composer vm = (Composer) composer;
            LostComposables.measureBox(modifier, source, vm, ComposeChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         default: {
            Function3 content = (Function3) primary;
            Composer vm = (Composer) composer;
            // The default branch treats primary as a three-argument composable and secondary as
            // its first argument.
            content.invoke(secondary, vm, ComposeChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
      }
   }

   /**
    * The general constructors differ only in parameter order, and kind must match the types that
    * invoke casts primary and secondary to.
    */
   public RestartLambda(Object primary, int changedFlag, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.$$changed = changedFlag;
      this.secondary = secondary;
   }

   public RestartLambda(Object primary, Object secondary, int changedFlag, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.$$changed = changedFlag;
   }

   public RestartLambda(ItemContentSource source, int changedFlag, Object secondary, int defaultFlags, byte kind) {
      this.kind = kind;
      this.primary = source;
      this.$$changed = changedFlag;
      this.secondary = secondary;
   }
}
