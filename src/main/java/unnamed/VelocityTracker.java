/*
 * Keeps the last 20 timed samples in a ring buffer and turns them into a velocity per second.
 * addPosition advances index before writing, so index always points at the newest sample.
 * computeCurrentVelocity walks backwards from there, stops at samples that are too old or too far
 * apart, and fits what it kept with either a polynomial or an energy-based impulse estimate. The
 * result is then clamped. Differential trackers feed each sample's own value into the impulse
 * estimate instead of the difference between neighbours.
 */
package unnamed;

/**
 * Estimates the velocity of a single value from a short history of timed samples.
 */
public final class VelocityTracker {
    private static final int HISTORY_SIZE = 20;
    public final byte minPoints;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] ages;
    public final float[] scratch;
    public int index;
    public final boolean differential;
    public final PhysicsMode strategy;

    public VelocityTracker(boolean preferringDifferentialAxes,
                           PhysicsMode physicsMode) {
        this.differential = preferringDifferentialAxes;
        this.strategy = physicsMode;

        // Differential tracking is refused with Lsq2. Only ordinals 0 and 1 are accepted: ordinal
        // 0 selects the polynomial fit and 1 the impulse estimate.
        if (preferringDifferentialAxes && physicsMode.equals(PhysicsMode.Lsq2)) {
            Errors.throwIllegalStateMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = physicsMode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            Errors.noWhenBranchMatched();
            throw null;
        }
        this.minPoints = 2;
        this.samples = new DataPointAtTime[HISTORY_SIZE];
        this.positions = new float[HISTORY_SIZE];
        this.ages = new float[HISTORY_SIZE];
        this.scratch = new float[3];
    }

    public VelocityTracker() {
        // Non-differential, using Lsq2.
        this(false, PhysicsMode.Lsq2);
    }

    public VelocityTracker(int ignored) {
        // The int argument is ignored; this variant is differential with Impulse.
        this(true, PhysicsMode.Impulse);
    }

    public final void addPosition(float dataPoint, long timeMillis) {
        // Advance first, then write. Starting from index 0, the first sample goes to slot 1, the
        // 20th to slot 0, and the 21st overwrites slot 1.
        int next = (index + 1) % HISTORY_SIZE;
        index = next;
        DataPointAtTime mostRecentPoint = samples[index];
        // Slots are allocated on first use and reused afterwards.
        if (mostRecentPoint == null) {
            mostRecentPoint = new DataPointAtTime();
            mostRecentPoint.time = timeMillis;
            mostRecentPoint.dataPoint = dataPoint;
            samples[index] = mostRecentPoint;
        } else {
            mostRecentPoint.time = timeMillis;
            mostRecentPoint.dataPoint = dataPoint;
        }
    }

    public final float computeCurrentVelocity(float maxVelocity) {
        // Zero, negative and NaN limits all fail this check.
        if (!(maxVelocity > 0.0f)) {
            Checks.throwIllegalState(
                    "maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }

        int index = this.index;
        DataPointAtTime newestSample = samples[index];
        float velocity;

        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            int divisor = 0;
            do {
                DataPointAtTime sample = samples[index];
                if (sample == null) {
                    break;
                }

                // Samples older than 100 ms, or after a gap of more than 40 ms, are not used.
                float ageFromNow = newestSample.time - sample.time;
                float sampleGap = Math.abs(sample.time - previousSample.time);

                // For a non-differential Impulse tracker, previousSample stays the newest sample,
                // so the gap test works as a 40 ms age limit. Otherwise it measures the gap
                // between neighbouring samples from the next iteration on.
                previousSample = strategy != PhysicsMode.Lsq2 && !differential ? newestSample : sample;

                if (ageFromNow > 100.0f || sampleGap > 40.0f) {
                    break;
                }

                positions[divisor] = sample.dataPoint;
                // Ages are stored as non-positive offsets from the newest sample, which sits at 0.
                // Entry 0 is the newest.
                ages[divisor] = -ageFromNow;

                // Steps back one slot, wrapping from 0 to 19.
                index = (index == 0 ? HISTORY_SIZE : index) - 1;
            } while (++divisor < HISTORY_SIZE);

            // Fewer than two usable samples give a velocity of 0.
            if (divisor >= minPoints) {
                int ordinal = strategy.ordinal();
                float v;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulate kinetic energy from oldest to newest sample.
                    int last = divisor - 1;
                    float previousAge = ages[last];
                    float work = 0.0f;
                    for (int i = last; i > 0; i--) {
                        int next = i - 1;
                        float age = ages[next];
                        if (previousAge != age) {
                            float sampleVelocity = (differential ? -positions[next] : positions[i] - positions[next]) / (previousAge - age);
                            float previousVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity);
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        previousAge = age;
                    }
                    v = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    v = 0.0f;
                    try {
                        float[] a = scratch;
                        PolynomialFit.fit(ages, positions, divisor, a);
                        // The fit writes its coefficients into scratch, and the one at index 1 is
                        // taken as the velocity per millisecond. If the fit throws, v stays 0.
                        v = a[1];
                    } catch (IllegalArgumentException e) {
                    }
                }
                // Sample times are milliseconds, so scaling by 1000 gives units per second; the
                // impulse example above becomes 500.
                velocity = v * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }

        // Zero or NaN returns 0. Anything else is clamped to plus or minus maxVelocity: 5000 with
        // a limit of 4000 becomes 4000, and -5000 becomes -4000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > maxVelocity) {
                velocity = maxVelocity;
            }
        } else if (velocity < -maxVelocity) {
            return -maxVelocity;
        }
        return velocity;
    }
}
