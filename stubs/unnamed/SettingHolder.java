// Stand-in for the holder of the boolean setting that CallbackLambda kind 8 turns on (no creator of that kind in the tree).
package unnamed;

public final class SettingHolder {
    public Prefs.Pref setting;
}
