/*
 * A two-argument composable callback that draws one of three sections with the held MutableState
 * and the passed Composer. Kind 0 calls GreetingSection.show, kind 1 calls
 * HazeSampleContent.SampleText, and any other kind calls CacheKeysKt.greetingLabel. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction
  implements
    Function2
{
  public final byte kind; 
  public final MutableState owner;
  public final byte flags;

  public DispatchFunction
    (MutableState owner,
     int flags,
     byte kind)
  {
    super();
    this.kind =
      kind;
    this.owner =
      owner;
    this.flags =
      (byte)
        flags;
  }

  @Override
  public final Object invoke
    (Object a,
     Object b)
  {
    byte kind =
      this.kind;
    Unit unit =
      Unit.INSTANCE;
    byte flags =
      this.flags;
    MutableState owner =
      this.owner;
    Composer composer =
      (Composer)
      a;
    ((Integer)
    b).
         getClass();
    // Bit 0 is forced on before updateChangedFlags: stored flags 6 become 7, and flags 0 become 1.
    int changed =
      flags
        | 1;
    switch
      (kind)
    {
      case 0:
        GreetingSection
          .show(
            owner,
            composer,
            ComposeChangedFlags
              .updateChangedFlags(
                changed));
        break;
      case 1:
         HazeSampleContent
           .SampleText(
             owner,
             composer,
             ComposeChangedFlags
               .updateChangedFlags(
                 changed));
         break;
      default:
         CacheKeysKt
           .greetingLabel(
             owner,
             composer,
             ComposeChangedFlags
               .updateChangedFlags(
                 changed));
         break;
    }
    return unit;
  }
}
