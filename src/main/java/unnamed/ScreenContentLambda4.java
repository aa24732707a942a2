/*
 * Holds six composable bodies for an editor screen in one Function2, chosen by the kind byte and
 * all working on the same CatEditorModel. Kinds 0 and 1 draw icon buttons whose contents are new
 * instances of this class with kinds 4 and 5. Kinds 2 and 3 draw buttons gated by the model's
 * scale, and kind 4 crossfades the model's display value. Kind 5 draws a flip icon turned by an
 * animated angle, and every other kind draws a button with fixed content. Each button's click
 * handler is a remembered ScreenAction over the same model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class ScreenContentLambda4 implements Function2 {
   public final CatEditorModel state;
   public final byte kind;

   public ScreenContentLambda4(CatEditorModel state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The fields are read into locals once so every branch can share them; in each branch p1 is
      // the Composer and p2 holds the boxed changed bits.
      byte kind = this.kind;
      SentinelValue empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      CatEditorModel state = this.state;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The second argument is false only when changed & 3 equals 2, so changed 2 or 6 may
            // skip while 0, 1 or 3 give true. On a skip, skipToGroupEnd leaves the previous output
            // in place; every other branch gates its body the same way.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               // A fresh ScreenAction is built when the composer reports a different model
               // instance, or when the slot still holds the EMPTY sentinel on first composition.
               // Otherwise the stored handler is reused, so clicks keep pointing at the current
               // model.
               if (stateChanged || onClick == empty) {
                  // Action code 2 belongs to this button; kinds 1, 2 and 3 and the default branch
                  // use codes 5, 3, 0 and 1.
                  onClick = new ScreenAction(state, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }
               // The content is a new instance of this class with kind 4, wrapped by
               // composableLambda under a fixed key, so this button shows the crossfaded display
               // value. This branch passes false as the third argument, where kinds 2 and 3 pass
               // their scale test.
               IconButtons.iconButton((Function0) onClick, null, false, null, null, ComposableLambdas.composableLambda(-1464703997, new ScreenContentLambda4(state, (byte) 4), composer), composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ScreenAction(state, (byte) 5);
                  composer.updateRememberedValue(onClick);
               }
               // Same shape as kind 0, but the content is kind 5, the rotating flip icon, under
               // its own key.
               IconButtons.iconButton((Function0) onClick, null, false, null, null, ComposableLambdas.composableLambda(-811702934, new ScreenContentLambda4(state, (byte) 5), composer), composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ScreenAction(state, (byte) 3);
                  composer.updateRememberedValue(onClick);
               }
               // The third argument is true only while scale is below 5.0: at 4.9 it is true and
               // at exactly 5.0 it is false, so this button has an upper bound.
               IconButtons.iconButton((Function0) onClick, null, state.scale.getFloat() < 5.0F, null, null, IconButtonContents.increaseContent, composer, 1572864, 58);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ScreenAction(state, (byte) 0);
                  composer.updateRememberedValue(onClick);
               }
               // Mirror of kind 2 with a lower bound: the argument is true only while scale is
               // above 0.3, so it is false at 0.3 itself, and the content is the fixed
               // decreaseContent.
               IconButtons.iconButton((Function0) onClick, null, state.scale.getFloat() > 0.3F, null, null, IconButtonContents.decreaseContent, composer, 1572864, 58);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only reads the model: it passes the current displayValue() and the shared
               // valueContent to Crossfades.crossfade, and nothing is remembered here.
               Crossfades.crossfade(state.displayValue(), null, null, null, IconButtonContents.valueContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The target angle is 180 when the model reports flipped and 0 otherwise;
               // animateFloat returns a State that moves toward that target, so a flip turns the
               // icon over instead of jumping.
               State rotation = Animations.animateFloat(state.isFlipped() ? 180.0F : 0.0F, null, (Function1) null, composer, 0, 30);
               boolean rotationChanged = composer.changed(rotation);
               Object layerBlock = composer.rememberedValue();
               // The layer block is rebuilt only when the composer sees a different rotation
               // object; animation frames change the value inside the same State, so they reuse
               // the block.
               if (rotationChanged || layerBlock == empty) {
                  layerBlock = new LayerBlock(rotation, (byte) 1);
                  composer.updateRememberedValue(layerBlock);
               }
               Function1 block = (Function1) layerBlock;
               Modifier modifier = LayerModifiers.graphicsLayer(EmptyModifier.INSTANCE, block);
               ImageVector icon = ImageVectors.flipIcon;
               // ImageVectors.flipIcon is a static field shared by all instances, so the path
               // below is built only while it is still null, and later passes reuse the stored
               // icon.
               if (icon == null) {
                  // Builds and caches the "Rounded.Flip" vector icon.
                  VectorBuilder builder = new VectorBuilder("Rounded.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidBrush fill = new SolidBrush(-72057594037927936L);
                  // Path commands collect in path.payload, which VectorBuilder.addPath reads after
                  // the last close(); coordinates lie on the 24 by 24 viewport given to the
                  // builder.
                  MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                  path.moveTo(15.0F, 21.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(19.0F, 9.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(21.0F, 7.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(3.0F, 5.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.lineTo(6.0F, 19.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.lineTo(5.0F, 6.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.lineTo(5.0F, 3.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.close();
                  path.moveTo(19.0F, 3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(12.0F, 23.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.lineTo(13.0F, 2.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(20.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.close();
                  path.moveTo(19.0F, 17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(15.0F, 5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(17.0F, 3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(19.0F, 21.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // addPath takes the finished command list along with the solid fill, and build()
                  // then turns the builder into the ImageVector kept in the static field.
                  VectorBuilder.addPath(builder, (ArrayList) path.payload, fill, 1.0F, 2, 1.0F);
                  icon = builder.build();
                  ImageVectors.flipIcon = icon;
               }
               // The icon is drawn with the graphicsLayer modifier from above, so the animated
               // rotation applies to the icon itself.
               IconComposables.icon(icon, null, modifier, 0L, composer, 48, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ScreenAction(state, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }
               // Default kind: action code 1 with the fixed actionContent and no nested instance
               // of this class.
               IconButtons.iconButton((Function0) onClick, null, false, null, null, IconButtonContents.actionContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
