/*
 * Static helpers for an Android easter-egg app: converting ARGB to an appearance-model color,
 * Compose composables and modifiers, accessibility collection info taken from semantics nodes,
 * coroutine resumption, launcher-shortcut building, resource closing and inserting a cat row. Most
 * composables here follow one protocol. Each opens a restart group, folds the caller's changed
 * bits and the composer's comparisons into a dirty mask, and decides whether to run. It then
 * fetches remembered values in a fixed order, testing them against the EMPTY marker, and finally
 * registers a restarter on the returned scope. eggPage feeds eggPageContent, viewModelEggList
 * feeds appRegistrationIcon, and both accessibility methods use isSortedByRow to choose between a
 * row and a column. The instance methods form a unit: insertOrReplace prepares insertSql, binds
 * through bindEntity and closes through closeFinally, which rethrows via sneakyThrow.
 */
package unnamed;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.graphics.drawable.IconCompat;

import com.android_n.egg.PlatLogoActivity;
import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class EggUtils {
   /**
    * Three composable singletons, each created once in the static block with its own integer key
    * and shared by every caller.
    */
   public static final ComposableLambdaImpl lambdaFirst;
   public static final ComposableLambdaImpl lambdaSecond;
   public static final ComposableLambdaImpl lambdaThird;
   /**
    * Zero-length arrays shared by callers that need an empty value without allocating; a
    * zero-length array has no elements to change, so one instance serves all.
    */
   public static final int[] emptyIntArray;
   public static final long[] emptyLongArray;
   public static final Object[] emptyObjectArray;
   /**
    * A fresh Object created once; its identity differs from every other object, so only a
    * reference to this very instance compares equal to it.
    */
   public static final Object emptyPool;
   public static final StackTraceElement[] emptyStackTrace;
   public static final SparseArray2 emptyGroup;
   /**
    * Created unlocked by Mutex(false); being static, it is one mutex shared by every user of this
    * class.
    */
   public static final Mutex lock;

   static {
      // The three composable singletons' bodies are in no file and nothing reads them: each is content that emits nothing.
      Function2 first = (composer, changed) -> Unit.INSTANCE;
      lambdaFirst = new ComposableLambdaImpl(653262812, false, first);
      Function2 second = (composer, changed) -> Unit.INSTANCE;
      lambdaSecond = new ComposableLambdaImpl(283604956, false, second);
      Function2 third = (composer, changed) -> Unit.INSTANCE;
      lambdaThird = new ComposableLambdaImpl(588634547, false, third);
      emptyIntArray = new int[0];
      emptyLongArray = new long[0];
      emptyObjectArray = new Object[0];
      emptyPool = new Object();
      emptyStackTrace = new StackTraceElement[0];
      emptyGroup = new SparseArray2(0, new long[0], new Object[0]);
      lock = MutexKt.Mutex(false);
   }

   // Converts an ARGB color into its appearance-model color under the default viewing parameters.
   public static CamColor camFromArgb(int argb) {
      // Every step reads the DEFAULT viewing parameters, so two calls with the same ARGB value
      // give equal results.
      ViewingParams params = ViewingParams.DEFAULT;
      // Channels come from shifting the packed int, and the alpha byte is dropped: for 0xFF336699,
      // red is 0x33 = 51, green 0x66 = 102 and blue 0x99 = 153. Each channel is linearized before
      // the matrix products.
      float red = ViewingParams.linearized(argb >> 16 & 0xff);
      float green = ViewingParams.linearized(argb >> 8 & 0xff);
      float blue = ViewingParams.linearized(argb & 0xff);
      // XYZ is the sRGB-to-XYZ matrix times the linear (r, g, b) vector, written out row by row: x
      // = row0·rgb, y = row1·rgb, z = row2·rgb. The sums are accumulated in double and then
      // narrowed to float.
      double[][] toXyz = ColorMath.SRGB_TO_XYZ;
      double redValue = red;
      double[] xRow = toXyz[0];
      double xRed = xRow[0] * redValue;
      double greenValue = green;
      double xRedGreen = xRow[1] * greenValue + xRed;
      double blueValue = blue;
      double x = xRow[2] * blueValue + xRedGreen;
      double[] yRow = toXyz[1];
      double yRed = yRow[0] * redValue;
      double yRedGreen = yRow[1] * greenValue + yRed;
      double y = yRow[2] * blueValue + yRedGreen;
      double[] zRow = toXyz[2];
      double zRed = redValue * zRow[0];
      double zRedGreen = greenValue * zRow[1] + zRed;
      float[] xyz = {(float) x, (float) y, (float) (blueValue * zRow[2] + zRedGreen)};
      // The same row-by-row product, done in float, maps XYZ to the three cone responses.
      float[][] toCone = ViewingParams.XYZ_TO_CONE;
      float xf = xyz[0];
      float[] rRow = toCone[0];
      float rX = rRow[0] * xf;
      float yf = xyz[1];
      float rXY = rRow[1] * yf + rX;
      float zf = xyz[2];
      float rCone = rRow[2] * zf + rXY;
      float[] gRow = toCone[1];
      float gX = gRow[0] * xf;
      float gXY = gRow[1] * yf + gX;
      float gCone = gRow[2] * zf + gXY;
      float[] bRow = toCone[2];
      float bX = xf * bRow[0];
      float bXY = yf * bRow[1] + bX;
      float bCone = zf * bRow[2] + bXY;
      float[] rgbFactors = params.rgbFactors;
      float surroundExponent = params.surroundExponent;
      float achromaticWhite = params.achromaticWhite;
      // Each cone response is scaled by its per-channel factor from the viewing parameters before
      // the nonlinear compression.
      float rD = rgbFactors[0] * rCone;
      float gD = rgbFactors[1] * gCone;
      float bD = rgbFactors[2] * bCone;
      float adaptation = params.adaptationLuminance;
      // Compression scales the magnitude by the adaptation luminance over 100 and raises it to
      // 0.42. abs keeps pow from producing NaN for negative inputs, and signum below restores the
      // sign.
      float rAF = (float) Math.pow(Math.abs(rD) * adaptation / 100.0F, 0.41999998688697815);
      float gAF = (float) Math.pow(Math.abs(gD) * adaptation / 100.0F, 0.41999998688697815);
      float bAF = (float) Math.pow(Math.abs(bD) * adaptation / 100.0F, 0.41999998688697815);
      // The hyperbolic response 400·f/(f + 27.13) saturates toward ±400 and keeps the sign of the
      // scaled cone value; for example, f = 27.13 gives 200.
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      // Opponent channels are redGreen = (11r − 12g + b)/11 and yellowBlue = (r + g − 2b)/9.
      // denominator and achromatic are weighted sums of the same responses that feed chroma and
      // lightness.
      float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
      float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
      float gA20 = gA * 20.0F;
      float denominator = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
      float achromatic = (rA * 40.0F + gA20 + bA) / 20.0F;
      // atan2 gives the hue in degrees between −180 and 180, so negative hues are shifted into [0,
      // 360): −90 becomes 270.
      float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }
      float hueRadians = hue * 3.1415927F / 180.0F;
      // Lightness J is 100 times (achromatic·backgroundInduction/achromaticWhite) raised to
      // surroundExponent·zExponent, so a response matching white gives J = 100.
      float lightness = (float) Math.pow(achromatic * params.backgroundInduction / achromaticWhite,
            surroundExponent * params.zExponent) * 100.0F;
      // Chroma combines three parts. The first is an eccentricity term cos(h + 2 rad) + 3.8, with
      // hues under 20.14 degrees taken as h + 360. The others are the opponent magnitude over
      // denominator + 0.305 and the background-ratio term. The result is multiplied by
      // sqrt(J/100), so J = 0 gives chroma 0.
      float chroma = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
            + 3.8F) * 0.25F * 3846.1538F * params.surroundInduction * params.chromaInduction
            * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F),
            0.8999999761581421)
            * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, params.backgroundRatio), 0.7300000190734863)
            * (float) Math.sqrt(lightness / 100.0F);
      // M* = ln(1 + 0.0228·adaptationRoot·C) × 43.85965, and 43.85965 is 1/0.0228. For small
      // chroma, M* is therefore close to adaptationRoot·C. a* and b* then place M* at the hue
      // angle.
      float mStar = (float) Math.log(params.adaptationRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
      double hueAngle = hueRadians;
      float aStar = mStar * (float) Math.cos(hueAngle);
      float bStar = mStar * (float) Math.sin(hueAngle);
      // J* = 1.7J/(1 + 0.007J): J = 50 gives 85/1.35 ≈ 62.96, and J = 100 gives 100.
      return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   /**
    * Builds a color directly from lightness, chroma and hue, computing only the M*, a*, b* and J*
    * terms the same way as the tail of camFromArgb. The hue is used as given, so values outside
    * [0, 360) are not wrapped.
    */
   public static CamColor camFromJch(float lightness, float chroma, float hue) {
      float mStar = (float) Math.log(ViewingParams.DEFAULT.adaptationRoot * chroma * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float aStar = mStar * (float) Math.cos(hueRadians);
      float bStar = mStar * (float) Math.sin(hueRadians);
      return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   /**
    * Loads through the appcompat ResourceManagerInternal singleton rather than through Resources
    * directly.
    */
   public static Drawable getDrawable(Context context, int resId) {
      return ResourceManagerInternal.get().getDrawable(context, resId);
   }

   /**
    * The interaction element is appended after everything already in the chain, so it sits inside
    * the earlier modifiers.
    */
   public static Modifier applyModifier(Modifier value, InteractionTracker action) {
      return value.then(new InteractionElement(action));
   }

   /**
    * The event is reduced to one packed long and compared with four fixed packed keys. Any match
    * returns true; no match returns false.
    */
   public static final boolean isKeyCombo(KeyEvent keyEvent) {
      long key = KeyEventValue.keyOf(keyEvent);
      return KeyEventValue.matches(key, 98784247808L) || KeyEventValue.matches(key, 283467841536L)
            || KeyEventValue.matches(key, 687194767360L) || KeyEventValue.matches(key, 266287972352L);
   }

   /**
    * Masks uiMode with 0x30 (the night bits) and compares the result with 32 (night yes). uiMode
    * 0x21 gives 0x20 and true, 0x11 gives 0x10 and false, and an undefined night mode gives 0 and
    * false.
    */
   public static final boolean isNightMode(Composer composer) {
      return (((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32;
   }

   public static final Modifier applyWrapped(Modifier modifier, WrapperSpec spec) {
      return modifier.then(new WrapperElement(spec));
   }

   /**
    * Builds the two-entry group. The release entry gets a one-element, read-only list of related
    * keys; the preview entry uses the preview PlatLogoActivity with no list. The two pass
    * different trailing tag bytes, 13 and 14.
    */
   public static EggGroup createEasterEggs() {
      ContentItem[] items = new ContentItem[2];
      AndroidRelease key = AndroidRelease.ANDROID_N;
      Object[] related = {AndroidRelease.ANDROID_N_ALIAS};
      ArrayList list = new ArrayList<>(1);
      Object relatedKey = related[0];
      // requireNonNull throws a NullPointerException if the alias constant is null, before
      // anything is added to the list.
      Objects.requireNonNull(relatedKey);
      list.add(relatedKey);
      Class<PlatLogoActivity> activityClass = PlatLogoActivity.class;
      // Wrapping makes the related-key list read-only for holders of the item; the local ArrayList
      // underneath is not kept anywhere else.
      List relatedKeys = Collections.unmodifiableList(list);
      items[0] = new ContentItem(R.drawable.n_android_logo, R.string.n_app_name, R.string.n_android_nickname, key,
            activityClass, relatedKeys, (byte) 13);
      AndroidRelease previewKey = AndroidRelease.ANDROID_N_PREVIEW;
      items[1] = new ContentItem(R.drawable.n_android_logo, R.string.n_app_name, R.string.n_android_nickname_preview,
            previewKey, com.android_n.egg.preview.PlatLogoActivity.class, (byte) 14);
      return new EggGroup(items);
   }

   /**
    * A key missing from the map falls back to the key's own default holder. Either way, the holder
    * reads its value with the whole map passed in.
    */
   public static final Object resolveLocal(LocalValueMap locals, CompositionLocal key) {
      Object holder = locals.get(key);
      return ((LocalHolder) (holder == null ? key.defaultHolder() : holder)).readValue(locals);
   }

   /**
    * The remembered slots are used in a fixed order: key factory, holder, launcher, effect,
    * disposable. The composer hands back remembered values by position, so reordering or skipping
    * any of these calls would pair a value with the wrong slot.
    */
   public static final ResultLauncher rememberResultLauncher(ContractBase contract, Function1 onResult,
         Composer composer) {
      // The contract's updated state is remembered only to occupy its slot. The onResult state
      // lets the registered callback read the latest lambda without registering again.
      StateHelpers.rememberUpdated(contract, composer);
      MutableState currentOnResult = StateHelpers.rememberUpdated(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (keyFactory == empty) {
         keyFactory = new InitLambdas((byte) 1);
         composer.updateRememberedValue(keyFactory);
      }
      // The launcher key is produced once by the key factory and kept by rememberSaveable, so it
      // stays the same when the composition is recreated.
      String key = (String) SaveableHelpers.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
      ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(RegistryOwnerLocal.LOCAL);
      // With no owner from the local, the context chain is searched instead. The two branches use
      // different replace-group keys so that their slot contents stay apart.
      if (owner == null) {
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         // Unwrap the context chain until a registry owner is found.
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ResultRegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }
            owner = (ResultRegistryOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }
      composer.endGroup(false);
      if (owner != null) {
         ActivityRegistry registry = owner.getResultRegistry();
         Object rememberedHolder = composer.rememberedValue();
         if (rememberedHolder == empty) {
            rememberedHolder = new LauncherHolder();
            composer.updateRememberedValue(rememberedHolder);
         }
         LauncherHolder holder = (LauncherHolder) rememberedHolder;
         Object rememberedLauncher = composer.rememberedValue();
         if (rememberedLauncher == empty) {
            rememberedLauncher = new ResultLauncher(holder);
            composer.updateRememberedValue(rememberedLauncher);
         }
         ResultLauncher launcher = (ResultLauncher) rememberedLauncher;
         // The registering effect is rebuilt when the holder, registry, key, contract or onResult
         // state changes; otherwise the remembered one is reused.
         boolean effectChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
               | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new RegisterLauncherEffect(holder, registry, key, contract, currentOnResult);
            composer.updateRememberedValue(rememberedEffect);
         }
         Function1 effect = (Function1) rememberedEffect;
         // The disposable is keyed only on registry, key and contract, so a new onResult alone
         // does not dispose and register again; the latest callback still arrives through
         // currentOnResult.
         boolean disposableChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
         Object rememberedDisposable = composer.rememberedValue();
         if (disposableChanged || rememberedDisposable == empty) {
            rememberedDisposable = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(rememberedDisposable);
         }
         DisposableEffectHolder disposable = (DisposableEffectHolder) rememberedDisposable;
         return launcher;
      }
      // Reached when neither the provided local nor the context chain supplies an owner; the
      // message names the missing local.
      Errors.throwIllegalStateMessage("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   public static final void resumeTask(DispatchedTask task, Continuation delegate, boolean undispatched) {
      // The task's state is taken once and turned into a Result: an exceptional state becomes a
      // Failure, and anything else becomes the successful value.
      Object state = task.takeState$kotlinx_coroutines_core();
      Throwable failure = task.getExceptionalResult$kotlinx_coroutines_core(state);
      Object result;
      if (failure != null) {
         // A failure is wrapped in Result.Failure so that a single resumeWith call carries either a
         // value or an exception.
         result = new Result.Failure(failure);
      } else {
         result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
      }
      // In the undispatched path the continuation resumes on the current thread. Its context's
      // thread elements, keyed by countOrElement, are therefore installed first and restored
      // afterwards.
      if (undispatched) {
         DispatchedContinuation queued = (DispatchedContinuation) delegate;
         Continuation continuation = queued.continuation;
         Object countOrElement = queued.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
         UndispatchedCoroutine marker;
         // NO_THREAD_ELEMENTS means the context had nothing to install, so no completion marker is
         // looked up and marker stays null.
         if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            marker = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            marker = null;
         }
         try {
            continuation.resumeWith(result);
         } catch (Throwable e) {
            // On a throw, the context is restored before rethrowing when there is no completion
            // marker or when the marker's clearThreadContext() returns true.
            if (marker == null || marker.clearThreadContext()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            throw e;
         }
         // On normal return the same rule applies: a marker whose clearThreadContext() returns false
         // leaves the context unrestored.
         if (marker != null && !marker.clearThreadContext()) {
            return;
         }
         ThreadContextKt.restoreThreadContext(context, oldValue);
         return;
      }
      // In the dispatched path the delegate decides where resumeWith runs, so no thread context is
      // touched here.
      delegate.resumeWith(result);
   }

   /**
    * Removes every frame up to and including the last frame of className. For [A, X, X, B, C] with
    * className X, last is 2, becomes 3, and the trace becomes [B, C]. With no match, last goes
    * from −1 to 0 and the whole trace is kept.
    */
   public static void trimStackTrace(RuntimeException exception, String className) {
      StackTraceElement[] stackTrace = exception.getStackTrace();
      int length = stackTrace.length;
      int last = -1;
      for (int index = 0; index < length; index++) {
         if (className.equals(stackTrace[index].getClassName())) {
            last = index;
         }
      }
      last++;
      exception.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
   }

   public static final Modifier orientedFill(Modifier modifier, ScrollableState state,
         Orientation orientation, Object effect, boolean enabled, FlingSpec fling,
         InteractionTracker interactions, ViewportSpec viewport) {
      // The clip element comes first in the chain, so it wraps the scrollable element; enabled and
      // the interaction tracker pass straight through to it.
      EmptyModifier base = EmptyModifier.INSTANCE;
      // The container is clipped to its bounds on either axis (clipScrollableContainer), then scrolls the state along the
      // orientation; the overscroll effect, fling and bring-into-view spec are not read by the scrollable stand-in.
      return modifier.then(Clips.clip(base, RectangleShape.INSTANCE))
            .then(new ScrollableElement(state, orientation, enabled, false, interactions));
   }

   public static final void setCollectionInfo(NodeInfoCompat wrapper, SemanticsNode node) {
      // An explicit collection-info property wins and is copied as is: its rows and columns, not
      // hierarchical, selection mode 0. Otherwise a selectable group reports its selectable
      // children as one row or one column.
      AccessibilityNodeInfo info = wrapper.info;
      SemanticsConfig config = node.getConfig();
      AccessibilityKey infoKey = SemanticsProperties.COLLECTION_INFO;
      Object value = config.props.get(infoKey);
      Object none = null;
      CollectionShape shape = (CollectionShape) (value == null ? null : value);
      if (shape != null) {
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(shape.rows, shape.columns, false, 0));
         return;
      }
      ArrayList list = new ArrayList<>();
      SemanticsConfig groupConfig = node.getConfig();
      AccessibilityKey groupKey = SemanticsProperties.SELECTABLE_GROUP;
      Object group = groupConfig.props.get(groupKey);
      if ((group != null ? group : none) != null) {
         // Only children that carry the SELECTED key are counted, whatever its value; three
         // selectable tabs give a list of three.
         List children = SemanticsNode.childrenOf(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            SemanticsNode child = (SemanticsNode) children.get(index);
            SemanticsConfig childConfig = child.getConfig();
            AccessibilityKey selectedKey = SemanticsProperties.SELECTED;
            if (childConfig.props.containsKey(selectedKey)) {
               list.add(child);
            }
         }
      }
      // With no selectable children nothing is set. Otherwise a horizontal spread gives 1 row × n
      // columns and anything else gives n rows × 1 column, so three tabs side by side give 1 × 3.
      if (!list.isEmpty()) {
         boolean sortedByRow = isSortedByRow(list);
         int columns = 1;
         int rows;
         if (sortedByRow) {
            columns = list.size();
            rows = 1;
         } else {
            rows = list.size();
         }
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0));
      }
   }

   public static final void setCollectionItemInfo(NodeInfoCompat wrapper, SemanticsNode node) {
      // A node with its own item info uses it directly. Otherwise item info is derived only under
      // three conditions: the parent is a selectable group, the parent's collection info, if any,
      // has non-negative rows and columns, and the node itself carries SELECTED.
      SemanticsConfig config = node.getConfig();
      AccessibilityKey itemKey = SemanticsProperties.COLLECTION_ITEM_INFO;
      Object itemInfo = config.props.get(itemKey);
      Object none = null;
      if ((itemInfo == null ? null : itemInfo) == null) {
         SemanticsNode parent = node.getParent();
         if (parent != null) {
            SemanticsConfig parentConfig = parent.getConfig();
            AccessibilityKey groupKey = SemanticsProperties.SELECTABLE_GROUP;
            Object group = parentConfig.props.get(groupKey);
            if ((group == null ? null : group) != null) {
               SemanticsConfig infoConfig = parent.getConfig();
               AccessibilityKey infoKey = SemanticsProperties.COLLECTION_INFO;
               Object info = infoConfig.props.get(infoKey);
               CollectionShape shape = (CollectionShape) (info != null ? info : none);
               if (shape == null || shape.rows >= 0 && shape.columns >= 0) {
                  SemanticsConfig nodeConfig = node.getConfig();
                  AccessibilityKey selectedKey = SemanticsProperties.SELECTED;
                  if (nodeConfig.props.containsKey(selectedKey)) {
                     ArrayList list = new ArrayList<>();
                     List children = SemanticsNode.childrenOf(4, parent);
                     int size = children.size();
                     int origin = 0;
                     int position = 0;
                     // position counts the selected siblings that placeOrder puts before this
                     // node, giving the node's index among the selected children. The node itself
                     // is not counted, since its placeOrder is not less than its own.
                     for (int index = 0; index < size; index++) {
                        SemanticsNode child = (SemanticsNode) children.get(index);
                        SemanticsConfig childConfig = child.getConfig();
                        AccessibilityKey childSelectedKey = SemanticsProperties.SELECTED;
                        if (childConfig.props.containsKey(childSelectedKey)) {
                           list.add(child);
                           if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                              position++;
                           }
                        }
                     }
                     if (!list.isEmpty()) {
                        boolean sortedByRow = isSortedByRow(list);
                        // In a row the position becomes the column index and the row is 0; in a
                        // column it becomes the row index and the column is 0. The third of three
                        // tabs side by side gets row 0, column 2, span 1 × 1. A missing SELECTED
                        // value is read as false.
                        int rowIndex = sortedByRow ? 0 : position;
                        int columnIndex = sortedByRow ? position : origin;
                        SemanticsConfig selectedConfig = node.getConfig();
                        AccessibilityKey stateKey = SemanticsProperties.SELECTED;
                        Object selected = selectedConfig.props.get(stateKey);
                        wrapper.setItemInfo(ItemInfoFactory.obtain(
                              (Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
                     }
                  }
               }
            }
         }
         return;
      }
      // Written here (the item-info class is not in the tree; nothing else sets the key): the node's own item info is set as it is.
      wrapper.setItemInfo((AccessibilityNodeInfo.CollectionItemInfo) itemInfo);
   }

   public static void throwUninitialized(String name) {
      // The trimmed trace starts at the caller of this method, because every frame of EggUtils up
      // to its last occurrence is dropped.
      String message = MathStringHelpers.concat3Str("lateinit property ", name, " has not been initialized");
      UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
      trimStackTrace(exception, EggUtils.class.getName());
      throw exception;
   }

   public static final LocalValueMap resolveProvidedValues(ProvidedLocal[] values, LocalValueMap parent,
         LocalValueMap previous) {
      // Builds a new map from the provided values only; a value that cannot override is skipped
      // when the parent already holds its key. Each holder is derived from the provided value and
      // the previous map's holder for the same key.
      LocalValueMapBuilder builder = LocalValueMap.EMPTY.builder();
      for (ProvidedLocal provided : values) {
         CompositionLocal key = provided.local;
         if (provided.canOverride || !parent.containsKey(key)) {
            builder.put(key, key.updatedHolder(provided, (LocalHolder) previous.get(key)));
         }
      }
      return builder.build();
   }

   public static final void eggPage(Filter transition, Modifier modifier, Function1 transitionSpec,
         Alignment alignment, Function1 contentKey, ComposableLambdaImpl content, Composer composer,
         int changed) {
      // Each parameter has a 3-bit slot in dirty: slot k holds 2<<3k when the value is unchanged
      // and 4<<3k when it changed. For example, the modifier slot holds 16 or 32. When the caller
      // already filled a slot in changed, that slot is trusted and the composer is not asked.
      composer.startRestartGroup(511725103);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }
      // 0x12493 picks bit 0 plus the unchanged bit of each of the six slots. The masked value
      // equals 0x12492 (74898) only when every slot says unchanged and bit 0 is clear; in that
      // case alone the second argument is false.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object transform = composer.rememberedValue();
         if (transform == ComposerConstants.EMPTY) {
            // The default transform for a change of state: the stand-in's PageTransform carries nothing to choose.
            transform = (Function1) change -> new PageTransform();
            composer.updateRememberedValue(transform);
         }
         // The mask rebuilds the bits for eggPageContent's seven slots. The first five pass
         // through, the transform slot is filled with 0x30000 instead of being compared, and the
         // content slot moves up three bits from 0x70000 to 0x380000.
         eggPageContent(transition, modifier, transitionSpec, alignment, contentKey, (Function1) transform,
               content, composer,
               dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                     | dirty << 3 & 0x380000);
      } else {
         composer.skipToGroupEnd();
      }
      // A returned scope reruns this function with the same arguments through PageRestarter when
      // it recomposes.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PageRestarter(transition, modifier, transitionSpec, alignment, contentKey, content,
               changed);
      }
   }

   public static final void eggPageContent(Filter transition, Modifier modifier,
         Function1 transitionSpec, Alignment alignment, Function1 contentKey, Function1 transformFor,
         ComposableLambdaImpl content, Composer composer, int changed) {
      // Emits one entry per state shown during a change. The list starts with the current value,
      // takes in the pending value and ends with the target. The map links each state to its
      // remembered composable, and each entry is emitted in a movable group keyed by contentKey.
      Filter.Source currentState = transition.source;
      composer.startRestartGroup(1935038908);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(transformFor) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      // Same skip test as in eggPage, for seven slots: 0x92493 against 0x92492 (599186).
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
         int transitionBits = dirty & 0xe;
         // 4 in the transition slot means the transition object changed, which forces a new scope
         // and a new state list instead of reusing the old ones.
         int scopeChanged = transitionBits == 4 ? 1 : 0;
         Object rememberedScope = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (scopeChanged != 0 || rememberedScope == empty) {
            rememberedScope = new TransitionScope(transition, alignment);
            composer.updateRememberedValue(rememberedScope);
         }
         TransitionScope scope = (TransitionScope) rememberedScope;
         int listChanged = transitionBits == 4 ? 1 : 0;
         Object rememberedList = composer.rememberedValue();
         if (listChanged != 0 || rememberedList == empty) {
            Object[] initial = {currentState.initialValue()};
            SnapshotStateList created = new SnapshotStateList();
            created.addAll(ArraysKt.asList(initial));
            composer.updateRememberedValue(created);
            rememberedList = created;
         }
         SnapshotStateList states = (SnapshotStateList) rememberedList;
         MutableState pendingState = transition.pendingState;
         MutableState targetState = transition.valueState;
         // The content map is replaced when the transition changes or the pending value differs
         // from the previous composition, so it gets rebuilt further down.
         boolean mapChanged = transitionBits == 4 | composer.changed(pendingState.getValue());
         Object rememberedMap = composer.rememberedValue();
         if (mapChanged || rememberedMap == empty) {
            long[] emptyLongs = emptyLongArray;
            rememberedMap = new ObjectMap();
            composer.updateRememberedValue(rememberedMap);
         }
         ObjectMap contents = (ObjectMap) rememberedMap;
         // If the list has lost the current value, it is reset to that value alone.
         if (!states.contains(currentState.initialValue())) {
            states.clear();
            states.add(currentState.initialValue());
         }
         // Settled means current equals target and nothing is pending. The list is collapsed to
         // the current value alone. The map is cleared unless it has exactly one entry not keyed
         // by the current value. Only here does the scope pick up a new alignment.
         if (Intrinsics.areEqual(currentState.initialValue(), targetState.getValue()) && pendingState.getValue() == null) {
            if (states.size() != 1 || !Intrinsics.areEqual(states.get(0), currentState.initialValue())) {
               states.clear();
               states.add(currentState.initialValue());
            }
            if (contents.size != 1 || contents.containsKey(currentState.initialValue())) {
               contents.clear();
            }
            scope.alignment = alignment;
         }
         Object pendingValue = pendingState.getValue();
         // A pending value other than the current one takes the place of the entry with the same
         // content key, or is appended; states [A] with pending B under another key become [A, B].
         // Nothing happens when pending and target share a key.
         if (pendingValue != null && !pendingValue.equals(currentState.initialValue())) {
            Object pendingKey = contentKey.invoke(pendingValue);
            if (!Intrinsics.areEqual(pendingKey, contentKey.invoke(targetState.getValue()))) {
               ListIterator iterator = states.listIterator();
               int index = 0;
               while (true) {
                  ListIterator cursor = (ListIterator) iterator;
                  if (!cursor.hasNext()) {
                     index = -1;
                     break;
                  }
                  if (Intrinsics.areEqual(contentKey.invoke(cursor.next()), pendingKey)) {
                     break;
                  }
                  index++;
               }
               if (index == -1) {
                  states.add(pendingValue);
               } else if (!Intrinsics.areEqual(states.get(index), pendingValue)) {
                  states.set(index, pendingValue);
               }
            }
         }
         // While current differs from target, the target is moved to the end: [A, T, B] becomes
         // [A, B, T]. An unseen target is appended, and an entry with the target's key but an
         // older value is replaced and moved last.
         if (!Intrinsics.areEqual(currentState.initialValue(), targetState.getValue())) {
            ListIterator iterator = states.listIterator();
            int index = 0;
            while (true) {
               ListIterator cursor = (ListIterator) iterator;
               if (!cursor.hasNext()) {
                  index = -1;
                  break;
               }
               if (Intrinsics.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.getValue()))) {
                  break;
               }
               index++;
            }
            if (index == -1) {
               states.add(targetState.getValue());
            } else if (!Intrinsics.areEqual(states.get(index), targetState.getValue()) || index != states.size() - 1) {
               Intrinsics.areEqual(targetState.getValue(), states.get(index));
               states.remove(index);
               states.add(targetState.getValue());
            }
         }
         Object pendingNow = pendingState.getValue();
         boolean pendingChanged = composer.changed(pendingNow);
         Object rememberedChange = composer.rememberedValue();
         // The change record is rebuilt when the pending value changes. It pairs the target with
         // the pending value and is null when nothing is pending.
         if (pendingChanged || rememberedChange == empty) {
            if (pendingNow != null) {
               rememberedChange = new StateChange(scope, targetState.getValue(), pendingNow);
            } else {
               rememberedChange = null;
            }
            composer.updateRememberedValue(rememberedChange);
         }
         StateChange change = (StateChange) rememberedChange;
         Object changeObject = change;
         // 131072 in the 0x70000 slot means transformFor itself changed, which also forces a new
         // transform.
         boolean transformChanged = composer.changed(changeObject) | (dirty & 0x70000) == 131072;
         Object rememberedTransform = composer.rememberedValue();
         if (transformChanged || rememberedTransform == empty) {
            if (changeObject != null) {
               // transformFor runs only when target and incoming differ by content key; a change
               // within the same key gets a default PageTransform.
               rememberedTransform = !Intrinsics.areEqual(contentKey.invoke(change.target), contentKey.invoke(change.incoming))
                     ? (PageTransform) transformFor.invoke(changeObject) : new PageTransform();
            } else {
               rememberedTransform = null;
            }
            composer.updateRememberedValue(rememberedTransform);
         }
         PageTransform transform = (PageTransform) rememberedTransform;
         // The map is reused only when it holds content for the target, the current value and any
         // pending value. Otherwise it is cleared and refilled with one composable per listed
         // state, each capturing the same transform, change and scope.
         if (contents.containsKey(targetState.getValue()) && contents.containsKey(currentState.initialValue())
               && (pendingNow == null || contents.containsKey(pendingNow))) {
            composer.startReplaceGroup(-296643706);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-301931128);
            contents.clear();
            List view = states;
            int count = view.size();
            int index = 0;
            while (index < count) {
               Object item = view.get(index);
               contents.put(item, ComposableLambdas.composableLambda(427839334, new PageItemContent(item, transition, transform,
                     states, change, transitionSpec, scope, contentKey, pendingNow, content), composer));
               index++;
            }
            composer.endGroup(false);
         }
         Pair segment = transition.segment();
         boolean specChanged = composer.changed(changeObject) | composer.changed(scope) | composer.changed(segment);
         Object rememberedSpec = composer.rememberedValue();
         if (specChanged || rememberedSpec == empty) {
            // transitionSpec receives the change record, or the scope when nothing is pending. It
            // runs again only when the change, the scope or the transition segment changes.
            rememberedSpec = (EnterExitSpec) transitionSpec.invoke(changeObject == null ? scope : changeObject);
            composer.updateRememberedValue(rememberedSpec);
         }
         EnterExitSpec spec = (EnterExitSpec) rememberedSpec;
         Filter scopeTransition = scope.transition;
         boolean scopeChangedAgain = composer.changed(scope);
         Object rememberedFlag = composer.rememberedValue();
         if (scopeChangedAgain || rememberedFlag == empty) {
            rememberedFlag = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFlag);
         }
         MutableState animating = (MutableState) rememberedFlag;
         MutableState currentSizeSpec = StateHelpers.rememberUpdated(spec.sizeSpec, composer);
         // The animating flag turns false once the scope's transition reaches its target and turns
         // true while moving if a size spec exists; otherwise it keeps its previous value.
         if (Intrinsics.areEqual(scopeTransition.currentValue(), scopeTransition.valueState.getValue())) {
            animating.setValue(Boolean.FALSE);
         } else if (currentSizeSpec.getValue() != null) {
            animating.setValue(Boolean.TRUE);
         }
         boolean booleanValue = (Boolean) animating.getValue();
         Modifier sizeModifier = EmptyModifier.INSTANCE;
         // Written here (the deferred size animation is not in the tree, and the SizeTransform stand-in carries no spec): the
         // size is not animated; while it would be, the content is clipped to its bounds, and the container takes the size
         // of its content (PageMeasurePolicy).
         Object childTransition;
         if (booleanValue) {
            composer.startReplaceGroup(1353077497);
            childTransition = scope.transition;
            boolean childChanged = composer.changed(childTransition);
            Object rememberedSize = composer.rememberedValue();
            if (childChanged || rememberedSize == empty) {
               SizeSpec sizeValue = (SizeSpec) currentSizeSpec.getValue();
               rememberedSize = Clips.clip(sizeModifier, RectangleShape.INSTANCE);
               composer.updateRememberedValue(rememberedSize);
            }
            sizeModifier = (Modifier) rememberedSize;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1353343539);
            composer.endGroup(false);
            childTransition = null;
         }
         Modifier chain = modifier.then(sizeModifier);
         // The measure policy is remembered once and keeps the first scope it was given; a new
         // scope does not replace it.
         Object rememberedPolicy = composer.rememberedValue();
         if (rememberedPolicy == empty) {
            rememberedPolicy = new PageMeasurePolicy(scope);
            composer.updateRememberedValue(rememberedPolicy);
         }
         PageMeasurePolicy policy = (PageMeasurePolicy) rememberedPolicy;
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, chain);
         // Emits the container layout node, created on first insertion and reused afterwards.
         // Before the children are emitted, it receives its measure policy, locals, compound key
         // hash and materialized modifier, in that order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
         IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
         Integer integer = hashCode;
         IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, integer);
         IconUtils.applyEmptyState(composer);
         IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
         composer.startReplaceGroup(758586511);
         List items = states;
         int itemCount = items.size();
         for (int index = 0; index < itemCount; index++) {
            Object item = items.get(index);
            // Each entry sits in a movable group keyed by contentKey, so an entry keeps its
            // remembered state when the list reorders, as when the target moves to the end. A
            // state without content still opens and closes a replace group, so the group structure
            // keeps the same shape.
            composer.startMovableGroup(1420120067, contentKey.invoke(item));
            Function2 itemContent = (Function2) contents.get(item);
            if (itemContent == null) {
               composer.startReplaceGroup(1074085574);
            } else {
               composer.startReplaceGroup(1420121243);
               itemContent.invoke(composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(false);
         }
         composer.endGroup(false);
         // true closes the node group opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PageContentRestarter(transition, modifier, transitionSpec, alignment, contentKey,
               transformFor, content, changed);
      }
   }

   public static final void categoryEditorScreen(int changed, Composer composer) {
      composer.startRestartGroup(1375526336);
      // Execution is forced whenever the caller passes any nonzero changed bits; with 0 the
      // composer may skip.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // The settings' entry of the cat editor (written here, the navigation and the row's parts are not in the tree): the
         // navigator is the hosting activity, the row shows the cat icon and the title, and its action opens the cat editor.
         Context navigator = (Context) composer.consume(AndroidLocals.localContext);
         ImageVector titleIcon = ComposeHelpers.catIcon();
         String title = ComposeUtils.stringResource(R.string.cat_editor, composer);
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object onAction = composer.rememberedValue();
         // The click action is rebuilt only when the context instance changes. It switches the
         // screen to CAT_EDITOR only when the context is an EasterEggsActivity and does nothing
         // otherwise.
         if (navigatorChanged || onAction == ComposerConstants.EMPTY) {
            onAction = (Function0) () -> {
               if (navigator instanceof EasterEggsActivity) {
                  ((EasterEggsActivity) navigator).screen.setValue(EasterEggsActivity.CAT_EDITOR);
               }
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onAction);
         }
         SettingsWidgets.clickablePreference(null, ComposableLambdas.composableLambda(1375526337, (Function2) (icon, iconChanged) -> {
            IconComposables.icon(titleIcon, null, null, 0L, (Composer) icon, 0, 12);
            return Unit.INSTANCE;
         }, composer), title, null, null, null, null, (Function0) onAction, composer, 0, 89);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IntRestarter(changed, (byte) 13);
      }
   }

   public static final void viewModelEggList(int changed, Composer composer) {
      composer.startRestartGroup(973332478);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         List items;
         // In inspection mode the list is empty and no view model is looked up. Otherwise the
         // ComponentViewModel is fetched from the current store owner with its default factory and
         // extras, and its items are passed on.
         if ((Boolean) composer.consume(AndroidLocals.localInspectionMode)) {
            composer.startReplaceGroup(1223722953);
            composer.endGroup(false);
            items = CollectionsKt.emptyList();
         } else {
            composer.startReplaceGroup(1223757084);
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
               // A missing store owner is an error; the message names the missing local.
               Errors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory scope = StoreOwnerLocal.rememberFactory(StoreOwnerLocal.defaultFactory(owner), composer);
            BaseExtras extras = BaseExtras.defaultCreationExtras(owner);
            items = ((ComponentViewModel) StoreOwnerLocal.viewModel(Reflection.getOrCreateKotlinClass(ComponentViewModel.class), owner, scope,
                  extras, composer)).items;
            composer.endGroup(false);
         }
         appRegistrationIcon(items, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IntRestarter(changed, (byte) 15);
      }
   }

   public static final void appRegistrationIcon(List items, Composer composer, int changed) {
      composer.startRestartGroup(-1721751625);
      int dirty = (composer.changed(items) ? 4 : 2) | changed;
      // dirty has a single slot, for items; (dirty & 3) != 2 means the body runs unless items is
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ImageVector icon = LambdaCache.APP_REGISTRATION;
         // The icon is built on first use and kept in the static cache, so later compositions
         // reuse the same ImageVector.
         if (icon == null) {
            // Builds the rounded "app registration" vector once and caches it.
            VectorBuilder builder = new VectorBuilder("Rounded.AppRegistration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                  false, 96);
            SolidBrush brush1 = new SolidBrush(-72057594037927936L);
            ArrayList path1 = new ArrayList<>(32);
            // Each of these five paths draws a circle of radius 2 as two half-arcs: move to (12,
            // 6), step left to (10, 6), arc 4 right to (14, 6) and back. The five centers are (12,
            // 6), (6, 18), (6, 12), (6, 6) and (18, 6).
            path1.add(new MoveToNode(12.0F, 6.0F));
            path1.add(new RelativeMoveToNode(-2.0F, 0.0F));
            path1.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            path1.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            VectorBuilder.addPath(builder, path1, brush1, 1.0F, 2, 1.0F);
            SolidBrush brush2 = new SolidBrush(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            path2.add(new MoveToNode(6.0F, 18.0F));
            path2.add(new RelativeMoveToNode(-2.0F, 0.0F));
            path2.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            path2.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            VectorBuilder.addPath(builder, path2, brush2, 1.0F, 2, 1.0F);
            SolidBrush brush3 = new SolidBrush(-72057594037927936L);
            ArrayList path3 = new ArrayList<>(32);
            path3.add(new MoveToNode(6.0F, 12.0F));
            path3.add(new RelativeMoveToNode(-2.0F, 0.0F));
            path3.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            path3.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            VectorBuilder.addPath(builder, path3, brush3, 1.0F, 2, 1.0F);
            SolidBrush brush4 = new SolidBrush(-72057594037927936L);
            ArrayList path4 = new ArrayList<>(32);
            path4.add(new MoveToNode(6.0F, 6.0F));
            path4.add(new RelativeMoveToNode(-2.0F, 0.0F));
            path4.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            path4.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            VectorBuilder.addPath(builder, path4, brush4, 1.0F, 2, 1.0F);
            SolidBrush brush5 = new SolidBrush(-72057594037927936L);
            ArrayList path5 = new ArrayList<>(32);
            path5.add(new MoveToNode(18.0F, 6.0F));
            path5.add(new RelativeMoveToNode(-2.0F, 0.0F));
            path5.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            path5.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            VectorBuilder.addPath(builder, path5, brush5, 1.0F, 2, 1.0F);
            SolidBrush brush6 = new SolidBrush(-72057594037927936L);
            // This path is recorded through the builder-style recorder rather than a node list;
            // the recorder's payload list goes to addPath.
            MultiTypeHolder recorder = new MultiTypeHolder((byte) 18);
            recorder.moveTo(11.0F, 18.07F);
            recorder.verticalLineToRelative(1.43F);
            recorder.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            recorder.horizontalLineToRelative(1.4F);
            recorder.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
            recorder.lineToRelative(5.83F, -5.83F);
            recorder.lineToRelative(-2.12F, -2.12F);
            recorder.lineToRelative(-5.81F, 5.81F);
            recorder.curveTo(11.05F, 17.81F, 11.0F, 17.94F, 11.0F, 18.07F);
            recorder.close();
            VectorBuilder.addPath(builder, (ArrayList) recorder.payload, brush6, 1.0F, 2, 1.0F);
            SolidBrush brush7 = new SolidBrush(-72057594037927936L);
            ArrayList path7 = new ArrayList<>(32);
            path7.add(new MoveToNode(12.03F, 14.0F));
            path7.add(new LineToNode(14.0F, 12.03F));
            path7.add(new VerticalToNode(12.0F));
            path7.add(new RelativeCurveToNode(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
            path7.add(new RelativeSmoothCurveToNode(-2.0F, 0.9F, -2.0F, 2.0F));
            path7.add(new RelativeSmoothCurveToNode(0.9F, 2.0F, 2.0F, 2.0F));
            path7.add(new HorizontalToNode(12.03F));
            // The one CloseNode instance is added to both remaining paths.
            CloseNode close = CloseNode.INSTANCE;
            path7.add(close);
            VectorBuilder.addPath(builder, path7, brush7, 1.0F, 2, 1.0F);
            SolidBrush brush8 = new SolidBrush(-72057594037927936L);
            ArrayList path8 = new ArrayList<>(32);
            path8.add(new MoveToNode(20.85F, 11.56F));
            path8.add(new RelativeLineToNode(-1.41F, -1.41F));
            path8.add(new RelativeCurveToNode(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F));
            path8.add(new RelativeLineToNode(-1.06F, 1.06F));
            path8.add(new RelativeLineToNode(2.12F, 2.12F));
            path8.add(new RelativeLineToNode(1.06F, -1.06F));
            path8.add(new CurveToNode(21.05F, 12.07F, 21.05F, 11.76F, 20.85F, 11.56F));
            path8.add(close);
            VectorBuilder.addPath(builder, path8, brush8, 1.0F, 2, 1.0F);
            icon = builder.build();
            LambdaCache.APP_REGISTRATION = icon;
         }
         SettingsWidgets.Preference(null, icon, ComposeUtils.stringResource(R.string.label_component_manager, composer),
               ComposableLambdas.composableLambda(1410566398, (Function2) (rowsComposer, rowsChanged) -> {
                  // The preference body runs the items' row content in a column scope, using the
                  // composer the body was given.
                  new EasterEggLambda2(items, (byte) 1).invoke(ColumnScope.INSTANCE, rowsComposer, 0);
                  return Unit.INSTANCE;
               }, composer), composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ListRestarter replays this function with the same items and changed bits.
         scope.updateBlock = new ListRestarter(items, changed, (byte) 0);
      }
   }

   public static final IntState newBoxState(int value) {
      return new IntState(value);
   }

   public static final void hostComposeView(Function0 onDismiss, DialogProperties properties, ComposableLambdaImpl content,
         Composer composer, int changed) {
      // Hosts content in a separate window host. The host is created once per view and density,
      // its content view composes under this composition, and later changes reach it through
      // updated state, a disposable effect and a side effect.
      composer.startRestartGroup(826668973);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(properties) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
      // Three slots: the body is skipped only when dirtyAll & 0x93 equals 0x92 (146), meaning all
      // parameters are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         View view = (View) composer.consume(AndroidLocals.localView);
         Density density = (Density) composer.consume(CompositionLocals.localDensity);
         LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
         CompositionParent parent = RuntimeUtils.rememberContext(composer);
         // Content goes through updated state, so a new content lambda reaches the existing host
         // without rebuilding it.
         MutableState currentContent = StateHelpers.rememberUpdated(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (idFactory == empty) {
            idFactory = new InitLambdas((byte) 2);
            composer.updateRememberedValue(idFactory);
         }
         // The host id comes from the id factory once and is saved, so it stays the same when the
         // composition is recreated.
         UUID hostId = (UUID) SaveableHelpers.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
         // Only view and density act as real keys for the host, because the constant 2 and null
         // compare unchanged after the first pass. A new layout direction, onDismiss or properties
         // does not rebuild the host.
         boolean hostChanged = composer.changed(view) | composer.changed(density) | composer.changed(2)
               | composer.changed(null);
         Object rememberedHost = composer.rememberedValue();
         if (hostChanged || rememberedHost == empty) {
            WindowHost created = new WindowHost(onDismiss, properties, view, layoutDir, density, hostId);
            HostLambdas block = new HostLambdas(currentContent, (byte) 0);
            ComposableLambdaImpl wrapped = new ComposableLambdaImpl(-1338939603, true, block);
            // The content view gets this composition as its parent, then its content and the
            // assigned flag, and is attached, all before the host is remembered.
            AndroidComposeView contentView = created.contentView;
            contentView.setParentCompositionContext(parent);
            contentView.contentState.setValue(wrapped);
            contentView.contentAssigned = true;
            contentView.attachComposition();
            composer.updateRememberedValue(created);
            rememberedHost = created;
         }
         WindowHost host = (WindowHost) rememberedHost;
         boolean hostInstanceChanged = composer.changedInstance(host);
         Object disposer = composer.rememberedValue();
         if (hostInstanceChanged || disposer == empty) {
            // The disposer is rebuilt for each new host instance and handed to the disposable
            // effect keyed on that host.
            disposer = new HostDisposers(host, (byte) 0);
            composer.updateRememberedValue(disposer);
         }
         Effects.disposableEffect(host, (Function1) disposer, composer);
         // The updater is rebuilt when the host, onDismiss (4 in slot 0), properties (32 in slot
         // 1), layout direction or density change.
         boolean updateChanged = composer.changedInstance(host) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
               | composer.changed(layoutDir.ordinal()) | composer.changed(density);
         Object updater = composer.rememberedValue();
         if (updateChanged || updater == empty) {
            HostUpdater created = new HostUpdater(host, onDismiss, properties, layoutDir, density);
            composer.updateRememberedValue(created);
            updater = created;
         }
         Effects.sideEffect((Function0) updater, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TaggedLambda(onDismiss, properties, content, changed, (byte) 0);
      }
   }

   public static final void simpleBox(Modifier modifier, Function2 content, Composer composer,
         int changed) {
      // Lays out content in a box aligned TopStart, with the measure policy remembered once.
      composer.startRestartGroup(1090521195);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      // Two slots: the body is skipped only when dirty & 0x13 equals 0x12 (18).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object rememberedPolicy = composer.rememberedValue();
         if (rememberedPolicy == ComposerConstants.EMPTY) {
            rememberedPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            composer.updateRememberedValue(rememberedPolicy);
         }
         MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
         // contentBits reduces to the content's slot of dirty moved down to slot 0, that is dirty
         // >> 3 & 0xe. For example, content marked changed (32 in dirty) is passed to it as 4.
         int contentBits = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
         IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
         Integer integer = hashCode;
         IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, integer);
         IconUtils.applyEmptyState(composer);
         IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
         content.invoke(composer, contentBits >> 6 & 0xe);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BoxRestarter(modifier, content, changed, (byte) 1);
      }
   }

   public static boolean floatEquals(float value, Float other) {
      // Uses primitive ==, so NaN never equals NaN and 0.0 equals −0.0; a null other gives false.
      return other != null && value == other.floatValue();
   }

   public static boolean objectEquals(Object value, Object other) {
      // Null equals only null. Otherwise value's own equals decides, so the argument order matters
      // when equals is not symmetric.
      if (value == null) {
         return other == null;
      }
      return value.equals(other);
   }

   public static final MotionState rememberAnimationState(MotionSource source, Composer composer) {
      // A new MotionState is built on every call with the current density; nothing here keeps it
      // across compositions.
      return new MotionState(source, (Density) composer.consume(CompositionLocals.localDensity));
   }

   // Returns the index of value, or the inverted insertion point when it is absent.
   public static final int binarySearchInt(int size, int value, int[] array) {
      // Searches the first size elements, which must be sorted ascending. For [1, 3, 5] and 4, mid
      // 1 (3 < 4) moves low to 2, then mid 2 (5 > 4) moves high to 1. The loop ends and returns ~2
      // = −3, from which the caller recovers insertion point 2 as ~result.
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // The unsigned shift halves the sum correctly even when low + high overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         // Here midValue equals value; among duplicates, whichever matching index is hit first is
         // returned.
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * 使用二分查找定位目标值
    *
    * @param array  一个有序数组
    * @param len    数组的长度
    * @param target 待搜索的值
    * @return 数组中值为target的索引值，或是插入点取反后的结果
    */
   public static final int binarySearchLong(long[] array, int len, long target) {
      // 定位搜索的起始和结束边界
      int high = len - 1;
      // Same contract as binarySearchInt: for {10, 20, 30} and 35 the loop ends with low 3 and
      // returns −4.
      int low = 0;
      while (low <= high) {
         // 向下取整中间值，避免越界
         int mid = low + high >>> 1;
         long value = array[mid];
         if (value < target) {
            low = mid + 1;
            continue;
         }
         if (value <= target) {
            // 返回目标元素的索引
            return mid;
         }
         high = mid - 1;
      }
      // 取反运算：~low 等同于 -(low + 1)
      return ~low;
   }

   public static final Modifier backgroundBrush(Modifier modifier, float width, long color,
         Shape shape) {
      // Appends a BorderElement with the given width and shape, painted with a solid brush of
      // color.
      SolidBrush brush = new SolidBrush(color);
      return modifier.then(new BorderElement(width, brush, shape));
   }

   // True when the nodes' centers are spread further horizontally than vertically.
   public static final boolean isSortedByRow(ArrayList list) {
      // Fewer than two nodes count as a row. Otherwise the absolute x and y gaps between the
      // top-left corners of each consecutive pair are summed, giving true only when the total y
      // gap is below the total x gap. Nodes at (0,0), (100,0) and (200,0) total x 200 and y 0, a
      // row; equal totals count as a column.
      if (list.size() >= 2) {
         List deltas;
         if (list.size() <= 1) {
            deltas = CollectionsKt.emptyList();
         } else {
            ArrayList result = new ArrayList<>();
            Object previous = list.get(0);
            int last = list.size() - 1;
            int index = 0;
            while (index < last) {
               index++;
               Object next = list.get(index);
               SemanticsNode current = (SemanticsNode) next;
               SemanticsNode before = (SemanticsNode) previous;
               float dx = Math.abs(Float.intBitsToFloat((int) (before.getBounds().topLeft() >> 32))
                     - Float.intBitsToFloat((int) (current.getBounds().topLeft() >> 32)));
               float dy = Math.abs(Float.intBitsToFloat((int) (before.getBounds().topLeft() & 0xffffffffL))
                     - Float.intBitsToFloat((int) (current.getBounds().topLeft() & 0xffffffffL)));
               // dx goes in the high 32 bits and dy in the low 32 bits, matching how the totals
               // are unpacked below.
               long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
               result.add(new Offset(packed));
               previous = next;
            }
            deltas = result;
         }
         long total;
         // A single gap is used as is; longer lists are folded pairwise with Offset.plus.
         if (deltas.size() == 1) {
            total = ((Offset) CollectionsKt.first(deltas)).packedValue;
         } else {
            if (deltas.isEmpty()) {
               ShortcutManagers.reportUnsupported("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(deltas);
            int last = deltas.size() - 1;
            if (1 <= last) {
               int index = 1;
               while (true) {
                  long delta = ((Offset) deltas.get(index)).packedValue;
                  long added = Offset.plus(((Offset) sum).packedValue, delta);
                  sum = new Offset(added);
                  if (index == last) {
                     break;
                  }
                  index++;
               }
            }
            total = ((Offset) sum).packedValue;
         }
         float intBitsToFloat = Float.intBitsToFloat((int) (total >> 32));
         if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < intBitsToFloat)) {
            return false;
         }
      }
      return true;
   }

   public static Modifier clickable(Modifier modifier, InteractionTracker interactions,
         IndicationSpec indication, boolean enabled, RoleValue role, Function0 onClick, int mask) {
      // Set bits in mask mark omitted arguments. 4 restores enabled to true and 0x10 sets role to
      // null, so mask 0x14 ignores both passed values.
      boolean isEnabled = (mask & 4) != 0 ? true : enabled;
      RoleValue roleValue = (mask & 0x10) != 0 ? null : role;
      Modifier element;
      // The first two branches differ only in passing the indication or null.
      if (indication != null) {
         element = new ClickElement(interactions, indication, false, isEnabled, null, roleValue, onClick);
      } else if (indication == null) {
         element = new ClickElement(interactions, null, false, isEnabled, null, roleValue, onClick);
      } else {
         // Written here (unreachable as the tests stand; its indication and composed-click helpers are not in the tree): the
         // click element with the indication.
         element = new ClickElement(interactions, indication, false, isEnabled, null, roleValue, onClick);
      }
      return modifier.then(element);
   }

   public static Modifier clickable(Modifier modifier, boolean enabled, String label, RoleValue role,
         Function0 onClick, int mask) {
      // Here bit 1 defaults enabled to true, bit 2 drops the label and bit 4 drops the role; mask
      // 7 gives enabled, no label and no role.
      boolean isEnabled = (mask & 1) != 0 ? true : enabled;
      String labelValue = (mask & 2) != 0 ? null : label;
      RoleValue roleValue = (mask & 4) != 0 ? null : role;
      return modifier.then(new ClickElement(null, null, true, isEnabled, labelValue, roleValue, onClick));
   }

   public static final void closeFinally(AutoCloseable closeable, Throwable e) {
      try {
         if (closeable != null) {
            // With an error already in flight, the close is attempted and any close failure is
            // attached to that error as suppressed, so the original error stays the one the caller
            // throws.
            if (e != null) {
               try {
                  closeable.close();
                  return;
               } catch (Throwable closeError) {
                  ExceptionsKt.addSuppressed(e, closeError);
                  return;
               }
            }
            // With no prior error, the object is closed according to its kind.
            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               // The common ForkJoinPool is never shut down. Other executors are shut down and
               // awaited in one-day waits until terminated. The first interrupt escalates to
               // shutdownNow, and the interrupt status is set again once waiting ends.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     int interrupted = 0;
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException interruption) {
                           if (interrupted == 0) {
                              service.shutdownNow();
                              interrupted = 1;
                           }
                        }
                     }
                     if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  // As the platform's backported AutoCloseable.close: any other kind of object is refused.
                  throw new IllegalArgumentException();
               }
               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public static final Object collectUntilDone(Flow flow, Function2 action, Continuation frame) {
      // Runs action for each value of flow and cancels a running action when a newer value
      // arrives. ChannelFlowTransformLatest runs the collector per value, buffer(0) makes the
      // hand-off a rendezvous, and NopCollector discards whatever is emitted.
      int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
      CollectLambda collector = new CollectLambda(action, null);
      BufferOverflow overflow = BufferOverflow.SUSPEND;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      Object result = FlowKt.buffer(new ChannelFlowTransformLatest(collector, flow, context, -2, overflow), 0, overflow)
            .collect(NopCollector.INSTANCE, frame);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspension passes COROUTINE_SUSPENDED back to the caller; any other result becomes Unit.
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   public static Modifier withGesture(Modifier modifier, Function0 first, Function0 second) {
      // The element receives second before first.
      return modifier.then(new GestureElement(second, first, null, true));
   }

   public static int compareInts(int value, int other) {
      // Explicit comparison avoids the overflow of value − other: compareInts(Integer.MIN_VALUE,
      // 1) is −1, whereas the subtraction wraps to a positive number.
      if (value < other) {
         return -1;
      }
      if (value == other) {
         return 0;
      }
      return 1;
   }

   public static int compareLongs(long value, long other) {
      if (value < other) {
         return -1;
      }
      if (value == other) {
         return 0;
      }
      return 1;
   }

   public static ShortcutSpec createShortcut(Context context, String id, ContentItem data, boolean isPinned) {
      // Requires an activity class and throws before doing any work without one. Builds the icon,
      // labels, rank and intents, then checks for a non-empty label and at least one intent.
      Class activityClass = data.activityClass;
      AndroidRelease easterEgg = data.key;
      int iconRes = data.iconRes;
      if (activityClass != null) {
         String label = context.getString(data.labelRes);
         IconCompat shortcutIcon;
         // From API 26 the icon resource is used directly; below 26 it is also used directly
         // unless it is an adaptive icon.
         if (Build.VERSION.SDK_INT < 26) {
            if (DrawableChecks.isAdaptive(context, iconRes)) {
               // Older launchers cannot mask adaptive icons, so crop to a circle and pad it.
               int size = Math.max(BitmapUtils.dpToPx(Integer.valueOf(48)), 192);
               Bitmap source = PathNode.toBitmap(getDrawable(context, iconRes), size, size, 4);
               // The largest centered square is cut out: a 192 × 200 bitmap keeps 192 × 192
               // starting 4 px down.
               int min = Math.min(source.getWidth(), source.getHeight());
               Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - min) / 2,
                     (source.getHeight() - min) / 2, min, min);
               Bitmap circle = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(circle);
               // Paint flag 1 turns on antialiasing. The clamped bitmap shader fills a circle
               // inscribed in the square.
               Paint paint = new Paint(1);
               Shader.TileMode mode = Shader.TileMode.CLAMP;
               paint.setShader(new BitmapShader(square, mode, mode));
               float radius = min / 2.0F;
               canvas.drawCircle(radius, radius, radius, paint);
               // Detaching the canvas and recycling the square frees the intermediate bitmap once
               // the circle is drawn.
               canvas.setBitmap(null);
               square.recycle();
               float sizeValue = size;
               Resources resources = context.getResources();
               BitmapDrawable drawable = new BitmapDrawable(resources, circle);
               // The inset is size·0.5 − (2/3)·size/2·0.9166667 on every side. For size 192 that
               // is 96 − 58.67 = 37.33, truncated to 37 px, leaving a circle about 118 px wide.
               Bitmap padded = PathNode.toBitmap(new InsetDrawable(drawable,
                     (int) (sizeValue * 0.5F - 0.6666667F * sizeValue / 2.0F * 0.9166667F)), size, size, 4);
               shortcutIcon = new IconCompat(5);
               shortcutIcon.mObj1 = padded;
            } else {
               PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
               shortcutIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);
            }
         } else {
            PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
            shortcutIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);
         }
         ShortcutSpec shortcutInfo = new ShortcutSpec();
         shortcutInfo.context = context;
         shortcutInfo.id = id;
         shortcutInfo.icon = shortcutIcon;
         shortcutInfo.shortLabel = label;
         shortcutInfo.longLabel = label;
         // Pinned shortcuts get no rank; others take the release's rank.
         if (!isPinned) {
            shortcutInfo.rank = easterEgg.rank;
         }
         // The egg intent names the activity and carries the egg key and the shortcut id.
         Intent intent = new Intent("android.intent.action.VIEW").setClass(context, activityClass)
               .putExtra("extra_egg_id", easterEgg.key);
         Intent viewIntent = intent.putExtra("extra_shortcut_id", id);
         Intent launchIntent = LaunchIntents.forContext(context);
         // When the app has a launch intent it goes first, so the egg intent is always last in the
         // array.
         if (launchIntent != null) {
            launchIntent.setAction("android.intent.action.VIEW");
            shortcutInfo.intents = new Intent[]{launchIntent, viewIntent};
         } else {
            shortcutInfo.intents = new Intent[]{viewIntent};
         }
         // The label is checked before the intents, so a null or empty label throws even when
         // intents exist.
         if (!TextUtils.isEmpty(shortcutInfo.shortLabel)) {
            Intent[] intents = shortcutInfo.intents;
            if (intents != null && intents.length != 0) {
               return shortcutInfo;
            }
            Errors.throwIllegalArgumentMessage("Shortcut must have an intent");
            return null;
         }
         Errors.throwIllegalArgumentMessage("Shortcut must have a non-empty label");
         return null;
      }
      Errors.throwIllegalArgumentMessage("EasterEgg unsupported shortcut, provide class == null!");
      return null;
   }

   public static final Flow toSafeFlow(Flow flow) {
      // StateFlow and existing DistinctWrapper instances are returned unchanged, so a flow is
      // never wrapped twice; any other flow gets one DistinctWrapper.
      if (flow instanceof StateFlow) {
         return flow;
      }
      if (flow instanceof DistinctWrapper) {
         return flow;
      }
      return new DistinctWrapper(flow);
   }

   public final Unit insertOrReplace(SQLiteDb connection, Object entity) {
      // Prepares the statement from insertSql, binds it through bindEntity and runs one step. The
      // statement is closed on both paths. On failure the close runs in finally with the error, so
      // a close failure is added to it as suppressed and the original is rethrown.
      SqlStatement statement = connection.prepare(insertSql());
      try {
         bindEntity(statement, entity);
         statement.step();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            closeFinally(statement, e);
         }
      }
      closeFinally(statement, null);
      return Unit.INSTANCE;
   }

   public void bindEntity(SqlStatement statement, Object item) {
      CatRequest cat = (CatRequest) item;
      // Binds id at 1 and seed at 2 as longs, and the colors joined by commas at 3: colors [1, 2,
      // 3] become "1,2,3". A limit of −1 keeps every element.
      statement.bindLong(1, cat.id);
      statement.bindLong(2, cat.seed);
      statement.bindText(CollectionsKt.joinToString(cat.colors, ",", "", "", -1, "...", Transforms.TO_TEXT), 3);
   }

   public String insertSql() {
      // OR REPLACE replaces any existing row that conflicts on a unique key, and nullif turns an
      // id of 0 into NULL.
      return "INSERT OR REPLACE INTO `remember_cats` (`id`,`seed`,`colors`) VALUES (nullif(?, 0),?,?)";
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call, so callers need no throws clause. Erasure
      // makes the cast unchecked, so the original throwable is thrown unchanged.
      throw (T) thrown;
   }
}
