// Stand-in for the confetti library's position between two positions (ChartSection2's top edge): each particle starts
// at a random point on the line from one to the other (ConfettiView.kt).
package unnamed;

public final class EasingCurve extends ImageVectors {
    public final RelativeOffset from;
    public final RelativeOffset to;

    public EasingCurve(RelativeOffset from, RelativeOffset to) {
        this.from = from;
        this.to = to;
    }
}
