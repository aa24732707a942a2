/*
 * Opening any path throws UnsupportedOperationException, and loading the class also reads okio's
 * separator and builds the root Path.
 */
package unnamed;

import okio.FileHandle;
import okio.Path;

public final class PathFileSystem extends FileSystemBase {

    static {
        String separator = Path.DIRECTORY_SEPARATOR;
        Path.get("/");
    }

    @Override // unnamed.FileSystemBase
    public final FileHandle open(Path fileSystemPath) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
