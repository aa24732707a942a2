/*
 * A three-argument composable callback that draws a fixed Drawable as an Image through its
 * painter, scaled to fit. Its arguments are a ColorValue, the Composer and the changed flags as a
 * Number. The kind branches run the same steps. When the composer says the call need not run, the
 * current group is skipped instead of drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DrawableIcon implements Function3 {

  public final byte kind;
  public final Drawable drawable;

  public DrawableIcon
    (Drawable drawable,
     byte kind)
  {
    this.kind =
      kind;
    this.drawable =
      drawable;
  }

  @Override
  public final Object invoke
    (Object tintValue,
     Object composer,
     Object flags)
  {
    byte kind =
      this.kind;
    Unit unit =
      Unit.INSTANCE;
    Drawable drawable =
      this.drawable;
    switch
      (kind)
    {
      case 0:
        {
          long tint =
            ((ColorValue)
          tintValue).
            value;
          Composer composer2 =
            (Composer)
          composer;
          int flags2 =
            ((Number)
          flags).
                 intValue();
          // shouldExecute gets bit 0 of the flags and a test that is false only when bit 4 is set
          // and bit 0 is clear. Flags 16 give false, while flags 17 or 0 give true.
          if          (composer2
                         .shouldExecute(
                           flags2
                              & 1,
                           (flags2
                              &
                              17)
                              !=
                              16))
            // The icon composable is lost: written here as an Image of the drawable's painter.
            Images.image(
              Painters.fromDrawable(drawable, composer2),
              null, EmptyModifier.INSTANCE, null, ContentScales.fit, 0.0f, null,
              composer2,
              0, 104);
          else
            composer2
              .skipToGroupEnd();
          return unit;
          }
          
      // The default branch repeats case 0 step for step, so any change to how the icon draws must
      // be made in both branches.
      default:
        {
          long tint =
            ((ColorValue)
          tintValue).
            value;
          Composer composer2 =
            (Composer)
          composer;
          int flags2 =
            ((Number)
          flags).
                 intValue();
          if           (composer2
                          .shouldExecute(
                            flags2
                               & 1,
                            (flags2
                               &
                               17)
                               !=
                               16))
            // The icon composable is lost: written here as an Image of the drawable's painter.
            Images.image(
              Painters.fromDrawable(drawable, composer2),
              null, EmptyModifier.INSTANCE, null, ContentScales.fit, 0.0f, null,
              composer2,
              0, 104);
          else
            composer2
              .skipToGroupEnd();
          return unit;
          }
    }
  }
}
