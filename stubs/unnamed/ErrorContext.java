// Stand-in for the Compose runtime marker carried by the CompositionErrorContext key (SentinelValue kind 25); no member is called.
package unnamed;

public interface ErrorContext {
}
