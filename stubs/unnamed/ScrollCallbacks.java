// Stand-in for AndroidX Core's ScrollFeedbackProviderCompat: scroll events a scroll view reports for haptic feedback.
package unnamed;

public interface ScrollCallbacks {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
