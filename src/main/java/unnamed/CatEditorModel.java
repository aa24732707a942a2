package unnamed;

/**
 * The cat editor's model as SwitchTask kind 7 reads it: one colour (ColorValue) per body part, in the order of
 * BodyPartSpecs.BODY_PARTS, and whether the cat is shown flipped.
 */
public final class CatEditorModel {
    public final SnapshotStateList settings;
    public final MutableState flipped;

    public CatEditorModel(SnapshotStateList settings, MutableState flipped) {
        this.settings = settings;
        this.flipped = flipped;
    }

    /** The preview's zoom (1 = as laid out); the toolbar keeps it within 0.3 and 5. Written here. */
    public final FloatState scale = new FloatState(1.0f);

    /** The zoom as the toolbar shows it, in percent. Written here. */
    public final String displayValue() {
        return Math.round(this.scale.getFloat() * 100.0f) + "%";
    }

    public final boolean isFlipped() {
        return (Boolean) this.flipped.getValue();
    }
}
