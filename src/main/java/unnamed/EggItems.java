package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** The egg catalogue that the app functions list, search and launch from. */
public final class EggItems {
    private EggItems() {
    }

    /**
     * The eggs of the egg provider named by authority whose name, nickname or version contains query
     * (every egg when query is null or blank). This app is the provider of its own eggs only, so
     * another authority has none.
     */
    public static ArrayList load(Context context, String authority, String query) {
        ArrayList eggs = new ArrayList();
        if (!context.getPackageName().equals(authority)) {
            return eggs;
        }
        ArrayList all = all();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object entry : all) {
            ContentItem item = (ContentItem) entry;
            String text = (context.getString(item.labelRes) + "\n" + context.getString(item.nicknameRes) + "\n"
                    + item.key.versionName()).toLowerCase(Locale.ROOT);
            if (needle.isEmpty() || text.contains(needle)) {
                eggs.add(item);
            }
        }
        return eggs;
    }

    /** Every egg in the tree (EggUtils.createEasterEggs' eggs and the G egg). */
    public static ArrayList all() {
        ArrayList all = new ArrayList();
        Collections.addAll(all, EggUtils.createEasterEggs().items);
        all.add(ComposeHelpers.createGEgg());
        return all;
    }
}
