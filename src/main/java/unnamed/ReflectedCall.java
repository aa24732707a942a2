/*
 * Bundles a reflected Method with a target object and an argument, all fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedCall {
    public final Method method;
    public final Object target;
    public final Object argument;

    public ReflectedCall(Method method, Object target, Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }
}
