/*
 * Starts the app under Robolectric as a runnable entry point rather than a check: it asserts
 * nothing. It builds the launch intent, or a view intent from system properties, and starts the
 * activity that handles it. It then writes a screenshot and a text dump of the view tree into
 * target/start. dump() walks the views depth-first. For a view that draws its own content, it also
 * lists the virtual nodes from the view's accessibility provider.
 */
package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, as the README says:
 * {@code mvn -q test -Dtest=AppStart [-Dstart.uri=URI] [-Dstart.extras=key=value,...]}.
 * Writes target/start/screen.png and target/start/views.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
public final class AppStart {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // With no start.uri, the package's launcher intent is used.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        String uri = System.getProperty("start.uri", "");
        if (!uri.isEmpty()) {
            // A given URI becomes a view intent limited to this package. Its component is then
            // resolved so that the activity class can be loaded from it below.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
            intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        }
        // start.extras is split on commas and each pair on its first '=', so "a=1,b=x=y" gives
        // a="1" and b="x=y". A piece with no '=' or starting with '=' is skipped, and so is the
        // empty string when the property is unset. Every extra is stored as a string.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // This needs the intent to have resolved to an activity; the class named by its component
        // is loaded and must be an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume until it is visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Work posted during start runs here, so the drawing and dump see a settled screen.
        shadowOf(Looper.getMainLooper()).idle();

        File dir = new File("target/start");
        // mkdirs does nothing if the folder exists; the path is relative to the test's working
        // directory.
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        // Under the NATIVE graphics mode, drawing into this bitmap produces real pixels, sized to
        // the decor view's laid-out width and height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            // The first line names the activity class and the intent that started it.
            out.println(activity.getClass().getName() + " " + intent);
            dump(root, "", out);
        }
    }

    /**
     * Each view gives one line: indent, class name, an optional "#name", then "[left,top
     * widthxheight]", then any text and content description. Children are indented by two more
     * spaces.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                // Ids created at runtime have no entry name, so getResourceEntryName throws; the
                // raw number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                line.append(" #").append(view.getId());
            }
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getContentDescription() != null) line.append(" desc=\"").append(view.getContentDescription()).append('"');
        out.println(line);
        // A view that draws its own content (the Compose host) lists it as virtual accessibility nodes.
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        AccessibilityNodeInfo info = provider != null ? provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID) : null;
        // Virtual node ids are tried from 0 upward, and the listing stops at the first id that has
        // no node.
        for (int id = 0; provider != null && (info = provider.createAccessibilityNodeInfo(id)) != null; id++) {
            Rect bounds = new Rect();
            info.getBoundsInScreen(bounds);
            // Virtual nodes show their bounds in screen coordinates, marked with '*' under their
            // host view.
            out.println(indent + "  * " + bounds.toShortString() + (info.getText() != null ? " \"" + info.getText() + "\"" : "")
                    + (info.getContentDescription() != null ? " desc=\"" + info.getContentDescription() + "\"" : "")
                    + (info.isClickable() ? " clickable" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The recursion passes two more spaces of indent to each child.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }
}
