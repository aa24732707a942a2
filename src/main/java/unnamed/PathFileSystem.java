package unnamed;

/**
 * Opening any path always fails with UnsupportedOperationException.
 */
public final class PathFileSystem extends FileSystemBase {

    static {
        String separator = FileSystemPath.SEPARATOR;
        PathSeparators.toPath("/");
    }

    @Override // unnamed.FileSystemBase
    public final FileHandle open(FileSystemPath fileSystemPath) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
