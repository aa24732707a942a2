// Stand-in for AndroidX Core's WindowInsetsCompat.Builder implementation: new insets built with the platform's WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder extends InsetsConsumer {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        super();
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
        // AndroidX uses an empty platform builder when the insets have no platform form.
        this.platformBuilder = new WindowInsets.Builder(insets.impl.insets);
    }

    @Override
    public WindowInsetsCompat computeInsets() {
        applyInsets();
        // AndroidX also marks the set types as overridden on the result.
        return new WindowInsetsCompat(new WindowInsetsImpl(platformBuilder.build()));
    }

    @Override
    public void onInsetsChanged(InsetsCompat inset) {
        platformBuilder.setStableInsets(inset.toPlatform());
    }

    // The larger of status and navigation bars.
    @Override
    public void onStartInsetsChanged(InsetsCompat start) {
        platformBuilder.setSystemWindowInsets(start.toPlatform());
    }

    @Override
    public void onTopInsetsChanged(InsetsCompat top) {
        platformBuilder.setSystemGestureInsets(top.toPlatform());
    }

    @Override
    public void onSideInsetsChanged(InsetsCompat side) {
        platformBuilder.setMandatorySystemGestureInsets(side.toPlatform());
    }

    @Override
    public void onEndInsetsChanged(InsetsCompat end) {
        platformBuilder.setTappableElementInsets(end.toPlatform());
    }
}
