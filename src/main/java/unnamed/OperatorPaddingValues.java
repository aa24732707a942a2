/*
 * Combines two measure sources into one: each dimension is read from start and end, boxed as
 * BoxedDp, passed to operator, and the resulting BoxedDp unwrapped. Width and height take a layout
 * direction. The minimums read start through its getters and end through its minWidth and
 * minHeight fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OperatorPaddingValues implements MeasureSource {
    public static final PaddingOperators DEFAULT = PaddingOperators.MAX;

    public final MeasureSource start;
    public final MeasureTarget end;
    public final Function2 operator;

    public OperatorPaddingValues(final MeasureSource measurable, final MeasureTarget intrinsicMeasurable, final Function2 operator) {
        // getClass throws NullPointerException on a null operator, so the failure comes at
        // construction rather than at the first measurement.
        operator.getClass();
        this.start = measurable;
        this.end = intrinsicMeasurable;
        this.operator = operator;
    }

    @Override
    public final float getWidth(final LayoutDirection placement) {
        placement.getClass();
        // start is always the operator's first argument and end its second, so an operator that is
        // not symmetric depends on this order.
        return ((BoxedDp) operator.invoke(new BoxedDp(start.getWidth(placement)), new BoxedDp(end.getWidth(placement)))).value;
    }

    @Override
    public final float getHeight(final LayoutDirection placement) {
        placement.getClass();
        return ((BoxedDp) operator.invoke(new BoxedDp(start.getHeight(placement)), new BoxedDp(end.getHeight(placement)))).value;
    }

    @Override
    public final float getMinWidth() {
        return ((BoxedDp) operator.invoke(new BoxedDp(start.getMinWidth()), new BoxedDp(end.minWidth))).value;
    }

    @Override
    public final float getMinHeight() {
        return ((BoxedDp) operator.invoke(new BoxedDp(start.getMinHeight()), new BoxedDp(end.minHeight))).value;
    }

    @Override
    public final boolean equals(final Object object) {
        // equals and hashCode both cover all three fields, so two instances with equal parts also
        // hash the same.
        if (this != object) {
            if (object instanceof OperatorPaddingValues) {
                final OperatorPaddingValues instance = (OperatorPaddingValues) object;
                if (start.equals(instance.start) && end.equals(instance.end) && operator.equals(instance.operator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + operator.hashCode();
    }

    @Override
    public final String toString() {
        // The labels that and other name start and end.
        return "OperatorPaddingValues(that=" + this.start + ", other=" + this.end + ", operator=" + this.operator + ')';
    }
}
