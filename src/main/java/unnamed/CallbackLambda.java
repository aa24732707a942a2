/*
 * Packs eleven small no-argument callbacks into one Function0. kind picks a branch in invoke, and
 * primary and secondary hold the two captured values, which that branch casts to its own types.
 * The branches launch coroutines, find an anchor point for a dragged selection handle, open links
 * or release notes, build a repository URL, forward an event through a state-held function, set a
 * flag, request widget pinning, or submit an entry to a sink.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import com.pelvivia.android_eggs.R;
import com.pelvivia.android_eggs.neko_controls_widget.NekoControlsAppWidget;
import com.pelvivia.android_eggs.views.widget.AnalogClockAppWidget;

public final class CallbackLambda implements Function0 {
   /**
    * Branch selector: values 0 to 9 pick fixed branches, and any other value falls through to the
    * sink branch.
    */
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   /**
    * Fixes kind 3, so invoke takes the link branch with range as primary and callback as
    * secondary.
    */
   public CallbackLambda(LinkSource source, AnnotatedRange range, StringCallback callback) {
      this.kind = 3;
      this.primary = range;
      this.secondary = callback;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Offset position = null;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) primary;
            StateHolder holder = (StateHolder) secondary;
            // Written here (the launched block's body is not in the tree): it completes at once.
            Function2 block = (coroutineScope, continuation) -> Unit.INSTANCE;
            Coroutines.launch(scope, null, null, block, 3);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) primary;
            Function1 action = (Function1) secondary;
            MultiStateSuspendLambda block = new MultiStateSuspendLambda(action, null, (byte) 18);
            // UNDISPATCHED runs the block on the calling thread up to its first suspension, so it
            // has started before invoke returns.
            Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
            return unit;
         }
         case 2: {
            SelectionController manager = (SelectionController) primary;
            // The high 32 bits of this value, read as an int, act below as a width limit on how
            // far the drag may stray from the line.
            long bounds = ((DurationArg) ((MutableState) secondary).getValue()).value;
            Offset dragPosition = manager.getDragPosition();
            // This initial value is returned if any lookup below fails, if nothing is being
            // dragged, or if the drag is too far from the line.
            long result = 9205357640488583168L;
            if (dragPosition != null) {
               long dragPacked = dragPosition.packedValue;
               AnnotatedText text = manager.getText();
               if (text != null && text.text.length() != 0) {
                  Handle handle = (Handle) manager.draggingHandle.getValue();
                  int mapped;
                  if (handle == null) {
                     mapped = -1;
                  } else {
                     // A mapped value of 1 or 2 takes the high 32 bits of the selection and 3
                     // takes the low 32 bits; -1, for no handle, leaves result as it is.
                     mapped = EnumSwitchMap.$SwitchMap$unnamed$Handle[handle.ordinal()];
                  }
                  if (mapped != -1) {
                     long offsetBits;
                     if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                           Errors.noWhenBranchMatched();
                           return position;
                        }
                        long selection = manager.value().selection;
                        int defaultRange = TextRange.marker;
                        offsetBits = selection & 4294967295L;
                     } else {
                        long selection = manager.value().selection;
                        int defaultRange = TextRange.marker;
                        offsetBits = selection >> 32;
                     }
                     int offset = (int) offsetBits;
                     TextFieldState layoutState = manager.textState;
                     if (layoutState != null) {
                        TextLayoutResult layout = layoutState.layoutResult();
                        if (layout != null) {
                           TextFieldState currentState = manager.textState;
                           if (currentState != null) {
                              AnnotatedText content = currentState.delegate.text;
                              if (content != null) {
                                 // The offset is mapped into the transformed text and clamped to
                                 // its length, so an offset past the end still resolves to a valid
                                 // line.
                                 int transformed = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(offset), 0, content.text.length());
                                 float dragX = Float.intBitsToFloat((int) (layout.toLocal(dragPacked) >> 32));
                                 TextLayout paragraphs = layout.layout;
                                 LineMetrics lines = paragraphs.paragraphs;
                                 int line = lines.getLineForOffset(transformed);
                                 float left = paragraphs.getLineLeft(line);
                                 float right = paragraphs.getLineRight(line);
                                 // Clamps the drag's local x to the line's horizontal extent; min
                                 // and max make the clamp work whichever of left and right is
                                 // larger.
                                 float x = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                 // Example: line left 0 and right 100, dragX 120, width limit 50:
                                 // x becomes 100, and the gap of 20 is not above 25, so the point
                                 // is kept. At dragX 130 the gap of 30 exceeds 25 and the initial
                                 // value is returned. A zero bounds turns the check off, and the
                                 // integer division makes a width of 51 also give 25.
                                 if (DurationArg.isEqual(bounds, 0L)
                                       || !(Math.abs(dragX - x) > (int) (bounds >> 32) / 2)) {
                                    float top = lines.getLineTop(line);
                                    // y is the vertical middle of the line; for example, top 10
                                    // and bottom 30 give 20.
                                    float y = (lines.getLineBottom(line) - top) / 2.0F + top;
                                    result = (long) Float.floatToRawIntBits(x) << 32
                                          | Float.floatToRawIntBits(y) & 4294967295L;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            position = new Offset(result);
            return position;
         }
         case 3: {
            AnnotatedRange range = (AnnotatedRange) primary;
            StringCallback callback = (StringCallback) secondary;
            TextAnnotation target = (TextAnnotation) range.item;
            // Annotations that are not UrlLink do nothing here, and a link with its own listener
            // goes to that listener instead of to callback.
            if (target instanceof UrlLink) {
               LabeledReference listener = ((UrlLink) target).listener;
               if (listener != null) {
                  listener.reference.accept(listener.rule);
               } else {
                  try {
                     callback.accept(((UrlLink) target).url);
                  } catch (IllegalArgumentException ignored) {
                     // links the callback rejects are ignored
                  }
               }
            }
            return unit;
         }
         case 4:
            ((StringCallback) primary).accept(((ReleaseNote) secondary).url);
            return unit;
         case 5: {
            Resources resources = (Resources) primary;
            StringCallback callback = (StringCallback) secondary;
            // A non-null hash selects the commit URL string with the hash filled in; a null hash
            // selects the general URL.
            String hash = BuildInfo.gitHash(Integer.MAX_VALUE);
            String url;
            if (hash == null) {
               url = resources.getString(R.string.url_github);
            } else {
               url = resources.getString(R.string.url_github_commit, hash);
            }
            callback.accept(url);
            return unit;
         }
         case 6: {
            RegistrationObserver observer = (RegistrationObserver) primary;
            Universe event = (Universe) secondary;
            ((Function1) observer.state.getValue()).invoke(event);
            return unit;
         }
         case 7: {
            RegistrationObserver watcher = (RegistrationObserver) primary;
            Universe modifier = (Universe) secondary;
            ((Function1) watcher.state.getValue()).invoke(modifier);
            return unit;
         }
         case 8: {
            SettingHolder holder = (SettingHolder) primary;
            Context context = (Context) secondary;
            // Stores TRUE for this context in the holder's setting.
            holder.setting.put(context, Boolean.TRUE);
            return unit;
         }
         case 9: {
            WidgetEntry entry = (WidgetEntry) primary;
            Context context = (Context) secondary;
            byte widgetKind = entry.kind;
            // Widget kind 0 requests pinning of the analog clock widget; every other kind requests
            // the controls widget.
            switch (widgetKind) {
               case 0:
                  Widgets.requestPin(context, AnalogClockAppWidget.class);
                  break;
               default:
                  Widgets.requestPin(context, NekoControlsAppWidget.class);
                  break;
            }
            return unit;
         }
         default: {
            EntryMarker marker = (EntryMarker) primary;
            MarkerEntry entry = (MarkerEntry) secondary;
            ((EntrySink) marker.sink).submit(entry);
            return unit;
         }
      }
   }

   /**
    * General constructor: primary and secondary must have the types that the chosen kind casts to,
    * or invoke throws ClassCastException.
    */
   public CallbackLambda(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }
}
