// Stand-in for a library's process-wide registry object, made once on first use (UiHelpers.sharedRegistry); none of
// its members is called here.
package unnamed;

public final class SharedRegistry {
    public static SharedRegistry instance;
}
