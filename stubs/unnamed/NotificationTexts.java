// Stand-in for AndroidX Core's NotificationCompat text limit: notification texts are cut to 5 KiB characters.
package unnamed;

public final class NotificationTexts {
    public static CharSequence normalize(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
