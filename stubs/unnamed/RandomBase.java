// Stand-in for kotlin-stdlib's kotlin.random.Random as the first-commit DefaultRandom (the Random.Default copy) extends it: the platform generator and the shared default instance.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase {
    public static final RandomBase implementation = new PlatformRandom();
    public static final DefaultRandom defaultRandom = new DefaultRandom();

    public RandomBase(int unused) {
    }

    public abstract long nextLongBelowThousand();

    public abstract long nextLong();

    public abstract long nextSmallLong();

    public abstract float nextFloat();

    public abstract int nextIntRange(int from, int until);

    public abstract int nextIntBounded(int bound);

    private static final class PlatformRandom extends RandomBase {
        PlatformRandom() {
            super(0);
        }

        @Override
        public long nextLongBelowThousand() {
            return ThreadLocalRandom.current().nextLong(1000L);
        }

        @Override
        public long nextLong() {
            return ThreadLocalRandom.current().nextLong();
        }

        @Override
        public long nextSmallLong() {
            return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE);
        }

        @Override
        public float nextFloat() {
            return ThreadLocalRandom.current().nextFloat();
        }

        @Override
        public int nextIntRange(int from, int until) {
            return ThreadLocalRandom.current().nextInt(from, until);
        }

        @Override
        public int nextIntBounded(int bound) {
            return ThreadLocalRandom.current().nextInt(bound);
        }
    }
}
