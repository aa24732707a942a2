/*
 * A callback that takes a nullable Uri and, when it is non-null, launches a UriLaunchCoroutine in
 * the held scope with the context and resources. Kind 0 passes variant 0 to the coroutine, and any
 * other kind passes variant 1. A null Uri does nothing. The callback returns Unit straight away
 * and does not wait for the launch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class UriLauncher
  implements
    Function1
{
  public final byte kind;
  public final CoroutineScope scope;
  public final Context context;
  public final Resources resources;

  public UriLauncher(
    CoroutineScope scope,
    Context context,
    Resources resources,
    byte kind)
  {
    super();
    this.kind =
      kind;
    this.scope =
      scope;
    this.context =
      context;
    this.resources =
      resources;
  }

  @Override
  public final Object invoke
   (Object uri)
  {
    byte kind =
      this.kind;
    Unit unit =
      Unit.INSTANCE;
    CoroutineScope scope =
      this.scope;
    switch
      (kind)
    {
      case 0:
        {
          Uri homeUri =
            (Uri)
          uri;
          // A null Uri skips the launch, so no coroutine starts.
          if (homeUri
                != null)
            Coroutines.launch(
              scope,
              null,
              null,
              new UriLaunchCoroutine(
                context,
                homeUri,
                resources,
                null,
                (byte)
                  0),
              3);
          break;
        }
      // This branch matches case 0 apart from the variant byte passed to the coroutine.
      default:
        {
          Uri pendingUri =
            (Uri)
          uri;
          if (pendingUri
                != null)
            Coroutines.launch(
              scope,
              null,
              null,
              new UriLaunchCoroutine(
                context,
                pendingUri,
                resources,
                null,
                (byte)
                  1),
              3);
          break;
        }
    }
    return unit;
  }
}
