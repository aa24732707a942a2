/*
 * Single shared HolderBase instance with no members of its own.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
