// Stand-in for the state whose height ClipOffsetMapper reads when it places (its library identity is not in the code).
package unnamed;

public final class ClipState {
    public int height;
}
