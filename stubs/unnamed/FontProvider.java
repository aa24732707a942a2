// Stand-in for AndroidX Core's FontProvider: fetches each font request from its font provider.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    /** The fonts of each request in order; failed as soon as one provider does not answer with STATUS_OK. */
    public static FontFamilyResult getFontFamilyResult(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fonts = new ArrayList(requests.size());
        for (Object request : requests) {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new FontFamilyResult(true, fonts);
            }
            fonts.add(result.getFonts());
        }
        return new FontFamilyResult(false, fonts);
    }
}
