// Stand-in for androidx.savedstate's serialization error helpers: a missing key, and a serializer used with a decoder
// or encoder that is not the saved-state one.
package unnamed;

public final class SavedStateErrors {
    public static void keyOrValueNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static String decoderErrorMessage(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder.";
    }

    public static String encoderErrorMessage(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateEncoder.";
    }
}
