// Stand-in for Compose UI's system-property change callback of AndroidComposeView: when a system property changes, each
// listed view reads debug.layout (whether layout bounds are shown) into its flow and draws again.
package unnamed;

public final class ChangeListener implements Runnable {
    @Override
    public void run() {
        boolean shown = false;
        try {
            Class properties = AndroidComposeView.systemPropertiesClass;
            if (properties != null) {
                shown = (Boolean) properties.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            }
        } catch (Throwable ignored) {
            // Hidden API; without it the bounds stay hidden.
        }
        Boolean value = shown;
        ObjectBuffer listeners = AndroidComposeView.listeners;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size; i++) {
                AndroidComposeView view = (AndroidComposeView) listeners.get(i);
                view.post(() -> {
                    view.flow.setValue(value);
                    view.invalidate();
                });
            }
        }
    }
}
