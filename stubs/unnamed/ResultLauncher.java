// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through whichever registry launcher the holder has now.
package unnamed;

public final class ResultLauncher extends LauncherBase {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
