// Stand-in for Jetpack Compose UI's OwnerScope: a scope of snapshot reads that stays observed only while it is valid.
package unnamed;

public interface OwnerScope {
    boolean isValidOwnerScope();
}
