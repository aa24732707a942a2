/*
 * Converts TimeDuration values to and from ISO-8601 duration strings and registers them as a
 * string primitive. Decoding parses the text into a raw long and wraps it. Encoding writes the
 * sign, then splits the absolute value into hours, minutes, seconds and nanoseconds and writes
 * only the parts it needs. The two methods meet only through that string form.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationSerializer implements StateAccessor {
   public static final DurationSerializer INSTANCE = new DurationSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();

      long rawValue;
      try {
         rawValue = TimeDuration.parseIsoDuration(text);
         // The reserved raw value is rejected as an IllegalStateException, which the catch below
         // does not intercept.
         if (rawValue == TimeDuration.RESERVED_VALUE) {
            throw new IllegalStateException("invariant failed");
         }
      } catch (IllegalArgumentException e) {
         // Parse failures are rethrown with the offending text quoted and the original exception
         // kept as the cause.
         throw new IllegalArgumentException(MathStringHelpers.concat3Str("Invalid ISO duration string format: '", text, "'."), e);
      }

      return new TimeDuration(rawValue);
   }

   // writes the duration in ISO-8601 form, e.g. "PT1H30M" or "-PT5.5S"
   @Override
   public final void serialize(Encoder encoder, Object value) {
      long rawValue = ((TimeDuration)value).rawValue;
      StringBuilder builder = new StringBuilder();
      if (rawValue < 0L) {
         builder.append('-');
      }

      builder.append("PT");
      long absolute;
      // The sign is already written, so every later component is taken from the magnitude.
      if (rawValue < 0L) {
         absolute = TimeDuration.negate(rawValue);
      } else {
         absolute = rawValue;
      }

      long hours = TimeDuration.toLong(absolute, TimeUnit.HOURS);
      int minutes;
      if (TimeDuration.isInfinite(absolute)) {
         minutes = 0;
      } else {
         minutes = (int)(TimeDuration.toLong(absolute, TimeUnit.MINUTES) % 60L);
      }

      int seconds;
      if (TimeDuration.isInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int)(TimeDuration.toLong(absolute, TimeUnit.SECONDS) % 60L);
      }

      int nanos = TimeDuration.nanosecondsComponent(absolute);
      // Infinite durations print a fixed large hour count, and their minutes and seconds were
      // already forced to zero above.
      if (TimeDuration.isInfinite(rawValue)) {
         hours = 9999999999999L;
      }

      boolean hasHours = hours != 0L;
      boolean hasSeconds = seconds != 0 || nanos != 0;
      // Minutes are written even when zero if hours and seconds both appear: 1 hour 5 seconds
      // gives PT1H0M5S.
      boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;

      if (hasHours) {
         builder.append(hours);
         builder.append('H');
      }

      if (hasMinutes) {
         builder.append(minutes);
         builder.append('M');
      }

      // Seconds are also written when no other part was, so a zero duration still gets a seconds
      // part.
      if (hasSeconds || !hasHours && !hasMinutes) {
         TimeDuration.appendFractional(builder, seconds, nanos, 9, "S", true);
      }

      encoder.encodeString(builder.toString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
