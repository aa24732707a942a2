package unnamed;

public class TaskContainer {
    public final ElementList tasks;
    public final ObjectBuffer listener;

    public TaskContainer() {
        this.tasks = new ElementList(new j53[16]);
        this.listener = new ObjectBuffer(10);
    }

    public boolean runTasks(gp2 input, FloatArrayStream stream, h32 bounds, boolean flag) {
        ElementList tasks = this.tasks;
        // The array and size are read once, so tasks added during the loop are not run.
        Object[] elements = tasks.elements;
        int size = tasks.size;
        boolean ran = false;

        // Returns true whenever the list is non-empty.
        for (int index = 0; index < size; ++index) {
            ((j53) elements[index]).a(input, stream, bounds, flag);
            ran = true;
        }

        return ran;
    }

    public void cleanup(h32 bounds) {
        ElementList tasks = this.tasks;

        // Walks backwards so removeAt does not shift elements still to be visited.
        for (int index = tasks.size - 1; -1 < index; --index) {
            if (((j53) tasks.elements[index]).d.a == 0) {
                tasks.removeAt(index);
            }
        }

    }
}
