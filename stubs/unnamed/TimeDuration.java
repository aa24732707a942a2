// Stand-in for kotlin.time.Duration as Java sees it boxed (Java can't call its mangled members): a length of time
// held as whole nanoseconds, infinite at Long.MAX_VALUE, with the ISO-8601 parse and the fraction printing that
// its serializer uses.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimeDuration {
    // Never the result of a parse.
    public static final long RESERVED_VALUE = Long.MIN_VALUE;
    private static final Pattern ISO = Pattern.compile("([-+]?)P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:[.,](\\d{1,9}))?S)?)?");

    public final long rawValue;

    public TimeDuration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static long negate(long rawValue) {
        return -rawValue;
    }

    public static boolean isInfinite(long rawValue) {
        return rawValue == Long.MAX_VALUE || rawValue == -Long.MAX_VALUE;
    }

    public static long toLong(long rawValue, TimeUnit unit) {
        return isInfinite(rawValue) ? (rawValue > 0 ? Long.MAX_VALUE : Long.MIN_VALUE) : unit.convert(rawValue, TimeUnit.NANOSECONDS);
    }

    public static int nanosecondsComponent(long rawValue) {
        return isInfinite(rawValue) ? 0 : (int) (rawValue % 1_000_000_000L);
    }

    // "PT1H30M", "-PT5.5S", "P1DT2H"; a time part must follow T, and a part must be present.
    public static long parseIsoDuration(String text) {
        Matcher m = ISO.matcher(text);
        if (!m.matches() || text.endsWith("T") || text.matches("[-+]?P")) {
            throw new IllegalArgumentException("Invalid ISO duration string format: '" + text + "'.");
        }
        long nanos = 0;
        long[] unit = {TimeUnit.DAYS.toNanos(1), TimeUnit.HOURS.toNanos(1), TimeUnit.MINUTES.toNanos(1), TimeUnit.SECONDS.toNanos(1)};
        for (int group = 2; group <= 5; group++) {
            if (m.group(group) != null) {
                nanos = Math.addExact(nanos, Math.multiplyExact(Long.parseLong(m.group(group)), unit[group - 2]));
            }
        }
        if (m.group(6) != null) {
            nanos += Long.parseLong((m.group(6) + "00000000").substring(0, 9));
        }
        return "-".equals(m.group(1)) ? -nanos : nanos;
    }

    // whole, then the fraction's digits without trailing zeros (in threes for ISO), then the unit.
    public static void appendFractional(StringBuilder builder, int whole, int fraction, int fractionDigits, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fraction != 0) {
            String digits = String.format("%0" + fractionDigits + "d", fraction);
            int end = digits.length();
            while (end > 0 && digits.charAt(end - 1) == '0') {
                end--;
            }
            if (isoZeroes) {
                end = Math.min(digits.length(), (end + 2) / 3 * 3);
            }
            builder.append('.').append(digits, 0, end);
        }
        builder.append(unit);
    }
}
