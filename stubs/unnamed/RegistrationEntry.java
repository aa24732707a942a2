// Stand-in for an entry that SwitchContinuation kind 26 adds to a Registration (no member of it is read).
package unnamed;

public interface RegistrationEntry {
}
