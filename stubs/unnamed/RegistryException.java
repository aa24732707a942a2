// Stand-in for the checked failure of installing a Ktor client plugin.
package unnamed;

public class RegistryException extends Exception {
}
