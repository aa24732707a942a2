package unnamed;

/**
 * The word lists behind a Landroid planet's description: MultiActionHandler kinds 17 to 19 fill
 * the atmo, flora and fauna tags of a template with a word from each.
 */
public final class NameGenerator {
    public final WordTable atmosphereTable;
    public final WordTable floraTable;
    public final WordTable faunaTable;

    public NameGenerator(WordTable atmosphereTable, WordTable floraTable, WordTable faunaTable) {
        this.atmosphereTable = atmosphereTable;
        this.floraTable = floraTable;
        this.faunaTable = faunaTable;
    }
}
