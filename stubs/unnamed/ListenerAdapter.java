// Stand-in for androidx.window's ConsumerAdapter: subscribes a Kotlin callback to a Window Extensions component's
// layout info through a java.util.function.Consumer proxy, reached by reflection as the extensions API is.
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.Consumer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ListenerAdapter {
    // Returns the call that removes the listener again.
    public ReflectedCall subscribe(Object component, KClass valueClass, Activity activity, Function1 callback) {
        Class<?> valueType = JvmClassMappingKt.getJavaClass(valueClass);
        Object listener = Proxy.newProxyInstance(ListenerAdapter.class.getClassLoader(), new Class<?>[]{Consumer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "accept":
                            callback.invoke(valueType.cast(args[0]));
                            return null;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "ConsumerProxy";
                    }
                });
        try {
            component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, Consumer.class)
                    .invoke(component, activity, listener);
            Method remove = component.getClass().getMethod("removeWindowLayoutInfoListener", Consumer.class);
            return new ReflectedCall(remove, component, listener);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
