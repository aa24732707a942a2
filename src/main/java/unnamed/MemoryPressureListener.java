/*
 * Turns platform memory callbacks into MemoryLevel values for a MemoryTrimHandler. onLowMemory
 * reports COMPLETE, onTrimMemory maps each trim level by range, and configuration changes are
 * ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Build;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    public final MemoryTrimHandler handler;

    public MemoryPressureListener(MemoryTrimHandler eggToListenTo) {
        this.handler = eggToListenTo;
    }

    public final void onConfigurationChanged(Configuration configuration) {
    }

    public final void onLowMemory() {
        this.handler.onTrim(MemoryLevel.COMPLETE);
    }

    // Maps the platform trim level to a memory level; 15..19 counts as complete
    public final void onTrimMemory(int level) {
        int sdk34 = Build.VERSION.SDK_INT;
        MemoryLevel weStop;
        // Resulting ranges: 80 and up COMPLETE, 60 to 79 MODERATE, 40 to 59 MODERATE from API 34
        // and BACKGROUND before it, 20 to 39 UI_HIDDEN, 10 to 14 MODERATE, 5 to 9 BACKGROUND,
        // below 5 UI_HIDDEN. Example: level 40 on API 33 passes the first two tests, fails level <
        // 40 and gives BACKGROUND.
        if (level < 80) {
            weStop = MemoryLevel.MODERATE;
            if (level < 60) {
                weStop = MemoryLevel.BACKGROUND;
                if (level < 40) {
                    weStop = MemoryLevel.UI_HIDDEN;
                    if (level < 20) {
                        if (level < 15) {
                            if (level >= 10) {
                                weStop = MemoryLevel.MODERATE;
                            } else if (level >= 5) {
                                weStop = MemoryLevel.BACKGROUND;
                            } else {
                                weStop = MemoryLevel.UI_HIDDEN;
                            }
                        } else {
                            weStop = MemoryLevel.COMPLETE;
                        }
                    }
                } else {
                    if (sdk34 >= 34) {
                        weStop = MemoryLevel.MODERATE;
                    } else {
                        weStop = MemoryLevel.BACKGROUND;
                    }
                } 
            }
        } else {
            weStop = MemoryLevel.COMPLETE;
        }
        this.handler.onTrim(weStop);
    }
}
