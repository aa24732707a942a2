// Stand-in for Room's MultiInstanceInvalidationService: relays table invalidations between the processes that share a
// database; here the names of its registered clients by client id.
package androidx.room3;

import java.util.HashMap;

public final class MultiInstanceInvalidationService {
    public final HashMap<Integer, String> callbackNameMap = new HashMap<>();
}
