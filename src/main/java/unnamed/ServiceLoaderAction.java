/*
 * A privileged action that, when run, returns a lazy ServiceLoader for ServiceType that finds
 * providers through the stored class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
   public final ClassLoader loader;

   public ServiceLoaderAction(ClassLoader loader) {
      this.loader = loader;
   }

   @Override
   public final Object run() {
      return ServiceLoader.load(ServiceType.class, this.loader);
   }
}
