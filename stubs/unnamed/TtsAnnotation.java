// Stand-in for Compose UI text's VerbatimTtsAnnotation: text-to-speech reads the range verbatim, as the given text.
package unnamed;

public final class TtsAnnotation implements TextAnnotation {
    private final String verbatim;

    public TtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public String verbatim() {
        return this.verbatim;
    }
}
