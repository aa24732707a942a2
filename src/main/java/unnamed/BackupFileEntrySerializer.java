/*
 * Writes and reads a BackupFileEntry as a structure of two strings, path at index 0 and sha256 at
 * index 1, through one descriptor built once in the static block. Decoding loops over element
 * indices until the decoder returns -1. It records which fields arrived in a bit mask and hands
 * the mask to the entry's constructor. Fields that never arrive reach the constructor as null.
 */
package unnamed;

public final class BackupFileEntrySerializer implements GeneratedSerializer {
   public static final BackupFileEntrySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackupFileEntry entry = (BackupFileEntry)value;
      // getClass() forces a NullPointerException for a null entry before anything is written.
      entry.getClass();
      SerialDescriptor desc = descriptor;
      Encoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, entry.path);
      output.encodeStringElement(desc, 1, entry.sha256);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit 1 marks path and bit 2 marks sha256, so input holding only sha256 yields a mask of 2
      // and a null path.
      int seenMask = 0;
      boolean reading = true;
      String path = null;
      String sha256 = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or the end marker -1 aborts decoding.
                  throw new UnknownFieldException(index);
               }

               sha256 = input.decodeStringElement(desc, 1);
               seenMask |= 2;
            } else {
               path = input.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop has seen the end marker, so the decoder is
      // left positioned after this entry.
      input.endStructure(desc);
      return new BackupFileEntry(seenMask, path, sha256);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final StateAccessor[] childSerializers() {
      StateAccessor stringSerializer = StringSerializer.instance;
      // Both elements use the same string serializer, listed in index order to match the
      // descriptor.
      return new StateAccessor[]{stringSerializer, stringSerializer};
   }

   static {
      BackupFileEntrySerializer instance = new BackupFileEntrySerializer();
      INSTANCE = instance;
      // The field order here fixes indices 0 and 1, used by serialize, deserialize and childSerializers().
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvivia.android_eggs.views.settings.backup.BackupFileEntry", instance, 2);
      // The false argument marks each element as not optional.
      serialDescriptor.addElement("path", false);
      serialDescriptor.addElement("sha256", false);
      descriptor = serialDescriptor;
   }
}
