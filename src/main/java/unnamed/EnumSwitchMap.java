package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Handle;

    static {
        // Maps Handle ordinals 0, 1 and 2 to case numbers 1, 2 and 3. Any other ordinal stays
        // 0.
        int[] is = new int[Handle.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$Handle = is;
    }
}
