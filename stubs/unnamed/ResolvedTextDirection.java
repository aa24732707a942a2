// Stand-in for Compose UI text's ResolvedTextDirection: the direction that a run of text was laid out in.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
