// Stand-in for the default value of SwitchProvider kind 20 (DefaultSpec.DEFAULT, a composition local nothing in the tree reads).
package unnamed;

public final class Motion {
    public static final Object DEFAULT = new Object();
}
