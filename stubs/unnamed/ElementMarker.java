// Stand-in for kotlinx.serialization's ElementMarker: the elements of a descriptor, with the callback that decides what an element left out of the input reads as.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementMarker {
    public final SerialDescriptor descriptor;
    public final Function2 readIfAbsent;

    public ElementMarker(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
