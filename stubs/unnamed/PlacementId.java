// Stand-in for the placement that TimeMapping.interpolate takes (not Haze's Placement, not LayoutDirection); no member of it is called.
package unnamed;

public final class PlacementId {
}
