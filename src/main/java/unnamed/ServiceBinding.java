/*
 * Holds a component name together with an IBinder in two final fields, both set once by the
 * constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {

    public final ComponentName componentName;

    public final IBinder binder;

    public ServiceBinding(ComponentName componentNameIn, IBinder binderIn) {
        this.componentName = componentNameIn;
        this.binder = binderIn;
    }
}
