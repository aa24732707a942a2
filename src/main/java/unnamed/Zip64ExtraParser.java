package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.io.IOException;

/**
 * Called once per extra field with its header id and data size. Only ids 1 and 10 are handled
 * here, and any other id returns y35.a without reading.
 */
public final class Zip64ExtraParser implements Function2 {
   public final yv3 seenZip64;
   public final long minLength;
   public final bw3 uncompressedSize;
   public final mt3 input;
   public final bw3 compressedSize;
   public final bw3 localHeaderOffset;
   public final cw3 modifiedTime;
   public final cw3 accessedTime;
   public final cw3 createdTime;

   public Zip64ExtraParser(yv3 seenZip64, long minLength, bw3 uncompressedSize, mt3 input, bw3 compressedSize,
         bw3 localHeaderOffset, cw3 modifiedTime, cw3 accessedTime, cw3 createdTime) {
      this.seenZip64 = seenZip64;
      this.minLength = minLength;
      this.uncompressedSize = uncompressedSize;
      this.input = input;
      this.compressedSize = compressedSize;
      this.localHeaderOffset = localHeaderOffset;
      this.modifiedTime = modifiedTime;
      this.accessedTime = accessedTime;
      this.createdTime = createdTime;
   }

   @Override
   public final Object invoke(Object headerIdArg, Object dataSizeArg) {
      try {
         int headerId = (Integer)headerIdArg;
         long dataSize = (Long)dataSizeArg;
         mt3 input = this.input;
         if (headerId != 1) {
            if (headerId == 10) {
               // The first 4 bytes of the NTFS field are reserved and skipped. qw4.D parses the
               // remaining dataSize minus 4 bytes into the three time holders.
               if (dataSize < 4L) {
                  throw new IOException("bad zip: NTFS extra too short");
               }

               input.j(4L);
               qw4.D(input, (int)(dataSize - 4L), new ju(this.modifiedTime, input, this.accessedTime, this.createdTime, (byte)5));
            }
         } else {
            yv3 seenZip64 = this.seenZip64;
            // At most one zip64 field is allowed per entry. The flag is set before the length
            // check, so even a short one counts as seen.
            if (seenZip64.f) {
               throw new IOException("bad zip: zip64 extra repeated");
            }

            seenZip64.f = true;
            if (dataSize < this.minLength) {
               throw new IOException("bad zip: zip64 extra too short");
            }

            bw3 uncompressedSize = this.uncompressedSize;
            long currentSize = uncompressedSize.f;
            // The replacements are read in a fixed order: uncompressed size, then compressed size,
            // then local header offset. Only a field holding 4294967295 consumes a value from
            // input.
            uncompressedSize.f = currentSize == 4294967295L ? input.d() : currentSize;
            bw3 compressedSize = this.compressedSize;
            compressedSize.f = compressedSize.f == 4294967295L ? input.d() : 0L;
            bw3 localHeaderOffset = this.localHeaderOffset;
            localHeaderOffset.f = localHeaderOffset.f == 4294967295L ? input.d() : 0L;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Lets the checked IOException propagate unchanged through the undeclared f signature.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
