// Stand-in for Room's SQLite connection (androidx.sqlite SQLiteConnection / SupportSQLiteDatabase): runs SQL on Android's SQLite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteDb {
    public final SQLiteDatabase database;

    public SQLiteDb(SQLiteDatabase database) {
        this.database = database;
    }

    public final void execSQL(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    public final Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
