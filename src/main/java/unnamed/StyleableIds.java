/*
 * Holds seventeen fixed int arrays, each filled once in the static initializer and read by other
 * code through these static fields. The fields are final but the arrays are not, so writing an
 * element would change it for every reader. Many arrays repeat values found in others.
 */
package unnamed;

public abstract class StyleableIds {
	public static final int[] generalAttrs;
	public static final int[] buttonAttrs;
	public static final int[] chipAttrs;
	public static final int[] chipSingleAttrs;
	public static final int[] groupAttrs;
	public static final int[] imageAttrs;
	public static final int[] layoutAttrs;
	public static final int[] toolbarAttrs;
	public static final int[] menuAttrs;
	public static final int[] tabAttrs;
	public static final int[] switchAttrs;
	public static final int[] viewAttrs;
	public static final int[] textAttrs;
	public static final int[] spinnerAttrs;
	public static final int[] progressAttrs;
	public static final int[] rangeAttrs;
	public static final int[] seekAttrs;

    static {
		// Every array in this block is in ascending numeric order, and any reader that picks an
		// element by its position depends on that order, so insert new values in place.
		int[] iArr = {
			16843039, 16843040, 16843840, 2130968661, 2130968685, 2130968688, 2130968689,
			2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699,
			2130969184, 2130969425, 2130969426, 2130969427, 2130969707, 2130969709, 2130969710, 2130969714, 2130969799,
			2130969810, 2130969822
		};
		generalAttrs = iArr;
		int[] iArr2 = {
			2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754,
			2130968755, 2130968756, 2130968757, 2130968758
		};
		buttonAttrs = iArr2;
		// chipSingleAttrs holds only the first value of chipAttrs.
		chipAttrs = new int[]{2130968686, 2130968687};
		chipSingleAttrs = new int[]{2130968686};
		groupAttrs = new int[]{
			2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
			2130969164, 2130969165
		};
		imageAttrs = new int[]{16843296, 16843916, 2130969027, 2130969835, 2130969836, 2130969837, 2130969838};
		layoutAttrs = new int[]{
			16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661,
			2130968662, 2130968952, 2130969035, 2130969227, 2130969229, 2130969231, 2130969232, 2130969234, 2130969235,
			2130969698, 2130969773, 2130969789, 2130969790, 2130969791, 2130969792, 2130969799, 2130969810, 2130969897,
			2130969898, 2130970084
		};
		toolbarAttrs = new int[]{
			16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968738, 2130968759,
			2130968775, 2130969057, 2130969064, 2130969773, 2130970136
		};
		// All three menuAttrs values also appear in toolbarAttrs.
		menuAttrs = new int[]{2130968738, 2130969773, 2130970136};
		tabAttrs = new int[]{2130969799, 2130969810};
		switchAttrs = new int[]{2130968979, 2130969896};
		// textAttrs and viewAttrs share 16844159 and 2130969388.
		textAttrs = new int[]{16843958, 16844144, 16844159, 2130969177, 2130969388};
		viewAttrs = new int[]{16842804, 16844159, 2130969388};
		spinnerAttrs = new int[]{2130968695};
		progressAttrs = new int[]{
			2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954,
			2130968955, 2130968956, 2130968957
		};
		// Every value in rangeAttrs except 2130968946 also appears in generalAttrs.
		rangeAttrs = new int[]{
			16843039, 16843040, 16843840, 2130968661, 2130968688, 2130968946, 2130969799,
			2130969810
		};
		seekAttrs = new int[]{16842804, 2130969054, 2130969055};
	}

}
