// Stand-in for Compose UI's Android composition locals (LocalConfiguration, LocalContext, LocalResources, LocalView,
// LocalLifecycleOwner, LocalOwner, LocalUriHandler, activity-compose's LocalOnBackPressedDispatcherOwner),
// which the hosting AndroidComposeView provides to its content.
package unnamed;

public final class AndroidLocals {
    public static final WrapperFactory localConfiguration = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 1);
    public static final WrapperFactory localContext = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
    // LocalPointerIconService: none without a host that provides it.
    public static final WrapperFactory localPointerIconService = new WrapperFactory(() -> null, (byte) 1);
    public static final WrapperFactory localResources = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    }, (byte) 1);
    public static final WrapperFactory localView = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);
    public static final WrapperFactory localLifecycleOwner = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);
    // Compose UI's LocalOwner: the compose view hosting the composition.
    public static final WrapperFactory localOwner = new WrapperFactory(new DefaultValueProvider((byte) 18), (byte) 1);
    public static final WrapperFactory localUriHandler = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);
    // Compose UI's LocalInspectionMode: false outside a layout preview.
    public static final WrapperFactory localInspectionMode = new WrapperFactory(() -> false, (byte) 1);
    // activity-compose's LocalOnBackPressedDispatcherOwner: null unless an owner is provided.
    public static final WrapperFactory localOnBackPressedDispatcherOwner = new WrapperFactory(() -> null, (byte) 1);

    private AndroidLocals() {
    }
}
