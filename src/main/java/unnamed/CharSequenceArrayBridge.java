package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArrayBridge implements StateAccessor {
   public static final ArrayDescriptor arrayDescriptor = Descriptors.build("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

   /**
    * Only bundle-backed readers are accepted; anything else throws. A missing key throws too, so
    * null is never returned.
    */
   public static CharSequence[] getCharSequenceArray(StateReader reader) {
      if (reader instanceof BundleReader) {
         BundleReader bundleReader = (BundleReader) reader;
         Bundle bundle = bundleReader.bundle;
         String key = bundleReader.key;
         CharSequence[] array = bundle.getCharSequenceArray(key);
         if (array == null) {
            MissingKeys.throwMissingKey(key);
            throw null;
         }

         return array;
      }

      Errors.throwIllegalArgumentMessage(MessageBuilder.unexpectedInput(arrayDescriptor.serialName, reader));
      return null;
   }

   /**
    * Only bundle-backed writers are accepted. A null value is stored as given.
    */
   public static void putCharSequenceArray(StateWriter writer, CharSequence[] value) {
      if (writer instanceof BundleWriter) {
         BundleWriter bundleWriter = (BundleWriter) writer;
         Bundle bundle = bundleWriter.bundle;
         String key = bundleWriter.key;
         bundle.putCharSequenceArray(key, value);
         return;
      }

      Errors.throwIllegalArgumentMessage(MessageBuilder.unexpectedOutput(arrayDescriptor.serialName, writer));
   }
}
