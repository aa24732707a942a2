// Stand-in for Jetpack Compose runtime's group-array helpers (SlotTable.kt): fields of the 5-int group records.
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /** Index of the group's first data slot. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
