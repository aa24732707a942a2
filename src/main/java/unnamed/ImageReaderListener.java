/*
 * Passes each image an ImageReader reports as available on to a consumer.
 */
package unnamed;

import java.util.function.Consumer;
import android.media.ImageReader;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final Consumer consumer;

    public ImageReaderListener(final Consumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void onImageAvailable(final ImageReader imageReader) {
        // acquireLatestImage may return null when no new image is ready, and the consumer receives
        // it unchanged.
        this.consumer.accept(imageReader.acquireLatestImage());
    }
}
