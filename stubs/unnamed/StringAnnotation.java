// Stand-in for Compose UI text's StringAnnotation: a plain string annotating a range of an annotated text.
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    private final String value;

    private StringAnnotation(String value) {
        this.value = value;
    }

    public static StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public String value() {
        return this.value;
    }
}
