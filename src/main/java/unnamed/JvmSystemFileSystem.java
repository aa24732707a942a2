package unnamed;

public class JvmSystemFileSystem extends FileSystemBase {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
