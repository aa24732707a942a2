// Stand-in for the configuration that picks StateHolder's kind-3 constructor (a block counter); the first commit reads no member of it.
package unnamed;

public final class Config {
}
