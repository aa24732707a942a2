// Stand-in for AndroidX AppCompat's MenuBuilder: a menu and the callback told of item selections and mode changes.
package unnamed;

public class MenuModel {
    public MenuCallback callback;
}
