package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the crash screenshots that saveScreenshot writes ("screenshot_<time>.webp").
 */
public final class ScreenshotFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("screenshot_") && name.endsWith(".webp");
    }
}
