package unnamed;

import android.view.PixelCopy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the pixel copy succeeded, then releases the thread waiting on the latch.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final AtomicBoolean success;
    public final CountDownLatch latch;

    public PixelCopyCallback(AtomicBoolean success, CountDownLatch latch) {
        this.success = success;
        this.latch = latch;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        success.set(copyResult == PixelCopy.SUCCESS);
        latch.countDown();
    }
}
