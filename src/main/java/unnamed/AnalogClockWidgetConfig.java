/*
 * Immutable value holding a click action and a dial style; both must be non-null, and equality,
 * hashing and the text form each use both fields.
 */
package unnamed;

public final class AnalogClockWidgetConfig {
    public final ClockClickAction clickAction;
    public final DialStyle dialStyle;

    public AnalogClockWidgetConfig(ClockClickAction clickAction, DialStyle dialStyle) {
        // The getClass() calls throw NullPointerException on a null argument before any field is
        // set.
        clickAction.getClass();
        dialStyle.getClass();
        this.clickAction = clickAction;
        this.dialStyle = dialStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalogClockWidgetConfig)) {
            return false;
        }
        AnalogClockWidgetConfig other = (AnalogClockWidgetConfig) obj;
        // Fields are compared with ==, so two configs are equal only when they hold the identical
        // instances.
        return this.clickAction == other.clickAction && this.dialStyle == other.dialStyle;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 × clickAction hash + dialStyle hash.
        return this.dialStyle.hashCode() + (this.clickAction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalogClockWidgetConfig(clickAction=" + this.clickAction + ", dialStyle=" + this.dialStyle + ")";
    }
}
