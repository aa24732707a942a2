// Stand-in for Ktor http's ParametersBuilder interface: the names given so far and adding a name's values.
package unnamed;

import java.util.Set;

public interface MultiValueBuilder {
    Set getKeys();

    void appendValues(String name, Iterable values);
}
