/*
 * Runs one of sixteen actions chosen by a tag byte fixed at construction, and casts the single
 * target object to the type that action needs. The actions include recreating an activity,
 * stepping spring animations through one frame, loading an emoji font and reporting the result to
 * a callback, launching egg activities, refreshing views and showing the soft keyboard. Each run
 * reads the tag once and executes exactly one branch. A target whose type does not match its tag
 * fails with ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.FontsContract;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.window.extensions.layout.WindowLayoutInfo;

import com.android_baklava.egg.PlatLogoActivity;
import com.android_baklava.egg.landroid.MainActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 to 14 pick named branches; any other value shows the soft keyboard for a View
     * target.
     */
    public final byte switching_field;
    public final Object target;

    public SwitchRunnable(Object target, byte switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                Activity activity = (Activity) this.target;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRecreation.mainHandler;
                    Method relaunchMethod = ActivityRecreation.requestRelaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 onward, the framework recreate() is used directly.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // Before API 28, relaunch through the activity thread; fall back to recreate() on any failure
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                                && (ActivityRecreation.performStopWithReason != null || ActivityRecreation.performStop != null)) {
                            // The reflective path is reached only when a perform-stop method was
                            // found and either the API is below 26 or, on 26 and 27, the relaunch
                            // method is present; otherwise control drops to the plain recreate()
                            // below.
                            try {
                                // The token and the main-thread object are read reflectively from
                                // the activity; if either is null, control falls through to the
                                // plain recreate().
                                Object token = ActivityRecreation.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreation.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        // The callbacks are registered before the relaunch call,
                                        // and a dispatch tagged 1 carrying them and the token is
                                        // queued on the main handler ahead of it.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new DispatchRunnable((byte) 1, callbacks, token, false));
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                Boolean no = Boolean.FALSE;
                                                // Nine positional arguments, with the token first,
                                                // then nulls, a zero and false flags; their order
                                                // must match the reflected method's parameter list
                                                // exactly or invoke throws.
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, no, null, null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Sits in finally, so the second dispatch, tagged 2
                                            // with the application and the callbacks, is queued
                                            // even when the relaunch throws.
                                            mainHandler.post(new DispatchRunnable((byte) 2, application, callbacks, false));
                                        }
                                        // Returning here skips the fallback; an exception instead
                                        // passes the finally, lands in the empty catch and reaches
                                        // the recreate() below.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        // Fallback for every path that did not return above, including any
                        // reflective failure.
                        activity.recreate();
                    }
                }
                return;
            }
            case 1:
                ActionModeOwner actionModeOwner = (ActionModeOwner) this.target;
                // Finishes the open action mode; a null field means none is open, and nothing
                // happens.
                ActionMode actionMode = actionModeOwner.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 2:
                ((Function0) this.target).invoke();
                return;
            case 3:
                // The target's host holds an animator that is itself a FrameAnimator, and that one
                // is the animator stepped here.
                FrameAnimator frameAnimator = (FrameAnimator) ((FrameAnimator) this.target).host.animator;
                // The clock is read twice: the first read stamps frame times, and the second is
                // compared against start delays.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = frameAnimator.animations;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                for (int i = 0; i < animations.size(); i++) {
                    SpringAnimation motion = (SpringAnimation) animations.get(i);
                    if (motion != null) {
                        ArrayMap delays = frameAnimator.delays;
                        Long l = (Long) delays.get(motion);
                        if (l != null) {
                            // An animation whose delay end is at or after now is skipped this
                            // frame; an expired delay is removed, so it is not checked again.
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            } else {
                                delays.remove(motion);
                            }
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A zero lastFrameTime marks the first frame, which only records the time
                        // and applies the current value without stepping the spring.
                        if (lastFrameTime == 0) {
                            motion.lastFrameTime = uptimeMillis;
                            motion.applyValue(motion.value);
                        } else {
                            motion.lastFrameTime = uptimeMillis;
                            float timeScale = FrameAnimator.current().timeScale;
                            // Elapsed time is divided by the animator time scale, so 16 ms elapsed
                            // at scale 0.5 gives a 32 ms step; a zero scale substitutes
                            // Integer.MAX_VALUE, a very large step.
                            long deltaTime = timeScale == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - lastFrameTime) / timeScale);
                            boolean done = motion.skipRequested;
                            float pendingPosition = motion.pendingFinalPosition;
                            // A skip request snaps to the end value, first adopting any pending
                            // final position, zeroes the velocity and marks the animation done.
                            if (done) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    motion.spring.endValue = pendingPosition;
                                    motion.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.endValue;
                                motion.velocity = 0.0f;
                                motion.skipRequested = false;
                                done = true;
                            } else {
                                float newValue;
                                SpringConfig spring = motion.spring;
                                float currentValue = motion.value;
                                float currentVelocity = motion.velocity;
                                // Float.MAX_VALUE means no pending target. With one, the step is
                                // split in half: the first half runs toward the old end value,
                                // then the end value is switched and the second half runs from the
                                // halfway state. For example, a deltaTime of 33 gives two 16 ms
                                // halves, and integer division drops 1 ms.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2;
                                    MassState halfStep = spring.step(currentValue, currentVelocity, halfDelta);
                                    SpringConfig spring2 = motion.spring;
                                    spring2.endValue = motion.pendingFinalPosition;
                                    motion.pendingFinalPosition = Float.MAX_VALUE;
                                    MassState fullStep = spring2.step(halfStep.value, halfStep.velocity, halfDelta);
                                    newValue = fullStep.value;
                                    motion.value = newValue;
                                    motion.velocity = fullStep.velocity;
                                } else {
                                    MassState step = spring.step(currentValue, currentVelocity, deltaTime);
                                    newValue = motion.value = step.value;
                                    motion.velocity = step.velocity;
                                }
                                // Clamps the value into the finite float range before the settle
                                // test.
                                float min = Math.min(newValue, Float.MAX_VALUE);
                                motion.value = min;
                                float max = Math.max(min, -3.4028235E38f);
                                motion.value = max;
                                float velocity = motion.velocity;
                                SpringConfig spring3 = motion.spring;
                                // The spring settles only when the speed is below
                                // velocityThreshold and the distance to the end value is below
                                // valueThreshold; it then snaps exactly to the end value with zero
                                // velocity.
                                if (!(Math.abs(velocity) < spring3.velocityThreshold) || !(Math.abs(max - ((float) spring3.endValue)) < spring3.valueThreshold)) {
                                    done = false;
                                } else {
                                    motion.value = (float) motion.spring.endValue;
                                    motion.velocity = 0.0f;
                                    done = true;
                                }
                            }
                            // Clamped again so that the skip and snap paths, which assign the end
                            // value, also apply a value within the float range.
                            float min2 = Math.min(motion.value, Float.MAX_VALUE);
                            motion.value = min2;
                            float max2 = Math.max(min2, -3.4028235E38f);
                            motion.value = max2;
                            motion.applyValue(max2);
                            // finish() runs after applyValue, so the final value is applied before
                            // the animation ends.
                            if (done) {
                                motion.finish();
                            }
                        }
                    }
                }
                // Null slots are removed after the loop rather than during it, iterating backwards
                // so each removal does not shift indices still to be visited; this happens only
                // when listDirty is set.
                if (frameAnimator.listDirty) {
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // On API 33 and later, an emptied list also unregisters the scale listener.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        frameAnimator.scaleListener.unregister();
                    }
                    frameAnimator.listDirty = false;
                }
                // The next frame callback is posted only while animations remain, so the frame
                // loop stops once the list is empty.
                if (animations.size() > 0) {
                    MultiHolder multiHolder = frameAnimator.frameScheduler;
                    ((Choreographer) multiHolder.primary).postFrameCallback(frameAnimator);
                    return;
                }
                return;
            case 4:
                ((CarouselLayoutManager) this.target).refreshKeylines();
                return;
            case 5:
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                // The slot is cleared only after run() returns, so a runnable that throws stays
                // pending; an empty slot does nothing.
                Runnable runnable = runnableSlot.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableSlot.pending = null;
                    return;
                }
                return;
            case 6:
                ((Refreshable) ((StateHolder5) this.target).first).refresh();
                return;
            case 7:
                ((Consumer) this.target).accept(new WindowLayoutInfo(CollectionsKt.emptyList()));
                return;
            case 8: {
                FontLoaderImpl fontLoader = (FontLoaderImpl) this.target;
                // Loading is abandoned before any work if the callback is already null; the check
                // is made under the lock that guards the callback.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    // Any throwable from the fetch, the result-code check, typeface creation or
                    // metadata reading goes to the catch and is reported through onFailure.
                    FontsContract.FontInfo font = fontLoader.fetchFont();
                    int resultCode = font.getResultCode();
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Only result code 0 continues; any other code throws with the code in its
                    // message.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataStore metadataStore;
                    try {
                        Method method = TraceCompat.isTagEnabledMethod;
                        // The trace sections are nested, and each endSection sits in a finally, so
                        // the sections close in reverse order even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontsContract.FontInfo[] fonts = {font};
                        TypefaceFactory utils = TypefaceFactory.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontFamilyFiles(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = TypefaceFactory.mapFile(fontLoader.context, font.getUri());
                        // The metadata store needs both the typeface and the mapped font file; a
                        // missing one fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataStore = new EmojiMetadataStore(typeface, ImageVectors.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, and a null callback drops the
                    // result. An exception thrown by onLoaded itself is caught below and reported
                    // again through onFailure.
                    synchronized (fontLoader.lock) {
                        InitCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataStore);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                synchronized (fontLoader.lock) {
                    InitCallback callback = fontLoader.callback;
                    if (callback != null) {
                        callback.onFailure(failure);
                    }
                }
                // cleanUp runs on the failure path as well as on the success path.
                fontLoader.cleanUp();
                return;
            }
            case 9:
                ((ViewUpdater) this.target).update();
                return;
            case 10:
                PlatLogoActivity platLogoActivity = (PlatLogoActivity) this.target;
                int mode = PlatLogoActivity.mode;
                // Prepares the launch, writes the current time into a system setting, then starts
                // the egg's main activity; a failed settings write is only logged and does not
                // stop the launch.
                platLogoActivity.prepareLaunch();
                ContentResolver contentResolver = platLogoActivity.getContentResolver();
                try {
                    Log.v("PlatLogoActivity", "Saving egg locked=false");
                    Settings.System.putLong(contentResolver, "egg_mode_baklava", System.currentTimeMillis());
                } catch (RuntimeException e) {
                    Log.e("PlatLogoActivity", "Can't write settings", e);
                }
                try {
                    Intent intent = new Intent(platLogoActivity, MainActivity.class);
                    Log.v("PlatLogoActivity", "launching: " + intent);
                    platLogoActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // A missing target activity is only logged.
                    Log.e("com.android.internal.app.PlatLogoActivity", "No more eggs.");
                    return;
                }
            case 11:
                com.android_q.egg.PlatLogoActivity platLogoActivity2 = (com.android_q.egg.PlatLogoActivity) this.target;
                Paint paint = com.android_q.egg.PlatLogoActivity.paint;
                platLogoActivity2.refresh();
                return;
            case 12:
                com.android_u.egg.PlatLogoActivity platLogoActivity3 = (com.android_u.egg.PlatLogoActivity) this.target;
                int mode2 = com.android_u.egg.PlatLogoActivity.mode;
                platLogoActivity3.prepareLaunch();
                try {
                    Log.v("PlatLogoActivity", "Saving egg locked=false");
                    // Follows the same sequence as branch 10, but the timestamp is written through
                    // TableLoader.putSetting under this version's key.
                    TableLoader.putSetting(platLogoActivity3, "egg_mode_u", System.currentTimeMillis());
                } catch (RuntimeException e2) {
                    Log.e("PlatLogoActivity", "Can't write settings", e2);
                }
                try {
                    Intent intent2 = new Intent(platLogoActivity3, com.android_u.egg.landroid.MainActivity.class);
                    Log.v("PlatLogoActivity", "launching: " + intent2);
                    platLogoActivity3.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Log.e("com.android.internal.app.PlatLogoActivity", "No more eggs.");
                    return;
                }
            case 13:
                com.android_v.egg.PlatLogoActivity platLogoActivity4 = (com.android_v.egg.PlatLogoActivity) this.target;
                int mode3 = com.android_v.egg.PlatLogoActivity.mode;
                platLogoActivity4.prepareLaunch();
                try {
                    Log.v("PlatLogoActivity", "Saving egg locked=false");
                    TableLoader.putSetting(platLogoActivity4, "egg_mode_v", System.currentTimeMillis());
                } catch (RuntimeException e3) {
                    Log.e("PlatLogoActivity", "Can't write settings", e3);
                }
                try {
                    Intent intent3 = new Intent(platLogoActivity4, com.android_v.egg.landroid.MainActivity.class);
                    Log.v("PlatLogoActivity", "launching: " + intent3);
                    platLogoActivity4.startActivity(intent3);
                    return;
                } catch (Exception unused3) {
                    Log.e("PlatLogoActivity", "No more eggs.");
                    return;
                }
            case 14:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((PathWrapper) this.target).value;
                int state = sideSheetBehavior.state;
                // Moves the sheet's state field from 2 to 0; any other state is left unchanged.
                if (state == 2 && state != 0) {
                    sideSheetBehavior.state = 0;
                }
                return;
            default:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
