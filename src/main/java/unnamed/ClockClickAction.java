package unnamed;

/**
 * What tapping an analog clock widget does: nothing, or open the app.
 */
public enum ClockClickAction {
    NONE,
    OPEN_APP
}
