// Stand-in for androidx.window's SidecarWindowBackend dispatch task: hands a layout info to one callback on its executor.
package unnamed;

public final class IndexedTask implements Runnable {
    public final CallbackEntry entry;
    public final Object info;

    public IndexedTask(CallbackEntry entry, Object info, byte kind) {
        this.entry = entry;
        this.info = info;
    }

    @Override
    public void run() {
        entry.callback.accept(info);
    }
}
