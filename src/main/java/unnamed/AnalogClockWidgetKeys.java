package unnamed;

/**
 * The DataStore keys under which one analog clock widget's configuration is kept, by widget id.
 */
public final class AnalogClockWidgetKeys {
    private AnalogClockWidgetKeys() {
    }

    public static PrefKey clickActionKey(int widgetId) {
        return new PrefKey("widget_" + widgetId + "_click_action");
    }

    public static PrefKey dialStyleKey(int widgetId) {
        return new PrefKey("widget_" + widgetId + "_dial_style");
    }
}
