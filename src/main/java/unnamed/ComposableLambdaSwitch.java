/*
 * Bundles many unrelated two-argument callbacks into one Function2, with the behaviour picked by a
 * byte fixed at construction. Most branches take a Composer and a change mask, and either emit one
 * piece of UI (icons, dialog texts, a loading indicator, a themed preview) or skip their group.
 * Three of them build vector icons on first use and cache them in static fields of
 * RotationConstants, where later calls from any instance reuse them. The other branches fail a
 * pending DataStore update, compute retry delays, turn list and grid state into lists for saving,
 * or remember a holder object. Callers must pass arguments of the types the chosen branch casts
 * to.
 */
package unnamed;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * One class serves as many distinct functions, and which one an instance is depends only on kind,
 * its single field.
 */
public final class ComposableLambdaSwitch implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case. Every other byte
     * value, negative ones included, falls to the default branch that remembers a holder object.
     */
    public final byte kind;

    /**
     * The argument is ignored and kind is always 28. A plain int literal binds to this overload,
     * so new ComposableLambdaSwitch(5) yields kind 28, not 5. A cast such as (byte) 5 is needed to
     * reach the byte constructor.
     */
    public ComposableLambdaSwitch(int i) {
        this.kind = (byte) 28;
    }

    /**
     * Accepts any byte without checking it, so values above 28 or below 0 select the default
     * branch.
     */
    public ComposableLambdaSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored and kind is always 24, so these instances compute the capped
     * exponential retry delay.
     */
    public ComposableLambdaSwitch(Object logger) {
        this.kind = (byte) 24;
    }

    /**
     * Composer branches return Unit, the two retry branches return a boxed Long, the saver
     * branches return a two-element list, and the default branch returns the remembered holder.
     * Callers must therefore know which kind they hold to use the result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        // This one Unit instance is what every Composer branch and the DataStore, entry and
        // activity branches return.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second argument is true unless the low two bits of changed are exactly 2.
                // For changed = 2 it passes 0 and false; for changed = 3 it passes 1 and true.
                // When shouldExecute returns false the branch calls skipToGroupEnd instead of
                // emitting, and every Composer branch below repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the second argument, as the other cached-icon branches do.
                    IconComposables.icon(EggIcons.vector(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Resolves the platform copy string through the composer and passes it as the
                    // second argument, where the other icon branches pass null.
                    IconComposables.icon(PathNode.getContentCopyIcon(), ComposeUtils.stringResource(android.R.string.copy, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The only modifier is a size of 92.0 applied to the empty modifier, so
                    // nothing else is chained onto the indicator.
                    LostComposables.loadingIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 92.0f), 0L, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Reads the shared defaults each time this branch runs, so a later composition
                    // picks up whatever spec and style hold then.
                    ColorSourceState spec = PlatformDefaults.defaultSpec;
                    SeedColorState style = PlatformDefaults.defaultStyle;
                    // The style value is cast to ColorValue, so a different value type there
                    // throws ClassCastException during composition.
                    EasterEggThemeKt.EasterEggThemeWithScheme(2, spec.getIntValue(), ((ColorValue) style.getValue()).value, false, LostComposables.THEME_PREVIEW_CONTENT, composer4, 27654, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The first run finds the static field null, builds the vector and stores it.
                    // Later runs, from any instance of kind 4, draw the stored ImageVector without
                    // rebuilding it.
                    ImageVector powerIcon = RotationConstants.powerSettingsIcon;
                    if (powerIcon == null) {
                        VectorBuilder powerBuilder = new VectorBuilder("Rounded.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // packed color value for opaque black
                        SolidBrush powerBrush = new SolidBrush(-72057594037927936L);
                        // Coordinates are in the 24 by 24 space given to the builder, and relative
                        // commands offset from the current point. From (12,3) the first curve ends
                        // at (11,4) and the vertical line reaches (11,12). The next curve lands on
                        // (12,13) and the reflective curve on (13,12). lineTo reaches (13,4), and
                        // the last curve returns to (12,3), closing a bar with rounded ends.
                        MultiTypeHolder powerPath = MathStringHelpers.moveToPoint(12.0f, 3.0f);
                        powerPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        powerPath.verticalLineToRelative(8.0f);
                        powerPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        powerPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        powerPath.lineTo(13.0f, 4.0f);
                        powerPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        powerPath.close();
                        // Each close() ends a subpath, so this moveTo starts a second, independent
                        // outline. Its curves pass through points such as (5,12) and (12,19.05),
                        // arcing around the centre (12,12).
                        powerPath.moveTo(17.14f, 5.86f);
                        powerPath.curveToRelative(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f);
                        powerPath.curveToRelative(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f);
                        powerPath.curveToRelative(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f);
                        powerPath.curveTo(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f);
                        powerPath.curveToRelative(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f);
                        powerPath.curveToRelative(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f);
                        powerPath.curveToRelative(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f);
                        powerPath.curveTo(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f);
                        powerPath.curveToRelative(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f);
                        powerPath.curveToRelative(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f);
                        powerPath.curveToRelative(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f);
                        powerPath.curveToRelative(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f);
                        powerPath.close();
                        // Hands the command list accumulated in payload, together with the solid
                        // brush, to the builder. build() then turns the builder into the
                        // ImageVector that gets cached.
                        VectorBuilder.addPath(powerBuilder, (ArrayList) powerPath.payload, powerBrush, 1.0f, 2, 1.0f);
                        powerIcon = powerBuilder.build();
                        // Once stored here, the field is non-null, so later runs skip all of the
                        // path construction above.
                        RotationConstants.powerSettingsIcon = powerIcon;
                    }
                    IconComposables.icon(powerIcon, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.dialog_import_backup_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.dialog_import_backup_message, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.dialog_restore_defaults_title, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.dialog_restore_defaults_message, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_clear_confirm_title, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) arg1;
                int changed11 = (Integer) arg2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_clear_confirm_message, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) arg1;
                int changed12 = (Integer) arg2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.github_star_alert_title, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg1;
                int changed13 = (Integer) arg2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.text(ComposeUtils.stringResource(R.string.github_star_alert_message, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    LostComposables.render(null, 0.0f, 0.0f, null, 0L, composer14, 196608);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) arg1;
                int changed15 = (Integer) arg2;
                // Cases 14 to 18 are identical. When shouldExecute is true they emit nothing, and
                // only the skip path touches the composer.
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) arg1;
                int changed18 = (Integer) arg2;
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) arg1;
                int changed19 = (Integer) arg2;
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) arg1;
                int changed20 = (Integer) arg2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Uses the same build-once scheme as the power icon, but with its own static
                    // field.
                    ImageVector lightbulbIcon = RotationConstants.lightbulbIcon;
                    if (lightbulbIcon == null) {
                        VectorBuilder lightbulbBuilder = new VectorBuilder("Outlined.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush lightbulbBrush = new SolidBrush(-72057594037927936L);
                        // First subpath, traced: from (9,21) the curve ends at (10,22) and the
                        // horizontal line at (14,22). The next curve reaches (15,21) and the
                        // vertical line (15,20). lineTo reaches (9,20), and the last vertical line
                        // returns to (9,21), giving a strip 6 wide with rounded lower corners.
                        MultiTypeHolder lightbulbPath = MathStringHelpers.moveToPoint(9.0f, 21.0f);
                        lightbulbPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        lightbulbPath.horizontalLineToRelative(4.0f);
                        lightbulbPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        lightbulbPath.verticalLineToRelative(-1.0f);
                        lightbulbPath.lineTo(9.0f, 20.0f);
                        lightbulbPath.verticalLineToRelative(1.0f);
                        lightbulbPath.close();
                        // The second subpath, from (12,2), is the outer outline. The third, from
                        // (14.85,13.1), is a smaller outline lying inside it. Both are closed
                        // before the path is added.
                        lightbulbPath.moveTo(12.0f, 2.0f);
                        lightbulbPath.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
                        lightbulbPath.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f);
                        lightbulbPath.lineTo(8.0f, 17.0f);
                        lightbulbPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        lightbulbPath.horizontalLineToRelative(6.0f);
                        lightbulbPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        lightbulbPath.verticalLineToRelative(-2.26f);
                        lightbulbPath.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f);
                        lightbulbPath.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
                        lightbulbPath.close();
                        lightbulbPath.moveTo(14.85f, 13.1f);
                        lightbulbPath.lineToRelative(-0.85f, 0.6f);
                        lightbulbPath.lineTo(14.0f, 16.0f);
                        lightbulbPath.horizontalLineToRelative(-4.0f);
                        lightbulbPath.verticalLineToRelative(-2.3f);
                        lightbulbPath.lineToRelative(-0.85f, -0.6f);
                        lightbulbPath.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f);
                        lightbulbPath.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                        lightbulbPath.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        lightbulbPath.curveToRelative(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f);
                        lightbulbPath.close();
                        VectorBuilder.addPath(lightbulbBuilder, (ArrayList) lightbulbPath.payload, lightbulbBrush, 1.0f, 2, 1.0f);
                        lightbulbIcon = lightbulbBuilder.build();
                        RotationConstants.lightbulbIcon = lightbulbIcon;
                    }
                    IconComposables.icon(lightbulbIcon, null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) arg1;
                int changed21 = (Integer) arg2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Uses the same build-once scheme as the other two icons, with its own static
                    // field.
                    ImageVector upgradeIcon = RotationConstants.upgradeIcon;
                    if (upgradeIcon == null) {
                        VectorBuilder upgradeBuilder = new VectorBuilder("Rounded.Upgrade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush upgradeBrush = new SolidBrush(-72057594037927936L);
                        // Unlike the other two icons, the path holder is constructed directly with
                        // (byte) 18 and then moved to (16,19), rather than created through
                        // moveToPoint.
                        MultiTypeHolder upgradePath = new MultiTypeHolder((byte) 18);
                        upgradePath.moveTo(16.0f, 19.0f);
                        upgradePath.lineTo(16.0f, 19.0f);
                        upgradePath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        upgradePath.horizontalLineTo(9.0f);
                        upgradePath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        upgradePath.verticalLineToRelative(0.0f);
                        upgradePath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        upgradePath.horizontalLineToRelative(6.0f);
                        upgradePath.curveTo(15.55f, 18.0f, 16.0f, 18.45f, 16.0f, 19.0f);
                        upgradePath.close();
                        // Second subpath, traced: from (11,7.99) down to (11,15), round through
                        // (12,16) to (13,15), then up to (13,7.99). The horizontal line reaches
                        // (14.79,7.99) and a curve reaches (15.14,7.14). The relative line goes to
                        // (12.35,4.36), a short curve to (11.64,4.36), and lineTo to (8.86,7.14).
                        // The curve ends at (9.21,7.99), and horizontalLineTo returns to
                        // (11,7.99).
                        upgradePath.moveTo(11.0f, 7.99f);
                        upgradePath.verticalLineTo(15.0f);
                        upgradePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        upgradePath.horizontalLineToRelative(0.0f);
                        upgradePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        upgradePath.verticalLineTo(7.99f);
                        upgradePath.horizontalLineToRelative(1.79f);
                        upgradePath.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        upgradePath.lineToRelative(-2.79f, -2.78f);
                        upgradePath.curveToRelative(-0.2f, -0.19f, -0.51f, -0.19f, -0.71f, 0.0f);
                        upgradePath.lineTo(8.86f, 7.14f);
                        upgradePath.curveTo(8.54f, 7.45f, 8.76f, 7.99f, 9.21f, 7.99f);
                        upgradePath.horizontalLineTo(11.0f);
                        upgradePath.close();
                        VectorBuilder.addPath(upgradeBuilder, (ArrayList) upgradePath.payload, upgradeBrush, 1.0f, 2, 1.0f);
                        upgradeIcon = upgradeBuilder.build();
                        RotationConstants.upgradeIcon = upgradeIcon;
                    }
                    IconComposables.icon(upgradeIcon, null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Fails the caller waiting on the update's ack. message.getClass() throws
                // NullPointerException for a null message before ack is read.
                UpdateMessage message = (UpdateMessage) arg1;
                Throwable th = (Throwable) arg2;
                message.getClass();
                CompletableDeferred ack = message.ack;
                // A null cause is replaced with a CancellationException, so completeExceptionally
                // always receives a non-null Throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.completeExceptionally(th);
                return unit;
            case 22:
                // Returns Unit without reading either entry. The casts still throw
                // ClassCastException for arguments of another type, although null passes them.
                NodeEntry first = (NodeEntry) arg1;
                NodeEntry second = (NodeEntry) arg2;
                return unit;
            case 23:
                EasterEggsActivity source = (EasterEggsActivity) arg1;
                Object payload = arg2;
                // The two getClass() calls act only as null checks. A null activity or payload
                // throws NullPointerException; otherwise the branch returns Unit with no other
                // effect.
                source.getClass();
                payload.getClass();
                return unit;
            case 24:
                // Worked values: attempt 1 gives 2^0 * 1000 = 1000, attempt 3 gives 4000, and
                // attempt 7 gives 64000, which is cut to 60000. Attempt 0 gives 500. For very
                // large attempts the double exceeds the long range, and the cast saturates at
                // Long.MAX_VALUE, so min still returns 60000. retryScope is only null-checked,
                // while arg2 must be an Integer.
                Object retryScope = arg1;
                int attempt = (Integer) arg2;
                retryScope.getClass();
                // exponential backoff, capped at one minute
                long min = Math.min((long) (Math.pow(2.0d, attempt - 1) * 1000), 60000);
                // The result is a delay, not an absolute wall-clock deadline.
                return Long.valueOf(min);
            // Returns a constant 1 whatever the attempt. arg2 must still be a non-null Integer,
            // since the cast and getClass() throw otherwise, but attemptScope is not checked.
            case 25:
                Object attemptScope = arg1;
                ((Integer) arg2).getClass();
                return Long.valueOf(1L);
            case 26:
                // Saves a list scroll position as [firstVisibleIndex, firstVisibleOffset]. Element
                // order is the only record of which value is which, so a reader must take index 0
                // as the index and index 1 as the offset.
                SaverScope saveScope = (SaverScope) arg1;
                Integer[] positionValues = new Integer[2];
                ListScrollState position = (ListScrollState) arg2;
                positionValues[0] = position.firstVisibleIndex();
                positionValues[1] = position.firstVisibleOffset();
                return CollectionsKt.listOf(positionValues);
            case 27:
                // Saves grid span data as two arrays, starts first and ends second. This branch
                // places the arrays in the list without copying them.
                SaverScope saveScope2 = (SaverScope) arg1;
                int[][] spanArrays = new int[2][];
                SpanData spanData = ((GridState) arg2).spans;
                spanArrays[0] = spanData.starts;
                spanArrays[1] = spanData.ends;
                return CollectionsKt.listOf(spanArrays);
            case 28:
                // arg2 is converted to int only for the cast. A null or non-Number argument throws
                // before show runs, and show receives the boxed 1 with the composer.
                Composer composer22 = (Composer) arg1;
                ((Number) arg2).intValue();
                LostComposables.show(Integer.valueOf(1), composer22);
                return unit;
            default:
                // Reached for kind 29 and above and for negative kinds. startReplaceGroup and
                // endGroup bracket the remembered slot in a group with a fixed key, and they must
                // stay paired or the composer's group nesting is left unbalanced.
                Composer composer23 = (Composer) arg1;
                ((Number) arg2).intValue();
                composer23.startReplaceGroup(-25408333);
                // The holder is remembered, so it is kept across recompositions.
                Object holder = composer23.rememberedValue();
                // On first composition rememberedValue returns the EMPTY marker, so a new Object
                // is created and stored. Later compositions at the same position get that same
                // object back, and it is also the value this branch returns.
                if (holder == ComposerConstants.EMPTY) {
                    holder = new Object();
                    composer23.updateRememberedValue(holder);
                }
                composer23.endGroup(false);
                return holder;
        }
    }
}
