/*
 * Thin helpers over platform APIs: casts from Object to RemoteAction, VibratorManager, Control,
 * FloatAction, AutofillValue, ContentCaptureSession and TextClassifier, access to
 * Configuration.colorMode, and a builder for an invalid-value exception. Instances also serve as
 * an availability check that always reports false, a cancel that does nothing, and a window insets
 * listener that turns insets into view padding.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.os.VibratorManager;
import android.service.controls.Control;
import android.service.controls.actions.FloatAction;
import android.view.View;
import android.view.autofill.AutofillValue;
import android.view.contentcapture.ContentCaptureSession;
import android.view.textclassifier.TextClassifier;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeImpl;

public final class VersionHelpers implements Availability, ViewApi, WindowInsetsListener {
    public VersionHelpers() {
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static RemoteAction asRemoteAction(Object action) {
        // Each cast throws ClassCastException for an object of another type; null passes through
        // unchanged.
        return (RemoteAction) action;
    }

    public static VibratorManager asVibratorManager(Object vibratorManager) {
        return (VibratorManager) vibratorManager;
    }

    public static Control asControl(Object control) {
        return (Control) control;
    }

    public static FloatAction asFloatAction(Object action) {
        return (FloatAction) action;
    }

    /**
     * Unlike the casts, this returns false for null or another type instead of throwing.
     */
    public static boolean isFloatAction(Object action) {
        return action instanceof FloatAction;
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    public static ContentCaptureSession asContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }

    public static TextClassifier asTextClassifier(Object inputContentInfo) {
        return (TextClassifier) inputContentInfo;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void throwInvalidValue(
            Object floatMoment, Object maxValue, Object minValue, Object currentThemeContrast) {
        // The message quotes the first argument and then appends the other three back to back with
        // no separators, e.g. arguments x, 1, 0 and 2 give Invalid value for "x" got "102.
        throw new IllegalArgumentException(
                new StringBuilder()
                        .append("Invalid value for \"")
                        .append(floatMoment)
                        .append("\" got \"")
                        .append(maxValue)
                        .append(minValue)
                        .append(currentThemeContrast)
                        .toString());
    }

    public static Class vibratorManagerClass() {
        return VibratorManager.class;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(
            View view, WindowInsetsCompat insets) {
        EdgeToEdgeImpl edgeToEdge = EdgeToEdge.impl;
        // Reads the insets for type mask 647 and applies them as padding, replacing any padding
        // the view had.
        InsetsCompat padding = insets.impl.getInsets(647);
        view.setPadding(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom);
        // Returns the shared CONSUMED value rather than the insets passed in.
        return WindowInsetsCompat.CONSUMED;
    }

    public VersionHelpers(int variant) {
    }
}
