// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder: the pool-release listeners a view holds under its tag.
package unnamed;

import java.util.ArrayList;

public final class PoolingContainerHolder {
    public final ArrayList listeners = new ArrayList();
}
