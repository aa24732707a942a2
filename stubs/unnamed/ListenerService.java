// Stand-in for the listener service that a ComponentRecord keeps for its component; no file uses a member of it.
package unnamed;

public class ListenerService {
}
