// Stand-in for Compose UI's AlignmentLinesOwner: a measure delegate as its child's delegate sees it.
package unnamed;

public interface DelegateHandle {
}
