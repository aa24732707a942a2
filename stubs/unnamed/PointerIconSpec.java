// Stand-in for Compose UI's PointerIcon interface: the icon a hover-icon node asks the host to show (PointerIcon, the Android icon type, implements it).
package unnamed;

public interface PointerIconSpec {
}
