package unnamed;

/**
 * What tapping an analog clock widget does: nothing, open the app, or open the egg (the
 * configure screen's default).
 */
public enum ClockClickAction {
    NONE,
    OPEN_APP,
    OPEN_EGG
}
