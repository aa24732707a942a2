// Stand-in for Android 17's (API 37) android.app.HandoffActivityData, which android-all 15 lacks: the activity that
// takes over a handed-off task, made with its builder.
package android.app;

import android.content.ComponentName;

public final class HandoffActivityData {
    public static final class Builder {
        private final ComponentName componentName;

        public Builder(ComponentName componentName) {
            this.componentName = componentName;
        }
    }
}
