// Stand-in for Compose animation-core's Easing: maps the fraction of an animation's time to the fraction of its value.
package unnamed;

public interface Easing {
    Easing LINEAR = fraction -> fraction;

    float transform(float fraction);
}
