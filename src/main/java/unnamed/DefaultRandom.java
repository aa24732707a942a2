/*
 * Forwards each random-number request to the shared RandomBase.implementation.
 * nextLongBelowThousand adds only the fixed bound 1000, and nextSmallLong throws instead of
 * returning.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {

    @Override
    public long nextLongBelowThousand() {
        return RandomBase.implementation.nextLong(1000L);
    }

    @Override
    public long nextLong() {
        return RandomBase.implementation.nextLong();
    }

    @Override
    public long nextSmallLong() {
        // Throwing null raises a NullPointerException, so every call to this method fails.
        throw null;
    }

    @Override
    public float nextFloat() {
        return RandomBase.implementation.nextFloat();
    }

    @Override
    public int nextIntRange(int from, int until) {
        return RandomBase.implementation.nextInt(from, until);
    }

    @Override
    public int nextIntBounded(int bound) {
        return RandomBase.implementation.nextInt(bound);
    }

    public DefaultRandom() {
        super(0);
    }
}
