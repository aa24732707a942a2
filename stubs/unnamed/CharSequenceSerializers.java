// Stand-in for androidx.savedstate's CharSequenceSerializer: a CharSequence kept in the saved-state Bundle under the current key.
package unnamed;

public final class CharSequenceSerializers implements StateAccessor {
    public static final BuiltDescriptor DESCRIPTOR = SerialDescriptors.buildClassSerialDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);
    public static final CharSequenceSerializers DEFAULT = new CharSequenceSerializers();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof SavedStateEncoder)) {
            throw new IllegalArgumentException(SavedStateErrors.encoderErrorMessage(DESCRIPTOR.serialName, encoder));
        }
        SavedStateEncoder out = (SavedStateEncoder) encoder;
        out.bundle.putCharSequence(out.key, (CharSequence) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof SavedStateDecoder)) {
            throw new IllegalArgumentException(SavedStateErrors.decoderErrorMessage(DESCRIPTOR.serialName, decoder));
        }
        SavedStateDecoder in = (SavedStateDecoder) decoder;
        CharSequence value = in.bundle.getCharSequence(in.key);
        if (value == null) {
            SavedStateErrors.keyOrValueNotFound(in.key);
        }
        return value;
    }
}
