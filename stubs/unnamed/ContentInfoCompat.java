// Stand-in for AndroidX Core's ContentInfoCompat: content offered to a view (paste, drag and drop, keyboard), over the platform's ContentInfo.
package unnamed;

public final class ContentInfoCompat {
    public final ContentInfoWrapper impl;

    public ContentInfoCompat(ContentInfoWrapper impl) {
        this.impl = impl;
    }
}
