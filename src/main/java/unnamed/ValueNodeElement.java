package unnamed;

final class ValueNodeElement extends NodeElement {
    public final ValueSpec value;

    public ValueNodeElement(ValueSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return EggUtils.objectEquals(((ValueNodeElement) obj).value, this.value);
    }

    @Override // unnamed.NodeElement
    public final Argument create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final int hashCode() {
        // Hashes only value.key; a null value throws NullPointerException here.
        return this.value.key.hashCode();
    }

    @Override // unnamed.NodeElement
    public final void update(Argument argument) {
        ValueNode valueNode = (ValueNode) argument;
        ValueSpec spec = this.value;
        // An equal spec leaves the node untouched, so re-applying the same element causes no
        // invalidate().
        if (EggUtils.objectEquals(spec, valueNode.value)) {
            return;
        }
        valueNode.value = spec;
        valueNode.invalidate();
    }
}
