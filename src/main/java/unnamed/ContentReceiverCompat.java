/*
 * Bridges a View's content-receiving API to the ContentInfoCompat wrapper. getMimeTypes reads the
 * MIME types the view declares. receiveContent unwraps the platform ContentInfo, lets the view
 * consume it and wraps whatever is left.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo platContentInfo = contentInfoCompat.impl.getContentInfo();
        Objects.requireNonNull(platContentInfo);
        ContentInfo platResult = view.performReceiveContent(platContentInfo);
        // A null result means the view consumed all of the content, so nothing is returned to the
        // caller.
        if (platResult == null) {
            return null;
        }
        // Getting the same platform object back means nothing was consumed, so the caller's own
        // wrapper is returned.
        if (platResult == platContentInfo) {
            return contentInfoCompat;
        }
        return new ContentInfoCompat(new ContentInfoWrapper(platResult));
    }
}
