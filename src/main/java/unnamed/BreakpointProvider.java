/*
 * Exposes a set of breakpoints through one getter.
 */
package unnamed;

import java.util.Set;

public interface BreakpointProvider {
    Set getBreakpoints();
}
