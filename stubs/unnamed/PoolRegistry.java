// Stand-in for the shared pool that SentinelValue.pool holds (a library object; no member of it is called).
package unnamed;

public final class PoolRegistry {
}
