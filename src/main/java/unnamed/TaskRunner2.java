/*
 * Zero-argument callback that runs one of many small actions, chosen by kind and fixed at
 * construction, on the captured target and argument. Each case casts the two objects to the types
 * that action needs and uses them once. Most cases return Unit. Others return a computed value,
 * such as a descriptor, a file, an item provider, a bounds rect or a match. The two
 * confirm-then-launch cases return true.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

public final class TaskRunner2 implements Function0 {
   public final byte kind;
   public final Object target;
   public final Object argument;

   @Override
   public final Object invoke() {
      // A kind paired with objects of the wrong types fails with a ClassCastException at that
      // case's casts.
      switch (this.kind) {
         // Refreshes the tracker from the given accessibility manager.
         case 0:
            ((AccessibilityTracker)this.target).update((AccessibilityManager)this.argument);
            return Unit.INSTANCE;
         case 1: {
            PendingValue value = (PendingValue)this.target;
            ((MutableState)this.argument).setValue(value);
            return Unit.INSTANCE;
         }
         // The key and motion cases pass the event to the view and return whatever its handler
         // returns.
         case 2:
            return AndroidComposeView.onKeyEvent((AndroidComposeView)this.target, (KeyEvent)this.argument);
         case 3:
            return AndroidComposeView.onMotionEvent((AndroidComposeView)this.target, (MotionEvent)this.argument);
         // Compares each axis's current scroll value with the last value recorded on the node. If
         // either axis moved, it refreshes the screen bounds of the two tracked accessibility
         // nodes, invalidates the view, records the ranges under the node's mapped id and reports
         // the layout change.
         case 4: {
            ChainNode scrollNode = (ChainNode)this.target;
            SemanticsProvider delegate = (SemanticsProvider)this.argument;
            ScrollRange horizontal = scrollNode.horizontalRange;
            ScrollRange vertical = scrollNode.verticalRange;
            Float lastX = scrollNode.lastX;
            Float lastY = scrollNode.lastY;
            // An axis with no range or no previous value counts as unmoved; on the first call
            // lastX is null, so deltaX is 0 and nothing is refreshed for that axis.
            float deltaX = horizontal != null && lastX != null ? ((Number)horizontal.value.invoke()).floatValue() - lastX.floatValue() : 0.0F;
            float deltaY = vertical != null && lastY != null ? ((Number)vertical.value.invoke()).floatValue() - lastY.floatValue() : 0.0F;
            if (deltaX != 0.0F || deltaY != 0.0F) {
               int virtualId = delegate.mapNodeId(scrollNode.nodeId);
               NodeEntry primary = (NodeEntry)delegate.currentNodes().get(delegate.primaryNodeId);
               if (primary != null) {
                  // If computing the bounds throws IllegalStateException, only that node's bounds
                  // update is skipped, and the rest of the refresh still runs.
                  try {
                     NodeInfoCompat primaryInfo = delegate.primaryNodeInfo;
                     if (primaryInfo != null) {
                        Rect rect = delegate.boundsOf(primary);
                        primaryInfo.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException e) {
                     // bounds update is skipped
                  }
               }

               NodeEntry secondary = (NodeEntry)delegate.currentNodes().get(delegate.secondaryNodeId);
               if (secondary != null) {
                  try {
                     NodeInfoCompat secondaryInfo = delegate.secondaryNodeInfo;
                     if (secondaryInfo != null) {
                        Rect rect = delegate.boundsOf(secondary);
                        secondaryInfo.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException e) {
                     // bounds update is skipped
                  }
               }

               delegate.view.invalidate();
               NodeEntry entry = (NodeEntry)delegate.currentNodes().get(virtualId);
               // The ranges are stored and the change reported only when the entry, its semantics
               // node and its layout node all exist.
               if (entry != null) {
                  SemanticsNode node = entry.node;
                  if (node != null) {
                     LayoutNode layout = node.layoutNode;
                     if (layout != null) {
                        if (horizontal != null) {
                           delegate.horizontalRanges.put(virtualId, horizontal);
                        }

                        if (vertical != null) {
                           delegate.verticalRanges.put(virtualId, vertical);
                        }

                        delegate.notifyChanged(layout);
                     }
                  }
               }
            }

            // The last values are recorded even when nothing moved, so the next call measures its
            // deltas from this point.
            if (horizontal != null) {
               scrollNode.lastX = (Float)horizontal.value.invoke();
            }

            if (vertical != null) {
               scrollNode.lastY = (Float)vertical.value.invoke();
            }

            return Unit.INSTANCE;
         }
         // Runs the supplied function and keeps its result in the shared reference.
         case 5:
            ((Ref.ObjectRef)this.target).element = ((Function0)this.argument).invoke();
            return Unit.INSTANCE;
         case 6: {
            TextFieldValue value = (TextFieldValue)this.target;
            MutableState state = (MutableState)this.argument;
            // Writes the new value into the state only when its selection or composition differs
            // from the stored one; a change in the text alone is not written.
            if (!TextRange.isEqual(value.selection, ((TextFieldValue)state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextFieldValue)state.getValue()).composition)) {
               state.setValue(value);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            TextLinkScope state = (TextLinkScope)this.target;
            AnnotatedText text = (AnnotatedText)this.argument;
            // With a null scope, the argument text is returned unchanged. Otherwise each
            // registered transform runs in order on a builder seeded with the scope's stored text,
            // and the result is stored back and returned.
            if (state != null) {
               SnapshotStateList transforms = state.transforms;
               boolean empty = transforms.isEmpty();
               text = state.text;
               if (!empty) {
                  TextAnnotatorScope builder = new TextAnnotatorScope(text);
                  List items = transforms.snapshot();
                  int size = items.size();
                  for (int i = 0; i < size; i++) {
                     ((Function1)items.get(i)).invoke(builder);
                  }

                  text = builder.text;
               }

               state.text = text;
            }

            return text;
         }
         // Builds a free-form speech recognition intent that carries the prompt and, when any
         // locale is configured, the first locale's language tag; a null first locale puts a null
         // tag.
         case 8: {
            ResultLauncher launcher = (ResultLauncher)this.target;
            String prompt = (String)this.argument;
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.PROMPT", prompt);
            LocaleListCompat locales = Version.currentLocales();
            locales.getClass();
            if (!locales.isEmpty()) {
               String languageTag = null;
               Locale locale = locales.get(0);
               if (locale != null) {
                  languageTag = locale.toLanguageTag();
               }

               intent.putExtra("android.speech.extra.LANGUAGE", languageTag);
            }

            // When no activity handles the intent, the exception is caught and nothing is
            // launched.
            try {
               launcher.launch(intent);
            } catch (ActivityNotFoundException e) {
               // no speech recognizer installed
            }

            return Unit.INSTANCE;
         }
         // Launches the sheet task only if the sheet's confirm callback accepts PartiallyExpanded,
         // then breaks out to return true either way.
         case 9: {
            SheetState sheetState = (SheetState)this.target;
            CoroutineScope scope = (CoroutineScope)this.argument;
            if ((Boolean)sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
               Coroutines.launch(scope, null, null, new SheetTask(sheetState, null, (byte)5), 3);
            }

            break;
         }
         case 10: {
            Function0 provider = (Function0)this.target;
            LayoutNode.Layer node = (LayoutNode.Layer)this.argument;
            // Provider bounds take priority. Otherwise the result is a rect at offset 0 sized to
            // the node's measured size, or null when the node is detached.
            if (provider != null) {
               Bounds bounds = (Bounds)provider.invoke();
               if (bounds != null) {
                  return bounds;
               }
            }

            if (!node.isAttached()) {
               node = null;
            }

            Object result = null;
            if (node != null) {
               result = ComposeUtils.toRectFromOffsetSize(0L, DurationArg.toSize(node.measuredSize));
            }

            return result;
         }
         case 11: {
            // The int state is set to -1 before the reset runs.
            Resettable resettable = (Resettable)this.target;
            ((IntState)this.argument).setIntValue(-1);
            resettable.reset();
            return Unit.INSTANCE;
         }
         // Shows the state's current value as a toast, using String.valueOf, so a null value shows
         // as null.
         case 12:
            Toasts.show((Context)this.target, String.valueOf(((State)this.argument).getValue()));
            return Unit.INSTANCE;
         // The holder's value is narrowed with an int cast before it is passed to the callback.
         case 13:
            ((Function1)this.target).invoke((int)((NumberHolder)this.argument).value);
            return Unit.INSTANCE;
         case 14: {
            // Scans the owner's slot table group by group for the argument. It checks first the
            // group's node and then each of the group's data slots. A slot matches if it is the
            // argument itself or a Wrapped value that unwraps to it, and the first match gives the
            // location.
            Composer owner = ((Composition)this.target).composer;
            SlotTable table = owner.slotTable();
            SlotReader reader = table.openReader();
            SlotLocation location = null;
            try {
               // find the group or slot that holds the argument
               search:
               for (int group = 0; group < table.groupsSize; group++) {
                  if (reader.isNode(group)) {
                     Object node = reader.node(group);
                     boolean found = node == this.argument || (node instanceof Wrapped ? ((Wrapped)node).unwrap() : null) == this.argument;
                     if (found) {
                        location = new SlotLocation(group, null);
                        break;
                     }
                  }

                  int[] groups = reader.groups;
                  int anchor = SlotMath.dataAnchor(groups, group);
                  int next = group + 1;
                  // A group's slot count is the next group's data anchor, read from field 4 of
                  // that group's five-int record, minus this group's anchor; the last group uses
                  // the total slot count instead. For example, anchors 10 and 13 give 3 slots.
                  int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsCount) - anchor;
                  for (int slot = 0; slot < slotCount; slot++) {
                     Object value = reader.slot(group, slot);
                     boolean found = value == this.argument || (value instanceof Wrapped ? ((Wrapped)value).unwrap() : null) == this.argument;
                     if (found) {
                        location = new SlotLocation(group, slot);
                        break search;
                     }
                  }
               }
            } finally {
               // The reader is closed in finally, so it is released even if a lookup throws.
               reader.close();
            }

            List path;
            // On a match, a second reader collects the path to the location, and the owner's
            // parent path is appended after it; with no match the path is empty.
            if (location != null) {
               int groupIndex = location.group;
               Integer dataIndex = location.slot;
               SlotReader pathReader = table.openReader();
               ArrayList groupPath;
               try {
                  groupPath = PathNode.collectPath(pathReader, groupIndex, dataIndex);
               } finally {
                  pathReader.close();
               }

               path = CollectionsKt.plus(groupPath, owner.parentPath());
            } else {
               path = CollectionsKt.emptyList();
            }

            return new CompositionInfo(path, owner.composition);
         }
         case 15: {
            // Clears the flag state, then opens the picker for zip or octet-stream documents.
            ResultLauncher launcher = (ResultLauncher)this.target;
            ((MutableState)this.argument).setValue(Boolean.FALSE);
            launcher.launch(new String[]{"application/zip", "application/octet-stream"});
            return Unit.INSTANCE;
         }
         case 16: {
            // Maps the point produced by the supplier through the mapper and rounds it to an
            // integer offset.
            long offset = ComposeUtils.roundToIntOffset(((PositionMapper)this.target).map((FloatArrayStream)((Function0)this.argument).invoke()));
            return new IntOffset(offset);
         }
         case 17: {
            UpdateSource source = (UpdateSource)this.target;
            UpdateEvent update = (UpdateEvent)this.argument;
            // Passes the update to the source's listener.
            source.listener.apply(update);
            return Unit.INSTANCE;
         }
         case 18: {
            EnumSerializer serializer = (EnumSerializer)this.target;
            String serialName = (String)this.argument;
            Enum[] values = (Enum[])serializer.values;
            // Builds an enum descriptor named serialName with one element per constant, named
            // after the constant, and each added with false as the optional flag.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);
            for (Enum value : values) {
               descriptor.addElement(value.name(), false);
            }

            return descriptor;
         }
         // Cases 19 and 21 behave the same: each stores in the shared reference the result of
         // flowOnContext applied to the flow with EmptyCoroutineContext.
         case 19:
            ((Ref.ObjectRef)this.target).element = ComposeHelpers.flowOnContext((Flow)this.argument, EmptyCoroutineContext.INSTANCE);
            return Unit.INSTANCE;
         // Stores the producer's output in the shared reference.
         case 20:
            ((Ref.ObjectRef)this.target).element = ((Producer)this.argument).produce();
            return Unit.INSTANCE;
         case 21:
            ((Ref.ObjectRef)this.target).element = ComposeHelpers.flowOnContext((Flow)this.argument, EmptyCoroutineContext.INSTANCE);
            return Unit.INSTANCE;
         // Maps each JsonNames alias to the index of the element that declares it, after
         // validating the descriptor against the Json instance.
         case 22: {
            SerialDescriptor descriptor = (SerialDescriptor)this.target;
            Json typeInfo = (Json)this.argument;
            Map names = new LinkedHashMap<>();
            Json.Configuration config = typeInfo.configuration;
            NamingChecks.validate(typeInfo, descriptor);
            int count = descriptor.getElementsCount();

            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               // Aliases count only when exactly one JsonNames annotation is present. None
               // or several are ignored.
               JsonNames alternatives = (JsonNames)(matching.size() == 1 ? matching.get(0) : null);
               if (alternatives != null) {
                  String[] aliases = alternatives.names();
                  if (aliases != null) {
                     for (String alias : aliases) {
                        String elementKind = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM) ? "enum value" : "property";
                        // An alias already taken, by another element or earlier in the same one,
                        // throws JsonFormatException naming both elements; for example, alias "id"
                        // on element 0 and again on element 2 fails at element 2.
                        if (names.containsKey(alias)) {
                           String message = "The suggested name '" + alias + "' for " + elementKind + " " + descriptor.getElementName(index)
                                 + " is already one of the names for " + elementKind + " "
                                 + descriptor.getElementName(((Number)MapsKt.getValue(names, alias)).intValue()) + " in " + descriptor;
                           throw new JsonFormatException(JsonErrors.formatMessage(-1, message, null, null, null));
                        }

                        names.put(alias, index);
                     }
                  }
               }
            }

            // When no aliases were found, the shared empty map is returned instead of the new one.
            return names.isEmpty() ? MapsKt.emptyMap() : names;
         }
         case 23: {
            // Wraps the current model with a key index map over the scope's nearest range and
            // builds the list item provider from them.
            State lazyValue = (State)this.target;
            PagerScrollState scope = (PagerScrollState)this.argument;
            ProcessorHolder model = (ProcessorHolder)lazyValue.getValue();
            NearestRangeKeyIndexMap measurement = new NearestRangeKeyIndexMap((IntRange)((State)scope.scrollPosition.nearestRangeState).getValue(), model);
            return new LazyListItemProvider(scope, model, measurement);
         }
         case 24: {
            // Grid counterpart of the list case: the model and the scope's nearest range go into a
            // grid item provider.
            State lazyValue = (State)this.target;
            GridScrollState scope = (GridScrollState)this.argument;
            GridItemProvider model = (GridItemProvider)lazyValue.getValue();
            NearestRangeKeyIndexMap measurement = new NearestRangeKeyIndexMap((IntRange)scope.nearestRangeState.getValue(), model);
            return new LazyGridItemProvider(scope, model, measurement);
         }
         case 25: {
            DrawerState measurer = (DrawerState)this.target;
            CoroutineScope scope = (CoroutineScope)this.argument;
            // Launches the drawer task only if the confirm callback accepts Closed, then returns
            // true either way.
            if ((Boolean)measurer.confirmStateChange.invoke(DrawerValue.Closed)) {
               Coroutines.launch(scope, null, null, new DrawerTask(measurer, null, (byte)4), 3);
            }

            break;
         }
         // Replaces the holder's callback with the argument.
         case 26:
            ((EffectHolder)this.target).callback = (Function2)this.argument;
            return Unit.INSTANCE;
         case 27: {
            Context context = (Context)this.target;
            // Resolves datastore/<name>.preferences_pb under the application's files directory;
            // for example, a name of settings gives datastore/settings.preferences_pb.
            String fileName = ((ScopedTask)this.argument).name.concat(".preferences_pb");
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
         }
         case 28: {
            Function3 consumer = (Function3)this.target;
            HsvColor arguments = (HsvColor)this.argument;
            // Passes hue, saturation and value to the three-argument consumer.
            consumer.invoke(arguments.hue, arguments.saturation, arguments.value);
            return Unit.INSTANCE;
         }
         // Any kind not listed above lands here: it searches the input from index 0 with the
         // regex's pattern and returns what RegexMatch.find returns.
         default: {
            Regex regex = (Regex)this.target;
            CharSequence input = (CharSequence)this.argument;
            input.getClass();
            Matcher matcher = regex.toPattern().matcher(input);
            matcher.getClass();
            return RegexMatch.find(matcher, 0, input);
         }
      }

      // Only cases 9 and 25 break out of the switch, so only they return true.
      return Boolean.TRUE;
   }

   /**
    * The constructor takes target, argument, then kind, which differs from the field order.
    */
   public TaskRunner2(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
