/*
 * Adapts three different sources to one read-mostly Iterator, chosen by the constructor and
 * recorded in kind. Kind 0 walks the segments of an android Path: NativePathIterator is used on
 * API 34 and above, PathIteratorPreApi34Impl below, and each step becomes a PathSegment. Kind 1
 * walks the entries of a HashMapBuilder through BuilderEntriesIterator. Kind 2 walks a
 * VectorGroup's children. Every method switches on kind, and only kind 1 supports remove.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;

import androidx.graphics.path.PathIteratorPreApi34Impl;

import java.util.Iterator;
import java.util.Map;

public final class PathSegmentIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object delegate;

    public PathSegmentIterator(Path path, ConicMode mode) {
        this.kind = 0;
        this.delegate = Build.VERSION.SDK_INT >= 34 ? new NativePathIterator(
                path, mode
        ) : new PathIteratorPreApi34Impl(path, mode);
    }

    public PathSegmentIterator(VectorGroup backingGroup) {
        this.kind = 2;
        this.delegate = backingGroup.children.iterator();
    }

    public PathSegmentIterator(HashMapBuilder backingSet) {
        this.kind = 1;
        // Eight EntryNodeIterator objects are created up front, each holding a reference back to
        // this iterator, and handed to BuilderEntriesIterator.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];

        int i = 0;

        while (i < 8) {
            ReadOnlyArrayIterator iterator = new EntryNodeIterator(this);
            iterators[i] = iterator;
            i++;
        }

        this.delegate = new BuilderEntriesIterator(backingSet, iterators);
    }

    @Override
    public boolean hasNext() {
        Object delegate = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                BasePathIterator source = (BasePathIterator) delegate;
                return source.hasNextSegment();
            }
            case 1: {
                BuilderEntriesIterator vectorName = (BuilderEntriesIterator) delegate;
                return vectorName.hasNextEntry;
            }
        }

        return ((Iterator) delegate).hasNext();
    }

    @Override
    public Object next() {
        Object source = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                BasePathIterator delegate = (BasePathIterator) source;
                // nextSegment fills the delegate's own reused buffer. The PointF objects below
                // copy the floats, so a returned segment does not change when the buffer is
                // refilled.
                float[] buffer = delegate.segmentPoints;
                PathVerb verb = delegate.nextSegment(buffer);


                boolean isDone = verb == PathVerb.Done;
                // Done and Close return the shared Commands constants instead of building a new
                // PathSegment.
                if (isDone) {
                    return Commands.DONE;
                }

                boolean isClose = verb == PathVerb.Close;
                if (isClose) {
                    return Commands.CLOSE;
                }

                // Only Conic segments carry a weight, read from buffer[6]; every other verb gets
                // 0.
                float conicWeight = 0.0f;
                if (verb == PathVerb.Conic) {
                    conicWeight = buffer[6];
                }


                PointF[] points;
                // The point count depends on the verb's ordinal: 0 gives one point, 1 gives two, 2
                // and 3 give three, and 4 gives four. Any other ordinal gives an empty array. For
                // example, ordinal 1 reads buffer[0] through buffer[3].
                switch (verb.ordinal()) {
                    case 0: {
                        points = new PointF[]{new PointF(buffer[0], buffer[1])};
                        break;
                    }
                    case 1: {
                        points = new PointF[]{new PointF(buffer[0], buffer[1]), new PointF(buffer[2], buffer[3])};
                        break;
                    }
                    case 2:
                    case 3: {
                        points = new PointF[]{new PointF(buffer[0], buffer[1]), new PointF(buffer[2], buffer[3]), new PointF(buffer[4], buffer[5])};
                        break;
                    }
                    case 4: {
                        points = new PointF[]{new PointF(buffer[0], buffer[1]), new PointF(buffer[2], buffer[3]), new PointF(buffer[4], buffer[5]), new PointF(buffer[6], buffer[7])};
                        break;
                    }
                    default: {
                        points = new PointF[0];
                        break;
                    }
                }

                return new PathSegment(verb, points, conicWeight);
            }

            case 1: {
                BuilderEntriesIterator bar = (BuilderEntriesIterator) source;
                return (Map.Entry) bar.next();
            }
        }

        // Kind 2 defers to the children iterator.
        Object next = ((Iterator) source).next();
        return next;
    }

    @Override
    public void remove() {
        byte ordinal = this.kind;

        // Only kind 1 forwards removal, to BuilderEntriesIterator. Kinds 0 and 2 throw
        // UnsupportedOperationException.
        switch (ordinal) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                BuilderEntriesIterator zippedList = (BuilderEntriesIterator) this.delegate;
                zippedList.remove();
                return;
            }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
