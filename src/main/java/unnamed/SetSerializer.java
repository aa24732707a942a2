/*
 * Collection serializer for sets, with kind choosing the set type: 1 gives a LinkedHashSet, which
 * keeps insertion order, and any other value gives a HashSet. The descriptor is a SetTypeName over
 * the element serializer's descriptor, tagged 0 or 1 in the same way. Decoding runs through
 * builder for an empty set, insert for each element, builderSize, and toResult, which returns the
 * filled set.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class SetSerializer extends CollectionSerializer {

    public final CollectionDescriptor delegate;
    public final byte kind;

    public SetSerializer(StateAccessor serializer, byte kind) {
        super(serializer);
        this.kind = kind;
        // A null serializer throws NullPointerException here, before its descriptor is read.
        Objects.requireNonNull(serializer);

        // default handles every kind except 1, so kind 7 behaves like kind 0 and its descriptor is
        // tagged 0.
        switch (this.kind) {
            default:
                SerialDescriptor serializer_map = serializer.getDescriptor();
                SetTypeName mapentryserializer =
                        new SetTypeName(Objects.requireNonNull(serializer_map), (byte) 0);
                delegate = mapentryserializer;
                break;
            case 1:
                serializer_map = serializer.getDescriptor();
                SetTypeName setserializer =
                        new SetTypeName(Objects.requireNonNull(serializer_map), (byte) 1);
                delegate = setserializer;
                break;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            default:
                return (SetTypeName) delegate;
            case 1:
                return (SetTypeName) delegate;
        }
    }

    @Override
    public final Object builder() {
        switch (this.kind) {
            default:
                return new HashSet();

            case 1:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object collection) {
        switch (this.kind) {
            default:
                // Collections must come from this instance's builder: with kind 1 a plain HashSet
                // fails the LinkedHashSet cast, while with other kinds a LinkedHashSet passes as a
                // subclass.
                HashSet set = (HashSet) collection;
                set.getClass();
                return set.size();
            case 1:
                LinkedHashSet linkedset = (LinkedHashSet) collection;
                linkedset.getClass();
                return linkedset.size();
        }
    }

    @Override
    public final Object toBuilder(Object collection) {
        switch (this.kind) {
            default:
                throw null;
            case 1:
                throw null;
        }
    }

    @Override
    public final Object toResult(Object collection) {
        switch (this.kind) {
            default:
                HashSet set = (HashSet) collection;
                set.getClass();
                // No copy is made; the result is the same set the builder filled.
                return set;
            case 1:
                LinkedHashSet linkedset = (LinkedHashSet) collection;
                linkedset.getClass();
                return linkedset;
        }
    }

    @Override
    public final void insert(int index, Object collection, Object value) {
        switch (this.kind) {
            default:
                HashSet set = (HashSet) collection;
                set.getClass();
                // index is ignored and duplicates collapse, so input "a, a, b" gives size 2 in
                // builderSize.
                set.add(value);
                break;
            case 1:
                LinkedHashSet linkedset = (LinkedHashSet) collection;
                linkedset.getClass();
                linkedset.add(value);
                break;
        }
    }
}
