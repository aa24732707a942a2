// Stand-in for Compose UI's PointerEventPass: each pointer event goes down the hit path (Initial), up (Main) and down again (Final).
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
