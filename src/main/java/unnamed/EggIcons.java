package unnamed;

import java.util.ArrayList;

/**
 * Icons of the app whose paths are not in the first commit: the rocket launcher's icon-source rows (easter egg icons, all
 * icons), the icon SwitchFunction2 kind 22 shows SwitchLambda kind 24's pause and play icons and ComposableLambdaSwitch kind 0's icon. Each is plain
 * placeholder art on a 24 by 24 viewport, built once.
 */
public final class EggIcons {
    private static ImageVector eggIcon;
    private static ImageVector allIcon;
    private static ImageVector icon;
    private static ImageVector pauseIcon;
    private static ImageVector playIcon;
    private static ImageVector vector;

    private EggIcons() {
    }

    /** ComposableLambdaSwitch kind 0's icon (which one is not in the code): a triangle. */
    public static ImageVector vector() {
        if (vector == null) {
            vector = build("EggIcons.Vector", new float[]{12.0f, 3.0f, 21.0f, 20.0f, 3.0f, 20.0f});
        }
        return vector;
    }

    /** A diamond. */
    public static ImageVector eggIcon() {
        if (eggIcon == null) {
            eggIcon = build("EggIcons.Egg", new float[]{12.0f, 2.0f, 21.0f, 12.0f, 12.0f, 22.0f, 3.0f, 12.0f});
        }
        return eggIcon;
    }

    /** A square. */
    public static ImageVector allIcon() {
        if (allIcon == null) {
            allIcon = build("EggIcons.All", new float[]{4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f});
        }
        return allIcon;
    }

    /** An octagon. */
    public static ImageVector getIcon() {
        if (icon == null) {
            icon = build("EggIcons.Icon", new float[]{8.0f, 3.0f, 16.0f, 3.0f, 21.0f, 8.0f, 21.0f, 16.0f, 16.0f, 21.0f, 8.0f, 21.0f, 3.0f, 16.0f, 3.0f, 8.0f});
        }
        return icon;
    }

    /** Two bars. */
    public static ImageVector pauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = build("EggIcons.Pause", new float[]{6.0f, 5.0f, 10.0f, 5.0f, 10.0f, 19.0f, 6.0f, 19.0f, 6.0f, 5.0f,
                    14.0f, 5.0f, 18.0f, 5.0f, 18.0f, 19.0f, 14.0f, 19.0f, 14.0f, 5.0f});
        }
        return pauseIcon;
    }

    /** A triangle pointing right. */
    public static ImageVector playIcon() {
        if (playIcon == null) {
            playIcon = build("EggIcons.Play", new float[]{8.0f, 5.0f, 19.0f, 12.0f, 8.0f, 19.0f});
        }
        return playIcon;
    }

    // A filled polygon through the given x, y pairs.
    private static ImageVector build(String name, float[] points) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified), 5, false);
        ArrayList<Object> path = new ArrayList<>();
        path.add(new MoveToNode(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            path.add(new LineToNode(points[i], points[i + 1]));
        }
        path.add(CloseNode.INSTANCE);
        VectorBuilder.addPath(builder, path, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
        return builder.build();
    }
}
