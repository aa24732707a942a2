// Stand-in for the transform AnimatedContent uses between two states; the default one is used when both share a content key.
package unnamed;

public final class PageTransform {
}
