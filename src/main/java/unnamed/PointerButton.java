/*
 * The three pointer buttons, with ordinals in the order Left, Middle, Right.
 */
package unnamed;

public enum PointerButton {
    Left,

    Middle,

    Right,

    ;

}
