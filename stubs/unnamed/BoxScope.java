// Stand-in for Compose foundation layout's BoxScope: the receiver of a Box's content.
package unnamed;

public interface BoxScope {
}
