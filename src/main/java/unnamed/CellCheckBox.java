/*
 * A checkbox with its button graphic removed, whose background shows its state: light gray when
 * unchecked, black when checked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;

/**
 * One Quares cell: checked is filled.
 */
public final class CellCheckBox extends CheckBox {

    public CellCheckBox(Context context) {
        super(context);
        setButtonDrawable(null);
        setBackgroundColor(Color.LTGRAY);
        setOnCheckedChangeListener((button, checked) -> button.setBackgroundColor(checked ? Color.BLACK : Color.LTGRAY));
    }
}
