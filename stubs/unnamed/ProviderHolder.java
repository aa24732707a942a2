// Stand-in for the holder whose instance SwitchProvider kind 5 touches (class loading only; nothing reads it).
package unnamed;

public final class ProviderHolder {
    public static final LocalWindowInfo INSTANCE = new LocalWindowInfo();
}
