package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The component manager's model: the app's components that the manifest leaves disabled (the eggs' dreams, quick settings
 * tile, device controls services and paint-chips parts), which an egg's activation or this screen turns on and off.
 */
public final class ComponentViewModel {
    public final List items = new ArrayList();

    public ComponentViewModel() {
        Context context = AppContext.get();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        addDisabled(info.activities);
        addDisabled(info.services);
        addDisabled(info.receivers);
    }

    // ComponentInfo.enabled is the manifest's value, whatever the component's state now.
    private void addDisabled(ComponentInfo[] components) {
        if (components == null) {
            return;
        }
        for (ComponentInfo component : components) {
            if (!component.enabled) {
                this.items.add(new ComponentName(component.packageName, component.name));
            }
        }
    }

    /** One row per component: its class name and a switch that turns it on or off. */
    public static void componentRows(List items, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        PackageManager packageManager = context.getPackageManager();
        // Bumped after each change, so the rows read the package manager again.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableState changes = (MutableState) remembered;
        changes.getValue();
        for (Object item : items) {
            ComponentName component = (ComponentName) item;
            boolean enabled = packageManager.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48);
            Spacers.emitLayout(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4.0F), rowPolicy, () -> {
                TextComposables.text(component.getClassName(), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140);
                Switches.Switch(enabled, checked -> {
                    packageManager.setComponentEnabledSetting(component, (Boolean) checked ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    changes.setValue((Integer) changes.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, composer, 0, 20);
            });
        }
    }
}
