package unnamed;

/**
 * The kind of a link of a library on the libraries screen (BranchingLambda kind 3 handles a click
 * on one). Only License is named in the code: with no url, its click shows the license itself.
 */
public enum LinkType {
    License
}
