// Stand-in for Hilt's ServiceComponentBuilderEntryPoint: the application component's view that makes service components.
package unnamed;

public interface ServiceEntryPoint {
}
