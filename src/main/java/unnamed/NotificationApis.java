package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.content.pm.ShortcutManager;

/**
 * The platform calls of the Neko cats' conversation notifications: bubbles, people, messaging
 * style, and the shortcut service they are published to.
 */
public abstract class NotificationApis {

    /** Nothing to prepare: the platform classes used below load on first use. */
    public static void prepare() {
    }

    public static Notification.BubbleMetadata.Builder bubbleBuilder() {
        return new Notification.BubbleMetadata.Builder();
    }

    public static Person.Builder personBuilder() {
        return new Person.Builder();
    }

    public static Notification.MessagingStyle messagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    public static ShortcutManager shortcutManager(Object service) {
        return (ShortcutManager) service;
    }

    public static String shortcutServiceName() {
        return Context.SHORTCUT_SERVICE;
    }

    public static Class<ShortcutManager> shortcutServiceClass() {
        return ShortcutManager.class;
    }
}
