// Stand-in for AndroidX Core's InputContentInfoCompat implementation interface: content a keyboard commits, with its uri and permission.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
