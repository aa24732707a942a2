// Stand-in for AndroidX Lifecycle's CreationExtras: values handed to a view model factory, by key.
package unnamed;

import java.util.LinkedHashMap;

public class BaseExtras {
    public final LinkedHashMap<ExtrasKey, Object> map = new LinkedHashMap<>();

    /** The owner's default creation extras, or empty extras when it has no default factory. */
    public static BaseExtras defaultCreationExtras(StoreOwner owner) {
        return owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getCreationExtras() : new BaseExtras();
    }
}
