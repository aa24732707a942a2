/*
 * One suspend lambda class serves fourteen unrelated coroutine bodies, chosen by the mode byte.
 * They build a cat-editor link, list easter eggs, read saved cats from a database, launch helper
 * coroutines, and check focus, lifecycle, animation and preference state. invoke makes a fresh
 * instance through create and runs its invokeSuspend straight away. create copies owner and the
 * stored value; for modes that take a receiver, it puts the invoke argument into value instead.
 * invokeSuspend casts owner and value to the types its mode expects, so each mode must be built
 * with matching owner and value types. Any throwable from a body is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import com.pelvivia.android_eggs.appfunctions.EasterEggInfo;
import com.pelvivia.android_eggs.appfunctions.GeneratedCat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class EggCoroutine
  extends SuspendLambda
  implements
    Function2
{
  /**
   * The mode picks the body in invoke, create and invokeSuspend, so the three switches must stay
   * in step with one another.
   */
  public final byte mode;
  /**
   * The owner's real type depends on the mode: a service, a DAO, a state holder, a job holder, a
   * lifecycle scope, a key set or a callback.
   */
  public final Object owner;
  /**
   * Holds either a constructor input, such as a timestamp, query, focus requester, stream, host or
   * collapsible state, or the receiver that invoke passes, depending on the mode.
   */
  public Object value;

  /**
   * This constructor is used only for mode 1. It stores the service as owner and the search string
   * as value.
   */
  public EggCoroutine
   (BaseEasterEggAppFunctionService owner, String query1, Continuation continuation)
  {
    super(2, continuation);
    mode = 1;
    this.owner = owner;
    value = query1;
  }

  /**
   * Used for modes whose value create fills in afterwards from the invoke argument.
   */
  public EggCoroutine
    (Object owner, Continuation continuation, byte mode)
  {
    super(2, continuation);
    this.mode = mode;
    this.owner = owner;
  }

  /**
   * Used when the value is already known at construction, as in modes 0, 4, 9, 10 and 13.
   */
  public EggCoroutine
    (Object value, Object owner, Continuation continuation, byte mode)
  {
    super(2, continuation);
    this.mode = mode;
    this.value = value;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      // Modes 0, 1, 2, 5, 6, 7 and 12 return the body's result to the caller, such as a
      // GeneratedCat, a list or a Boolean.
      case 0: return ((EggCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
      case 1: return (
        (EggCoroutine)
          create(
            (Continuation)
              continuation,
            (CoroutineScope)
              coroutineScope)).
            invokeSuspend(
              unit);

      // Mode 2 receives a database instead of a scope; mode 7 takes an Item, mode 12 a
      // Preferences and mode 5 any object.
      case 2: return ((EggCoroutine) create((Continuation) continuation, (SQLiteDb) coroutineScope)).invokeSuspend(unit);
      // The modes with a break drop the body's result, as does the default case, and fall through
      // to return Unit.
      case 3: {
        ((EggCoroutine)
          create(
            (Continuation)
              continuation,
            (CoroutineScope) coroutineScope)).invokeSuspend(unit);
        break;
      }
      case 4: {
        ((EggCoroutine)
           create(
             (Continuation)
               continuation,
             (CoroutineScope)
               coroutineScope)).invokeSuspend(unit);
          break;
      }
      case 5: return ((EggCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
      case 6: return ((EggCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
      case 7: return ((EggCoroutine) create((Continuation) continuation, (Item) coroutineScope)).invokeSuspend(unit);
      case 8: {
        ((EggCoroutine)
           create(
             (Continuation)
               continuation,
             (CoroutineScope)
               coroutineScope)).invokeSuspend(unit);
          break;
      }
      case 9: {
        ((EggCoroutine)
           create(
             (Continuation)
               continuation,
             (CoroutineScope)
               coroutineScope)).invokeSuspend(unit);
          break;
      }
      case 10: {
        ((EggCoroutine)
           create(
             (Continuation)
               continuation,
             (CoroutineScope)
               coroutineScope)).invokeSuspend(unit);
          break;
      }
      case 11: {
        ((EggCoroutine)
           create(
             (Continuation)
               continuation,
             (CoroutineScope)
               coroutineScope)).invokeSuspend(unit);
          break;
      }
      case 12: return ((EggCoroutine) create((Continuation) continuation, (Preferences) coroutineScope)).invokeSuspend(unit);
      default: { ((EggCoroutine)
                      create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit); }
    }
    return unit;
  }

  @Override
  public final Continuation create (Continuation continuation, Object value)
  {
    byte mode = this.mode;
    Object owner = this.owner;
    switch (mode)
    {
      // Mode 0 keeps the timestamp from the current value and ignores the invoke argument; that
      // timestamp may be null.
      case 0: return new EggCoroutine((Long) this.value, (BaseEasterEggAppFunctionService) owner, continuation, (byte) 0);
      case 1: return new EggCoroutine((BaseEasterEggAppFunctionService) owner, (String) this.value, continuation);
      // Receiver-taking modes build a new instance without a value and then store the invoke
      // argument, here the database, into value.
      case 2:  {
          EggCoroutine coroutine = new EggCoroutine((CatDao) owner, continuation, (byte) 2);
          coroutine.value = value;
          return coroutine;
        }
      case 3: {
          EggCoroutine coroutine = new EggCoroutine((MutableState) owner, continuation, (byte) 3);
          coroutine.value = value;
          return coroutine;
        }
      // Mode 4 carries both its inputs forward from this instance: the focus requester in value
      // and the releasable owner.
      case 4: return new EggCoroutine((FocusRequester) this.value, (Releasable) owner, continuation, (byte) 4);
      case 5: {
          EggCoroutine coroutine = new EggCoroutine((Activatable) owner, continuation, (byte) 5);
          coroutine.value = value;
          return coroutine;
        }
      case 6: {
          EggCoroutine coroutine = new EggCoroutine((JobHolder) owner, continuation, (byte) 6);
          coroutine.value = value;
          return coroutine;
        }
      case 7: {
          EggCoroutine coroutine = new EggCoroutine((OrderedItem) owner, continuation, (byte) 7);
          coroutine.value = value;
          return coroutine;
        }
      case 8: {
          EggCoroutine coroutine = new EggCoroutine((LifecycleCoroutineScope) owner, continuation, (byte) 8);
          coroutine.value = value;
          return coroutine;
        }
      case 9: return new EggCoroutine((FloatArrayStream) this.value, (FocusRequester) owner, continuation, (byte) 9);
      case 10: return new EggCoroutine((ControllerHost) this.value, (RevealState) owner, continuation, (byte) 10);
      case 11: {
          EggCoroutine coroutine = new EggCoroutine((ExpandAnimation) owner, continuation, (byte) 11);
          coroutine.value = value;
          return coroutine;
          }
      case 12: {
          EggCoroutine coroutine = new EggCoroutine((Set) owner, continuation, (byte) 12);
          coroutine.value = value;
          return coroutine;
          }
      // Any mode outside 0 to 12 produces an instance of mode 13, which invokeSuspend handles in
      // its default branch.
      default: return
        new EggCoroutine(
          (CollapsibleState)
            this
          .value,
      (Function0)
        owner,
        continuation,
        (byte)
          13);
    }
  }

  @Override
  public final Object invokeSuspend
    (Object result)
  {
    try
    {
      byte mode =
        this.mode;
      boolean val =
        true;
      Unit unit =
        Unit.INSTANCE;
      Object owner =
        this.owner;
      switch
        (mode)
      {
        case 0: {

          // throwOnFailure rethrows when the resumed result holds a failure. Every branch calls it
          // before doing its work.
          ResultKt.throwOnFailure(result);

          Long timestamp =
          (Long)
            value;
          long time;
          if          (timestamp
                         != null)
            time =
            (long)
              timestamp;
          else
          {
            TimeSource timeSource =
              TimeSource
                .SYSTEM;
            time =
              System
                .currentTimeMillis();
          }
          Uri intentUri =
            (new Uri.Builder())
              .scheme("egg")
              .authority("easter_egg")
              .appendPath("cat_editor")
              .
                appendPath(
                  String
                    .valueOf(
                      time))
              .build();
          intentUri
            .getClass();
          String catId =
            String
              .valueOf(
                time);
          BaseEasterEggAppFunctionService service =
            (BaseEasterEggAppFunctionService)
          owner;
          int coroutineIndex =
            BaseEasterEggAppFunctionService
              .requestCode;
          PendingIntent intent =
            service
              .createIntent(
                intentUri,
                0);
          // The GeneratedCat carries the time, its decimal string as id, the pending intent that
          // opens the URI, and the URI itself.
          return new GeneratedCat(
            time,
            catId,
            intent,
            intentUri);
          }

        case 1: {

          ResultKt.throwOnFailure(result);
          BaseEasterEggAppFunctionService service =
            (BaseEasterEggAppFunctionService)
          owner;
          int coroutineIndex =
            BaseEasterEggAppFunctionService
              .requestCode;
          // The count is read once, before the loop, and the same value is handed to every toInfo
          // conversion.
          int version =
            service.count();
          Context appContext =
            service
              .getApplicationContext();
          appContext
            .getClass();
          // Items are loaded with the configured authority and the query string from value. Any
          // item that toInfo maps to null is left out, so the result can be shorter than the
          // loaded list, or empty.
          ArrayList entries =
            EggItems.load(
              appContext,
              service
                .getConfig()
                .authority,
              (String)
                value);
          ArrayList easterEggs =
            new ArrayList();
          Iterator iterator =
            entries
              .iterator();
          while             (iterator
                              .hasNext())
          {
            EasterEggInfo easterEgg =
              service
                .toInfo(
                  (ContentItem)
                     iterator.
                       next(),
                     version);
            if (easterEgg
                  != null)
              easterEggs
                .add(
                  easterEgg);
          }
          return easterEggs;
          }

        case 2: {
          SQLiteDb db =
            (SQLiteDb)
              value;
          ResultKt.throwOnFailure(result);
          // Rows arrive with the highest id first, so the returned requests are in descending id
          // order.
          Cursor cursor =
            db
            .query(
              "SELECT * FROM remember_cats ORDER BY id DESC");
          try
          {
            // The column positions are looked up once, before the loop, and reused for every row.
            int idIndex =
              CursorUtils
                .columnIndexOf(
                  cursor,
                  "id");
            int seedIndex =
              CursorUtils
                .columnIndexOf(
                  cursor,
                  "seed");
            int colorsIndex =
              CursorUtils
                .columnIndexOf(
                  cursor,
                  "colors");
            ArrayList catRequests =
              new ArrayList();
            while             (cursor
                                .moveToNext())
            {
              long id =
                cursor
                  .getLong(
                    idIndex);
              long seed =
                cursor
                  .getLong(
                    seedIndex);
              // A null colors column leads to a null list, and the check below then throws
              // IllegalStateException. Every row must therefore have colors.
              String colorsStr =
                cursor
                  .isNull(
                    colorsIndex)
                ? null
                : cursor
                    .
                      getString(
                        colorsIndex);
              ArrayList list;
              if
                (colorsStr
                   !=
                   null)
              {
                // Colors are stored as comma-separated decimal ints, and each piece must parse. An
                // empty piece, as left by a trailing comma, throws NumberFormatException. The
                // piece "7" becomes 7 << 32 = 30064771072.
                Iterable collection =
                  StringsKt
                    .split(
                      colorsStr,
                      new String[]
                        { "," }, false, 0);
                Collection itemCollection =
                  (Collection)
                    new ArrayList(
                      CollectionsKt
                        .collectionSizeOrDefault(
                          collection,
                            10));
                Iterator iterator =
                  collection.
                    iterator();
                while                  (iterator.
                                          hasNext())
                {
                  String rgbString =
                    (String)
                      iterator.
                        next();
                  // color value sits in the upper 32 bits
                  long color =
                    (long)
                      Integer
                        .parseInt(
                          rgbString)
                      << 32;
                  itemCollection.
                    add(
                      new ColorValue(
                        color));
                }
                list =
                  (ArrayList)
                    itemCollection;
              } else
              {
                list =
                  null;
              }
              if
                (list
                   ==
                   null)
                  throw new
                    IllegalStateException(
                      "Expected NON-NULL 'kotlin.collections.List<androidx.compose.ui.graphics.Color>', but it was NULL.");
              ArrayList colorList =
                list;
              catRequests.
                add(
                  new CatRequest(
                    id,
                    seed,
                    colorList));
            }
            return catRequests;
          } finally
            {
              // The cursor is closed even when parsing or the null check throws partway through
              // the rows.
              cursor
                .close();
            }
          }

        case 3: {

          CoroutineScope scope =
            (CoroutineScope)
          value;
          ResultKt.throwOnFailure(result);
          MutableState clock =
            (MutableState)
          owner;
          // DelayedFlagUpdater is launched in the received scope, and this body returns Unit
          // without waiting for it.
          Coroutines.launch(scope, null, null, new DelayedFlagUpdater(clock, null), 3);
          return unit;
        }
          
        case 4: {

          ResultKt.throwOnFailure(result);
          FocusRequester focusRequester =
          (FocusRequester)
            value;
          Releasable releasable =
            (Releasable)
          owner;
          // The focus request is cleared first; the owner is released afterwards, only when one
          // was given.
          FocusRequester
            .
              clearFocusRequest(
                focusRequester);
          if (releasable
                != null)
            ((Releasable)
               releasable)
              .release();
          return unit;
          }

        case 5: {

          ResultKt.throwOnFailure(result);
          // val starts as true, so a non-null receiver returns true without asking the owner. A
          // null receiver returns the owner's isActive.
          if          (value
                         == null)
            val =
              ((Activatable)
                 owner)
                .
                  isActive();
          return val;
        }

        case 6: {

          CoroutineScope scope =
            (CoroutineScope)
          value;
          ResultKt.throwOnFailure(result);
          JobHolder jobHolder =
            (JobHolder)
          owner;
          // The stored job is taken out, leaving null in its place, and handed to the new
          // JobLauncher of kind 4 together with the holder.
          AtomicReference jobRef =
            jobHolder.jobRef;
          Job handle =
            (Job)
              jobRef
                .getAndSet(
                null);
          JobHolder holder =
          jobHolder;
          Job launchedJob =
            Coroutines.launch(
              scope,
              null,
              null,
              new JobLauncher(
                handle,
                holder,
                null,
                (byte)
                  4),
              3);
          // publish the new job only if no other job was stored meanwhile
          while
            (!jobRef.
                compareAndSet(
                null,
                 launchedJob))
          {
            // When another job was stored before the swap, the new job is not published and false
            // is returned. When the slot is still empty the swap is retried, and a successful
            // store returns true.
            if
              (jobRef
                 .get()
                 !=
                 null)
            {
              val =
              false;
              break;
            }
          }
          return val;
          }
          
        case 7: {

       Item item =
        (Item)
        value;
          ResultKt.throwOnFailure(result);
          // Orders 2 against an owner's 5 give true, and 5 against 2 give false. An Item that is
          // not an OrderedItem always gives false.
          val =
            item
              instanceof
                OrderedItem
            &&
              ((OrderedItem)
                 item).
                order
                <=
                ((OrderedItem)
                   owner).
                  order;
          return val;
        }

        case 8: {

          ResultKt.throwOnFailure(result);
            CoroutineScope scope =
              (CoroutineScope)
              value;
          LifecycleCoroutineScope observer =
            (LifecycleCoroutineScope)
          owner;
          LifecycleRegistry lifecycle =
            observer.lifecycle;
          // At INITIALIZED or any later state, the owner is registered as an observer of the
          // lifecycle. For any state ordered before INITIALIZED, the receiving scope's job is
          // cancelled instead.
          if             (lifecycle
                            .currentState
                                .compareTo(
                                  LifecycleState.INITIALIZED)
                              >=
                                 0)
            lifecycle
              .addObserver(
                observer);
          else
          {
            CoroutineContext context2 =
              scope.getCoroutineContext();
            JobKt
              .cancel(
                context2,
                null);
          }
          return unit;
          }
          
        case 9: {

          ResultKt.throwOnFailure(result);
          // The focus request is cleared only while the stream reports that it is attached.
          if          (((FloatArrayStream)
                            value).
                           isAttached())
            FocusRequester
              .
                clearFocusRequest(
                  (FocusRequester)
                owner);
          return unit;
        }

        case 10: {

          ResultKt.throwOnFailure(result);
          // Only a Closed controller resets the reveal: it is marked visible and its alpha and
          // scale are snapped to 0.
          if           (((ControllerHost)
                          value).
                          controller.
                            state.
                            getValue()
                            ==
                            ControllerHost.Status
                              .Closed)
          {
            RevealState animationState =
              (RevealState)
            owner;
            animationState
              .visible
                .setValue(
                  true);
            animationState
              .alpha
                 .snapTo(
                  0.0f);
            animationState
              .scale
                .snapTo(
                 0.0f);
          }
          return unit;
          }
          
        case 11: {

          CoroutineScope scope =
            (CoroutineScope)
          value;
          ResultKt.throwOnFailure(result);
            ExpandAnimation animatable =
            (ExpandAnimation)
          owner;
          AnimationHolder animationHolder =
            animatable
              .holder;
          AnimationHolder animationHolder2 =
            animatable
              .holder;
          // Each of the four checks launches its own AnimationLauncher kind: 0 for reset, 1 for
          // expand, 2 for collapse and 3 for expanded. Several can start together, and none of
          // them is awaited.
          if          (animationHolder
                        .needsReset())
            Coroutines
              .launch(
                scope,
                null,
                null,
                new AnimationLauncher(
                  animatable,
                  null,
                  (byte)
                    0),
                3);
          if          (animationHolder2
                         .needsExpand())
            Coroutines
              .launch(
                scope,
                null,
                null,
                new AnimationLauncher(
                  animatable,
                  null,
                  (byte)
                    1),
                3);
          if          (animationHolder2
                         .needsCollapse())
            Coroutines
              .launch(
                scope,
                null,
                null,
                new AnimationLauncher(
                  animatable,
                  null,
                  (byte)
                    2),
                3);
          if          ((Boolean)
                         ((MutableState)
                            animationHolder2
                              .expanded)
                            .getValue())
            Coroutines
              .launch(
                scope,
                null,
                null,
                new AnimationLauncher(
                  animatable,
                  null,
                  (byte)
                    3),
                3);
          return unit;
          }
          
        case 12: {

          Preferences registry =
            (Preferences)
              value;
          ResultKt.throwOnFailure(result);
          // The names of the keys the preferences already hold.
          Iterable flags2 =
            (Iterable)
              registry.
                asMap()
                .keySet();
          // The key names are gathered into a list so that each wanted flag can be looked up with
          // contains.
          Collection flags =
            (
            (Collection)
              new ArrayList(CollectionsKt
                  .collectionSizeOrDefault(
                    flags2,
                      10)));
          Iterator iterator2 =
            flags2
              .iterator();
          while          (iterator2
                            .hasNext())
          {
            String fa =
              ((PrefKey)
                 iterator2
                   .next())
                .getName();
            flags
              .add(
                fa);
          }
          ArrayList flagList =
            (ArrayList)
              flags;
          Set flags4 =
            (Set)
              owner;
          // true for the wildcard set or when some wanted flag is not registered
          if          (flags4
                         !=
                         SharedPreferencesMigration.MIGRATE_ALL_KEYS)
          {
            Iterable combination =
              (Iterable)
                flags4;
            // An empty wanted set returns false, because no flag can be missing. Wanted {a, b}
            // against stored {a} returns true.
            boolean condition =
              (combination
                 instanceof
                   Collection)
              &&
                (((Collection)
                    combination)
                     .
                       isEmpty());
            val =
              false;
            if          (!condition)
            {
              for             (Object element$iv
                                 :
                                 combination)
             {
                String it =
                  (String)
                  element$iv;
                if
                  (!flagList
                     .
                       contains(
                         it))
                {
                  val =
                    true;
                  break;
                }
              }
            }
          }
          return val;
        }
          
        default: {
        ResultKt.throwOnFailure(result);
        CollapsibleState collapsibleState =
        (CollapsibleState)
          value;
          // The owner callback runs only when the state is not expanded and canCollapse is true.
          if
            (!(Boolean)
               collapsibleState
                 .expanded
                   .getValue()
                &&
               collapsibleState
                .canCollapse())
            ((Function0) owner)
              .invoke();
          return unit;
        }
      }

    } catch
        (Throwable
           throwable)
    {
      // Every throwable from a body passes through rethrow and leaves this method unchanged and
      // unwrapped.
      throw rethrow
        (throwable);
    }
  }

  /**
   * The unchecked cast to the type parameter lets any throwable, checked ones included, be thrown
   * without a throws clause. The declared RuntimeException return value is never produced.
   */
  private static
    <E
      extends
        Throwable> RuntimeException rethrow
                                     (Throwable
                                        throwable)
    throws E
  {
    throw (E)
           throwable;
  }
}
