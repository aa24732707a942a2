package unnamed;

public final class DurationSerializer implements StateAccessor {
   public static final DurationSerializer INSTANCE = new DurationSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();

      long rawValue;
      try {
         rawValue = DelayKt.parseIsoDuration(text);
         // The reserved raw value is rejected as an IllegalStateException, which escapes the catch
         // below. Only IllegalArgumentException is rewrapped with the input text.
         if (rawValue == DurationValue.RESERVED_VALUE) {
            throw new IllegalStateException("invariant failed");
         }
      } catch (IllegalArgumentException e) {
         throw new IllegalArgumentException(MathStringHelpers.concat3Str("Invalid ISO duration string format: '", text, "'."), e);
      }

      return new DurationValue(rawValue);
   }

   // writes the duration in ISO-8601 form, e.g. "PT1H30M" or "-PT5.5S"
   @Override
   public final void serialize(Encoder encoder, Object value) {
      long rawValue = ((DurationValue)value).rawValue;
      StringBuilder builder = new StringBuilder();
      if (rawValue < 0L) {
         builder.append('-');
      }

      builder.append("PT");
      long absolute;
      if (rawValue < 0L) {
         absolute = DurationValue.negate(rawValue);
      } else {
         absolute = rawValue;
      }

      // For infinite durations minutes and seconds are forced to 0 and hours becomes
      // 9999999999999. A negative infinite gives "-PT9999999999999H".
      long hours = DurationValue.toLong(absolute, TimeUnitKind.HOURS);
      int minutes;
      if (DurationValue.isInfinite(absolute)) {
         minutes = 0;
      } else {
         minutes = (int)(DurationValue.toLong(absolute, TimeUnitKind.MINUTES) % 60L);
      }

      int seconds;
      if (DurationValue.isInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int)(DurationValue.toLong(absolute, TimeUnitKind.SECONDS) % 60L);
      }

      int nanos = DurationValue.nanosecondsComponent(absolute);
      if (DurationValue.isInfinite(rawValue)) {
         hours = 9999999999999L;
      }

      boolean hasHours = hours != 0L;
      boolean hasSeconds = seconds != 0 || nanos != 0;
      // Minutes are written as 0 when hours and seconds are both present, so 1 h 5 s gives
      // "PT1H0M5S".
      boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;

      if (hasHours) {
         builder.append(hours);
         builder.append('H');
      }

      if (hasMinutes) {
         builder.append(minutes);
         builder.append('M');
      }

      // A zero duration still gets a seconds part.
      if (hasSeconds || !hasHours && !hasMinutes) {
         DurationValue.appendFractional(builder, seconds, nanos, 9, "S", true);
      }

      encoder.encodeString(builder.toString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
