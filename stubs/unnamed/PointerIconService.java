// Stand-in for Compose UI's PointerIconService: the icon the hover-icon nodes set for the pointer (read by the host).
package unnamed;

public final class PointerIconService {
    public PointerIcon unit;
}
