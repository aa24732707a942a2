/*
 * Menu item that pairs a TextClassification with an index and a Drawable icon, on top of a
 * TextContextMenuItemBase that receives the key.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuItemBase {
    public final int index;
    public final Drawable icon;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The printed label is TextContextMenuTextClassificationItem, not the class's own name;
        // key is the field inherited from the base class.
        return "TextContextMenuTextClassificationItem(" +
                "key=" + key + ", " +
                "textClassification=" + textClassification + ", " +
                "index=" + index + ", " +
                "icon=" + icon +
                ')';
    }
}
