// Stand-in for androidx.savedstate's ParcelableSerializer: a Parcelable kept in the saved-state Bundle under the current key.
package unnamed;

import android.os.Parcelable;

/**
 * Puts a Parcelable in the saved-state encoder's bundle under its current key and reads it back;
 * other encoders and decoders get IllegalArgumentException.
 */
public final class ParcelableSerializers implements StateAccessor {
    public static final ParcelableSerializers DEFAULT = new ParcelableSerializers();
    private static final BuiltDescriptor descriptor = SerialDescriptors.buildClassSerialDescriptor("android.os.Parcelable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof SavedStateEncoder)) {
            throw new IllegalArgumentException(SavedStateErrors.encoderErrorMessage(descriptor.serialName, encoder));
        }
        SavedStateEncoder out = (SavedStateEncoder) encoder;
        out.bundle.putParcelable(out.key, (Parcelable) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof SavedStateDecoder)) {
            throw new IllegalArgumentException(SavedStateErrors.decoderErrorMessage(descriptor.serialName, decoder));
        }
        SavedStateDecoder in = (SavedStateDecoder) decoder;
        Parcelable value = in.bundle.getParcelable(in.key);
        if (value == null) {
            SavedStateErrors.keyOrValueNotFound(in.key);
        }
        return value;
    }
}
