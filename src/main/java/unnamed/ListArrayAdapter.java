package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Elements are collected into an ArrayList while building, and the finished value is an array of
 * elementType. g reads the list form; h and i read the array form.
 */
public final class ListArrayAdapter extends yd0 {

    public final SerializerHolder2 serialDescriptor;
    public final lc0 elementType;

    public ListArrayAdapter(lc0 kClass, StateAccessor elementSerializer) {
        super(Objects.requireNonNull(elementSerializer));
        this.elementType = kClass;
        this.serialDescriptor = new SerializerHolder2(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serialDescriptor;
    }

    @Override
    public final Object f() {
        return new ArrayList();
    }

    @Override
    public final int g(Object obj) {
        ArrayList obj2 = (ArrayList) obj;
        obj2.getClass();
        return obj2.size();
    }

    @Override
    public final Iterator h(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new VariantIterator(objArr, (byte) 1);
    }

    @Override
    public final int i(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final Object l(Object obj) {
        throw null;
    }

    @Override
    public final Object m(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // The array is created with the runtime element class so toArray fills an array of that
        // type rather than Object[]. Its length equals the list size, so toArray fills it in
        // place.
        Object instance = Array.newInstance(SaveableHelpers.r(this.elementType), arrayList.size());
        instance.getClass();
        Object[] array = arrayList.toArray((Object[]) instance);
        array.getClass();
        return array;

    }

    @Override
    public final void n(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // This inserts at index i and shifts later elements, so i must lie between 0 and the
        // current size.
        arrayList.add(i, obj2);
    }
}
