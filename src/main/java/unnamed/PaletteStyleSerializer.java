/*
 * Converts a PaletteStyle to and from a single string. deserialize first tries the whole string
 * against customPattern. On a match, group 1 is parsed as a hexadecimal unsigned int and wrapped
 * in a CustomPaletteStyle. Otherwise the string is matched against the names of the known styles,
 * and a SerializationException is thrown when nothing matches. serialize writes toString(), so a
 * round trip works only when toString yields a known name or text that customPattern accepts.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class PaletteStyleSerializer implements StateAccessor {
    public static final PaletteStyleSerializer INSTANCE = new PaletteStyleSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.primitiveDescriptor("com.materialkolor.PaletteStyle", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        PaletteStyle.Companion.getClass();
        Matcher matcher = PaletteStyleRegistry.customPattern.toPattern().matcher(value);
        // matches() requires the entire string to fit the pattern, not just a substring.
        RegexMatch match = matcher.matches() ? new RegexMatch(matcher, value) : null;
        PaletteStyle style = null;
        if (match == null) {
            // Named styles are looked up among the known styles
            Iterator iterator = ((List) PaletteStyleRegistry.knownStyles.getValue()).iterator();
            while (iterator.hasNext()) {
                PaletteStyle candidate = (PaletteStyle) iterator.next();
                if (candidate.getName().equals(value)) {
                    style = candidate;
                    break;
                }
            }
        } else {
            // Custom styles carry a hex color in the first group
            String hex = (String) ((MatchGroupCollection) match.groupValues()).get(1);
            // A null result, for text that is not valid hex or does not fit in 32 bits, ends in a
            // number format error.
            UnsignedValue parsed = UnsignedValue.toUIntOrNull(hex, 16);
            if (parsed == null) {
                StringsKt.numberFormatError(hex);
                throw null;
            }
            // The 32-bit value goes into the upper half of the long. For example, 0xFF336699
            // becomes 0xFF33669900000000. Any sign extension from the int is shifted out.
            long packed = (long) parsed.data << 32;
            style = new CustomPaletteStyle(new ColorValue(packed));
        }
        if (style == null) {
            throw new SerializationException(MathStringHelpers.concat3Str("Unknown PaletteStyle \"", value, "\""));
        }
        return style;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaletteStyle style = (PaletteStyle) value;
        encoder.encodeString(style.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
