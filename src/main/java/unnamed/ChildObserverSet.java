/*
 * Holds a set of observers given by the caller, plus a growable list of ObserverEntry records.
 * dispose tears down each entry and drops its observer from the set. onAttach and onDetach do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildObserverSet implements ChildObserver {
    public final Set observers;
    public final ElementList items;

    public ChildObserverSet(Set set) {
        this.observers = set;
        this.items = new ElementList(new ObserverEntry[16]);
    }

    @Override // unnamed.ChildObserver
    public final void dispose() {
        ElementList elementList = this.items;
        Object[] objArr = elementList.content;
        int i = elementList.size;
        // The loop runs to size, not content.length, so unused slots of the 16-slot backing array
        // are skipped; the list itself is left uncleared after disposal.
        for (int i5 = 0; i5 < i; i5++) {
            ChildObserver disposeAndRemove = ((ObserverEntry) objArr[i5]).dispose();
            this.observers.remove(disposeAndRemove);
            disposeAndRemove.dispose();
        }
    }

    public final ElementList getItems() {
        return this.items;
    }

    @Override // unnamed.ChildObserver
    public final void onAttach() {
    }

    @Override // unnamed.ChildObserver
    public final void onDetach() {
    }
}
