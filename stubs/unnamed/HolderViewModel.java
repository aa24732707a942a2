// Stand-in for Hilt's ActivityRetainedComponentViewModel: the view model that keeps the retained component.
package unnamed;

public final class HolderViewModel {
    public final HeldValue value;

    public HolderViewModel(HeldValue value) {
        this.value = value;
    }
}
