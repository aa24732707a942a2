/*
 * Reads one extra field of a ZIP entry per call and writes what it finds into Ref holders owned by
 * the caller, so results outlive the call and build up over the entry's fields. A zip64 field
 * replaces whichever of uncompressedSize, compressedSize and localHeaderOffset hold 4294967295
 * with 64-bit little-endian values. An NTFS field passes three time holders to ZipFiles.readExtra.
 * seenZip64 is shared between calls, so a second zip64 field for the same entry is an error.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.io.IOException;

/**
 * Called once per extra field with its header id and data size. Only ids 1 and 10 are handled
 * here, and any other id returns Unit.INSTANCE without reading.
 */
public final class Zip64ExtraParser implements Function2 {
   /**
    * Set on the first zip64 field. It is the caller's holder, so the check spans all calls on the
    * same instance.
    */
   public final Ref.BooleanRef seenZip64;
   /**
    * Smallest zip64 data size accepted, supplied by the caller.
    */
   public final long minLength;
   public final Ref.LongRef uncompressedSize;
   public final ByteSource input;
   public final Ref.LongRef compressedSize;
   public final Ref.LongRef localHeaderOffset;
   public final Ref.ObjectRef modifiedTime;
   public final Ref.ObjectRef accessedTime;
   public final Ref.ObjectRef createdTime;

   public Zip64ExtraParser(Ref.BooleanRef seenZip64, long minLength, Ref.LongRef uncompressedSize, ByteSource input, Ref.LongRef compressedSize,
         Ref.LongRef localHeaderOffset, Ref.ObjectRef modifiedTime, Ref.ObjectRef accessedTime, Ref.ObjectRef createdTime) {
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
         ByteSource input = this.input;
         if (headerId != 1) {
            if (headerId == 10) {
               // The first 4 bytes of the NTFS field are reserved and skipped. ZipFiles.readExtra parses the
               // remaining dataSize minus 4 bytes into the three time holders.
               if (dataSize < 4L) {
                  // Fewer than 4 bytes cannot hold the reserved prefix, so the field is rejected.
                  throw new IOException("bad zip: NTFS extra too short");
               }

               input.skip(4L);
               // For example, dataSize 36 leaves 32 bytes for readExtra. The count is narrowed to
               // int.
               ZipFiles.readExtra(input, (int)(dataSize - 4L), new BranchingLambda(this.modifiedTime, input, this.accessedTime, this.createdTime, (byte)5));
            }
         } else {
            Ref.BooleanRef seenZip64 = this.seenZip64;
            if (seenZip64.element) {
               throw new IOException("bad zip: zip64 extra repeated");
            }

            // The flag is set before the length check, so a short field still counts as seen.
            seenZip64.element = true;
            if (dataSize < this.minLength) {
               throw new IOException("bad zip: zip64 extra too short");
            }

            Ref.LongRef uncompressedSize = this.uncompressedSize;
            long currentSize = uncompressedSize.element;
            // The three reads happen in this fixed order, and only holders equal to 4294967295
            // consume 8 bytes. For example, if only compressedSize holds it, the first 8 bytes
            // read go to compressedSize.
            uncompressedSize.element = currentSize == 4294967295L ? input.readLongLe() : currentSize;
            Ref.LongRef compressedSize = this.compressedSize;
            compressedSize.element = compressedSize.element == 4294967295L ? input.readLongLe() : compressedSize.element;
            Ref.LongRef localHeaderOffset = this.localHeaderOffset;
            localHeaderOffset.element = localHeaderOffset.element == 4294967295L ? input.readLongLe() : localHeaderOffset.element;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Function2.invoke declares no checked exceptions, so an IOException from here or from
         // input is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked at run time, so the original Throwable is thrown as is, not
      // wrapped.
      throw (T)thrown;
   }
}
