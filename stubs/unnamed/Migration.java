// Stand-in for Room's Migration: one schema step run on the open database.
package unnamed;

public abstract class Migration {
    public abstract void migrate(SQLiteDb db);
}
