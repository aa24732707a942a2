/*
 * Supplies suggestions for an Integer argument and reports whether suggesting is enabled.
 */
package unnamed;

import java.util.List;

public interface Suggester
{
    List getSuggestions(final Integer p0);
    
    boolean isEnabled();
}
