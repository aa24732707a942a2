/*
 * Maps a license identifier to a color: a named override first, otherwise an entry picked by hash
 * from a list that must not be empty.
 */
package unnamed;

import java.util.List;

public final class LicensePalette implements PaletteLookup {
	public final NamedColorMap namedColors;
	public final List colors;

	public LicensePalette(NamedColorMap namedColors, List colors) {
		this.namedColors = namedColors;
		this.colors = colors;

		if (colors.isEmpty()) {
			String msg = "LicensePalette must not be empty";
			Errors.throwIllegalArgumentMessage(msg);
			throw null;
		}
	}

	@Override
	public final ColorValue colorFor(String spdx) {
		if (spdx != null && !spdx.isEmpty()) {
			ColorValue override = namedColors.find(spdx);
			if (override != null) {
				return override;
			}
			// For example, a hash of -7 with three colors gives 7 % 3 = 1.
			int idx = Math.abs(spdx.hashCode()) % colors.size();
			return (ColorValue) colors.get(idx);
		}
		// A null or empty identifier gets no color.
		return null;
	}
}
