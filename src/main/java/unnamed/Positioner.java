package unnamed;

public interface Positioner {
    boolean isEnabled();

    long computeKey(VectorValue parentBounds, VectorValue contentSize, VectorValue popupContentSize);

    VectorValue createResult(long key, VectorValue parentBounds, VectorValue contentSize, VectorValue popupContentSize);

    VectorValue createFallback(long key, VectorValue parentBounds, VectorValue contentSize, VectorValue popupContentSize);

    /**
     * resolve always goes through createResult and never reaches createFallback. Callers that want
     * the fallback must call it themselves.
     */
    default VectorValue resolve(VectorValue parentBounds, VectorValue contentSize, VectorValue popupContentSize) {
        // The key is computed once and passed unchanged to createResult.
        long key = this.computeKey(parentBounds, contentSize, popupContentSize);
        return this.createResult(key, parentBounds, contentSize, popupContentSize);
    }
}
