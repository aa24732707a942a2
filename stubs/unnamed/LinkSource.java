// Stand-in for Compose foundation's TextLinkScope: the scope in which the links of a text are composed, one clickable
// box per link range (BranchingLambda kind 4) whose click CallbackLambda kind 3 handles; nothing reads it.
package unnamed;

public final class LinkSource {
}
