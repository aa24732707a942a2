// Stand-in for the holder of the boolean setting that CallbackLambda kind 8 turns on (the about screen's GitHub star prompt
// keeps its answer so).
package unnamed;

public final class SettingHolder {
    public final Prefs.Pref setting;

    public SettingHolder(Prefs.Pref setting) {
        this.setting = setting;
    }
}
