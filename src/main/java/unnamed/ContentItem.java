package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.pelvivia.basic.provider.BaseEasterEgg;
import com.pelvivia.android_eggs.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Items are identified by key.key alone: equals and hashCode ignore the resources, versions
 * and icon kind.
 */
public final class ContentItem implements BaseEasterEgg {
    public final Class activityClass;
    /**
     * Selects the icon in createIcon. The all-arguments constructor at the end never sets it, so
     * it stays 0 (SimpleEggIcon) unless a delegating constructor overwrites it.
     */
    public byte codeint;
    public final int iconRes;
    public final int labelRes;
    public final int nicknameRes;
    public final AndroidRelease key;
    public final List versions;

    public ContentItem(int i, int i2, int i3, AndroidRelease descriptor, List list, Class cls) {
        // The List and Class arguments are swapped to reach the main constructor. Code 25 is past
        // every explicit case, so the icon comes from iconRes.
        this(i, i2, i3, descriptor, cls, list);
        this.codeint = (byte) 25;
        descriptor.getClass();
    }

    @Override // com.pelvivia.basic.provider.BaseEasterEgg
    public final AndroidRelease getDescriptor() {
        return this.key;
    }

    @Override // com.pelvivia.basic.provider.BaseEasterEgg
    public final List getItems() {
        return this.versions;
    }

    // Kinds past the known ones fall back to the item's own drawable
    public final EggIcon createIcon() {
        // Only 0 to 24 have explicit icons. Any other byte, including 25 and negative values,
        // takes the default branch.
        switch (this.codeint) {
            case 0:
                return new SimpleEggIcon();
            case 1:
                return new BuiltinEggIcon((byte) 1);
            case 2:
                return new BuiltinEggIcon((byte) 19);
            case 3:
                return new BuiltinEggIcon((byte) 11);
            case 4:
                return new DrawableEggIcon(R.drawable.i_platlogo, (byte) 1);
            case 5:
                return new DrawableEggIcon(R.drawable.i_platlogo_preview, (byte) 1);
            case 6:
                return new BuiltinEggIcon((byte) 13);
            case 7:
                return new BuiltinEggIcon((byte) 14);
            case 8:
                return new BuiltinEggIcon((byte) 15);
            case 9:
                return new BuiltinEggIcon((byte) 0);
            case 10:
                return new BuiltinEggIcon((byte) 16);
            case 11:
                return new BuiltinEggIcon((byte) 17);
            case 12:
                return new BuiltinEggIcon((byte) 18);
            case 13:
                return new BuiltinEggIcon((byte) 2);
            case 14:
                return new BuiltinEggIcon((byte) 3);
            case 15:
                return new ToggleEggIcon(true);
            case 16:
                return new ToggleEggIcon(false);
            case 17:
                return new BuiltinEggIcon((byte) 4);
            case 18:
                return new BuiltinEggIcon((byte) 5);
            case 19:
                return new BuiltinEggIcon((byte) 6);
            case 20:
                return new BuiltinEggIcon((byte) 7);
            case 21:
                return new BuiltinEggIcon((byte) 8);
            case 22:
                return new BuiltinEggIcon((byte) 9);
            case 23:
                return new BuiltinEggIcon((byte) 10);
            case 24:
                return new BuiltinEggIcon((byte) 12);
            default:
                // The default branch uses iconRes as the drawable, so it must be a drawable
                // resource for the default kinds.
                return new DrawableEggIcon(this.iconRes, (byte) 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        // Keys are compared with Intrinsics.areEqual. hashCode uses key.key.hashCode(), so key.key must be non-null.
        return Intrinsics.areEqual(this.key.key, ((ContentItem) obj).key.key);
    }

    @Override
    public final int hashCode() {
        return this.key.key.hashCode();
    }

    public ContentItem(int i, int i2, int i3, AndroidRelease descriptor, Class cls, int i4, byte b) {
        // Takes the empty-items path through CollectionsKt.emptyList(), then overrides the icon kind with b.
        this(i, i2, i3, descriptor, cls, CollectionsKt.emptyList());
        this.codeint = b;
    }

    public ContentItem(int i, int i2, int i3, AndroidRelease descriptor, Class cls, List list, byte b) {
        this(i, i2, i3, descriptor, cls, list);
        this.codeint = b;
    }

    public ContentItem(int i, int i2, int i3, AndroidRelease descriptor, Class cls, byte b) {
        this(i, i2, i3, descriptor, cls, CollectionsKt.emptyList());
        this.codeint = b;
        descriptor.getClass();
    }

    public ContentItem(int i, int i2, int i3, AndroidRelease descriptor, Class cls) {
        this(i, i2, i3, descriptor, CollectionsKt.emptyList(), cls);
        // The default kind 25 makes createIcon use the iconRes drawable.
        this.codeint = (byte) 25;
    }

    public ContentItem(int i, int i2, int i3, AndroidRelease descriptor, Class cls, List list) {
        descriptor.getClass();
        list.getClass();
        this.iconRes = i;
        this.labelRes = i2;
        this.nicknameRes = i3;
        this.key = descriptor;
        this.activityClass = cls;
        // The descriptor itself is combined with list before the collection calls, so versions is derived
        // from both. Both arguments are null-checked first.
        this.versions = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.listOf(descriptor), list))), new EggComparator((byte) 4));
    }
}
