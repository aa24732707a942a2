// Stand-in for Compose UI's AbstractComposeView Content(): what a compose view shows, composed with the view's composer.
package unnamed;

public interface ContentOwner {
    void content(Composer composer, int changed);
}
