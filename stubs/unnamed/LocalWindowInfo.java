// Stand-in for the class that SwitchProvider kind 5 loads before its default (a composition local nothing in the tree reads).
package unnamed;

public final class LocalWindowInfo {
}
