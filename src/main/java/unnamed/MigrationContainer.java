/*
 * Keeps Room migrations in a map keyed by start version, where each value is a TreeMap from end
 * version to migration. addMigration always files the migration under start 1 and end 2. When it
 * replaces one, it logs a warning under the "ROOM" tag.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer
{
  public final LinkedHashMap migrations;
  
  public MigrationContainer
    (byte kind)
  {
    // kind 1 keeps insertion order, any other kind keeps access order
    switch ((int)kind)
      {
      case 1:
        migrations = new LinkedHashMap<>();
        break;
      default:
        // The third argument, true, gives access order, so each get moves the entry it reads to
        // the end of the iteration order.
        migrations = new LinkedHashMap<>(0, 0.75F, true);
        break;
      }
  }
  
  public final void addMigration
    (Migration paramMigration)
  {
    paramMigration.getClass();
    LinkedHashMap localMap =
      migrations;
    Integer localInteger = 1;
    Object localObject =
      localMap.get(localInteger);
    // The inner TreeMap is created on first use, so the outer map holds no entry until the first
    // migration is added.
    if (localObject == null)
      {
        localObject =
          new TreeMap<Integer, Migration>();
        localMap.
          put(localInteger, localObject);
      }
    TreeMap targetVersions =
      (TreeMap) localObject;
    localInteger = 2;
    // A second migration for the same pair replaces the first after the warning; only the newest
    // one is kept.
    if (targetVersions.
          containsKey(localInteger))
      Log.
        w("ROOM",
          (new StringBuilder()).
            append("Overriding migration ").
            append(
              targetVersions.
                get(localInteger)).
            append(" with ").
            append(paramMigration).
            toString());
    targetVersions.
      put(localInteger, paramMigration);
  }
}
