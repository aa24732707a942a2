/*
 * Adapts a layout layer's modifier node into a measurable. Each int query and measure call goes to
 * outer.modifierNode along with this wrapper and the delegate of the wrapped layer. The wrapped
 * layer must be set before any of these calls, or requireNonNull throws NullPointerException.
 * accept instead computes an alignment line position locally.
 */
package unnamed;

import java.util.Objects;

public final class NodeWrapper extends DelegatePlaceable
{
    /**
     * Supplies both the modifier that does the work and, through wrapped, the inner measurable
     * that the modifier is handed.
     */
    public final LayoutNode.Layer outer;
    
    public NodeWrapper(final LayoutNode.Layer outer) {
        super(outer);
        this.outer = outer;
    }
    
    @Override
    public final int lastIndexOf(final int n) {
        // The four int queries differ only in which modifier method receives n, which is passed on
        // unchanged.
        final LayoutNode.Layer o = this.outer;
        final MeasureModifier modifier = o.modifierNode;
        final LayoutNode.Layer a = o.wrapped;
        Objects.requireNonNull(a);
        final DelegatePlaceable delegate = a.getDelegate();
        Objects.requireNonNull(delegate);
        return modifier.lastIndexOf(this, delegate, n);
    }
    
    @Override
    public final BasePlaceable measure(final long n) {
        // The constraints are stored through setPadding before the modifier measures. The
        // modifier's result becomes this wrapper's measure result, so measure returns this rather
        // than a new placeable.
        this.setPadding(n);
        new Constraints(n);
        final LayoutNode.Layer o = this.outer;
        final MeasureModifier modifier = o.modifierNode;
        final LayoutNode.Layer a = o.wrapped;
        Objects.requireNonNull(a);
        final DelegatePlaceable delegate = a.getDelegate();
        Objects.requireNonNull(delegate);
        this.setMeasureResult(modifier.measure(this, delegate, n));
        return this;
    }
    
    @Override
    public final int firstIndex(final int n) {
        final LayoutNode.Layer o = this.outer;
        final MeasureModifier modifier = o.modifierNode;
        final LayoutNode.Layer a = o.wrapped;
        Objects.requireNonNull(a);
        final DelegatePlaceable delegate = a.getDelegate();
        Objects.requireNonNull(delegate);
        return modifier.firstIndex(this, delegate, n);
    }
    
    @Override
    public final int nextIndex(final int n) {
        final LayoutNode.Layer o = this.outer;
        final MeasureModifier modifier = o.modifierNode;
        final LayoutNode.Layer a = o.wrapped;
        Objects.requireNonNull(a);
        final DelegatePlaceable delegate = a.getDelegate();
        Objects.requireNonNull(delegate);
        return modifier.nextIndex(this, delegate, n);
    }
    
    @Override
    public final int peek(final int n) {
        final LayoutNode.Layer o = this.outer;
        final MeasureModifier modifier = o.modifierNode;
        final LayoutNode.Layer a = o.wrapped;
        Objects.requireNonNull(a);
        final DelegatePlaceable delegate = a.getDelegate();
        Objects.requireNonNull(delegate);
        return modifier.peek(this, delegate, n);
    }
    
    @Override
    public final int accept(final AnimatedProperty animatedProperty) {
        // The computed position is both returned and stored in alignmentLines, keyed by that
        // position with the property as the value.
        final int alignmentLine = ComposeUtils.alignmentLinePosition(this, animatedProperty);
        this.alignmentLines.put(alignmentLine, animatedProperty);
        return alignmentLine;
    }
}
