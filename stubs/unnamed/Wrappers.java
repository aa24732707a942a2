// Stand-in for the composition local that SwitchProvider kind 7 touches before its default (nothing in the tree reads it).
package unnamed;

public final class Wrappers {
    public static final WrapperFactory FACTORY = new WrapperFactory(new SwitchProvider((byte) 7), (byte) 0);
}
