/*
 * One comparator whose rule is chosen by kind, with target holding whatever that rule needs. Kinds
 * 0 to 2 and 12 to 14, and the default branch, order OrbitBody items by distance from a reference
 * position. Kinds 3 to 6, 9 and 10 wrap another comparator and break its ties. Kind 7 compares
 * keys computed by a dispatcher, 8 orders language options by rank and then label, and 11 orders
 * by values in a hue map. A target or item of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;
import java.util.HashMap;

public final class SwitchingComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public SwitchingComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Orders by Offset.getDistance(Offset.minus(item.position, reference.position)) ascending. Cases 1, 2 and 12 to 15
                // use the same rule with a different reference.
                long position = ((OrbitBody) first).position;
                Body body = ((LandingGuidance) target).vessel;
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, body.position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, body.position))));
            }
            case 1: {
                long position = ((OrbitBody) first).position;
                Vessel body = ((LandingGuidance) target).vessel;
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, body.position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, body.position))));
            }
            case 2: {
                long position = ((OrbitBody) first).position;
                Vessel body = ((LandingController) target).craft;
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, body.position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, body.position))));
            }
            case 3: {
                // Ties go to the higher key.apiLevel first, because second is compared with first;
                // for example, apiLevel 30 sorts before 21.
                int result = ((Comparator) target).compare(first, second);
                return result == 0
                        ? ((Comparable) Integer.valueOf(((ContentItem) second).key.apiLevel))
                        .compareTo(Integer.valueOf(((ContentItem) first).key.apiLevel)) : result;
            }
            case 4: {
                // Same descending apiLevel tie-break as kind 3, read through each EggStat's egg;
                // kinds 5 and 6 repeat it.
                int result = ((Comparator) target).compare(first, second);
                return result == 0
                        ? ((Comparable) Integer.valueOf(((EggStat) second).egg.key.apiLevel))
                        .compareTo(Integer.valueOf(((EggStat) first).egg.key.apiLevel)) : result;
            }
            case 5: {
                int result = ((Comparator) target).compare(first, second);
                return result == 0
                        ? ((Comparable) Integer.valueOf(((EggStat) second).egg.key.apiLevel))
                        .compareTo(Integer.valueOf(((EggStat) first).egg.key.apiLevel)) : result;
            }
            case 6: {
                int result = ((Comparator) target).compare(first, second);
                return result == 0
                        ? ((Comparable) Integer.valueOf(((EggStat) second).egg.key.apiLevel))
                        .compareTo(Integer.valueOf(((EggStat) first).egg.key.apiLevel)) : result;
            }
            case 7: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) target;
                // Both keys come from actionDispatcher.invoke and must be comparable with each
                // other; a null key for first throws NullPointerException.
                return ((Comparable) actionDispatcher.invoke(first)).compareTo((Comparable) actionDispatcher.invoke(second));
            }
            case 8: {
                Context context = (Context) target;
                LanguageOption tab0 = (LanguageOption) first;
                LanguageOption tab1 = (LanguageOption) second;
                tab0.getClass();
                tab1.getClass();
                int kind0 = tab0.value;
                int kind1 = tab1.value;
                // Value 2 ranks -2, value 3 ranks -1 and every other value ranks 0, so value 2
                // sorts first, then 3, then the rest; for example, values 3 and 5 compare as -1
                // against 0.
                int result = EggUtils.compareInts(kind0 != 2 ? kind0 != 3 ? 0 : -1 : -2, kind1 != 2 ? kind1 != 3 ? 0 : -1 : -2);
                if (result == 0) {
                    // Equal ranks fall back to the labels. Each label is resolved in its own
                    // option's localized context and compared with String.compareTo, which uses
                    // case-sensitive UTF-16 order.
                    String string = LocaleManager.localizedContext(tab0, context).getString(tab0.labelRes);
                    string.getClass();
                    String string2 = LocaleManager.localizedContext(tab1, context).getString(tab1.labelRes);
                    string2.getClass();
                    result = string.compareTo(string2);
                }
                return result;
            }
            case 9: {
                // Ties are broken by node zIndex ascending, and by placeOrder when the two zIndex values are equal
                // under ==.
                int result = ((Comparator) target).compare(first, second);
                if (result == 0) {
                    LayoutNode node = ((SemanticsNode) first).layoutNode;
                    LayoutNode node2 = ((SemanticsNode) second).layoutNode;
                    if (node.zIndex == node2.zIndex) {
                        result = EggUtils.compareInts(node.placeOrder(), node2.placeOrder());
                    } else {
                        result = Float.compare(node.zIndex, node2.zIndex);
                    }
                }
                return result;
            }
            case 10: {
                // Wraps another SwitchingComparator and breaks its ties by id ascending.
                int result = ((SwitchingComparator) target).compare(first, second);
                return result == 0
                        ? ((Comparable) Integer.valueOf(((SemanticsNode) first).id))
                        .compareTo(Integer.valueOf(((SemanticsNode) second).id)) : result;
            }
            case 11: {
                TemperatureCache cache = (TemperatureCache) target;
                // Both Hct values should be keys of the hue map; a missing first key gives null
                // and throws NullPointerException. getHueMap is called once for each operand.
                Comparable key = (Comparable) ((HashMap) cache.getHueMap()).get((Hct) first);
                return key.compareTo((Comparable) ((HashMap) cache.getHueMap()).get((Hct) second));
            }
            case 12: {
                long position = ((OrbitBody) first).position;
                Universe source = (Universe) target;
                // Kinds 12 and 15 measure from source.star() and kinds 13 and 14 from
                // source.focusBody(); each comparison calls the reference method twice.
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, source.star().position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, source.star().position))));
            }
            case 13: {
                long position = ((OrbitBody) first).position;
                Universe source = (Universe) target;
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, source.focusBody().position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, source.focusBody().position))));
            }
            case 14: {
                long position = ((OrbitBody) first).position;
                Universe source = (Universe) target;
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, source.focusBody().position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, source.focusBody().position))));
            }
            // Every kind outside 0 to 14 lands here and measures from the star, like kind 12.
            default: {
                long position = ((OrbitBody) first).position;
                Universe source = (Universe) target;
                return ((Comparable) Float.valueOf(Offset.getDistance(Offset.minus(position, source.star().position))))
                        .compareTo(Float.valueOf(Offset.getDistance(Offset.minus(((OrbitBody) second).position, source.star().position))));
            }
        }
    }
}
