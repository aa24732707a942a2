// Stand-in for the subscriber that SwitchContinuation kind 9 takes off its host's registry; nothing of it is read.
package unnamed;

public interface Subscriber {
}
