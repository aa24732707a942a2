/*
 * Describes one color role as a set of function fields plus a flag. At construction it checks that
 * background, secondBackground and contrastCurve fit together. It resolves a tone by handing
 * itself and a Settings2 scheme to the color spec chosen by the scheme's specVersion. The mask
 * constructor fills in defaults and copy$default builds a new instance from a source, and both
 * paths end in the full constructor and its checks. equals, hashCode and toString cover the ten
 * configuration fields and leave cache out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

public final class DynamicColor {
   public final String name;
   public final Function1 palette;
   public final boolean isBackground;
   public final Function1 chromaMultiplier;
   public final Function1 background;
   public final Function1 tone;
   public final Function1 secondBackground;
   public final Function1 contrastCurve;
   public final Function1 toneDeltaPair;
   public final Function1 opacity;
   /**
    * Created empty for each instance and left out of equality and hashing.
    */
   public final LinkedHashMap cache;

   // Bits of mask mark the arguments that take their default value.
   public DynamicColor(String name, Function1 palette, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, int mask) {
      // Bits 1 and 2 are never tested, so name and palette are always taken as passed.
      // isBackground is true unless bit 4 is set, and opacity is always null. A defaulted tone
      // becomes an InitialTone wrapping background, or wrapping null when background is defaulted
      // or null. For example, mask 504 (8+16+32+64+128+256) keeps only name and palette, gives
      // isBackground true, nulls every optional field and uses InitialTone(null), which passes
      // validation.
      this(name, palette, (mask & 4) == 0,
            (mask & 8) != 0 ? null : chromaMultiplier,
            (mask & 16) != 0 ? null : background,
            (mask & 32) != 0 ? ((mask & 16) != 0 || background == null ? new InitialTone(null) : new InitialTone(background)) : tone,
            (mask & 64) != 0 ? null : secondBackground,
            (mask & 128) != 0 ? null : contrastCurve,
            (mask & 256) != 0 ? null : toneDeltaPair,
            null);
   }

   public DynamicColor(String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
      super();
      // tone is the one function field that must be non-null, and a null fails here before any
      // field is assigned.
      tone.getClass();
      this.name = name;
      this.palette = palette;
      this.isBackground = isBackground;
      this.chromaMultiplier = chromaMultiplier;
      this.background = background;
      this.tone = tone;
      this.secondBackground = secondBackground;
      this.contrastCurve = contrastCurve;
      this.toneDeltaPair = toneDeltaPair;
      this.opacity = opacity;
      // A failed check goes to Errors.throwIllegalArgumentMessage followed by throw null, so construction never completes with
      // an invalid combination.
      if (background == null) {
         if (secondBackground != null) {
            Errors.throwIllegalArgumentMessage(MathStringHelpers.concat3Str("Color ", name, " has secondBackground defined, but background is not defined."));
            throw null;
         }

         if (contrastCurve != null) {
            Errors.throwIllegalArgumentMessage(MathStringHelpers.concat3Str("Color ", name, " has contrastCurve defined, but background is not defined."));
            throw null;
         }
      } else if (contrastCurve == null) {
         Errors.throwIllegalArgumentMessage(MathStringHelpers.concat3Str("Color ", name, " has background defined, but contrastCurve is not defined."));
         throw null;
      }

      this.cache = new LinkedHashMap();
   }

   public static DynamicColor copy$default(DynamicColor source, String name, Function1 palette, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity, int mask) {
      // A set bit keeps the source's value and a clear bit takes the argument, the reverse of how
      // the mask constructor treats its bits. Bit 4 is never read, so isBackground always comes
      // from source.
      String copyName = (mask & 1) != 0 ? source.name : name;
      Function1 copyPalette = (mask & 2) != 0 ? source.palette : palette;
      boolean copyIsBackground = source.isBackground;
      Function1 copyChromaMultiplier = (mask & 8) != 0 ? source.chromaMultiplier : chromaMultiplier;
      Function1 copyBackground = (mask & 16) != 0 ? source.background : background;
      Function1 copyTone = (mask & 32) != 0 ? source.tone : tone;
      Function1 copySecondBackground = (mask & 64) != 0 ? source.secondBackground : secondBackground;
      Function1 copyContrastCurve = (mask & 128) != 0 ? source.contrastCurve : contrastCurve;
      Function1 copyToneDeltaPair = (mask & 256) != 0 ? source.toneDeltaPair : toneDeltaPair;
      Function1 copyOpacity = (mask & 512) != 0 ? source.opacity : opacity;
      // The chosen name, palette and tone must be non-null, and the new instance then goes through
      // the full constructor's checks.
      source.getClass();
      copyName.getClass();
      copyPalette.getClass();
      copyTone.getClass();
      return new DynamicColor(copyName, copyPalette, copyIsBackground, copyChromaMultiplier, copyBackground, copyTone, copySecondBackground, copyContrastCurve, copyToneDeltaPair, copyOpacity);
   }

   public double evaluate(Settings2 scheme) {
      scheme.getClass();
      // The tone comes from the ColorSpecs entry for scheme.specVersion, not from the tone field
      // directly. That spec receives this color and the scheme.
      return ColorSpecs.colorSpecFor(scheme.specVersion).getTone(this, scheme);
   }

   /**
    * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
    * equal, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicColor)) {
         return false;
      } else {
         DynamicColor otherColor = (DynamicColor)other;
         if (!Intrinsics.areEqual(this.name, otherColor.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.palette, otherColor.palette)) {
            return false;
         } else if (this.isBackground != otherColor.isBackground) {
            return false;
         } else if (!Intrinsics.areEqual(this.chromaMultiplier, otherColor.chromaMultiplier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, otherColor.background)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tone, otherColor.tone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondBackground, otherColor.secondBackground)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contrastCurve, otherColor.contrastCurve)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toneDeltaPair, otherColor.toneDeltaPair)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.opacity, otherColor.opacity);
         }
      }
   }

   public int hashCode() {
      // Uses the multiply-by-31 pattern over the same ten fields as equals. A null field counts as
      // 0, and isBackground is folded in through MathStringHelpers.combineBooleanHash.
      int nameHash = this.name.hashCode() * 31;
      int result = MathStringHelpers.combineBooleanHash((this.palette.hashCode() + nameHash) * 31, 31, this.isBackground);
      Function1 chromaMultiplier = this.chromaMultiplier;
      result = (result + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
      Function1 background = this.background;
      result = (result + (background == null ? 0 : background.hashCode())) * 31;
      result = (this.tone.hashCode() + result) * 31;
      Function1 secondBackground = this.secondBackground;
      result = (result + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
      Function1 contrastCurve = this.contrastCurve;
      result = (result + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
      Function1 toneDeltaPair = this.toneDeltaPair;
      result = (result + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
      Function1 opacity = this.opacity;
      return result + (opacity != null ? opacity.hashCode() : 0);
   }

   public String toString() {
      return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", tone=" + this.tone + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
   }
}
