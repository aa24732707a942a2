// Stand-in for the channel key that MultiTypeHolder.runAndWatch records state reads under (Compose runtime's observation scope).
package unnamed;

public interface WatchKey {
}
