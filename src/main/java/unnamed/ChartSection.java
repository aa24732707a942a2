package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

/**
 * Column content for a composable slot. The untyped arguments are the column scope, the composer
 * and the changed-flags int. It lays out a three-value control, a track toggle, a row with a
 * picker and sliders, and a row of action buttons.
 */
public final class ChartSection implements Function3 {
   public final n12 density;
   public final long trackColor;
   public final boolean showTrack;
   public final ue3 firstValue;
   public final ue3 secondValue;
   public final ue3 thirdValue;
   public final long secondaryColor;
   public final ue3 secondaryValue;
   public final boolean showDetails;
   public final Function0 content;
   public final yp0 coroutineScope;
   public final wd4 state;
   public final yr2 options;
   public final long accentColor;
   public final zz2 format;
   public final m64 shape;

   public ChartSection(
      m64 shape,
      n12 density,
      long trackColor,
      boolean showTrack,
      ue3 firstValue,
      ue3 secondValue,
      ue3 thirdValue,
      long secondaryColor,
      ue3 secondaryValue,
      boolean showDetails,
      Function0 content,
      yp0 coroutineScope,
      wd4 state,
      yr2 options,
      long accentColor,
      zz2 format
   ) {
      this.shape = shape;
      this.density = density;
      this.trackColor = trackColor;
      this.showTrack = showTrack;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.secondaryColor = secondaryColor;
      this.secondaryValue = secondaryValue;
      this.showDetails = showDetails;
      this.content = content;
      this.coroutineScope = coroutineScope;
      this.state = state;
      this.options = options;
      this.accentColor = accentColor;
      this.format = format;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ug0 columnScope = (ug0)scopeArg;
      vm1 composer = (vm1)composerArg;
      int changed = (Integer)changedArg;
      columnScope.getClass();
      // If R reports that nothing relevant changed, the body is skipped and only U() runs. Every
      // open node and group below must be closed before returning.
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         kw2 modifier = kw2.a;
         // The bottom padding is density.c() plus 20, so if c() returns 16 the bottom padding is
         // 36.
         nw2 columnModifier = h.Q(h.O(kq1.I(sf4.e(modifier, 1.0F), this.shape, true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
               this.density.c() + 20.0F + 0.0F, 7);
         tg0 columnPolicy = rg0.a(v15.c, e6.s, composer, 0);
         int compositeKey = Long.hashCode(composer.U);
         xh3 locals = composer.l();
         nw2 materialized = zt0.W(composer, columnModifier);
         lj0.c.getClass();
         // Node setup: create a node through nodeFactory when the composer is inserting (T),
         // otherwise reuse the existing one with n0(). Then set the measure policy, locals,
         // composite key and modifier in that order. Each nested row below repeats this sequence.
         composer.e0();
         boolean inserting = composer.T;
         zk1 nodeFactory = ub2.X;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         mi0 setMeasurePolicy = e6.C;
         mg1.J(setMeasurePolicy, composer, columnPolicy);
         mi0 setLocals = e6.B;
         mg1.J(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         mi0 setCompositeKey = e6.D;
         mg1.J(setCompositeKey, composer, keyValue);
         mg1.C(composer);
         mi0 setModifier = e6.A;
         mg1.J(setModifier, composer, materialized);
         ue3 firstValue = this.firstValue;
         float first = firstValue.j();
         ue3 secondValue = this.secondValue;
         float second = secondValue.j();
         ue3 thirdValue = this.thirdValue;
         float third = thirdValue.j();
         // Remembered-slot pattern: M() returns the stored slot. Only when it is the empty
         // sentinel is a new callback built and stored with k0, so later passes reuse the first
         // one.
         Object valuesCallback = composer.M();
         df3 empty = tj0.a;
         if (valuesCallback == empty) {
            valuesCallback = new le0(firstValue, secondValue, thirdValue, (byte)0);
            composer.k0(valuesCallback);
         }

         ey2.e(null, first, second, third, (Function3)valuesCallback, composer, 24576);
         vo1.m(composer, sf4.f(modifier, 12.0F));
         nw2 fillWidth = sf4.e(modifier, 1.0F);
         Object trackCallback = composer.M();
         if (trackCallback == empty) {
            trackCallback = new l7(firstValue, secondValue, thirdValue, (byte)8);
            composer.k0(trackCallback);
         }

         Function0 onTrackChange = (Function0)trackCallback;
         long trackColor = this.trackColor;
         boolean showTrack = this.showTrack;
         j90.c(3078, trackColor, onTrackChange, composer, fillWidth, showTrack);
         vo1.m(composer, sf4.f(modifier, 14.0F));
         nw2 rowBase = ya.w(sf4.e(sf4.l(modifier, 0.0F, 0.0F, 360.0F, 11), 1.0F), 1.5F, false);
         nv rowAlignment = e6.t;
         nw2 rowModifier = rowBase.f(new gt1(rowAlignment));
         u14 rowPolicy = t14.a(new bq(10.0F, true, new l9()), e6.p, composer, 6);
         int rowKey = Long.hashCode(composer.U);
         xh3 rowLocals = composer.l();
         nw2 rowMaterialized = zt0.W(composer, rowModifier);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         mg1.J(setMeasurePolicy, composer, rowPolicy);
         mg1.J(setLocals, composer, rowLocals);
         d9.w(rowKey, composer, setCompositeKey, composer);
         mg1.J(setModifier, composer, rowMaterialized);
         nw2 pickerModifier = sf4.c(new nc2(1.0F, true), 1.0F);
         float pickerFirst = firstValue.j();
         // The picker color is derived from the current values of all three holders, so it follows
         // them on every recomposition.
         long pickerColor = df3.m(firstValue.j(), secondValue.j(), thirdValue.j(), 0.0F, 24);
         Object pickerCallback = composer.M();
         if (pickerCallback == empty) {
            pickerCallback = new ab(secondValue, thirdValue, (byte)10);
            composer.k0(pickerCallback);
         }

         l80.b(pickerModifier, pickerFirst, pickerColor, (Function2)pickerCallback, composer, 3072);
         nw2 hueModifier = sf4.m(sf4.c(modifier, 1.0F), 30.0F);
         float hue = firstValue.j();
         // Seven gradient stops, with the first and last stops equal so the hue strip starts and
         // ends on the same color over the 0 to 360 range.
         he0[] hueColors = new he0[7];
         hueColors[0] = new he0(-281474976710656L);
         hueColors[1] = new he0(-1099511627776L);
         hueColors[2] = new he0(-71777218572845056L);
         hueColors[3] = new he0(-71776123356184576L);
         hueColors[4] = new he0(-72056498821267456L);
         hueColors[5] = new he0(-280379760050176L);
         hueColors[6] = new he0(-281474976710656L);
         List hueColorList = be0.C(hueColors);
         nd0 hueRange = new nd0(0.0F, 360.0F);
         Object hueCallback = composer.M();
         if (hueCallback == empty) {
            hueCallback = new oe0(firstValue, (byte)0);
            composer.k0(hueCallback);
         }

         fd1.o(hueModifier, hue, hueColorList, hueRange, (Function1)hueCallback, null, composer, 24966, 32);
         // Each branch opens a group with its own key and closes it with q(false), so the composer
         // can tell which branch was composed last time.
         if (showTrack) {
            composer.a0(1255138815);
            nw2 secondaryModifier = sf4.m(sf4.c(modifier, 1.0F), 30.0F);
            ue3 secondaryValue = this.secondaryValue;
            float secondary = secondaryValue.j();
            List secondaryColors = be0.C(new he0[]{new he0(0L), new he0(this.secondaryColor)});
            // This callback is also rebuilt when secondaryValue changes, not just on first
            // composition.
            boolean secondaryChanged = composer.f(secondaryValue);
            Object secondaryCallback = composer.M();
            if (secondaryChanged || secondaryCallback == empty) {
               secondaryCallback = new oe0(secondaryValue, (byte)1);
               composer.k0(secondaryCallback);
            }

            fd1.o(secondaryModifier, secondary, secondaryColors, null, (Function1)secondaryCallback, null, composer, 6, 40);
            composer.q(false);
         } else {
            composer.a0(1255576070);
            composer.q(false);
         }

         // Closes the row node opened for the picker and sliders.
         composer.q(true);
         vo1.m(composer, sf4.f(modifier, 10.0F));
         nw2 buttonRowBase = sf4.e(modifier, 1.0F);
         ov buttonRowAlignment = e6.q;
         u14 buttonRowPolicy = t14.a(v15.a, buttonRowAlignment, composer, 48);
         int buttonRowKey = Long.hashCode(composer.U);
         xh3 buttonRowLocals = composer.l();
         nw2 buttonRowMaterialized = zt0.W(composer, buttonRowBase);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         mg1.J(setMeasurePolicy, composer, buttonRowPolicy);
         mg1.J(setLocals, composer, buttonRowLocals);
         d9.w(buttonRowKey, composer, setCompositeKey, composer);
         mg1.J(setModifier, composer, buttonRowMaterialized);
         boolean showDetails = this.showDetails;
         Function0 content = this.content;
         yp0 coroutineScope = this.coroutineScope;
         wd4 state = this.state;
         if (showDetails) {
            composer.a0(1851065404);
            vb4 detailsStyle = rx1.a(composer);
            // The non-short-circuit | makes every h/f check run on each pass, so the sequence of
            // composer calls is the same whatever the earlier results are.
            boolean detailsChanged = composer.h(coroutineScope) | composer.f(state) | composer.f(content);
            yr2 options = this.options;
            boolean detailsInvalid = detailsChanged | composer.h(options);
            Object detailsAction = composer.M();
            // Rebuilt whenever any captured value differs, so the action never holds a stale
            // scope, state, content or options.
            if (detailsInvalid || detailsAction == empty) {
               detailsAction = new iy(coroutineScope, state, content, options);
               composer.k0(detailsAction);
            }

            co1.a((Function0)detailsAction, null, false, detailsStyle, null, p55.J, composer, 1572864, 54);
            composer.q(false);
         } else {
            composer.a0(1851778063);
            composer.q(false);
         }

         vo1.m(composer, new nc2(1.0F, true));
         boolean secondaryInvalid = composer.h(coroutineScope) | composer.f(state) | composer.f(content);
         Object secondaryAction = composer.M();
         if (secondaryInvalid || secondaryAction == empty) {
            secondaryAction = new f7(coroutineScope, state, content);
            composer.k0(secondaryAction);
         }

         n51.o((Function0)secondaryAction, null, false, null, null, null, p55.K, composer, 805306368, 510);
         vo1.m(composer, sf4.m(modifier, 14.0F));
         boolean primaryChanged = composer.h(coroutineScope) | composer.f(state) | composer.f(content);
         long accentColor = this.accentColor;
         // The primary action captures both colors and the format, so any change to them also
         // invalidates it.
         boolean colorsChanged = primaryChanged | composer.e(accentColor) | composer.e(trackColor);
         zz2 format = this.format;
         boolean primaryInvalid = colorsChanged | composer.f(format);
         Object primaryAction = composer.M();
         if (primaryInvalid || primaryAction == empty) {
            primaryAction = new pe0(coroutineScope, state, content, accentColor, trackColor, format);
            composer.k0(primaryAction);
         }

         n51.o((Function0)primaryAction, null, false, null, null, null, p55.L, composer, 805306368, 510);
         // The first q(true) closes the button row and the second closes the outer column.
         composer.q(true);
         composer.q(true);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
