/*
 * One method that maps a frame time, a start time and a PlacementId to a long.
 */
package unnamed;

public interface TimeMapping {

    long interpolate(long frameTime, long startTime, PlacementId placementId);
}
