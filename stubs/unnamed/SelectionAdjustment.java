// Stand-in for Compose foundation's SelectionAdjustment as ActionDispatcher kind 19 passes it to the mouse selection
// observer's update (a tap): the observer only hands it on.
package unnamed;

public enum SelectionAdjustment {
    ON_TAP
}
