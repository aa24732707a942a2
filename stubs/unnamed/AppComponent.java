// Stand-in for Hilt's generated application (singleton) component: the root component; appComponent is itself.
package unnamed;

public class AppComponent implements ServiceEntryPoint {
    public final AppComponent appComponent = this;
}
