/*
 * Compares a given pair with first() and second() by calling equals on the arguments, so null
 * arguments throw NullPointerException.
 */
package unnamed;

public interface PairMatcher {
    public Object first();

    public Object second();

    public default boolean matches(Object first, Object second) {
        return first.equals(first()) && second.equals(second());
    }
}
