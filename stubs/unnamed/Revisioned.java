// Stand-in for the revisioned holder that SpanEditorHelper's chain form reads: current is the value a helper captures and later compares.
package unnamed;

public class Revisioned {
    public Object current;
}
