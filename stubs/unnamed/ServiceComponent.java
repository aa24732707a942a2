// Stand-in for Hilt's generated service component: a component for one service, under the application component.
package unnamed;

public final class ServiceComponent {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
