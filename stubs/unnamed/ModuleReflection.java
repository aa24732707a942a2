// Stand-in for kotlin-stdlib's ModuleNameRetriever.Cache: the Class.getModule, Module.getDescriptor and
// ModuleDescriptor.name methods, looked up once.
package unnamed;

import java.lang.reflect.Method;

public final class ModuleReflection {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method getNameMethod;

    public ModuleReflection(Method getModuleMethod, Method getDescriptorMethod, Method getNameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.getNameMethod = getNameMethod;
    }
}
