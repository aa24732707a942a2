// Stand-in for the unknown argument of EggUtils.applyWrapped (nothing in the tree calls it or creates one).
package unnamed;

public interface WrapperSpec {
}
