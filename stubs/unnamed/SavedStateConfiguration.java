// Stand-in for androidx.savedstate's SavedStateConfiguration: the options of saved-state serialization (none is read yet).
package unnamed;

public final class SavedStateConfiguration {
}
