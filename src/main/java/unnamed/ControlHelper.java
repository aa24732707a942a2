/*
 * Static helpers for Android platform calls. Three methods format a Control as a one-line
 * description. A codename is looked up by SDK level. The rest are thin wrappers around Canvas
 * quick-reject tests, adaptive icon creation, window inset fitting and editor surrounding text.
 * The toy icon tables are constant lookup data for four toys.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.service.controls.Control;
import android.service.controls.templates.ControlTemplate;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import com.pelvivia.android_eggs.R;

import java.util.Arrays;
import java.util.regex.Pattern;

public abstract class ControlHelper {
    /**
     * Entries come in pairs, four pairs per table: the constant 1 at each even index, followed by
     * a drawable resource id at the next odd index.
     */
    public static final int[] sToyIcons = {1, R.drawable.s_ic_toy_mouse, 1, R.drawable.s_ic_toy_fish, 1, R.drawable.s_ic_toy_ball, 1, R.drawable.s_ic_toy_laser};
    public static final int[] tToyIcons = {1, R.drawable.t_ic_toy_mouse, 1, R.drawable.t_ic_toy_fish, 1, R.drawable.t_ic_toy_ball, 1, R.drawable.t_ic_toy_laser};
    public static final int[] rToyIcons = {1, R.drawable.r_ic_toy_mouse, 1, R.drawable.r_ic_toy_fish, 1, R.drawable.r_ic_toy_ball, 1, R.drawable.r_ic_toy_laser};

    public static final String controlToString(Control control) {
        // Throws NullPointerException for a null control before any field is read.
        control.getClass();
        // The hash code is printed as eight hex digits after 0x: 255 gives 0x000000ff, and -1
        // gives 0xffffffff because the int is formatted as unsigned bits. The id, device type,
        // title and template follow it in that order.
        String format = String.format("0x%08x", Arrays.copyOf(new Object[]{Integer.valueOf(control.hashCode())}, 1));
        String controlId = control.getControlId();
        int deviceType = control.getDeviceType();
        CharSequence title = control.getTitle();
        ControlTemplate controlTemplate = control.getControlTemplate();
        return MathStringHelpers.buildStr5("Control(", format, " id=", controlId, ", type=").append(deviceType).append(", title=").append((Object) title).append(", template=").append(controlTemplate).append(")").toString();
    }

    /**
     * Builds exactly the same text as controlToString, by the same steps.
     */
    public static final String controlSummary(Control control) {
        control.getClass();
        String format = String.format("0x%08x", Arrays.copyOf(new Object[]{Integer.valueOf(control.hashCode())}, 1));
        String controlId = control.getControlId();
        int deviceType = control.getDeviceType();
        CharSequence title = control.getTitle();
        ControlTemplate controlTemplate = control.getControlTemplate();
        return MathStringHelpers.buildStr5("Control(", format, " id=", controlId, ", type=").append(deviceType).append(", title=").append((Object) title).append(", template=").append(controlTemplate).append(")").toString();
    }

    /**
     * Also builds the same text as controlToString.
     */
    public static final String controlDetails(Control control) {
        control.getClass();
        String format = String.format("0x%08x", Arrays.copyOf(new Object[]{Integer.valueOf(control.hashCode())}, 1));
        String controlId = control.getControlId();
        int deviceType = control.getDeviceType();
        CharSequence title = control.getTitle();
        ControlTemplate controlTemplate = control.getControlTemplate();
        return MathStringHelpers.buildStr5("Control(", format, " id=", controlId, ", type=").append(deviceType).append(", title=").append((Object) title).append(", template=").append(controlTemplate).append(")").toString();
    }

    /**
     * Loads an adaptive bitmap icon from the content URI each time it is called.
     */
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * SDK levels 24 to 36 each map to a fixed short name.
     */
    public static String getCodename() {
        switch (Build.VERSION.SDK_INT) {
            case 24:
                return "NYC";
            case 25:
                return "NM1";
            case 26:
                return "OC";
            case 27:
                return "OM1";
            case 28:
                return "PIE";
            case 29:
                return "QT";
            case 30:
                return "RVC";
            case 31:
                return "SC";
            case 32:
                return "SC2";
            case 33:
                return "TM";
            case 34:
                return "UDC";
            case 35:
                return "VIC";
            case 36:
                return "BKL";
            default:
                String RELEASE_OR_CODENAME = Build.VERSION.RELEASE_OR_CODENAME;
                RELEASE_OR_CODENAME.getClass();
                // For any other level, runs of lowercase ASCII letters are removed from
                // RELEASE_OR_CODENAME, so "16abc" gives "16". Uppercase letters and digits are
                // kept.
                Pattern compile = Pattern.compile("[a-z]*");
                compile.getClass();
                String replaceAll = compile.matcher(RELEASE_OR_CODENAME).replaceAll("");
                replaceAll.getClass();
                return replaceAll;
        }
    }

    /**
     * The arguments are left, top, right and bottom in that order. The result is true when that
     * rectangle lies wholly outside the current clip, so drawing inside it can be skipped.
     */
    public static boolean isQuickRejectRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean isQuickRejectPath(Canvas canvas, android.graphics.Path androidPath) {
        return canvas.quickReject(androidPath);
    }

    public static boolean isQuickRejectRectF(Canvas canvas, RectF r) {
        return canvas.quickReject(r);
    }

    /**
     * Passing false lets the window content draw behind the system bars, and the content must then
     * handle the insets itself.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * The 0 says the given text starts at the very beginning of the editor's text.
     */
    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
