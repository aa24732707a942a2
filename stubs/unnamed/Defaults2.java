// Stand-in for the default value of SwitchProvider kind 5 (a composition local that nothing in the tree reads).
package unnamed;

public final class Defaults2 {
    public static final Object VALUE = new Object();
}
