/*
 * Four scheduling states; their declaration order fixes ordinal and compareTo.
 */
package unnamed;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
