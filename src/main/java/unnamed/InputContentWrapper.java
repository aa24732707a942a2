/*
 * Adapts the platform InputContentInfo to the InputContent interface, delegating each getter and
 * requestPermission straight to the wrapped object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContent {
    public final InputContentInfo info;

    /**
     * Accepts an existing InputContentInfo passed as Object; any other type fails here with
     * ClassCastException.
     */
    public InputContentWrapper(Object obj) {
        this.info = (InputContentInfo) obj;
    }

    @Override // unnamed.InputContent
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    /**
     * Returns the wrapped platform object itself: the one the Object constructor received or the
     * one the other constructor created.
     */
    @Override // unnamed.InputContent
    public final Object getInputContentInfo() {
        return this.info;
    }

    public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override // unnamed.InputContent
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override // unnamed.InputContent
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override // unnamed.InputContent
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }
}
