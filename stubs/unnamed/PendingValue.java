// Stand-in for the pending value of TimedEntry (TaskRunner2 case 1 stores one in a state); no member of it is called.
package unnamed;

public final class PendingValue {
}
