// Stand-in for AndroidX Core's NotificationChannelCompat: the settings of a notification channel before it is created.
package unnamed;

public final class NotificationConfig {
    public boolean enabled;
    public String name;
}
