/*
 * Supplies the generated Room database classes to their builders: each shared instance holds a
 * kind byte, and invoke switches on it to construct a new database object on every call.
 */
package unnamed;

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase_Impl;
import com.pelvivia.android_eggs.egg_stats.EggStatsDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The instance factories that the two database builders take: each makes its database's generated
 * class.
 */
public final class DatabaseFactory implements Function0 {
    public static final DatabaseFactory eggStats = new DatabaseFactory((byte) 0);
    public static final DatabaseFactory catRemember = new DatabaseFactory((byte) 1);

    public final byte kind;

    public DatabaseFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 makes the egg stats database; every other kind, not only 1, makes the cat
        // remember one.
        switch (this.kind) {
            case 0:
                return new EggStatsDatabase_Impl();
            default:
                return new CatRememberDatabase_Impl();
        }
    }
}
