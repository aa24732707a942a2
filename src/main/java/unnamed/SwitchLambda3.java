package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

/**
 * Each call to d runs one body picked by variant. Each body casts the three arguments to the types
 * it expects, so arguments of other types throw ClassCastException, and a null third argument
 * throws NullPointerException when it is unboxed to int.
 */
public final class SwitchLambda3 implements Function3 {
   // Selects which lambda body d runs.
   public final byte variant;

   public SwitchLambda3(byte variant) {
      this.variant = variant;
   }

   /**
    * This is the body for variant 26. The first argument's bits in changed (mask 6) are filled in
    * here when the caller left them at zero, before the skip test reads them.
    */
   private final Object composeBody(Object first, Object second, Object third) {
      bc3 source = (bc3) first;
      vm1 composer = (vm1) second;
      int changed = (Integer) third;
      source.getClass();
      // Zero in bits 1–2 means the caller did not set them. The body then sets 4 or 2 from
      // composer.f(source). The result is never 6, so a value already set by the caller is never
      // overwritten.
      if ((changed & 6) == 0) {
         changed |= composer.f(source) ? 4 : 2;
      }
      // 0x13 keeps bits 0, 1 and 4. The test is false only for the exact pattern 18 (bits 1 and 4
      // set, bit 0 clear). For example, changed = 18 takes the U() branch, while 19 or 20 runs the
      // body.
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         // Shifting left by 3 and masking with 0x70 moves bits 1–3 of changed into bits 4–6. For
         // example, 4 becomes 32 and 18 becomes 16, and any bit 0 is dropped.
         yc1.i(null, source, composer, changed << 3 & 0x70);
      } else {
         composer.U();
      }
      return Unit.INSTANCE;
   }

   /**
    * This is the body for variant 28. It runs the same code as case 4 and shows the platform
    * cancel string.
    */
   private final Object cancelButton(Object first, Object second, Object third) {
      v14 scope = (v14) first;
      vm1 composer = (vm1) second;
      int changed = (Integer) third;
      scope.getClass();
      // 0x11 keeps bits 0 and 4. The test is false only when changed has bit 4 set and bit 0 clear
      // (for example 16 or 48). Otherwise the label is emitted.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
               262142);
      } else {
         composer.U();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      zk1 nodeFactory = ub2.X;
      df3 emptyValue = tj0.a;
      float zeroHeight = 0.0F;
      kw2 baseModifier = kw2.a;
      int defaultChanged = 2;
      Unit unit = Unit.INSTANCE;
      boolean unchanged = false;
      // Variants 0–28 each have their own case. Any other byte, negative values included, falls to
      // default, which shows the platform ok string.
      switch (variant) {
         case 0: {
            bu2 measureScope = (bu2) first;
            ej3 placeable = ((st2) second).e(((tl0) third).a);
            float height = placeable.g + 0.0F;
            // Negative heights become 0, so the size passed to k0 is never negative. For example,
            // g = -3 gives 0 and g = 7 gives 7. The width is passed on without this check.
            float clampedHeight = !(height < 0.0F) ? height : zeroHeight;
            int width = placeable.f;
            // The clamped height is converted to an int here. The float form exists only so the
            // clamp and the add can be done first.
            int roundedHeight = be0.P(clampedHeight);
            lk placementBlock = new lk(placeable, (byte) 0);
            return measureScope.k0(width, roundedHeight, v91.f, placementBlock);
         }
         case 1: {
            Bitmap bitmap = (Bitmap) first;
            Uri uri = (Uri) second;
            String name = (String) third;
            // The getClass calls throw NullPointerException when bitmap or name is null. The uri
            // is not checked, so a null uri is accepted. Apart from these checks the body does
            // nothing.
            bitmap.getClass();
            name.getClass();
            return unit;
         }
         case 2: {
            li scope = (li) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               composer.a0(1575598419);
               composer.q(false);
               // The slot read here holds the remembered value. Comparing it with the sentinel
               // tj0.a by identity detects the first pass. Only then is a new value created and
               // written back with k0, so later passes reuse the same object.
               Object remembered = composer.M();
               if (remembered == emptyValue) {
                  remembered = vi1.y(null);
                  composer.k0(remembered);
               }
               // The remembered object is used through the ml4 interface. Its value may be null,
               // which the branch below handles.
               ml4 contentState = (zz2) remembered;
               xt2 measurePolicy = wy.c(e6.k, false);
               int keyHash = Long.hashCode(composer.U);
               xh3 locals = composer.l();
               nw2 materialized = zt0.W(composer, baseModifier);
               lj0.c.getClass();
               // This e0 is closed by the final q(true). Each a0 below must be matched by a
               // q(false) before that point, or the calls will not nest correctly.
               composer.e0();
               // When composer.T is set, the body calls k with the node factory; otherwise it
               // calls n0. Both paths go through the same mg1.J calls afterwards.
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               mg1.J(e6.C, composer, measurePolicy);
               mg1.J(e6.B, composer, locals);
               // The hash of composer.U is boxed once here so that the same Integer object is
               // passed to mg1.J.
               Integer boxedHash = keyHash;
               mg1.J(e6.D, composer, boxedHash);
               mg1.C(composer);
               mg1.J(e6.A, composer, materialized);
               // The content is read again on every pass, so a value stored after the first pass
               // is drawn on the next one. When it is null, the body opens an empty group and
               // draws nothing.
               Function2 content = (Function2) contentState.getValue();
               // The null and non-null branches open groups under different keys. Both close with
               // the q(false) that follows.
               if (content == null) {
                  composer.a0(2094511935);
               } else {
                  composer.a0(1037396226);
                  content.invoke(composer, 0);
               }
               // This closes whichever a0 the content branch opened.
               composer.q(false);
               // This closes the e0 opened above, after all mg1 calls and the content have been
               // emitted.
               composer.q(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 3: {
            li scope = (li) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // This body is the same as case 2 except for its group keys. Keep the two in step
               // if the shared steps change.
               composer.a0(-1218883371);
               composer.q(false);
               Object remembered = composer.M();
               if (remembered == emptyValue) {
                  remembered = vi1.y(null);
                  composer.k0(remembered);
               }
               ml4 contentState = (zz2) remembered;
               xt2 measurePolicy = wy.c(e6.k, false);
               int keyHash = Long.hashCode(composer.U);
               xh3 locals = composer.l();
               nw2 materialized = zt0.W(composer, baseModifier);
               lj0.c.getClass();
               composer.e0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               mg1.J(e6.C, composer, measurePolicy);
               mg1.J(e6.B, composer, locals);
               Integer boxedHash = keyHash;
               mg1.J(e6.D, composer, boxedHash);
               mg1.C(composer);
               mg1.J(e6.A, composer, materialized);
               Function2 content = (Function2) contentState.getValue();
               if (content == null) {
                  composer.a0(-657207800);
               } else {
                  composer.a0(671536409);
                  content.invoke(composer, 0);
               }
               composer.q(false);
               composer.q(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 4: {
            // Variants 4–7, 11–15, 17–25, 27 and default all take this shape: a null check on the
            // scope, the 0x11 skip test, then a single av4.b call with a string resource read
            // through pm1.R.
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 5: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               av4.b(pm1.R(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 6: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               av4.b(pm1.R(R.string.action_goto_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 7: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               av4.b(pm1.R(R.string.action_dont_show_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 8: {
            li scope = (li) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            // When the skip test passes, the only thing emitted is one x55.e call with all-default
            // arguments.
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               x55.e(null, 0L, 0, 0.0F, composer, 0);
            } else {
               composer.U();
            }
            return unit;
         }
         case 9: {
            boolean enabled = (Boolean) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            // The boolean is recorded through composer.g, so a change in enabled makes bit 2
            // differ from the earlier pass.
            if ((changed & 6) == 0) {
               changed |= composer.g(enabled) ? 4 : defaultChanged;
            }
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               // Each branch opens its own keyed group and closes it before the branch ends, so
               // switching enabled swaps one group for the other.
               if (enabled) {
                  composer.a0(-835121015);
                  qx1.a(yc1.w(), null, null, 0L, composer, 48, 12);
                  composer.q(false);
               } else {
                  composer.a0(-835006749);
                  qx1.a(xc1.z(), null, null, 0L, composer, 48, 12);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return unit;
         }
         case 10: {
            boolean gridShown = (Boolean) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            // The logic is the same as in case 9: bits 1–2 are set from composer.g(gridShown) only
            // when the caller left them at zero.
            if ((changed & 6) == 0) {
               changed |= composer.g(gridShown) ? 4 : defaultChanged;
            }
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               // When gridShown is true the GridOff icon is shown; when it is false the GridOn
               // icon is shown.
               if (gridShown) {
                  composer.a0(-1039762668);
                  // The icon lives in a static field, so every instance and every variant-10 call
                  // shares the first icon that was built.
                  dy1 gridOffIcon = xc1.b;
                  // Build the icon lazily and cache it.
                  if (gridOffIcon == null) {
                     // The icon is 24 by 24 units, and its viewport is 24 by 24 as well, so the
                     // path coordinates below are in that 0–24 range.
                     cy1 iconBuilder = new cy1("Rounded.GridOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     dj4 fill = new dj4(-72057594037927936L);
                     h2 path = new h2((byte) 18);
                     path.I(8.0F, 4.0F);
                     path.a0(0.89F);
                     path.H(2.0F, 2.0F);
                     path.G(10.0F, 4.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.D(-2.89F);
                     path.H(2.0F, 2.0F);
                     path.G(14.0F, 10.0F);
                     path.a0(0.89F);
                     path.H(2.0F, 2.0F);
                     path.G(16.0F, 10.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.D(-2.89F);
                     path.H(2.0F, 2.0F);
                     path.G(20.0F, 16.0F);
                     path.a0(0.89F);
                     path.H(2.0F, 2.0F);
                     path.G(22.0F, 4.0F);
                     path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.G(5.11F, 2.0F);
                     path.H(2.0F, 2.0F);
                     path.G(8.0F, 4.0F);
                     path.t();
                     path.I(16.0F, 4.0F);
                     path.D(3.0F);
                     path.x(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.a0(3.0F);
                     path.D(-4.0F);
                     path.G(16.0F, 4.0F);
                     path.t();
                     path.I(22.16F, 21.88F);
                     path.G(2.12F, 1.84F);
                     path.x(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.x(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.G(2.0F, 4.55F);
                     path.G(2.0F, 20.0F);
                     path.x(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.D(15.45F);
                     path.H(1.3F, 1.3F);
                     path.x(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.x(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                     path.t();
                     path.I(10.0F, 12.55F);
                     path.G(11.45F, 14.0F);
                     path.G(10.0F, 14.0F);
                     path.a0(-1.45F);
                     path.t();
                     path.I(4.0F, 6.55F);
                     path.G(5.45F, 8.0F);
                     path.G(4.0F, 8.0F);
                     path.G(4.0F, 6.55F);
                     path.t();
                     path.I(8.0F, 20.0F);
                     path.G(5.0F, 20.0F);
                     path.x(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.a0(-3.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(8.0F, 14.0F);
                     path.G(4.0F, 14.0F);
                     path.a0(-4.0F);
                     path.D(3.45F);
                     path.H(0.55F, 0.55F);
                     path.G(8.0F, 14.0F);
                     path.t();
                     path.I(14.0F, 20.0F);
                     path.D(-4.0F);
                     path.a0(-4.0F);
                     path.D(3.45F);
                     path.H(0.55F, 0.55F);
                     path.G(14.0F, 20.0F);
                     path.t();
                     path.I(16.0F, 20.0F);
                     path.a0(-1.45F);
                     path.G(17.45F, 20.0F);
                     path.G(16.0F, 20.0F);
                     path.t();
                     // The path commands are collected in path.g and handed over in one call. Add
                     // any new command before this line, or it will not be part of the icon.
                     cy1.b(iconBuilder, (ArrayList) path.g, fill, 1.0F, 2, 1.0F);
                     gridOffIcon = iconBuilder.c();
                     // Storing the icon here means the path code above runs only while the field
                     // is still null.
                     xc1.b = gridOffIcon;
                  }
                  qx1.a(gridOffIcon, null, null, 0L, composer, 48, 12);
                  composer.q(false);
               } else {
                  composer.a0(-1039649611);
                  // This icon is cached the same way as GridOff but in a separate static field, so
                  // each icon is built at most once and independently of the other.
                  dy1 gridOnIcon = yc1.c;
                  // Build the icon lazily and cache it.
                  if (gridOnIcon == null) {
                     cy1 iconBuilder = new cy1("Rounded.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     dj4 fill = new dj4(-72057594037927936L);
                     h2 path = new h2((byte) 18);
                     path.I(20.0F, 2.0F);
                     path.G(4.0F, 2.0F);
                     path.x(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.a0(16.0F);
                     path.x(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.D(16.0F);
                     path.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.G(22.0F, 4.0F);
                     path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.t();
                     path.I(8.0F, 20.0F);
                     path.G(5.0F, 20.0F);
                     path.x(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.a0(-3.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(8.0F, 14.0F);
                     path.G(4.0F, 14.0F);
                     path.a0(-4.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(8.0F, 8.0F);
                     path.G(4.0F, 8.0F);
                     path.G(4.0F, 5.0F);
                     path.x(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.D(3.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(14.0F, 20.0F);
                     path.D(-4.0F);
                     path.a0(-4.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(14.0F, 14.0F);
                     path.D(-4.0F);
                     path.a0(-4.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(14.0F, 8.0F);
                     path.D(-4.0F);
                     path.G(10.0F, 4.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(19.0F, 20.0F);
                     path.D(-3.0F);
                     path.a0(-4.0F);
                     path.D(4.0F);
                     path.a0(3.0F);
                     path.x(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.t();
                     path.I(20.0F, 14.0F);
                     path.D(-4.0F);
                     path.a0(-4.0F);
                     path.D(4.0F);
                     path.a0(4.0F);
                     path.t();
                     path.I(20.0F, 8.0F);
                     path.D(-4.0F);
                     path.G(16.0F, 4.0F);
                     path.D(3.0F);
                     path.x(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.a0(3.0F);
                     path.t();
                     cy1.b(iconBuilder, (ArrayList) path.g, fill, 1.0F, 2, 1.0F);
                     gridOnIcon = iconBuilder.c();
                     yc1.c = gridOnIcon;
                  }
                  qx1.a(gridOnIcon, null, null, 0L, composer, 48, 12);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return unit;
         }
         case 11: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            // The variable unchanged is always false, so this test has the same result as the
            // plain 0x11 comparison used in cases 4–7.
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 12: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 13: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 14: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 15: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 16: {
            yn0 boxScope = (yn0) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               // The scope is recorded through composer.f, as in composeBody, before the 0x13 skip
               // test reads bits 1–2.
               changed |= composer.f(boxScope) ? 4 : defaultChanged;
            }
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               wy.a(h.l(sf4.f(sf4.e(h.O(baseModifier, 0.0F, co0.g, 1), 1.0F), co0.f), boxScope.c, ya.f), composer, 0);
            } else {
               composer.U();
            }
            return unit;
         }
         case 17: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(R.string.action_confirm_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 18: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 19: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(R.string.action_confirm_restore_defaults, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 20: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 21: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 22: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 23: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(R.string.egg_stats_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 24: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(R.string.action_star_github, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 25: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 26:
            // This delegates to composeBody. The bit handling there matches cases 9, 10 and 16.
            return composeBody(first, second, third);
         case 27: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(R.string.label_update, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         case 28:
            // This delegates to cancelButton, which shows the same cancel label as case 4.
            return cancelButton(first, second, third);
         // This branch catches every variant not listed above, not only 29, so new variants must
         // get their own case, or they will show the ok label.
         default: {
            v14 scope = (v14) first;
            vm1 composer = (vm1) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               av4.b(pm1.R(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }

   public SwitchLambda3(long ignored, byte variant) {
      this.variant = variant;
   }
}
