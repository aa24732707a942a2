package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind selects which call is replayed. What primary and secondary hold depends on kind, and each
 * case casts them accordingly.
 */
public final class RestartLambda implements Function2 {
   public final byte kind;
   public final Object primary;
   public final int $$changed;
   public final Object secondary;

   /**
    * This constructor always uses kind 1, with strokes in secondary and the color space in
    * primary.
    */
   public RestartLambda(StrokeItem[] strokes, RgbColorSpace colorSpace, int changedFlag) {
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
            RgbColorSpace content = (RgbColorSpace) primary;
            vm1 vm = (vm1) composer;
            // Unlike the other cases, the lowest bit is set after the update rather than before
            // it.
            content.invoke(secondary, vm, ChangedFlags.update(flags) | 1);
            return unit;
         }
         case 1: {
            StrokeItem[] strokes = (StrokeItem[]) secondary;
            RgbColorSpace content = (RgbColorSpace) primary;
            vm1 vm = (vm1) composer;
            EggScreens.strokeGroup(strokes, content, vm, ChangedFlags.update(flags | 1));
            return unit;
         }
         case 2: {
            StrokeItem stroke = (StrokeItem) primary;
            Function2 content = (Function2) secondary;
            vm1 vm = (vm1) composer;
            EggScreens.strokeItem(stroke, content, vm, ChangedFlags.update(flags | 1));
            return unit;
         }
         case 3: {
            s31 measurer = (s31) primary;
            PageState page = (PageState) secondary;
            vm1 vm = (vm1) composer;
            int changedFlags = (Integer) changed;
            // Runs unless the low two bits of changed equal 2; otherwise the group is skipped and
            // its previous output kept.
            if (vm.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               PlatformState state = ComposeHelpers.rememberPlatformState(0, 3, vm);
               EggScreens.pageScaffold(state, measurer, false, Coroutines.rememberContent(-1442750043, new PageContent(page, state, flags), vm), vm, 3072, 4);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
         case 4: {
            PageState page = (PageState) primary;
            DialogState dialog = (DialogState) secondary;
            vm1 vm = (vm1) composer;
            int changedFlags = (Integer) changed;
            if (vm.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The size ordinal picks compact (0), medium (1) or expanded (2); any other ordinal
               // fails.
               int ordinal = rg1.currentSize(vm).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // Each branch uses its own replace-group key, so a size change replaces
                        // the content instead of reusing it.
                        vm.openReplaceGroup(83436305);
                        vm.closeGroup(false);
                        Failures.unreachable();
                        return null;
                     }
                     vm.openReplaceGroup(-1708140395);
                     EggScreens.expandedPage(page, flags, vm, 0);
                     vm.closeGroup(false);
                  } else {
                     vm.openReplaceGroup(-1708260489);
                     EggScreens.mediumPage(page, flags, vm, 0);
                     vm.closeGroup(false);
                  }
               } else {
                  vm.openReplaceGroup(-1708379498);
                  EggScreens.compactPage(page, flags, vm, 0);
                  vm.closeGroup(false);
               }

               boolean visible = (Boolean) dialog.visible.getValue();
               // The dismiss reference is rebuilt only when dialog changed or nothing is cached
               // yet; otherwise the cached one is reused.
               boolean dialogChanged = vm.isChanged(dialog);
               Object cached = vm.cachedValue();
               if (dialogChanged || cached == RememberMarkers.EMPTY) {
                  MethodReference dismiss = new MethodReference(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 1);
                  vm.cacheValue(dismiss);
                  cached = dismiss;
               }

               ChartSections.ChartSection(0, 0L, (Function0) (FunctionHandle) cached, vm, null, visible);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
         case 5: {
            ItemContentSource source = (ItemContentSource) primary;
            vm1 vm = (vm1) composer;
            int changedFlags = (Integer) changed;
            if (vm.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               source.itemContent(flags, secondary, vm, 0);
            } else {
               vm.skipGroup();
            }
            return unit;
         }
         case 6: {
            KeyedItemSource source = (KeyedItemSource) primary;
            vm1 vm = (vm1) composer;
            // The captured int is passed as the first argument, and the changed flags are always
            // update(1).
            source.itemContent(flags, secondary, vm, ChangedFlags.update(1));
            return unit;
         }
         case 7: {
            qc3 provider = (qc3) primary;
            vm1 vm = (vm1) composer;
            provider.itemContent(flags, secondary, vm, ChangedFlags.update(1));
            return unit;
         }
         case 8: {
            nw2 modifier = (nw2) primary;
            MeasureSource source = (MeasureSource) secondary;
            vm1 vm = (vm1) composer;
            CollectionUtils2.measureBox(modifier, source, vm, ChangedFlags.update(flags | 1));
            return unit;
         }
         default: {
            KeyedContent content = (KeyedContent) primary;
            vm1 vm = (vm1) composer;
            content.render(secondary, vm, ChangedFlags.update(flags | 1));
            return unit;
         }
      }
   }

   /**
    * Same fields as the next constructor; only the parameter order differs.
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
