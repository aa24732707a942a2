// Stand-in for Jetpack Compose runtime's GroupSourceInformation as a writer's trace reads it: offset of the group's data.
package unnamed;

public final class GroupSourceInformation {
    public int offset;
}
