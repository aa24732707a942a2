// Stand-in for AndroidX Core's TypefaceCompat (impl) and TypefaceCompatUtil.mmap: typefaces from fetched font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /** The typeface of the fetched fonts in the given style, or null when none can be built. */
    public Typeface createFromFontFamilyFiles(Context context, FontsContract.FontInfo[] fonts, int style) {
        Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
        return typeface == null || style == 0 ? typeface : Typeface.create(typeface, style);
    }

    /** The first font set's typeface with the other sets as its fallbacks (API 29), or null when none can be built. */
    public Typeface createFromFontInfoWithFallback(Context context, List fontSets, int style) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : fontSets) {
            android.graphics.fonts.FontFamily family = fontFamily(context, (FontsContract.FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        if (builder == null) {
            return null;
        }
        int weight = (style & Typeface.BOLD) != 0 ? android.graphics.fonts.FontStyle.FONT_WEIGHT_BOLD : android.graphics.fonts.FontStyle.FONT_WEIGHT_NORMAL;
        int slant = (style & Typeface.ITALIC) != 0 ? android.graphics.fonts.FontStyle.FONT_SLANT_ITALIC : android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT;
        return builder.setStyle(new android.graphics.fonts.FontStyle(weight, slant)).build();
    }

    /** The fonts of one set that can be opened, as a family (null when none can). */
    private static android.graphics.fonts.FontFamily fontFamily(Context context, FontsContract.FontInfo[] fonts) {
        android.graphics.fonts.FontFamily.Builder builder = null;
        for (FontsContract.FontInfo info : fonts) {
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(info.getUri(), "r")) {
                if (descriptor == null) {
                    continue;
                }
                android.graphics.fonts.Font font = new android.graphics.fonts.Font.Builder(descriptor).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? android.graphics.fonts.FontStyle.FONT_SLANT_ITALIC : android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new android.graphics.fonts.FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font that cannot be read, or a second font of the same style, is left out.
            }
        }
        return builder == null ? null : builder.build();
    }

    /** Maps the file behind uri read-only, or null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
