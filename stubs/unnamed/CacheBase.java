// Stand-in for the base of the keyed, reference-counted cache that Cache implements (its library identity is not in the code).
package unnamed;

public abstract class CacheBase {
    /** Marks every entry released and drops those that nothing references any more. */
    public abstract void evictExpired();
}
