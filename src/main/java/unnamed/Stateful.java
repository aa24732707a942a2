/*
 * Contract exposing whether something is active and its current value.
 */
package unnamed;

public interface Stateful {
   boolean isActive();

   Object getValue();
}
