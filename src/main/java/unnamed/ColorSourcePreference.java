package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelvivia.android_eggs.R;

public abstract class ColorSourcePreference {
    public static final yl2 colorSourceOptions;

    static {
        yl2 options = be0.r();
        // The second argument is the source id: 0 system default, 1 dynamic, 2 custom.
        // ColorSourceRow checks for 2.
        options.add(new xe0(R.string.summary_system_default, 0));
        oo3 themePreference = df0.a;
        // The dynamic option is only offered where dynamic colors are available
        if (Build.VERSION.SDK_INT >= 31 || gw4.H()) {
            options.add(new xe0(R.string.summary_color_source_dynamic, 1));
        }
        options.add(new xe0(R.string.summary_color_source_custom, 2));
        // Built in the static initializer, so the SDK and gw4.H() checks run once per class load.
        colorSourceOptions = be0.l(options);
    }

    public static final void ColorSourceRow(Modifier modifier, xe0 source, boolean isCurrentPrimary, long color, Function0 onClick, Function0 onEyeDropperClick, Composer composer, int $changed) {
        composer.c0(-1707776218);
        int dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.f(source) ? 32 : 16) | (composer.g(isCurrentPrimary) ? 256 : 128)
                | (composer.e(color) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // 74898 is 0x12492, the unchanged flag of each of the five tracked groups. The body is
        // skipped only when bit 0 is clear and all five match.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            oo3 themePreference = fw4.a;
            boolean isSystemDynamic = gw4.F((Context) composer.j(za.b));
            // Only the custom source (id 2) seeds from the passed color. Every other source uses
            // je0.a.
            long seedColor = source.b == 2 ? color : je0.a;
            ve0 scheme = ew4.rememberEasterEggColorScheme(themePreference.h.c(), source.b, seedColor, composer, 0);
            m41 localTheme = pt2.a;
            m14 shape = ((mt2) composer.j(localTheme)).c.c;
            long containerColor;
            // Each branch opens a group with its own key, and both are closed by q(false) below,
            // so the slot table stays balanced whichever branch runs.
            if (isCurrentPrimary) {
                composer.a0(-495415338);
                containerColor = ((mt2) composer.j(localTheme)).a.c;
            } else {
                composer.a0(-495414259);
                containerColor = ((mt2) composer.j(localTheme)).a.p;
            }
            composer.q(false);
            w40 colors = zt0.t(containerColor, ((mt2) composer.j(localTheme)).a.q, composer, 12);
            // dirty >> 12 & 0xe moves onClick's bits into the first slot, since onClick is the
            // first argument here. For example, 16384 >> 12 = 4.
            n51.e(onClick, sf4.g(modifier, 88.0F), false, shape, colors, null,
                    Coroutines.A0(351436305, new ze0(source, isCurrentPrimary, onEyeDropperClick, scheme, isSystemDynamic), composer), composer,
                    dirty >> 12 & 0xe | 0x6000000, 228);
        } else {
            composer.U();
        }
        st3 st3Var = composer.s();
        if (st3Var != null) {
            st3Var.d = new af0(modifier, source, isCurrentPrimary, color, onClick, onEyeDropperClick, $changed);
        }
    }

    public static final void ColorSourceSettings(int $changed, Composer composer) {
        composer.c0(-2041157238);
        // The body is skipped only when $changed is 0.
        if (composer.R($changed & 1, $changed != 0)) {
            oo3 themePreference = df0.a;
            no3 customColor = df0.b;
            boolean invalid = composer.f(themePreference);
            Object cachedSelect = composer.M();
            df3 empty = tj0.a;
            // Rebuilt when themePreference changes, so the callback never holds an outdated
            // preference.
            if (invalid || cachedSelect == empty) {
                cachedSelect = new l6(themePreference, (byte) 9);
                composer.k0(cachedSelect);
            }
            Function1 onSourceSelected = (Function1) cachedSelect;
            boolean invalid2 = composer.f(customColor) | composer.f(themePreference);
            Object cachedPick = composer.M();
            if (invalid2 || cachedPick == empty) {
                cachedPick = new pf(customColor, themePreference, (byte) 1);
                composer.k0(cachedPick);
            }
            Function1 onColorPicked = (Function1) cachedPick;
            Object cachedVisibility = composer.M();
            // Created once as false. The row content opens the picker and the dismiss callback
            // closes it.
            if (cachedVisibility == empty) {
                cachedVisibility = vi1.y(Boolean.FALSE);
                composer.k0(cachedVisibility);
            }
            zz2 showColorPicker = (zz2) cachedVisibility;
            Context context = (Context) composer.j(za.b);
            ya.k(null, mg1.v(), pm1.R(R.string.pref_title_color_source, composer),
                    Coroutines.A0(-374281757, new te2(onSourceSelected, themePreference, customColor, showColorPicker, (byte) 2), composer), composer, 196608);
            boolean pickerVisible = (Boolean) showColorPicker.getValue();
            long currentColor = ((he0) customColor.getValue()).a;
            // The eye dropper is offered only if some activity can handle it
            boolean canPickColor = new Intent("android.intent.action.OPEN_EYE_DROPPER")
                    .resolveActivity(context.getPackageManager()) != null;
            // The eye-dropper check above runs again on every pass that reaches it.
            boolean invalid3 = composer.f(onColorPicked);
            Object cachedConfirm = composer.M();
            if (invalid3 || cachedConfirm == empty) {
                cachedConfirm = new bf0(onColorPicked, (byte) 0);
                composer.k0(cachedConfirm);
            }
            Function1 onConfirm = (Function1) cachedConfirm;
            Object cachedDismiss = composer.M();
            // Cached without keys because it captures only showColorPicker, which is itself
            // remembered once.
            if (cachedDismiss == empty) {
                cachedDismiss = new ye0(showColorPicker, (byte) 0);
                composer.k0(cachedDismiss);
            }
            ya.i(pickerVisible, currentColor, false, onConfirm, canPickColor, (Function0) cachedDismiss, composer, 196992);
        } else {
            composer.U();
        }
        st3 st3Var = composer.s();
        if (st3Var != null) {
            st3Var.d = new k($changed, (byte) 14);
        }
    }

    public static final void ColorSchemePreview(Modifier modifier, ve0 colorScheme, boolean dark, vb4 onClick, Composer composer, int $changed) {
        composer.c0(-1216030719);
        int dirty = $changed | (composer.f(colorScheme) ? 32 : 16) | (composer.g(dark) ? 256 : 128) | (composer.f(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.y()) {
                composer.U();
            }
            composer.r();
            long accentColor = colorScheme.f;
            // The accent is re-toned to 35 in dark mode and 85 in light mode. The secondary color
            // always uses 70.
            float tone = dark ? 35.0F : 85.0F;
            // The shift moves the ARGB int into the high 32 bits of the long color value, for
            // example 0xFF112233 becomes 0xFF11223300000000.
            long accentTone = (long) yc1.u(l90.U(accentColor)).b(tone).a() << 32;
            long secondaryTone = (long) yc1.u(l90.U(colorScheme.j)).b(70.0).a() << 32;
            Modifier clickableModifier = n51.q(ya.w(modifier, 1.0F, false), onClick);
            MeasurePolicy2 boxPolicy = wy.c(e6.g, false);
            int hashCode = Long.hashCode(composer.U);
            xh3 localMap = composer.l();
            Modifier boxModifier = zt0.W(composer, clickableModifier);
            lj0.c.getClass();
            composer.e0();
            boolean inserting = composer.T;
            zk1 factory = MeasurePolicy.X;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mi0 setMeasurePolicy = e6.C;
            mg1.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            mi0 setLocalMap = e6.B;
            mg1.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            mi0 setKeyHash = e6.D;
            mg1.updateIfChanged(setKeyHash, composer, keyHash);
            mg1.applyEmptyState(composer);
            mi0 setModifier = e6.A;
            mg1.updateIfChanged(setModifier, composer, boxModifier);
            EmptyModifier base = EmptyModifier.a;
            Modifier columnModifier = sf4.d(base, 1.0F);
            tg0 columnPolicy = rg0.a(new bq(0.5F, true, new l9()), e6.s, composer, 6);
            int columnHashCode = Long.hashCode(composer.U);
            xh3 columnLocalMap = composer.l();
            Modifier columnMaterialized = zt0.W(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mg1.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            mg1.updateIfChanged(setLocalMap, composer, columnLocalMap);
            d9.w(columnHashCode, composer, setKeyHash, composer);
            mg1.updateIfChanged(setModifier, composer, columnMaterialized);
            Modifier topModifier = ug0.a(sf4.e(base, 1.0F));
            long background = colorScheme.a;
            nt1 rectangle = ya.f;
            wy.a(h.l(topModifier, background, rectangle), composer, 0);
            Modifier rowModifier = ug0.a(sf4.e(base, 1.0F));
            u14 rowPolicy = t14.a(new bq(0.5F, true, new l9()), e6.p, composer, 6);
            int rowHashCode = Long.hashCode(composer.U);
            xh3 rowLocalMap = composer.l();
            Modifier rowMaterialized = zt0.W(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mg1.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            mg1.updateIfChanged(setLocalMap, composer, rowLocalMap);
            d9.w(rowHashCode, composer, setKeyHash, composer);
            mg1.updateIfChanged(setModifier, composer, rowMaterialized);
            wy.a(h.l(sf4.c(new nc2(1.0F, true), 1.0F), accentTone, rectangle), composer, 0);
            wy.a(h.l(sf4.c(new nc2(1.0F, true), 1.0F), secondaryTone, rectangle), composer, 0);
            // These close the row, column and box nodes opened above, in reverse order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        st3 st3Var = composer.s();
        if (st3Var != null) {
            st3Var.d = new cp(modifier, colorScheme, dark, onClick, $changed, (byte) 1);
        }
    }
}
