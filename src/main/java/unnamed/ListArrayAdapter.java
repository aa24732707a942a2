/*
 * Serializes a typed Object array as a collection. Deserialization fills an ArrayList through
 * insert, and toResult turns the list into an array whose runtime component type is elementType,
 * so the result can be cast to that array type.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.reflect.KClass;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Elements are collected into an ArrayList while building, and the finished value is an array of
 * elementType. builderSize reads the list form; collectionIterator and collectionSize read the array
 * form.
 */
public final class ListArrayAdapter extends CollectionLikeSerializer {

    public final SerializerHolder2 serialDescriptor;
    public final KClass elementType;

    /**
     * Both the superclass and the descriptor receive the element serializer after requireNonNull.
     * The descriptor wraps that serializer's descriptor in SerializerHolder2 with byte 0.
     */
    public ListArrayAdapter(KClass kClass, StateAccessor elementSerializer) {
        super(Objects.requireNonNull(elementSerializer));
        this.elementType = kClass;
        this.serialDescriptor = new SerializerHolder2(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serialDescriptor;
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList obj2 = (ArrayList) obj;
        obj2.getClass();
        return obj2.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return ArrayIteratorKt.iterator(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // The new array is sized to the list, so toArray fills it in place. For example, three
        // String elements with elementType String give a String[3] rather than an Object[].
        Object instance = Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementType), arrayList.size());
        instance.getClass();
        Object[] array = arrayList.toArray((Object[]) instance);
        array.getClass();
        return array;

    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // add(i, ...) shifts later elements, so i must lie between 0 and the current size, or add
        // throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }
}
