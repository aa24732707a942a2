/*
 * Wraps a SerialDescriptor to mark it nullable. isNullable is always true and the serial name
 * gains a trailing "?", while element lookups, kind, annotations and inline status come straight
 * from the delegate. A delegate named Foo yields the serial name Foo?.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class NullableDescriptor implements SerialDescriptor, BreakpointProvider
{
    public final SerialDescriptor delegate;
    public final String displayName;
    /**
     * Computed once from the delegate in the constructor and returned as the breakpoints set.
     */
    public final Set subtypes;
    
    public NullableDescriptor(final SerialDescriptor delegate) {
        super();
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        this.displayName = delegate.getSerialName() + "?";
        this.subtypes = ComposeHelpers.cachedSerialNames(delegate);
    }
    
    @Override
    public final int getElementIndex(final String s) {
        Objects.requireNonNull(s);
        return this.delegate.getElementIndex(s);
    }
    
    @Override
    public final String getSerialName() {
        return this.displayName;
    }
    
    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }
    
    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }
    
    @Override
    public final String getElementName(final int n) {
        return this.delegate.getElementName(n);
    }
    
    /**
     * Equality depends only on the delegate, so two wrappers of equal delegates are equal. A
     * wrapper does not equal a bare delegate that is not itself a NullableDescriptor.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NullableDescriptor)) {
            return false;
        }
        final SerialDescriptor descriptor = ((NullableDescriptor)o).delegate;
        return Intrinsics.areEqual(this.delegate, descriptor);
    }
    
    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }
    
    @Override
    public final Set getBreakpoints() {
        return this.subtypes;
    }
    
    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }
    
    @Override
    public final boolean isNullable() {
        return true;
    }
    
    /**
     * Derived only from the delegate's hash, so equal wrappers hash alike, as equals requires.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }
    
    @Override
    public final List getElementAnnotations(final int n) {
        return this.delegate.getElementAnnotations(n);
    }
    
    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.delegate.getElementDescriptor(n);
    }
    
    @Override
    public final boolean isElementOptional(final int n) {
        return this.delegate.isElementOptional(n);
    }
    
    /**
     * Uses the delegate's toString rather than its serial name, so this text can differ from
     * getSerialName.
     */
    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
