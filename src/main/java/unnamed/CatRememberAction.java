/*
 * Suspend lambda in the same copy-then-run form as the read. invokeSuspend writes the record
 * through the DAO's insert adapter and then marks it persisted. Mode 0 ends there; any other mode
 * also reads the rowid of that insert.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CatRememberJob's write: stores the cat through the DAO's insert adapter. Mode 0 returns Unit and
 * mode 1 the new row's id.
 */
public final class CatRememberAction extends SuspendLambda implements Function2 {
    public final CatDao dao;
    public final CatRequest record;
    public final byte mode;
    /**
     * Only the copy from create holds the connection.
     */
    public SQLiteDb db;

    public CatRememberAction(CatDao dao, CatRequest record, Continuation continuation, byte mode) {
        super(2, continuation);
        this.dao = dao;
        this.record = record;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object db, Object continuation) {
        return ((CatRememberAction) create((Continuation) continuation, db)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object db) {
        // The mode is copied over, because the copy is the one that runs.
        CatRememberAction action = new CatRememberAction(dao, record, continuation, mode);
        action.db = (SQLiteDb) db;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = dao.insertAdapter.insertOrReplace(db, record);
        // Set only after the insert returns; if insertOrReplace throws, persisted is left as it
        // was.
        record.persisted = true;
        if (mode == 0) {
            return unit;
        }
        // Read on the same connection right after the insert, so a record with id 0 still yields
        // the id SQLite picked for it.
        SqlStatement statement = db.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            // Column 0 of the single result row, returned boxed as the lambda's result.
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
