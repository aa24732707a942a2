// Stand-in for the reflection helper's base type that ReflectiveObject extends: an object (or none) and its class, reached by reflection.
package unnamed;

public abstract class ReflectionTarget {
    public Object instance;
    // The Class that methods and constructors are looked up on.
    public Object type;

    public ReflectionTarget(int flags) {
    }

    public abstract DynamicObject invokeMethod(String methodName, Class[] parameterTypes, Object[] args);

    public abstract DynamicObject createInstance(Class[] constructorParameters, Object[] args);
}
