// Stand-in for Haze's HazeState: the source areas registered behind a haze, and the effects that draw over them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HazeState {
    public final List areas = new ArrayList();
    public final List effects = new ArrayList();
}
