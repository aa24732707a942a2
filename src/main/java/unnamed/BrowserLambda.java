/*
 * Runs as a composable content block that receives a column scope, a composer and changed flags.
 * It reads the package manager from the local context and the bodyLarge style from the theme. It
 * then emits one full-width column padded by padding, and builds that column's children from
 * whatever list packages holds when the content runs. When shouldExecute declines, the earlier
 * output is kept through skipToGroupEnd.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of PathNode.ExpandableSection's sheet (its body is not in the first commit): one row per loaded browser
 * package, labelled with the app's name (the package name when it has none); a tap hands the package to onSelect and
 * closes the sheet. The list sits above the navigation bars (padding).
 */
public final class BrowserLambda implements Function3 {
    public final MutableState packages;
    public final MeasureSource padding;
    public final ListScrollState listState;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final MutableState expanded;

    public BrowserLambda(MutableState packages, MeasureSource padding, ListScrollState listState, Function0 onDismiss, Function1 onSelect,
            CoroutineScope scope, MutableState expanded) {
        this.packages = packages;
        this.padding = padding;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives false, while 0, 1 and 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Fetched once per run and captured by the column content, so every row's label lookup
            // shares it.
            PackageManager packageManager = ((Context) composer.consume(AndroidLocals.localContext)).getPackageManager();
            TextStyle style = ((Theme) composer.consume(StyleComposables.LocalStyle)).typography.bodyLarge;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.emitLayout(composer, Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0f), this.padding), ColumnLayouts.DEFAULT, () -> {
                // Each element is cast to String, so a list holding anything else throws
                // ClassCastException here.
                for (Object item : (List) this.packages.getValue()) {
                    String packageName = (String) item;
                    CharSequence label;
                    try {
                        // Flags 0 ask for the plain application info, which is enough to resolve
                        // the label.
                        label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
                    } catch (PackageManager.NameNotFoundException e) {
                        // When the manager cannot find the package, the raw package name is shown,
                        // so the row still appears and can still be picked.
                        label = packageName;
                    }
                    // Each row gets its own click lambda capturing its packageName. onSelect runs
                    // before onDismiss, so the choice is delivered before the sheet is told to
                    // close.
                    Modifier row = Paddings.padding(EggUtils.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), true, null, null, (Function0) () -> {
                        this.onSelect.invoke(packageName);
                        // The lambda's result is whatever onDismiss returns.
                        return this.onDismiss.invoke();
                    }, 6), 24.0f, 16.0f);
                    // The label is turned into a String, and every row shares the one style read
                    // above.
                    TextComposables.text(label.toString(), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
