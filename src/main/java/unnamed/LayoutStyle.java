/*
 * Two layout style choices, Traditional and Refined, with no behavior attached.
 */
package unnamed;

public enum LayoutStyle {
    Traditional, Refined
}
