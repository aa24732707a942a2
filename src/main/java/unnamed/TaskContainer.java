/*
 * Holds a list of HitPathNode children. runTasks passes an event to each of them in order, and
 * cleanup drops those with no pointer ids left.
 */
package unnamed;

import android.util.LongSparseArray;

public class TaskContainer {
    public final ElementList tasks;
    public final ObjectBuffer listener;

    public TaskContainer() {
        // Starts with room for 16 nodes.
        this.tasks = new ElementList(new HitPathNode[16]);
        this.listener = new ObjectBuffer(10);
    }

    public boolean runTasks(LongSparseArray input, FloatArrayStream stream, InternalPointerEvent bounds, boolean flag) {
        ElementList tasks = this.tasks;
        Object[] elements = tasks.content;
        int size = tasks.size;
        // Becomes true as soon as any node is visited, so the result says whether the list was
        // non-empty, not what buildCache did.
        boolean ran = false;

        for (int index = 0; index < size; ++index) {
            ((HitPathNode) elements[index]).buildCache(input, stream, bounds, flag);
            ran = true;
        }

        return ran;
    }

    public void cleanup(InternalPointerEvent bounds) {
        ElementList tasks = this.tasks;

        // Walks backward so that removeAt does not shift the indices still to be visited.
        for (int index = tasks.size - 1; -1 < index; --index) {
            if (((HitPathNode) tasks.content[index]).pointerIds.size == 0) {
                tasks.removeAt(index);
            }
        }

    }
}
