// Stand-in for AndroidX Core's ShortcutInfoCompat: a launcher shortcut's description, turned into the platform's ShortcutInfo when published.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutSpec {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public int rank;
    // Read back from the launcher: whether the shortcut is published as dynamic, and whether it is pinned.
    public boolean dynamic;
    public boolean pinned;

    public ShortcutSpec() {
    }

    public ShortcutSpec(Context context, ShortcutInfo info) {
        this.context = context;
        this.id = info.getId();
        this.intents = info.getIntents();
        this.shortLabel = info.getShortLabel();
        this.longLabel = info.getLongLabel();
        this.rank = info.getRank();
        this.dynamic = info.isDynamic();
        this.pinned = info.isPinned();
    }

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intents)
                .setRank(rank);
        if (icon != null) {
            builder.setIcon(ComposeUtils.toIcon(icon, context));
        }
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        return builder.build();
    }
}
