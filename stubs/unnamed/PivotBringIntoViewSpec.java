// Stand-in for Compose foundation's BringIntoViewSpec for TV devices (leanback), which LocalBringIntoViewSpec gives there in place of the default one (SwitchFunction1 kind 22); no member of it is used here, as with DefaultState.
package unnamed;

public final class PivotBringIntoViewSpec {
    public static final PivotBringIntoViewSpec INSTANCE = new PivotBringIntoViewSpec();
}
