/*
 * Keeps an undo-style history of records in which indexes holds the current position. Adding a
 * record drops everything after that position, appends the new one, trims the oldest records
 * beyond capacity and points the index at the newest.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import android.util.Log;

public final class RecordBuffer {
    public final ArrayDeque records;
    public final IntState indexes;
    public final int capacity;

    public RecordBuffer(int i, int i2) {
        this.capacity = i;
        this.indexes = new IntState(i2);
        this.records = new ArrayDeque();
    }

    public final void addRecord(ParcelableTimestamp parcelableTimestamp) {
        Log.i("CatEditorRecords", "addRecord: " + parcelableTimestamp);
        IntState value3 = this.indexes;
        int index = value3.getIntValue();
        while (true) {
            // A negative index keeps every record. For example, with size 5 and index 2, the last
            // two records are removed, leaving 3 before the append.
            if (index < 0 || index >= this.records.size() - 1) {
                break;
            }
            this.records.removeLast();
        }
        this.records.addLast(parcelableTimestamp);
        while (true) {
            ArrayDeque recordList = this.records;
            // Trimming runs after the append, so the newest record is always kept.
            if (recordList.size() <= this.capacity) {
                break;
            }
            recordList.removeFirst();
        }
        value3.setIntValue(this.records.size() - 1);
    }
}
