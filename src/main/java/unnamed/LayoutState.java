/*
 * Five layout phases, with lookahead forms of measuring and laying out.
 */
package unnamed;

public enum LayoutState {
	Measuring,
	LookaheadMeasuring,
	LayingOut,
	LookaheadLayingOut,
	Idle;

	LayoutState() {
	}
}
