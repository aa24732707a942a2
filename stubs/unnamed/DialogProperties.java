// Stand-in for Compose UI window's DialogProperties: the options an AlertDialog hands on to its Dialog (no member is read yet).
package unnamed;

public final class DialogProperties {
}
