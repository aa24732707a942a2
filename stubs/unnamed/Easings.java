// Stand-in for the confetti library's particle shape that ChartSection2 gives its parties (Particle.drawShape fills the
// particle's box).
package unnamed;

public enum Easings {
    LINEAR
}
