// Stand-in for Compose UI text's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
package unnamed;

/**
 * No range check here; Compose's FontWeight throws for a weight outside 1 to 1000.
 */
public final class FontWeight {
    /** FontWeight.Bold. */
    public static final FontWeight Bold = new FontWeight(700);

    public static final FontWeight Normal = new FontWeight(400);

    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
