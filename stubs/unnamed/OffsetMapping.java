// Stand-in for Compose text's OffsetMapping: maps cursor offsets between a text and its visually transformed form.
package unnamed;

public interface OffsetMapping {
    /** OffsetMapping.Identity: each offset maps to itself. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
