package unnamed;

public final class BackupFileEntrySerializer implements in1 {
   public static final BackupFileEntrySerializer INSTANCE;
   private static final la4 descriptor;

   @Override
   public final void b(ya encoder, Object value) {
      BackupFileEntry entry = (BackupFileEntry)value;
      entry.getClass();
      la4 desc = descriptor;
      ya output = encoder.x(desc);
      output.W(desc, 0, entry.path);
      output.W(desc, 1, entry.sha256);
      output.X(desc);
   }

   @Override
   public final Object a(eu0 decoder) {
      la4 desc = descriptor;
      bk0 input = decoder.C(desc);
      // Bit 0 marks path and bit 1 marks sha256, so 3 means both were read. The mask lets the
      // constructor detect missing fields.
      int seenMask = 0;
      boolean reading = true;
      String path = null;
      String sha256 = null;

      while(reading) {
         int index = input.i(desc);
         // -1 ends decoding and any index other than 0 or 1 throws. A repeated field keeps its
         // last value.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new n45(index);
               }

               sha256 = input.m(desc, 1);
               seenMask |= 2;
            } else {
               path = input.m(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.p(desc);
      return new BackupFileEntry(seenMask, path, sha256);
   }

   @Override
   public final la4 e() {
      return descriptor;
   }

   @Override
   public final j72[] c() {
      j72 stringSerializer = bn4.a;
      return new j72[]{stringSerializer, stringSerializer};
   }

   static {
      BackupFileEntrySerializer instance = new BackupFileEntrySerializer();
      INSTANCE = instance;
      // The field order here fixes indices 0 and 1, used by b, a and c().
      cm3 serialDescriptor = new cm3("com.pelvivia.android_eggs.views.settings.backup.BackupFileEntry", instance, 2);
      serialDescriptor.l("path", false);
      serialDescriptor.l("sha256", false);
      descriptor = serialDescriptor;
   }
}
