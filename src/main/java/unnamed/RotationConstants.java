/*
 * Static holder with no instance state. It has mutable ImageVector and Curve slots that start null
 * and are filled by other code, plus final spring settings, a LauncherDebugHandler and three float
 * arrays that are built once when the class initialises.
 */
package unnamed;

public abstract class RotationConstants {
    /**
     * Static reference fields default to null, so every icon slot reads as null until something
     * assigns it, and readers must handle that.
     */
    public static ImageVector cachedVector18;
    public static ImageVector cachedVector19;
    public static ImageVector cachedVector20;
    public static ImageVector cachedVector21;
    public static ImageVector cachedVector22;
    public static ImageVector cachedVector23;
    public static ImageVector gridOffIcon;
    public static ImageVector gridOnIcon;
    public static ImageVector refreshIcon;
    public static ImageVector printIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector zoomInIcon;
    public static ImageVector micIcon;
    public static ImageVector zoomOutIcon;
    public static ImageVector codeIcon;
    public static ImageVector centerFocusWeakIcon;
    public static ImageVector drawIcon;
    public static ImageVector colorizeIcon;
    public static ImageVector shapesIcon;
    public static ImageVector powerSettingsIcon;
    public static ImageVector lightbulbIcon;
    public static ImageVector upgradeIcon;
    public static ImageVector cachedVector17;

    public static final LauncherDebugHandler handler = new LauncherDebugHandler((byte) 18);
    public static final SpringParams alpha30 = new SpringParams(2, 0.3F);
    public static final SpringParams alpha50 = new SpringParams(2, 0.5F);
    public static final SpringParams alpha100 = new SpringParams(2, 1.0F);

    /**
     * These references are final but the array elements can still be written, and such a write
     * would change the matrix for every reader.
     */
    public static final float[] rot45;
    public static final float[] rot90;
    public static final float[] rot135;

    static {
        // Each array starts from LongBits.identity() and is then passed to LongBits.rotateZ, so
        // the three differ only in the angle given: -45, -90 or -135.
        float[] m45 = LongBits.identity(); LongBits.rotateZ(m45, -45f); rot45 = m45;
        float[] m90 = LongBits.identity(); LongBits.rotateZ(m90, -90f); rot90 = m90;
        float[] m135 = LongBits.identity(); LongBits.rotateZ(m135, -135f); rot135 = m135;
    }
    /**
     * Static initialisers run in textual order, so alpha20 and alpha15 are assigned after the
     * three arrays above are built.
     */
    public static final SpringParams alpha20 = new SpringParams(2, 0.2F);
    public static final SpringParams alpha15 = new SpringParams(2, 0.15F);
    /** Shapes built on first use by LauncherDebugHandler and kept here; null until then. */
    public static Curve slotB;
    public static Curve slotO;
    public static Curve slotT;
    public static Curve slotJ;
    public static Curve slotW;
    public static Curve slotS;
    /** The same for SpecPresets' shapes. */
    public static Curve baseConfig;
    public static Curve slotL;
    public static Curve slotM;
    public static Curve slotY;
    public static Curve slotR;
    public static Curve slotU;
    public static Curve slotV;
    public static Curve slotX;
    public static Curve slotZ;
    public static Curve slotA;
    public static Curve slotP;
    public static Curve slotF;
    public static Curve slotC;
    public static Curve slotD;
    public static Curve slotE;
}
