// Stand-in for the slot table that a StateHolder kind-9 holder keeps beside its IntBuffer; the first commit reads no member of it.
package unnamed;

public final class ThreadSlots {
}
