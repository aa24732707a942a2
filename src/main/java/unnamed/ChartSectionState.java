package unnamed;

import kotlin.jvm.functions.Function0;

// ChartSection2.ChartSection's listener of its confetti parties (remembered per onContent): when a party ends and
// none is still running, onContent runs.
public final class ChartSectionState {
    public final Function0 onContent;

    public ChartSectionState(Function0 onContent) {
        this.onContent = onContent;
    }

    public final void onPartyEnded(int activeParties) {
        if (activeParties == 0) {
            this.onContent.invoke();
        }
    }
}
