/*
 * Mutable holder of two EntryValue references, both null until assigned.
 */
package unnamed;

public final class EntryPair {
    public EntryValue first;
    public EntryValue second;
}
