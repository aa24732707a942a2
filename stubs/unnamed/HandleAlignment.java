// Stand-in for Compose foundation's HandleReferencePoint: which point of a text handle's popup is placed on the handle's
// position (a left-pointing selection handle hangs from its top right, the cursor handle from its top middle).
package unnamed;

public enum HandleAlignment {
    TOP_LEFT,
    TOP_RIGHT,
    TOP_MIDDLE
}
