// Stand-in for the service interface whose providers ServiceLoaderAction looks up through a class loader; no member of it is called.
package unnamed;

public interface ServiceType {
}
