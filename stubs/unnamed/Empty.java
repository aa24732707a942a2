// Stand-in for the Kotlin companion object that SwitchContinuation kind 13 reads into locals it never uses (the matrix
// and offset helpers it calls are static): nothing of it is used.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
