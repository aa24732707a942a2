package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * s is rejected if null, through getClass(). equals requires the exact class, not a subclass.
 */
public final class a62 extends l62 {
    public final boolean f;
    public final String g;

    public a62(String s, boolean f) {
        super();
        s.getClass();
        this.f = f;
        this.g = s.toString();
    }

    @Override
    public final String a() {
        return this.g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && a62.class == obj.getClass()) {
            a62 other = (a62) obj;
            if (this.f == other.f && Intrinsics.areEqual(this.g, other.g)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flagHash = Boolean.hashCode(this.f);
        // This combines 31 times the flag hash with the string hash.
        return this.g.hashCode() + (flagHash * 31);
    }

    @Override
    public final String toString() {
        boolean flag = this.f;
        String text = this.g;
        // Without the flag, the stored text is returned unchanged.
        if (!flag) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        an4.a(sb, text);
        return sb.toString();
    }
}
