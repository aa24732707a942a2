// Stand-in for the tint FocusRingState keeps (a single TintState or a TintList of them; its library identity is not in
// the code).
package unnamed;

public interface TintBase {
}
