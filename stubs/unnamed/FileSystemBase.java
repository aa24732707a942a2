// Stand-in for an Okio file system base: opens the file at a path as a handle.
package unnamed;

import okio.FileHandle;
import okio.Path;

public abstract class FileSystemBase {
    public abstract FileHandle open(Path path);
}
