/*
 * Reads and writes CharSequence arrays in a Bundle, using the bundle and key carried by
 * saved-state decoders and encoders. Any other decoder or encoder is rejected with a message built
 * from the array descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArrayBridge implements StateAccessor {
   public static final BuiltDescriptor arrayDescriptor = SerialDescriptors.buildClassSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

   public static CharSequence[] getCharSequenceArray(Decoder reader) {
      if (reader instanceof SavedStateDecoder) {
         SavedStateDecoder bundleReader = (SavedStateDecoder) reader;
         Bundle bundle = bundleReader.bundle;
         String key = bundleReader.key;
         CharSequence[] array = bundle.getCharSequenceArray(key);
         // A null result, whether the key is absent or maps to null, is reported through
         // keyOrValueNotFound.
         if (array == null) {
            SavedStateErrors.keyOrValueNotFound(key);
            throw null;
         }

         return array;
      }

      Errors.throwIllegalArgumentMessage(SavedStateErrors.decoderErrorMessage(arrayDescriptor.serialName, reader));
      return null;
   }

   public static void putCharSequenceArray(Encoder writer, CharSequence[] value) {
      if (writer instanceof SavedStateEncoder) {
         SavedStateEncoder bundleWriter = (SavedStateEncoder) writer;
         Bundle bundle = bundleWriter.bundle;
         String key = bundleWriter.key;
         // Writes under the encoder's current key, replacing any earlier value there.
         bundle.putCharSequenceArray(key, value);
         return;
      }

      Errors.throwIllegalArgumentMessage(SavedStateErrors.encoderErrorMessage(arrayDescriptor.serialName, writer));
   }
}
