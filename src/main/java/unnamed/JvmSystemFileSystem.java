package unnamed;

public class JvmSystemFileSystem extends okio.JvmSystemFileSystem {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
