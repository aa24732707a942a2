// Stand-in for the lengths that WindowInsetsHolder is made from (not the coroutine dispatcher or serializers module
// that other files call Dispatcher2); only the empty one is made and no member of it is called.
package unnamed;

public final class LengthsSpec {
    public static final LengthsSpec EMPTY = new LengthsSpec();
}
