// Stand-in for graphics-shapes' Feature: one part of a shape's outline (ProgressableFeature pairs it with its progress).
package unnamed;

public abstract class Feature {
}
