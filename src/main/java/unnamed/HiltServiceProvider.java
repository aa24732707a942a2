/*
 * Builds a ServiceComponent for a Service from the app component reached through the Application's
 * entry point. The first getComponent call does the lookup and caches the result; later calls
 * return the cached instance.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class HiltServiceProvider implements ComponentSource {
    public ServiceComponent component;
    public final Service owner;

    public HiltServiceProvider(Service owner) {
        this.owner = owner;
    }

    @Override // unnamed.ComponentSource
    public final Object getComponent() {
        ServiceComponent componentImpl = this.component;
        if (componentImpl != null) {
            return componentImpl;
        }
        final Application application = this.owner.getApplication();
        boolean z = application instanceof ComponentSource;
        Class<?> cls = application.getClass();
        // An Application that does not implement ComponentSource is rejected with an error naming
        // its class.
        if (!z) {
            Errors.throwIllegalStateWithValue(cls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            return null;
        }
        AppComponent appComponent = ((AppComponent)(ServiceEntryPoint)EntryAccess.fetch(application, ServiceEntryPoint.class)).appComponent;
        return this.component = new ServiceComponent(appComponent);
    }
}
