package unnamed;

import android.content.Context;
import android.widget.Toast;

public abstract class Toasts {

    /** Shows a short toast with this text and returns it, so that it can be cancelled. */
    public static Toast show(Context context, int textRes) {
        Toast toast = Toast.makeText(context, textRes, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    public static Toast show(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
