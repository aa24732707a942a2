// Stand-in for the libraries screen's fixed licence colours that LicensePalette consults first: the colour named for an SPDX id, or null.
package unnamed;

public interface NamedColorMap {
    ColorValue find(String spdx);
}
