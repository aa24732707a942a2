// Stand-in for Compose text's OffsetMapping: maps cursor offsets between a text and its visually transformed form.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
