// Stand-in for the libraries screen's licence palette type that LicensePalette implements: a colour per SPDX licence id.
package unnamed;

public interface PaletteLookup {
    ColorValue colorFor(String spdx);
}
