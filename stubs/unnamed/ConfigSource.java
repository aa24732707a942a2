// Stand-in for one of the interfaces of Hilt's generated activity component (ConfigFactory implements it); no member is called.
package unnamed;

public interface ConfigSource {
}
