/*
 * Packs many small, unrelated callbacks into one Function1. Each constructor records a byte kind
 * and up to three captured objects. invoke switches on that kind, casts the captured objects back
 * to the types that branch expects, and treats the call's argument as the branch's receiver or
 * input. The branches build a Ktor response from an HttpURLConnection, sync, draw and edit text
 * fields, run scroll, fling and drag steps, assemble menus and lazy lists, enable Android
 * components, and fill planet-name templates. The casts happen only inside invoke, so an instance
 * built with the wrong objects for its kind fails with ClassCastException on its first call, not
 * when it is built.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.HeadersImpl;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import com.android_baklava.egg.landroid.DreamUniverse;
import com.android_j.egg.BeanBagDream;
import com.android_k.egg.DessertCaseDream;
import com.android_n.egg.neko.NekoTile;
import com.android_r.egg.neko.NekoControlsService;
import com.android_s.egg.widget.PaintChipsActivity;
import com.android_s.egg.widget.PaintChipsWidget;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Several merged lambda bodies; `kind` selects which body runs, and the captured
// values live in `stateOne`/`stateTwo`/`stateThree`.
public final class MultiActionHandler implements Function1 {

    /**
     * Chooses the branch of invoke. The first four constructors fix it at 8, 1, 2 and 6, and the
     * two general constructors take it from the caller. Kinds 0 to 26 have their own cases, and
     * any other value runs the context-menu default branch.
     */
    public final byte kind;
    /**
     * First captured object. Its runtime type depends on kind: for example a LifecycleOwner for
     * kinds 0 and 15, a CoroutineContext for kind 1, and an OrbitBody for kinds 17 to 19.
     */
    public final Object stateOne;
    /**
     * Second captured object. Many branches, such as 0, 2, 12, 13, 14 and 15, expect a Function1
     * here and call it with data taken from the argument.
     */
    public final Object stateTwo;
    /**
     * Third captured object. In kinds 16, 21 and 26 it is a Ref holder that the branch writes, so
     * whoever built the instance can read the outcome after invoke returns.
     */
    public final Object stateThree;

    /**
     * Builds the kind 8 fling-step callback. stateOne holds the animation value seen on the
     * previous frame, stateThree receives the latest velocity, and only these two FloatRefs and
     * the ScrollHandle are kept.
     */
    public MultiActionHandler(Ref.FloatRef stateOne, ScrollHandle stateTwo, Ref.FloatRef stateThree, FlingSpec flingSpec) {
        kind = 8;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    /**
     * Builds the kind 1 response builder. stateOne is the call's coroutine context, stateTwo the
     * request, and stateThree the request start time that is stamped into the response.
     */
    public MultiActionHandler(CoroutineContext stateOne, HttpRequestData stateTwo, HttpClientEngineConfig options, GMTDate stateThree) {
        kind = 1;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    /**
     * Builds the kind 2 text-change callback. The parameter order differs from the fields: the
     * Function1 goes to stateTwo, and the two MutableStates go to stateOne and stateThree.
     */
    public MultiActionHandler(Function1 stateTwo, MutableState stateOne, MutableState stateThree) {
        kind = 2;
        this.stateTwo = stateTwo;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
    }

    /**
     * Builds the kind 6 scroll-animation step. The Job goes into stateTwo so the branch can cancel
     * it when a frame's scroll is not fully consumed.
     */
    public MultiActionHandler(ScrollAnimator stateOne, UpdatableAnimationState params, Job stateTwo, ScrollScopeHolder stateThree) {
        kind = 6;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    /**
     * General constructor whose second and third parameters are swapped relative to the fields.
     * The Object passed second lands in stateThree and the Function1 passed third lands in
     * stateTwo, which is where branches such as 0, 12, 14 and 15 read their callback.
     */
    public MultiActionHandler(Object stateOne, Object stateThree, Function1 stateTwo, byte kind) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
        this.stateTwo = stateTwo;
    }

    /**
     * General constructor that stores its three objects in field order. The caller must pass a
     * kind whose branch casts each field to the type actually given, or invoke fails on its first
     * call.
     */
    public MultiActionHandler(Object stateOne, Object stateTwo, Object stateThree, byte kind) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch body runs inside this one try. This lets checked exceptions, such as the
        // IOException that getResponseCode can throw in kind 1, leave invoke even though the
        // Function1 signature declares none.
        try {
            // The byte is widened to int before the switch. A negative kind value matches no case
            // and therefore also falls to the default branch.
            switch ((int) kind) {
                case 0: {
                    final LifecycleOwner host = (LifecycleOwner) stateOne;
                    final Function1 action = (Function1) stateTwo;
                    final Function0 onDispose = (Function0) stateThree;
                    EffectScope effectScope = (EffectScope) arg;
                    // The observer wraps the action and is added to the owner's lifecycle before
                    // anything is returned. The returned DisposableRegistration receives
                    // onDispose, the owner and that same observer, so the pairing can be undone
                    // from the registration.
                    final LifecycleCallbackObserver observer = new LifecycleCallbackObserver(action);
                    host.getLifecycle().addObserver(observer);
                    return new DisposableRegistration(onDispose, host, observer);
                }

                case 1: {
                    final GMTDate requestTime = (GMTDate) stateThree;
                    final CoroutineContext callContext = (CoroutineContext) stateOne;
                    final HttpRequestData requestBuilder = (HttpRequestData) stateTwo;
                    HttpURLConnection connection = (HttpURLConnection) arg;
                    // On HttpURLConnection, getResponseCode sends the request if it has not been
                    // sent yet and can throw IOException. That exception passes out of invoke
                    // unchanged through rethrow.
                    int status = connection.getResponseCode();
                    String reason = connection.getResponseMessage();
                    // A reason phrase reported by the server is kept verbatim. With no phrase, the
                    // status comes from fromValue, and if that yields null, a code with a fixed
                    // description is made just below.
                    HttpStatusCode statusCode = reason != null ? new HttpStatusCode(status, reason) : HttpStatusCode.Companion.fromValue(status);
                    if (statusCode == null) {
                        statusCode = new HttpStatusCode(status, "Unknown Status Code");
                    }

                    // getClass() here only forces a NullPointerException when the context is null,
                    // before any stream is opened or wrapped in a channel.
                    callContext.getClass();
                    ByteReadChannel body;
                    // Statuses 204 No Content and 304 Not Modified carry no body, so they get the
                    // shared empty channel without touching either stream of the connection.
                    if (CollectionsKt.listOf(new Integer[]{HttpStatusCode.Companion.getNoContent().getValue(), HttpStatusCode.Companion.getNotModified().getValue()}).contains(status)) {
                        body = ByteReadChannel.Companion.getEmpty();
                    }
                    else {
                        BufferedInputStream stream;
                        try {
                            // On HttpURLConnection, getInputStream throws IOException for error
                            // statuses such as 404. Control then goes to the catch below, which
                            // reads the error stream instead.
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                // A stream that is already a BufferedInputStream is used as is;
                                // any other stream is wrapped with an 8192-byte buffer. The error
                                // stream below follows the same rule.
                                stream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream
                                                                                    : new BufferedInputStream(inputStream, 8192);
                            }
                            else {
                                stream = null;
                            }
                        }
                        catch (IOException e) {
                            // Error responses only expose their body through the error stream.
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                stream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream
                                                                                    : new BufferedInputStream(errorStream, 8192);
                            }
                            else {
                                stream = null;
                            }
                        }

                        // Either stream may be null, for example when getErrorStream has no data
                        // to offer. In that case the response body is the empty channel rather
                        // than a channel over nothing.
                        if (stream == null) {
                            body = ByteReadChannel.Companion.getEmpty();
                        }
                        else {
                            // The body channel reads the stream under a child of the call's
                            // job, so the stream closes when the call is cancelled.
                            RawSource source = JvmCoreKt.asSource(stream);
                            RawSourceChannel channel = new RawSourceChannel(source, callContext);
                            body = channel;
                        }
                    }

                    // HttpURLConnection reports its status line under a null key in this map. The
                    // loop below turns that key into an empty string, and the blank-key filter
                    // after it drops it.
                    Map<String, List<String>> headers = connection.getHeaderFields();
                    headers.getClass();
                    // mapCapacity turns the header count into an initial capacity large enough
                    // that inserting every header does not force the LinkedHashMap to grow.
                    int headersSize = MapsKt.mapCapacity(headers.size());
                    LinkedHashMap headersMap = new LinkedHashMap<>(headersSize);

                    for (Map.Entry values : headers.entrySet()) {
                        String cref = (String) values.getKey();
                        // Keys are lowercased with the default locale. Two keys that differ only
                        // in case collapse onto one entry, and the value list inserted later
                        // replaces the earlier one.
                        String s = cref != null ? cref.toLowerCase(Locale.getDefault()) : "";
                        headersMap.put(s, values.getValue());
                    }

                    // A second pass copies only non-blank keys, keeping insertion order. Both the
                    // empty key from the status line and any whitespace-only key are kept out of
                    // the headers object.
                    final Map lowerHeaders = new LinkedHashMap<>();

                    for (Map.Entry entry : (Set<Map.Entry>) headersMap.entrySet()) {
                        if (!StringsKt.isBlank((CharSequence) entry.getKey())) {
                            lowerHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }

                    HeadersImpl headersLower = new HeadersImpl(lowerHeaders);
                    // The response-adapter attribute is looked up on the request's attributes. A
                    // response is built here only when that attribute is absent.
                    Object savedReq = requestBuilder.getAttributes().getOrNull(HttpRequestKt.getResponseAdapterAttributeKey());
                    if (savedReq == null) {
                        // The response always reports HTTP/1.1, uses the request start time
                        // captured at construction, and carries the call context, so the body
                        // channel and the response share one context.
                        return new HttpResponseData(statusCode, requestTime, headersLower, HttpProtocolVersion.Companion.getHTTP_1_1(), body, callContext);
                    }
                    else {
                        // With the attribute present, this branch calls ShortcutManagers.fail and
                        // returns null instead of a response.
                        ShortcutManagers.fail();
                        return null;
                    }
                }

                case 2: {
                    final MutableState lastVal = (MutableState) stateOne;
                    final MutableState lastModifiedVal = (MutableState) stateThree;
                    TextFieldValue newValue = (TextFieldValue) arg;
                    // The whole new value, including selection and composition, is stored before
                    // any comparison. The state therefore stays current even when no text callback
                    // follows.
                    lastVal.setValue(newValue);
                    // This comparison must read lastModifiedVal before the next line overwrites
                    // it. For example, moving the caret inside "hello" leaves the text equal, so
                    // the action is skipped; typing "hello!" differs, so the action receives
                    // "hello!".
                    boolean didJustChangeFromModel = Intrinsics.areEqual(
                        (String) lastModifiedVal.getValue(), newValue.annotatedString.text);
                    lastModifiedVal.setValue(newValue.annotatedString.text);

                    if (!didJustChangeFromModel) {
                        final Function1 action = (Function1) stateTwo;
                        action.invoke(newValue.annotatedString.text);
                    }

                    return Unit.INSTANCE;
                }

                case 3: {
                    final BarBackground scaleBarDrag = (BarBackground) stateOne;
                    final Brush barScrollBitmap = (Brush) stateTwo;
                    final Brush barTrackBitmap = (Brush) stateThree;
                    DrawScope drawScope = (DrawScope) arg;
                    // The base fill is drawn first over the whole scope, and each optional brush
                    // paints on top of it. With all three present, the track brush covers the
                    // scroll brush, and both cover the fill.
                    DrawScope.drawRect(drawScope, scaleBarDrag.fill, 0L, 0L,
                                0.0f, null, 3, 62);
                    // A null brush skips its layer entirely; no default paint is drawn in its
                    // place.
                    if (barScrollBitmap != null) {
                        DrawScope.drawRect(drawScope, barScrollBitmap, 0L, 0L, 0.0f, null, 62);
                    }

                    if (barTrackBitmap != null) {
                        DrawScope.drawRect(drawScope, barTrackBitmap, 0L, 0L, 0.0f, null, 62);
                    }

                    return Unit.INSTANCE;
                }

                case 4: {
                    final Bitmap barMain = (Bitmap) stateOne;
                    final float[] barBarScale = (float[]) stateThree;
                    final Function1 drawVolume = (Function1) stateTwo;
                    DrawScope drawScope = (DrawScope) arg;
                    // The bitmap path needs both platform support and a non-null bitmap. Otherwise
                    // the fallback draws from the same float array and callback without any
                    // bitmap.
                    if (BitmapDrawing.supported && barMain != null) {
                        MatrixValue matrixCompanion = MatrixValue.Companion;
                        // The float array is turned into a matrix value only on the bitmap path;
                        // the fallback receives the raw array.
                        BitmapDrawing.draw(drawScope, MatrixValue.of(barBarScale), barMain, drawVolume);
                    }
                    else {
                        BitmapDrawing.drawFallback(drawScope, barBarScale, drawVolume);
                    }

                    return Unit.INSTANCE;
                }

                case 5: {
                    final EggSettingItem eggSetting = (EggSettingItem) stateOne;
                    final Context context = (Context) stateTwo;
                    final MutableState tracking = (MutableState) stateThree;
                    Boolean enabledValue = (Boolean) arg;
                    boolean enabled = enabledValue.booleanValue();
                    // The UI state is set before any package-manager call, so the toggle shows the
                    // new value even if a component call below throws out of invoke.
                    tracking.setValue(enabledValue);

                    // eggIndex picks the component or components to switch. Indexes 0 to 7 have
                    // their own cases, and any other index switches the DreamUniverse class in the
                    // android_v package.
                    switch (eggSetting.eggIndex) {
                        case 0:
                            ComponentName componentName = new ComponentName(
                                context, DreamUniverse.class);
                            // In setComponentEnabledSetting, states 1 and 2 are PackageManager's
                            // enabled and disabled states. Flag 1 is DONT_KILL_APP, so the app
                            // process is not killed when the component changes.
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName, enabled ? 1 : 2, 1);
                            break;
                        case 1:
                            ComponentName componentName2 = new ComponentName(
                                context,
                                com.android_cinnamon_bun.egg.landroid.DreamUniverse.class);
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName2, enabled ? 1 : 2, 1);
                            break;
                        case 2:
                            ComponentName componentName3 = new ComponentName(
                                context, BeanBagDream.class);
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName3, enabled ? 1 : 2, 1);
                            break;
                        case 3:
                            ComponentName componentName4 = new ComponentName(
                                context, DessertCaseDream.class);
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName4, enabled ? 1 : 2, 1);
                            break;
                        case 4:
                            ComponentName componentName5 = new ComponentName(context, NekoTile.class);
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName5, enabled ? 1 : 2, 1);
                            break;
                        case 5:
                            ComponentName componentName6 = new ComponentName(
                                context, NekoControlsService.class);
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName6, enabled ? 1 : 2, 1);
                            break;
                        case 6: {
                            // Above API 30, three components are switched together: the controls
                            // service, the paint-chips activity and the paint-chips widget. On API
                            // 30 and below only the controls service is switched.
                            ComponentName[] componentMap = Build.VERSION.SDK_INT > 30 ? new ComponentName[]{new ComponentName(
                                context, com.android_s.egg.neko.NekoControlsService.class), new ComponentName(
                                    context, PaintChipsActivity.class), new ComponentName(
                                        context, PaintChipsWidget.class)} : new ComponentName[]{new ComponentName(
                                            context, com.android_s.egg.neko.NekoControlsService.class)};

                            ComponentName[] componentMapIter = componentMap;
                            int dx = componentMap.length;
                            int index = 0;

                            while (true) {
                                if (index >= dx) {
                                    break;
                                }
                                // Each component in the array gets the same enabled or disabled
                                // state. The loop runs once on API 30 and below and three times
                                // above it.
                                ComponentName componentName8 = componentMapIter[index];
                                componentName8.getClass();
                                context.getPackageManager().setComponentEnabledSetting(
                                    componentName8, enabled ? 1 : 2, 1);
                                index++;
                            }

                            break;
                        }
                        case 7: {
                            // Same rule as index 6, but with the classes from the android_t
                            // package: three components above API 30, only the controls service
                            // otherwise.
                            ComponentName[] componentMap2 = Build.VERSION.SDK_INT > 30 ? new ComponentName[]{new ComponentName(
                                context, com.android_t.egg.neko.NekoControlsService.class), new ComponentName(
                                    context, com.android_t.egg.widget.PaintChipsActivity.class), new ComponentName(
                                        context, com.android_t.egg.widget.PaintChipsWidget.class)} : new ComponentName[]{new ComponentName(
                                            context, com.android_t.egg.neko.NekoControlsService.class)};
                            ComponentName[] componentName9 = componentMap2;
                            int dx = componentMap2.length;
                            int index = 0;

                            while (index < dx) {
                                final ComponentName enableToggle = componentName9[index];
                                enableToggle.getClass();
                                context.getPackageManager().setComponentEnabledSetting(
                                    enableToggle, enabled ? 1 : 2, 1);
                                index++;
                            }

                            break;
                        }
                        default:
                            ComponentName componentName10 = new ComponentName(
                                context, com.android_v.egg.landroid.DreamUniverse.class);
                            context.getPackageManager().setComponentEnabledSetting(
                                componentName10, enabled ? 1 : 2, 1);
                            break;
                    }

                    return Unit.INSTANCE;
                }

                case 6: {
                    final Job job = (Job) stateTwo;
                    final ScrollAnimator initialValueContributions = (ScrollAnimator) stateOne;
                    final ScrollScopeHolder scrollAccum = (ScrollScopeHolder) stateThree;
                    float float1 = (Float) arg;
                    // The sign flips the incoming value unless reverseDirection is set. With
                    // reverseDirection false, an animation step of 10 becomes a scroll of -10.
                    float sign = initialValueContributions.reverseDirection
                        ? 1.0f
                        : -1.0f;
                    float scrollPx = sign * float1;
                    ScrollingLogic logic = initialValueContributions.scrollLogic;
                    // The float is packed into an offset along the scroll axis and passed through
                    // reverse before the target's performScroll. The result goes back through
                    // reverse and offsetToFloat and is multiplied by the same sign, so consumed
                    // uses the same sign convention as float1.
                    long pxLong = logic.reverse(logic.floatToOffset(scrollPx));
                    ScrollingLogic targetLogic = scrollAccum.logic;
                    float consumed = logic.offsetToFloat(logic.reverse(
                        targetLogic.performScroll(pxLong, 1))) * sign;
                    // Only magnitudes are compared. With float1 = 10 and consumed = 4, the job is
                    // cancelled with a message naming both values; with consumed = 10, the
                    // animation goes on.
                    if (Math.abs(consumed) < Math.abs(float1)) {
                        job.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                            + float1 + "|)", null));
                    }

                    return Unit.INSTANCE;
                }

                case 7: {
                    final TextFieldState renderState = (TextFieldState) stateOne;
                    final TextFieldValue textFieldValue = (TextFieldValue) stateTwo;
                    final OffsetMapping offsetTranslator = (OffsetMapping) stateThree;
                    DrawScope drawScope = (DrawScope) arg;
                    // Nothing is drawn until a layout result exists; without one, the branch
                    // returns Unit at once.
                    TextLayoutResult layoutHolder = renderState.layoutResult();
                    if (layoutHolder != null) {
                        GraphicsCanvas canvas = drawScope.getDrawContext().getCanvas();
                        // Three packed ranges compete: the primary highlight, the secondary
                        // highlight and the value's own selection. At most one is painted, in that
                        // order of priority, and a collapsed range (a caret) counts as nothing to
                        // paint.
                        long selectionStart = ((TextRange) renderState.primaryHighlight.getValue()).packedValue;
                        long selectionEnd = ((TextRange) renderState.secondaryHighlight.getValue()).packedValue;
                        TextLayout layout = layoutHolder.layout;
                        LayoutInput layoutInput = layout.input;
                        PaintWrapper paint = renderState.highlightPaint;
                        long selectionColor = renderState.selectionColor;
                        long defaultColor = -72057594037927936L;

                        if (!TextRange.isCollapsed(selectionStart)) {
                            paint.setColor(selectionColor);
                            // Both ends are mapped from the original text into the transformed
                            // text before the path is built, because the layout holds the
                            // transformed text. Equal mapped ends skip the path, since the range
                            // then covers no transformed characters.
                            int axisStart = offsetTranslator.originalToTransformed(TextRange.min(selectionStart));
                            int axisEnd = offsetTranslator.originalToTransformed(TextRange.max(selectionStart));
                            if (axisStart != axisEnd) {
                                canvas.drawPath(layout.pathForRange(axisStart, axisEnd), paint);
                            }
                        }
                        else if (!TextRange.isCollapsed(selectionEnd)) {
                            long styleColor = layoutInput.style.getColor();
                            ColorValue colorBox = new ColorValue(styleColor);
                            ColorValue refColor = null;
                            // 16 marks an unspecified color.
                            if (styleColor != 16L) {
                                refColor = colorBox;
                            }

                            // The secondary highlight reuses the text style's color at a fifth of
                            // its alpha. A color with alpha 1.0 paints at 0.2, and a style with no
                            // color falls back to the same constant used as the default text
                            // color.
                            long refAlpha = refColor != null ? refColor.value : -72057594037927936L;
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(refAlpha) * 0.2F, refAlpha));
                            int axisStart = offsetTranslator.originalToTransformed(TextRange.min(selectionEnd));
                            int axisEnd = offsetTranslator.originalToTransformed(TextRange.max(selectionEnd));
                            if (axisStart != axisEnd) {
                                canvas.drawPath(layout.pathForRange(axisStart, axisEnd), paint);
                            }
                        }
                        else if (!TextRange.isCollapsed(textFieldValue.selection)) {
                            paint.setColor(selectionColor);
                            long selection = textFieldValue.selection;
                            int axisStart = offsetTranslator.originalToTransformed(TextRange.min(selection));
                            int axisEnd = offsetTranslator.originalToTransformed(TextRange.max(selection));
                            if (axisStart != axisEnd) {
                                canvas.drawPath(layout.pathForRange(axisStart, axisEnd), paint);
                            }
                        }

                        // Clipping is applied only when the text overflows its layout and the
                        // overflow mode is not 3. The save here is paired with the restore in the
                        // finally block below.
                        boolean clipToBounds = layout.hasOverflow() && layoutInput.overflow != 3;
                        if (clipToBounds) {
                            long layoutSize = layout.size;
                            // The layout size packs integer width and height into the high and low
                            // 32 bits. Each half is converted to float and repacked, so width 200
                            // and height 50 give a rectangle from the origin to 200.0 by 50.0.
                            Bounds clipBounds = Bounds.rect(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            GraphicsCanvas.clipRect(canvas, clipBounds);
                        }

                        // A missing decoration, shadow or draw style falls back to None, None and
                        // fill respectively, so the painters below always receive non-null values.
                        SpanStyle paragraphStyle = layoutInput.style.spanStyle;
                        TextDecoration resolvedTextDecoration =
                            paragraphStyle.textDecoration != null ? paragraphStyle.textDecoration
                                                   : TextDecoration.None;
                        Shadow2 resolvedShadow =
                            paragraphStyle.shadow != null ? paragraphStyle.shadow
                                                   : Shadow2.None;
                        DrawStyle resolvedDrawStyle =
                            paragraphStyle.drawStyle != null ? paragraphStyle.drawStyle
                                                   : FillStyle.INSTANCE;
                        TextForegroundStyle resolvedBrush = paragraphStyle.foreground;

                        try {
                            // A brush foreground paints through paintWithBrush with the
                            // foreground's own alpha, or 1.0 for the unspecified foreground.
                            // Without a brush, the paragraphs paint in a solid color, and the
                            // unspecified foreground uses the default color constant.
                            Brush resolvedImage = resolvedBrush.brush();
                            if (resolvedImage != null) {
                                float resolvedAlpha;
                                if (resolvedBrush != UnspecifiedForeground.INSTANCE) {
                                    resolvedAlpha = resolvedBrush.alpha();
                                }
                                else {
                                    resolvedAlpha = 1.0f;
                                }

                                ParagraphPainter.paintWithBrush(layout.paragraphs, canvas, resolvedImage, resolvedAlpha,
                                      resolvedShadow, resolvedTextDecoration, resolvedDrawStyle);
                            }
                            else {
                                long resolvedColor;
                                if (resolvedBrush != UnspecifiedForeground.INSTANCE) {
                                    resolvedColor = resolvedBrush.color();
                                }
                                else {
                                    resolvedColor = defaultColor;
                                }

                                ParagraphPainter.paintWithColor(layout.paragraphs, canvas, resolvedColor,
                                      resolvedShadow, resolvedTextDecoration, resolvedDrawStyle);
                            }
                        }
                        finally {
                            // The restore runs even if painting throws, so the clip set above
                            // never carries over into later drawing on the same canvas.
                            if (clipToBounds) {
                                canvas.restore();
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 8: {
                    final Ref.FloatRef lastFlingDirection = (Ref.FloatRef) stateOne;
                    final ScrollHandle generator = (ScrollHandle) stateTwo;
                    final Ref.FloatRef lastOffset = (Ref.FloatRef) stateThree;
                    AnimationScope ax = (AnimationScope) arg;
                    // The frame delta is the current animated value minus the value seen on the
                    // previous frame. For example, moving from 100 to 112 gives a delta of 12.
                    float corrOffsetX =
                        ((Number) ax.valueState.getValue()).floatValue() - lastFlingDirection.element;
                    // scrollBy receives only this frame's delta, and its return value is compared
                    // with that delta below to decide whether the fling continues.
                    float flingRem = generator.scrollBy(corrOffsetX);
                    // The last value and the velocity are stored before the check. If the
                    // animation is cancelled on this frame, stateOne and stateThree still hold its
                    // final position and velocity.
                    lastFlingDirection.element = ((Number) ax.valueState.getValue()).floatValue();
                    lastOffset.element = ((Number) ax.velocity()).floatValue();
                    // Gaps of up to half a pixel are tolerated. Asking for 12 and getting 11.8
                    // back continues the fling; getting 5 back cancels the animation.
                    if (Math.abs(corrOffsetX - flingRem) > 0.5f) {
                        ax.cancelAnimation();
                    }

                    return Unit.INSTANCE;
                }

                case 9: {
                    final TextContextMenuData screen = (TextContextMenuData) stateOne;
                    final Context ctx = (Context) stateTwo;
                    final TextContextMenuSession factory = (TextContextMenuSession) stateThree;
                    MenuBuilder builder = (MenuBuilder) arg;
                    // Components are visited in list order, so the menu keeps their order. Types
                    // other than the three checked below add nothing.
                    List tracks = screen.components;
                    int index = 0;

                    for (int count = tracks.size(); index < count; index++) {
                        TextContextMenuItemBase component = (TextContextMenuItemBase) tracks.get(index);
                        if (component instanceof TextContextMenuItem) {
                            TextContextMenuItem prevCurrent = (TextContextMenuItem) component;
                            // An icon id of 0 gives the item no icon content; any other id builds
                            // an icon lambda over the item. The DeferredAction ties the item's
                            // click to the session passed in as stateThree.
                            LabelProvider of = new LabelProvider(prevCurrent, (byte) 7);
                            ComposableLambdaImpl track =
                                prevCurrent.icon == 0 ? null
                                : new ComposableLambdaImpl(-1930700965, true, new IconContent(
                                    prevCurrent, (byte) 1));
                            DeferredAction collapseSet =
                                new DeferredAction(prevCurrent, factory, (byte) 17);
                            MenuBuilder.addItem(builder, of, track, collapseSet, 6);
                        }
                        else if (component instanceof TextClassificationMenuItem) {
                            // Text-classification items need API 28 or later; on older devices
                            // they are left out of the menu entirely.
                            if (Build.VERSION.SDK_INT >= 28) {
                                PlatformMenuSupport.addPlatformItem(builder, ctx, (TextClassificationMenuItem) component);
                            }
                        }
                        else if (component instanceof TextContextMenuSeparator) {
                            // A separator goes straight into the entries list as the shared
                            // SEPARATOR object, not through addItem.
                            builder.entries.add(MenuBuilder.SEPARATOR);
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 10: {
                    final DensityBase measureScope = (DensityBase) stateOne;
                    final AnchoredDragNode dragNode = (AnchoredDragNode) stateTwo;
                    final BasePlaceable drag = (BasePlaceable) stateThree;
                    PlacementScope placementScope = (PlacementScope) arg;
                    // In the lookahead pass the node is placed at the anchor position of the
                    // target value; in the main pass it uses the live drag offset.
                    float drag1 =
                        measureScope.isLookingAhead()
                            ? dragNode.state.anchors().positionOf(dragNode.state.targetValue.getValue())
                            : dragNode.state.offsetState.getFloat();
                    boolean p0 = measureScope.isLookingAhead();
                    // A NaN from either source stops placement with an exception. The exception
                    // records the pass, the reverse flag, the anchors and the target value.
                    if (Float.isNaN(drag1)) {
                        throw new AnchoredDraggableException(
                            p0, dragNode.reverse,
                            dragNode.state.anchors(),
                            dragNode.state.targetValue.getValue());
                    }
                    else {
                        LayoutDirection layoutDirection = NodeUtils.requireLayoutNode(dragNode).layoutDirection;
                        LayoutDirection rtl = LayoutDirection.Rtl;
                        Orientation hdir = Orientation.Horizontal;
                        // Only horizontal drags are mirrored in right-to-left layout. An offset of
                        // 30.6 places the child at x = -31 in RTL and x = 31 in LTR, while a
                        // vertical offset always goes to y unchanged.
                        float multiplier = layoutDirection == rtl
                                              && dragNode.orientation == hdir
                            ? -1.0f
                            : 1.0F;
                        Orientation adjDrag = dragNode.orientation;
                        float x = adjDrag == hdir
                            ? multiplier * drag1
                            : 0.0F;
                        float y =
                            adjDrag == Orientation.Vertical ? drag1 : 0.0F;
                        // directPlacement is raised only around this one place call and lowered
                        // right after it.
                        placementScope.directPlacement = true;
                        PlacementScope.place(placementScope, drag, MathKt.roundToInt(x),
                                     MathKt.roundToInt(y));
                        placementScope.directPlacement = false;
                        return Unit.INSTANCE;
                    }
                }

                case 11: {
                    final DragDeltaSink delta = (DragDeltaSink) stateOne;
                    final DragNode dragNode = (DragNode) stateTwo;
                    final Orientation orientation = (Orientation) stateThree;
                    long rawDelta = ((DragDelta) arg).packed;
                    // Reverse direction negates both components of the packed delta before the
                    // axis is picked. For example, a vertical delta with y = -8 becomes 8 when
                    // reversed.
                    long drag = dragNode.reverseDirection ? Offset.times(-1.0f, rawDelta)
                                                          : Offset.times(1.0F, rawDelta);
                    DragConfig dragDefaults = DragConfig.DEFAULT;
                    // Picks the packed component along the drag axis.
                    float adjDrag = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                                                             ? drag & 4294967295L : drag >> 32));
                    // delta.kind chooses the receiver. Kind 0 hands the axis value to the target's
                    // state; any other kind updates a drag session, passing null as its callback.
                    switch ((int) delta.kind) {
                        case 0: {
                            ((DragTarget) delta.target).state.onDelta(adjDrag);
                            break;
                        }
                        default: {
                            ((DragSession) delta.target).update(adjDrag, null);
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 12: {
                    final List trackLabels = (List) stateOne;
                    final Function1 onClickAnnouncement = (Function1) stateTwo;
                    final Map trackState = (Map) stateThree;
                    LazyScope listBuilder = (LazyScope) arg;
                    KeyFactory itemDefaults = KeyFactory.DEFAULT;
                    KeyFactory keyFactory = new KeyFactory((byte) 7);
                    // The item count comes from the label list. The key, key-factory lambda and
                    // content below all index into that same list, so they stay in step.
                    int size = trackLabels.size();
                    // Written here (the key lambda is not in the tree): the label is its item's key.
                    Function1 trackTitle = index -> trackLabels.get((Integer) index);
                    ListItemLambda tracks = new ListItemLambda(keyFactory, trackLabels, (byte) 5);
                    Function4 trackButton = (scope, index, composer, changed) ->
                        labelItem(trackLabels.get((Integer) index), onClickAnnouncement, (Composer) composer);
                    // Each list item shows its label and passes that label to onClickAnnouncement
                    // when tapped, through labelItem.
                    listBuilder.items(size, trackTitle, tracks,
                           new ComposableLambdaImpl(-1117249557, true, trackButton));
                    return Unit.INSTANCE;
                }

                case 13: {
                    final FocusTargetNode current = (FocusTargetNode) stateOne;
                    final FocusOwnerImpl order = (FocusOwnerImpl) stateThree;
                    final Function1 enterFreeFocus = (Function1) stateTwo;
                    FocusTargetNode next = (FocusTargetNode) arg;
                    boolean found;
                    // When the visited node is the node the search started from, the result is
                    // false and enterFreeFocus is not called.
                    if (Intrinsics.areEqual(next, current)) {
                        found = false;
                    }
                    else if (Intrinsics.areEqual(next, order.rootNode)) {
                        Checks.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    else {
                        // Any other node is handed to enterFreeFocus, and its Boolean answer
                        // becomes the result of invoke.
                        Object enter = enterFreeFocus.invoke(next);
                        found = (Boolean) enter;
                    }

                    return found;
                }

                case 14: {
                    final List items = (List) stateOne;
                    final Object feedTemplates = (Object) stateThree;
                    final Function1 createBundle = (Function1) stateTwo;
                    LazyGridBuilder gridBuilder = (LazyGridBuilder) arg;
                    // Written here (the header's body is not in the tree): it shows nothing.
                    Function3 checkingItemType = (scope, composer, changed) -> Unit.INSTANCE;
                    // The header item is added before the data items, so it comes first in the
                    // grid.
                    LazyGridBuilder.item(gridBuilder, (Object) null, new ComposableLambdaImpl(2065567762, true, checkingItemType), 3);
                    // Written here (the selectors are not in the tree): an item is its own key, and all
                    // items share one content type.
                    Function1 keySelector = item -> item;
                    Function1 contentTypeSelector = item -> null;
                    int getSize = items.size();
                    // Both providers pair a selector with the same items list. Because each item
                    // is its own key, two equal items get equal keys.
                    ListItemLambda keyProvider = new ListItemLambda(keySelector, items, (byte) 8);
                    ListItemLambda contentTypeProvider = new ListItemLambda(contentTypeSelector, items, (byte) 9);
                    Function4 feedItem = (scope, index, composer, changed) ->
                        labelItem(items.get((Integer) index), createBundle, (Composer) composer);
                    gridBuilder.items(getSize, keyProvider, contentTypeProvider,
                            new ComposableLambdaImpl(802480018, true, feedItem));
                    return Unit.INSTANCE;
                }

                case 15: {
                    final LifecycleOwner host = (LifecycleOwner) stateOne;
                    final LayoutKey selected = (LayoutKey) stateThree;
                    final Function1 clickAnnouncement = (Function1) stateTwo;
                    EffectScope effectScope = (EffectScope) arg;
                    // The ObjectRef starts empty and is shared by the observer and the returned
                    // registration. A value the observer stores there is visible to whoever holds
                    // the registration.
                    Ref.ObjectRef selectionAddContributions = new Ref.ObjectRef();
                    StateObserver observer = new StateObserver(selected, selectionAddContributions, clickAnnouncement);
                    host.getLifecycle().addObserver(observer);
                    return new DisposableRegistration(host, observer, selectionAddContributions);
                }

                case 16: {
                    final Set keys = (Set) stateOne;
                    final ScopeMap list = (ScopeMap) stateTwo;
                    final Ref.ObjectRef result = (Ref.ObjectRef) stateThree;
                    // Only keys in the set are looked up. The map value is either a single
                    // RestartScope or a ScatterSet of them; a null value adds nothing.
                    if (keys.contains(arg)) {
                        Object obj = list.scopes.get(arg);
                        if (obj != null) {
                            if (obj instanceof ScatterSet) {
                                ScatterSet scopeSet = (ScatterSet) obj;
                                Object[] setValue = scopeSet.elements;
                                long[] metadata = scopeSet.metadata;
                                // The metadata array is one word longer than the groups scanned,
                                // so lastGroup is its length minus 2. A three-word array scans
                                // groups 0 and 1, while a one-word array makes lastGroup negative
                                // and skips the scan.
                                int lastGroup = metadata.length - 2;

                                if (lastGroup >= 0) {
                                    int group = 0;

                                    // Each metadata word describes eight slots; a byte below 0x80 marks a full slot.
                                    while (true) {
                                        long slotBits = metadata[group];
                                        // Groups that fail this test skip the per-slot loop and go
                                        // straight to the group check below.
                                        if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before the last and 7
                                            // for the last. With group 0 and lastGroup 1, ~(-1)
                                            // >>> 31 is 0, giving 8; with group 1, ~0 >>> 31 is 1,
                                            // giving 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                            for (int j = 0; j < slotCount; j++) {
                                                if ((255L & slotBits) < 128L) {
                                                    // Slot j of group g holds its element at index g * 8
                                                    // + j, which must match the metadata layout. A full
                                                    // slot is always an RestartScope here, otherwise
                                                    // the cast throws.
                                                    RestartScope scope = (RestartScope) setValue[(group << 3)
                                                        + j];
                                                    // The result list is created only on the first
                                                    // match, so result.element stays null when no scope
                                                    // matches.
                                                    if (result.element == null) {
                                                        result.element = new ArrayList<>();
                                                    }

                                                    List markers = (List) result.element;
                                                    markers.add(scope);
                                                }

                                                // Shifting by 8 brings the next slot's metadata byte
                                                // into the low byte for the full-slot test above.
                                                slotBits >>= 8;
                                            }

                                            // A short last group ends the scan here; otherwise the
                                            // group index check below ends it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }

                                        if (group == lastGroup) {
                                            break;
                                        }

                                        group++;
                                    }
                                }
                            }
                            else {
                                // A lone scope is appended the same way, creating the shared list
                                // on first use. A key mapped to one scope therefore adds exactly
                                // one entry.
                                RestartScope scope = (RestartScope) obj;
                                if (result.element == null) {
                                    result.element = new ArrayList<>();
                                }

                                List seen = (List) result.element;
                                seen.add(scope);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 17: {
                    final OrbitBody planet = (OrbitBody) stateOne;
                    final NameGenerator namer = (NameGenerator) stateTwo;
                    final Random random = (Random) stateThree;
                    MatchResult match = (MatchResult) arg;
                    // Group 1 is the tag name and group 0 the whole match. Only the tag decides
                    // the replacement.
                    String str = (String) match.getGroupValues().get(1);

                    switch (str) {
                        // For example, with planet.atmosphere "thin", concat3Str receives "thin",
                        // a space and one word picked from the atmosphere table with the shared
                        // Random. A null field uses "SOME" instead.
                        case "atmo": {
                            String template_0 = planet.atmosphere;
                            if (template_0 == null) {
                                template_0 = "SOME";
                            }

                            Object obj = ((WordTable) namer.atmosphereTable).pick(random);
                            return MathStringHelpers.concat3Str(template_0, " ", (String) obj);
                        }
                        case "flora": {
                            String template_1 = planet.flora;
                            if (template_1 == null) {
                                template_1 = "SOME";
                            }

                            Object obj = ((WordTable) namer.floraTable).pick(random);
                            return MathStringHelpers.concat3Str(template_1, " ", (String) obj);
                        }
                        case "fauna": {
                            String template_2 = planet.fauna;
                            if (template_2 == null) {
                                template_2 = "SOME";
                            }

                            Object obj = ((WordTable) namer.faunaTable).pick(random);
                            return MathStringHelpers.concat3Str(template_2, " ", (String) obj);
                        }
                        // The planet tag returns the body's name, or "SOME BODY", and picks
                        // nothing from the tables. Only the atmo, flora and fauna tags advance the
                        // shared Random.
                        case "planet": {
                            String template_3 = planet.name;
                            if (template_3 == null) {
                                template_3 = "SOME BODY";
                            }

                            return template_3;
                        }
                        // An unknown tag is not an error. The output embeds the full matched text,
                        // group 0, after "unknown template tag: ".
                        default: {
                            return "unknown template tag: " + match.getGroupValues().get(0);
                        }
                    }
                }

                case 18: {
                    final OrbitBody planet = (OrbitBody) stateOne;
                    final NameGenerator namer = (NameGenerator) stateTwo;
                    final Random random = (Random) stateThree;
                    MatchResult match = (MatchResult) arg;
                    // The cases appear in a different order than in kind 17, but each tag yields
                    // the same result. How random values are consumed depends on the order of tags
                    // in the matched input, not on the case order.
                    String str2 = (String) match.getGroupValues().get(1);

                    // Same tag rules as the previous branch.
                    switch (str2) {
                        case "fauna": {
                            String template_4 = planet.fauna;
                            if (template_4 == null) {
                                template_4 = "SOME";
                            }

                            Object obj = ((WordTable) namer.faunaTable).pick(random);
                            return MathStringHelpers.concat3Str(template_4, " ", (String) obj);
                        }
                        case "atmo": {
                            String template_5 = planet.atmosphere;
                            if (template_5 == null) {
                                template_5 = "SOME";
                            }

                            Object obj = ((WordTable) namer.atmosphereTable).pick(random);
                            return MathStringHelpers.concat3Str(template_5, " ", (String) obj);
                        }
                        case "planet": {
                            String template_6 = planet.name;
                            if (template_6 == null) {
                                template_6 = "SOME BODY";
                            }

                            return template_6;
                        }
                        case "flora": {
                            String template_7 = planet.flora;
                            if (template_7 == null) {
                                template_7 = "SOME";
                            }

                            Object obj = ((WordTable) namer.floraTable).pick(random);
                            return MathStringHelpers.concat3Str(template_7, " ", (String) obj);
                        }
                        default: {
                            return "unknown template tag: " + match.getGroupValues().get(0);
                        }
                    }
                }

                case 19: {
                    final OrbitBody planet = (OrbitBody) stateOne;
                    final NameGenerator namer = (NameGenerator) stateTwo;
                    final Random random = (Random) stateThree;
                    MatchResult match = (MatchResult) arg;
                    // As in kinds 17 and 18, only the atmo, flora and fauna tags draw from the
                    // shared Random, each taking one word from its own table.
                    String str3 = (String) match.getGroupValues().get(1);

                    // Same tag rules again.
                    switch (str3) {
                        case "fauna": {
                            String template_8 = planet.fauna;
                            if (template_8 == null) {
                                template_8 = "SOME";
                            }

                            Object obj = ((WordTable) namer.faunaTable).pick(random);
                            return MathStringHelpers.concat3Str(template_8, " ", (String) obj);
                        }
                        case "planet": {
                            String template_9 = planet.name;
                            if (template_9 == null) {
                                template_9 = "SOME BODY";
                            }

                            return template_9;
                        }
                        case "flora": {
                            String template_10 = planet.flora;
                            if (template_10 == null) {
                                template_10 = "SOME";
                            }

                            Object obj = ((WordTable) namer.floraTable).pick(random);
                            return MathStringHelpers.concat3Str(template_10, " ", (String) obj);
                        }
                        case "atmo": {
                            String template_11 = planet.atmosphere;
                            if (template_11 == null) {
                                template_11 = "SOME";
                            }

                            Object obj = ((WordTable) namer.atmosphereTable).pick(random);
                            return MathStringHelpers.concat3Str(template_11, " ", (String) obj);
                        }
                        default: {
                            return "unknown template tag: " + match.getGroupValues().get(0);
                        }
                    }
                }

                case 20: {
                    final String target = (String) stateOne;
                    final DrawerState onContentReady = (DrawerState) stateTwo;
                    final CoroutineScope coroutineScope = (CoroutineScope) stateThree;
                    SemanticsConfig receiver = (SemanticsConfig) arg;
                    // The content description is set on every call. The dismiss action is added
                    // only while the drawer is open, so a closed drawer exposes no dismiss action
                    // in its semantics.
                    SemanticsHelpers.setDescription(receiver, target);
                    if (onContentReady.isOpen()) {
                        // The action keeps the drawer and the coroutine scope for when it is
                        // performed, and the labeled action carries a null label.
                        DeferredAction onClose =
                            new DeferredAction(onContentReady, coroutineScope, (byte) 25);
                        receiver.set(SemanticsProperties.DISMISS, new LabeledAction(null, onClose));
                    }

                    return Unit.INSTANCE;
                }

                case 21: {
                    final MouseSelectionObserver gestureHandler = (MouseSelectionObserver) stateOne;
                    final Object adjustment = (Object) stateTwo;
                    final Ref.BooleanRef handled = (Ref.BooleanRef) stateThree;
                    PointerInputChange change = (PointerInputChange) arg;
                    long p1 = change.position;
                    SelectionController textNode = (SelectionController) gestureHandler.manager;
                    TextFieldState renderState;
                    boolean state;
                    // A selection update needs an enabled controller, non-empty text, a text state
                    // and a layout result. A drag over an empty field does nothing and leaves the
                    // change unconsumed.
                    if (textNode.enabled() && textNode.value().annotatedString.text.length()
                        != 0 && (renderState = textNode.textState) != null && renderState.layoutResult()
                        != null) {
                        gestureHandler.updateSelection(textNode.value(), p1, false, adjustment);
                        state = true;
                    }
                    else {
                        state = false;
                    }

                    // Consuming the change and raising the shared flag tell the caller that this
                    // pointer event was taken by selection.
                    if (state) {
                        change.consume();
                        handled.element = true;
                    }

                    return Unit.INSTANCE;
                }

                case 22: {
                    final CompletionSignal signal = (CompletionSignal) stateOne;
                    final ChannelOwner owner = (ChannelOwner) stateTwo;
                    final UndeliveredHandler undeliveredHandler = (UndeliveredHandler) stateThree;
                    Throwable th = (Throwable) arg;
                    // The failure is recorded on the signal first, and the queue is then closed
                    // with the same cause before it is drained.
                    signal.fail(th);
                    BufferedQueue callbacks = (BufferedQueue) owner.channel;
                    callbacks.close(th, false);
                    Object handle;
                    // Drain what is left in the queue and hand each element to the undelivered handler.
                    do {
                        handle = callbacks.poll();
                        // A ClosedMarker from poll is treated like an empty queue and ends the
                        // loop. Every real element goes to the undelivered handler together with
                        // the same throwable.
                        Object callback = handle instanceof ClosedMarker ? null : handle;
                        if (callback == null) {
                            break;
                        }

                        undeliveredHandler.onUndelivered(callback, th);
                    }
                    while (true);

                    return Unit.INSTANCE;
                }

                case 23: {
                    final DragSession session = (DragSession) stateOne;
                    final State onStopped = (MutableState) stateTwo;
                    final State onFinished = (MutableState) stateThree;
                    Velocity velocity = (Velocity) arg;
                    // The session receives a final zero delta, with the stop callback read from
                    // its state at this moment. A callback swapped into that state after this
                    // instance was built is therefore the one used.
                    session.update(0.0F, (Function1) onStopped.getValue());
                    // onFinished runs only if the session is no longer dragging after that update;
                    // a null callback is skipped.
                    boolean value = (Boolean) session.isDragging.getValue();
                    if (!value) {
                        Function0 level = (Function0) onFinished.getValue();
                        if (level != null) {
                            level.invoke();
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 24: {
                    final Ref.BooleanRef matched = (Ref.BooleanRef) stateOne;
                    final AnnotatedRange target = (AnnotatedRange) stateTwo;
                    final SpanStyle replacement = (SpanStyle) stateThree;
                    AnnotatedRange value = (AnnotatedRange) arg;
                    AnnotatedRange mapped;
                    // matched holds whether the previous element equaled target, so this branch
                    // has to see the ranges in list order, one call per element.
                    if (matched.element) {
                        Object item = value.item;
                        int end = value.end;
                        int start = value.start;
                        // Example: with target a range 0 to 5 and the list [target, SpanStyle
                        // range 0 to 5], the second element becomes a range 0 to 5 holding
                        // replacement, or a SpanStyle built from default arguments when
                        // replacement is null. A SpanStyle range 0 to 4 passes through unchanged.
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            mapped = new AnnotatedRange(start, end, replacement != null ? replacement
                                : new SpanStyle(
                                    0L, 0L, null, null, null,
                                    null, null, 0L, null, null,
                                    null, 0L, null, null, 65535));
                        }
                        else {
                            mapped = value;
                        }
                    }
                    else {
                        mapped = value;
                    }

                    // The flag is reset from every element, so only the element directly after a
                    // match can be replaced.
                    matched.element = target.equals(value);
                    return mapped;
                }

                case 25: {
                    final MultiHolder result = (MultiHolder) stateOne;
                    final ValueCallbacks textFieldState = (ValueCallbacks) stateTwo;
                    final Ref.ObjectRef inputSessionTokenCompat = (Ref.ObjectRef) stateThree;
                    List list = (List) arg;
                    InputSession endComposingNumber = (InputSession) inputSessionTokenCompat.element;
                    // The commands are applied to the holder's current value first. An active
                    // input session then gets the new value with null as the old value, and only
                    // after that is the value-change callback told.
                    TextFieldValue compat = result.applyCommands(list);
                    if (endComposingNumber != null) {
                        endComposingNumber.update((TextFieldValue) null, compat);
                    }

                    textFieldState.onValueChange(compat);
                    return Unit.INSTANCE;
                }

                case 26: {
                    final KeyCommand command = (KeyCommand) stateOne;
                    final KeyCommandProcessor selectionState = (KeyCommandProcessor) stateTwo;
                    final Ref.BooleanRef textFieldState = (Ref.BooleanRef) stateThree;
                    TextEditCursor cursor = (TextEditCursor) arg;

                    // The command's ordinal picks the edit. Cursor-moving cases change only the
                    // cursor passed as the argument, while clipboard, delete, newline, tab, undo
                    // and redo cases act through selectionState.
                    switch (command.ordinal()) {
                        case 0: {
                            // Horizontal moves clear the cached column. The vertical line and page
                            // moves below leave it alone, so a remembered column can survive
                            // successive up and down moves.
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                // With a caret, the cursor steps one position left. With a
                                // selection, it collapses instead: in left-to-right text, a
                                // selection from 2 to 6 becomes a caret at 2, and in right-to-left
                                // text a caret at 6.
                                if (TextRange.isCollapsed(cursor.selection)) {
                                    cursor.moveLeft();
                                }
                                else if (cursor.isLtr()) {
                                    int start = TextRange.min(cursor.selection);
                                    cursor.setSelection(start, start);
                                }
                                else {
                                    int end = TextRange.max(cursor.selection);
                                    cursor.setSelection(end, end);
                                }
                            }

                            break;
                        }
                        case 1: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (TextRange.isCollapsed(cursor.selection)) {
                                    // Mirror of the left case: a selection from 2 to 6 collapses
                                    // to 6 in left-to-right text and to 2 in right-to-left text; a
                                    // caret steps one position right.
                                    cursor.moveRight();
                                }
                                else if (cursor.isLtr()) {
                                    int end = TextRange.max(cursor.selection);
                                    cursor.setSelection(end, end);
                                }
                                else {
                                    int start = TextRange.min(cursor.selection);
                                    cursor.setSelection(start, start);
                                }
                            }

                            break;
                        }
                        case 2: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                // Word moves follow visual direction, so in right-to-left text
                                // this command takes the previous word offset. A null offset
                                // leaves the cursor where it was.
                                if (cursor.isLtr()) {
                                    Number wordOffset = cursor.nextWordOffset();
                                    if (wordOffset != null) {
                                        int offset = wordOffset.intValue();
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                else {
                                    Number wordOffset = cursor.previousWordOffset();
                                    if (wordOffset != null) {
                                        int offset = wordOffset.intValue();
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (cursor.isLtr()) {
                                    Number wordOffset = cursor.previousWordOffset();
                                    if (wordOffset != null) {
                                        int offset = wordOffset.intValue();
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                else {
                                    Number wordOffset = cursor.nextWordOffset();
                                    if (wordOffset != null) {
                                        int offset = wordOffset.intValue();
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            // Paragraph and line-edge moves go straight to the cursor, without the
                            // empty-text check or the column reset done by the neighbouring cases.
                            cursor.nextParagraph();
                            break;
                        }
                        case 5: {
                            cursor.previousParagraph();
                            break;
                        }
                        case 6: {
                            cursor.lineStart();
                            break;
                        }
                        case 7: {
                            cursor.lineEnd();
                            break;
                        }
                        case 8: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                // The visual line edge depends on direction: in left-to-right text
                                // this goes to the line start, and in right-to-left text to the
                                // line end.
                                if (cursor.isLtr()) {
                                    cursor.lineStart();
                                }
                                else {
                                    cursor.lineEnd();
                                }
                            }

                            break;
                        }
                        case 9: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (cursor.isLtr()) {
                                    cursor.lineEnd();
                                }
                                else {
                                    cursor.lineStart();
                                }
                            }

                            break;
                        }
                        case 10: {
                            // Line moves need a layout. With no layout, or with empty text, the
                            // cursor stays where it is.
                            if (cursor.text.text.length() > 0 && cursor.layout != null) {
                                int start = cursor.lineOffset(cursor.layout, -1);
                                cursor.setSelection(start, start);
                            }

                            break;
                        }
                        case 11: {
                            if (cursor.text.text.length() > 0 && cursor.layout != null) {
                                int end = cursor.lineOffset(cursor.layout, 1);
                                cursor.setSelection(end, end);
                            }

                            break;
                        }
                        // Ordinals 12 and 48 do nothing and return Unit.
                        case 12:
                        case 48: {
                            break;
                        }
                        case 13: {
                            if (cursor.text.text.length() > 0 && cursor.layoutHolder != null) {
                                // Page moves use layoutHolder rather than layout; a missing holder
                                // or empty text leaves the cursor unchanged.
                                int start = cursor.pageOffset(cursor.layoutHolder, -1);
                                cursor.setSelection(start, start);
                            }

                            break;
                        }
                        case 14: {
                            if (cursor.text.text.length() > 0 && cursor.layoutHolder != null) {
                                int end = cursor.pageOffset(cursor.layoutHolder, 1);
                                cursor.setSelection(end, end);
                            }

                            break;
                        }
                        case 15: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                // Moving to the document start places a caret at 0; empty text is
                                // left alone.
                                cursor.setSelection(0, 0);
                            }

                            break;
                        }
                        case 16: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                // The end offset is the full text length, so for "hello" the caret
                                // lands at 5.
                                int end = cursor.text.text.length();
                                cursor.setSelection(end, end);
                            }

                            break;
                        }
                        case 17: {
                            // Clipboard cases delegate to clipboardOps and leave the cursor
                            // argument untouched.
                            selectionState.clipboardOps.copy(false);
                            break;
                        }
                        case 18: {
                            selectionState.clipboardOps.paste();
                            break;
                        }
                        case 19: {
                            selectionState.clipboardOps.cut();
                            break;
                        }
                        case 20: {
                            // Each delete case passes a different builder to deleteCommands. A
                            // null list means nothing to delete and returns Unit at once;
                            // otherwise the edits are applied through selectionState.
                            List edits = cursor.deleteCommands(new EditCommandBuilder((byte) 7));
                            if (edits != null) {
                                selectionState.applyEdits(edits);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 21: {
                            List edits = cursor.deleteCommands(new EditCommandBuilder((byte) 8));
                            if (edits != null) {
                                selectionState.applyEdits(edits);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 22: {
                            List edits = cursor.deleteCommands(new EditCommandBuilder((byte) 9));
                            if (edits != null) {
                                selectionState.applyEdits(edits);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 23: {
                            List edits = cursor.deleteCommands(new EditCommandBuilder((byte) 10));
                            if (edits != null) {
                                selectionState.applyEdits(edits);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 24: {
                            List edits = cursor.deleteCommands(new EditCommandBuilder((byte) 11));
                            if (edits != null) {
                                selectionState.applyEdits(edits);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 25: {
                            List edits = cursor.deleteCommands(new EditCommandBuilder((byte) 12));
                            if (edits != null) {
                                selectionState.applyEdits(edits);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 26: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                // Select all spans from 0 to the text length, so for "hello" the
                                // selection becomes 0 to 5.
                                cursor.setSelection(0, cursor.text.text.length());
                            }

                            break;
                        }
                        case 27: {
                            // In the selection-extending cases, extendSelection runs after the
                            // move so that it sees the moved position.
                            cursor.moveLeft();
                            cursor.extendSelection();
                            break;
                        }
                        case 28: {
                            cursor.moveRight();
                            cursor.extendSelection();
                            break;
                        }
                        case 29: {
                            if (cursor.text.text.length() > 0 && cursor.layout != null) {
                                int start = cursor.lineOffset(cursor.layout, -1);
                                cursor.setSelection(start, start);
                            }

                            // extendSelection runs even when the move was skipped because the text
                            // was empty or no layout existed.
                            cursor.extendSelection();
                            break;
                        }
                        case 30: {
                            if (cursor.text.text.length() > 0 && cursor.layout != null) {
                                int end = cursor.lineOffset(cursor.layout, 1);
                                cursor.setSelection(end, end);
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 31: {
                            if (cursor.text.text.length() > 0 && cursor.layoutHolder != null) {
                                int start = cursor.pageOffset(cursor.layoutHolder, -1);
                                cursor.setSelection(start, start);
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 32: {
                            if (cursor.text.text.length() > 0 && cursor.layoutHolder != null) {
                                int end = cursor.pageOffset(cursor.layoutHolder, 1);
                                cursor.setSelection(end, end);
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 33: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                cursor.setSelection(0, 0);
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 34: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                int end = cursor.text.text.length();
                                cursor.setSelection(end, end);
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 35: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (cursor.isLtr()) {
                                    cursor.columnCache.value = null;
                                    if (cursor.text.text.length() > 0) {
                                        Number wordOffset = cursor.previousWordOffset();
                                        if (wordOffset != null) {
                                            int offset = wordOffset.intValue();
                                            cursor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                else {
                                    cursor.columnCache.value = null;
                                    if (cursor.text.text.length() > 0) {
                                        Number wordOffset = cursor.nextWordOffset();
                                        if (wordOffset != null) {
                                            int offset = wordOffset.intValue();
                                            cursor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 36: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (cursor.isLtr()) {
                                    cursor.columnCache.value = null;
                                    if (cursor.text.text.length() > 0) {
                                        Number wordOffset = cursor.nextWordOffset();
                                        if (wordOffset != null) {
                                            int offset = wordOffset.intValue();
                                            cursor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                else {
                                    cursor.columnCache.value = null;
                                    if (cursor.text.text.length() > 0) {
                                        Number wordOffset = cursor.previousWordOffset();
                                        if (wordOffset != null) {
                                            int offset = wordOffset.intValue();
                                            cursor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 37: {
                            cursor.nextParagraph();
                            cursor.extendSelection();
                            break;
                        }
                        case 38: {
                            cursor.previousParagraph();
                            cursor.extendSelection();
                            break;
                        }
                        case 39: {
                            cursor.lineStart();
                            cursor.extendSelection();
                            break;
                        }
                        case 40: {
                            cursor.lineEnd();
                            cursor.extendSelection();
                            break;
                        }
                        case 41: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (cursor.isLtr()) {
                                    cursor.lineStart();
                                }
                                else {
                                    cursor.lineEnd();
                                }
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 42: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                if (cursor.isLtr()) {
                                    cursor.lineEnd();
                                }
                                else {
                                    cursor.lineStart();
                                }
                            }

                            cursor.extendSelection();
                            break;
                        }
                        case 43: {
                            cursor.columnCache.value = null;
                            if (cursor.text.text.length() > 0) {
                                long selection = cursor.selection;
                                int rangeMarker = TextRange.marker;
                                // The low 32 bits hold the selection end.
                                int end = (int) (selection & 0xffffffffL);
                                cursor.setSelection(end, end);
                            }

                            break;
                        }
                        case 44: {
                            // Enter inserts a newline only in multi-line fields. Single-line
                            // fields run the IME action instead, and the result of perform goes
                            // into the shared flag.
                            if (!selectionState.singleLine) {
                                selectionState.applyEdits(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                            }
                            else {
                                ValueCallbacks callbacks = selectionState.owner.callbacks;
                                int imeAction = selectionState.imeAction;
                                textFieldState.element = callbacks.handler.actions.perform(imeAction);
                            }

                            break;
                        }
                        case 45: {
                            if (!selectionState.singleLine) {
                                selectionState.applyEdits(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                            }
                            else {
                                // Tab in a single-line field inserts nothing and sets the shared
                                // flag to false, which the caller can read after invoke returns.
                                textFieldState.element = false;
                            }

                            break;
                        }
                        case 46: {
                            // Undo first records the current value on the undo stack, so the
                            // newest state can be reached again through redo.
                            selectionState.undo.record(TextFieldValue.copy(cursor.value, cursor.text, cursor.selection, 4));
                            UndoManager history = selectionState.undo;
                            UndoManager.Entry backStack = history.undoStack;
                            TextFieldValue restored = null;
                            // Restoring needs at least two entries on the undo stack. For example,
                            // with "abc" on top of "ab", "ab" becomes the top and the restored
                            // value, "abc" moves to the redo stack, and storedChars drops by 3.
                            if (backStack != null) {
                                UndoManager.Entry previousEntry = (UndoManager.Entry) backStack.next;
                                if (previousEntry != null) {
                                    history.undoStack = previousEntry;
                                    history.storedChars -= ((TextFieldValue) backStack.item).annotatedString.text.length();
                                    TextFieldValue undone = (TextFieldValue) backStack.item;
                                    UndoManager.Entry redoStack = history.redoStack;
                                    history.redoStack = new UndoManager.Entry(redoStack, undone);
                                    restored = (TextFieldValue) previousEntry.item;
                                }
                            }

                            // A null restored value means there was nothing to undo, so
                            // onValueChange is not called and the branch returns Unit.
                            if (restored != null) {
                                selectionState.valueSink.onValueChange(restored);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        case 47: {
                            TextFieldValue redone = null;
                            UndoManager history = selectionState.undo;
                            UndoManager.Entry forwardStack = history.redoStack;
                            // Redo pops the top redo entry, pushes it onto the undo stack and adds
                            // its text length to storedChars. For a redo entry "abc", storedChars
                            // rises by 3 and "abc" becomes the value.
                            if (forwardStack != null) {
                                history.redoStack = (UndoManager.Entry) forwardStack.next;
                                TextFieldValue entry = (TextFieldValue) forwardStack.item;
                                UndoManager.Entry undoStack = history.undoStack;
                                history.undoStack = new UndoManager.Entry(undoStack, entry);
                                int storedChars = history.storedChars;
                                history.storedChars = entry.annotatedString.text.length() + storedChars;
                                redone = (TextFieldValue) forwardStack.item;
                            }

                            if (redone != null) {
                                selectionState.valueSink.onValueChange(redone);
                                break;
                            }

                            return Unit.INSTANCE;
                        }
                        default: {
                            // An ordinal without a case reports an unmatched branch instead of
                            // returning a result.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }

                    return Unit.INSTANCE;
                }

                default: {
                    final SelectionController controller = (SelectionController) stateOne;
                    final CoroutineScope density = (CoroutineScope) stateTwo;
                    final Context context = (Context) stateThree;
                    MenuItemsScope unitVal = (MenuItemsScope) arg;
                    List backStackItems = unitVal.items;
                    List stateItemCountVal = unitVal.items;
                    TextContextMenuSeparator separator = TextContextMenuSeparator.INSTANCE;
                    // backStackItems and stateItemCountVal are the same list. The menu therefore
                    // begins and ends with the same separator object, and the items between them
                    // appear in the order cut, copy, paste, select all, autofill.
                    backStackItems.add(separator);

                    MenuAction cutSlot = MenuAction.Autofill;
                    // Cut needs a non-collapsed selection, an editable field and a clipboard.
                    boolean canCut = !TextRange.isCollapsed(controller.value().selection)
                        && controller.editable() && controller.clipboard != null;
                    // Each action's task, launcher and click handler are built even when its item
                    // is not added; only the condition decides whether the item reaches the list.
                    MultiStateSuspendLambda cutTask = new MultiStateSuspendLambda(controller, null, (byte) 17);
                    LaunchInScope cutLauncher = new LaunchInScope(density, cutTask, (byte) 1);
                    Resources resources = context.getResources();
                    MenuClickHandler onCut = new MenuClickHandler(cutLauncher, null, (byte) 19);
                    if (canCut) {
                        Object cutKey = MenuKeys.CUT;
                        String label = resources.getString(android.R.string.cut);
                        stateItemCountVal.add(new TextContextMenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, onCut));
                    }

                    MenuAction copySlot = MenuAction.Autofill;
                    // Copy drops the editable requirement, so a read-only field with a selection
                    // still offers it.
                    boolean canCopy = !TextRange.isCollapsed(controller.value().selection) && controller.clipboard != null;
                    ClipboardAction copyTask = new ClipboardAction(controller, null, (byte) 2);
                    LaunchInScope copyLauncher = new LaunchInScope(density, copyTask, (byte) 1);
                    Resources resources1 = context.getResources();
                    MenuClickHandler onCopy = new MenuClickHandler(copyLauncher, null, (byte) 19);
                    if (canCopy) {
                        Object copyKey = MenuKeys.COPY;
                        String label = resources1.getString(android.R.string.copy);
                        stateItemCountVal.add(new TextContextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }

                    MenuAction pasteSlot = MenuAction.Autofill;
                    // Paste ignores the selection and needs an editable field, a true
                    // canPasteState and a clipboard.
                    boolean canPaste = controller.editable() && ((Boolean) controller.canPasteState.getValue()).booleanValue()
                        && controller.clipboard != null;
                    ClipboardAction pasteTask = new ClipboardAction(controller, null, (byte) 3);
                    LaunchInScope pasteLauncher = new LaunchInScope(density, pasteTask, (byte) 1);
                    Resources resources2 = context.getResources();
                    MenuClickHandler onPaste = new MenuClickHandler(pasteLauncher, null, (byte) 19);
                    if (canPaste) {
                        Object pasteKey = MenuKeys.PASTE;
                        String label = resources2.getString(android.R.string.paste);
                        stateItemCountVal.add(new TextContextMenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }

                    MenuAction selectAllSlot = MenuAction.Autofill;
                    // Select All is offered whenever the selection length differs from the text
                    // length. For example, with 5 characters, any caret shows it and a selection from
                    // 0 to 5 hides it.
                    boolean canSelectAll = TextRange.max(controller.value().selection) - TextRange.min(controller.value().selection)
                        != controller.value().annotatedString.text.length();
                    ActionLambda selectionRangePart = new ActionLambda(controller, (byte) 0);
                    ActionLambda selectionRangeAtom = new ActionLambda(controller, (byte) 1);
                    Resources resources3 = context.getResources();
                    MenuClickHandler onSelectAll = new MenuClickHandler(selectionRangeAtom, selectionRangePart, (byte) 19);
                    if (canSelectAll) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String label = resources3.getString(android.R.string.selectAll);
                        stateItemCountVal.add(new TextContextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }

                    // Autofill is offered only on API 26 or later, in an editable field holding a
                    // caret. It takes its key, label resource and icon from the Autofill
                    // MenuAction.
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuAction autofill = MenuAction.Autofill;
                        boolean canAutofill = controller.editable() && TextRange.isCollapsed(controller.value().selection);
                        ActionLambda collapseCursorAtom = new ActionLambda(controller, (byte) 2);
                        Resources resources4 = context.getResources();
                        MenuClickHandler onAutofill = new MenuClickHandler(collapseCursorAtom, null, (byte) 19);
                        if (canAutofill) {
                            Object autofillKey = autofill.key;
                            String label = resources4.getString(autofill.labelRes);
                            int iconAttr = autofill.iconAttr;
                            stateItemCountVal.add(new TextContextMenuItem(autofillKey, label, iconAttr, onAutofill));
                        }
                    }

                    // The closing separator is the same instance added at the start.
                    stateItemCountVal.add(separator);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable undeclared) {
            // Any throwable, including Errors and checked exceptions, is rethrown as is rather
            // than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Written here for the item bodies of kinds 12 and 14 (not in the tree): the item's text, and a
    // click hands the item to onClick.
    static Object labelItem(Object item, Function1 onClick, Composer composer) {
        // String.valueOf turns a null item into the text "null". The click lambda captures the
        // item itself, so onClick receives the original object rather than its string.
        TextComposables.text(String.valueOf(item), EggUtils.clickable(EmptyModifier.INSTANCE, true, null, null,
            () -> onClick.invoke(item), 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions from the connection calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
