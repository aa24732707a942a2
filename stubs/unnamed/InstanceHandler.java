// Stand-in for what an InstanceFactory makes (its library identity is not in the code); no member is used.
package unnamed;

public interface InstanceHandler {
}
