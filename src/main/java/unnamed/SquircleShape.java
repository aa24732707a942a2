package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SquircleShape extends jp0 {
    public SquircleShape(mp0 topStart, mp0 topEnd, mp0 bottomStart, mp0 bottomEnd) {
        // The superclass takes bottomEnd before bottomStart. c receives that order and swaps back
        // when it calls this constructor.
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public final jp0 c(mp0 topStart, mp0 topEnd, mp0 bottomEnd, mp0 bottomStart) {
        return new SquircleShape(topStart, topEnd, bottomStart, bottomEnd);
    }

    @Override
    public final rg1 e(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection direction) {
        return co2.l(size, topStart, topEnd, bottomEnd, bottomStart, direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquircleShape)) {
            return false;
        }
        jp0 other = (SquircleShape) obj;
        // Compares the same four corner fields that hashCode mixes, so equal shapes hash alike.
        return Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(b, other.b) && Intrinsics.areEqual(d, other.d) && Intrinsics.areEqual(c, other.c);
    }

    @Override
    public final int hashCode() {
        // The trailing 48 is the fixed smoothing value.
        return (c.hashCode() + ((d.hashCode() + ((b.hashCode() + (a.hashCode() * 31)) * 31)) * 31)) * 31 + 48;
    }

    @Override
    public final String toString() {
        return "SquircleShape(topStart = " + this.a + ", topEnd = " + b + ", bottomStart = " + d + ", bottomEnd = " + c + ", smoothing = 48)";
    }
}
