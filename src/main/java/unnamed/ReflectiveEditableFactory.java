/*
 * An Editable.Factory that wraps text in a ReflectedEditable built on the static editableClass
 * when that is set, and otherwise uses the platform factory.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile ReflectiveEditableFactory instance = null;
    public static Class editableClass = null;

    @Override
    public final Editable newEditable(CharSequence sequence) {
        // Read once into a local, so the null check and the use see the same value.
        Class editableClass = ReflectiveEditableFactory.editableClass;
        if (editableClass != null) {
            return new ReflectedEditable(editableClass, sequence);
        }
        return super.newEditable(sequence);
    }
}
