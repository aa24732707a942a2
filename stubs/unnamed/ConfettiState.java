// Stand-in for the state a confetti canvas draws from (SwitchedFunction kind 7; nothing in the tree makes one): the images that image-shaped particles use.
package unnamed;

public final class ConfettiState {
    public final Object images;

    public ConfettiState(Object images) {
        this.images = images;
    }
}
