// Stand-in for the default value of SwitchProvider kinds 5 and 7 (composition locals that nothing in the tree reads).
package unnamed;

public final class Defaults2 {
    public static final Object VALUE = new Object();
}
