/*
 * Mutable holder of an EggComposables and a SlotData, both starting null.
 */
package unnamed;

public final class StateHolder5 {
   public EggComposables first;
   public SlotData second;
}
