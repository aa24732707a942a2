// Stand-in for AndroidX Lifecycle's CreationExtras: values handed to a view model factory, by key.
package unnamed;

import java.util.LinkedHashMap;

public class BaseExtras {
    public final LinkedHashMap<ExtrasKey, Object> map = new LinkedHashMap<>();
}
