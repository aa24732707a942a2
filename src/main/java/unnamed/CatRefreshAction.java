/*
 * Suspend lambda that receives a database connection. invoke makes a copy that holds the
 * connection through create and runs invokeSuspend on that copy. The copy runs one parameterised
 * SELECT on remember_cats and returns the result of stepping it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * CatRememberJob's read: whether a cat with this seed and these colours is remembered. The colours
 * are joined the way EggUtils.bindEntity writes them.
 */
public final class CatRefreshAction extends SuspendLambda implements Function2 {
    public final long seed;
    public final CatDao dao;
    public final List colors;
    /**
     * Set only on the copy made by create, so the instance the DAO was handed never has a
     * connection of its own.
     */
    public SQLiteDb db;

    public CatRefreshAction(long seed, CatDao dao, List colors, Continuation continuation) {
        super(2, continuation);
        this.seed = seed;
        this.dao = dao;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object db, Object continuation) {
        // A fresh copy per call keeps one connection from leaking into another call.
        return ((CatRefreshAction) create((Continuation) continuation, db)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object db) {
        CatRefreshAction action = new CatRefreshAction(seed, dao, colors, continuation);
        action.db = (SQLiteDb) db;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SqlStatement statement = db.prepare("SELECT id FROM remember_cats WHERE seed = ? AND colors = ?");
        try {
            statement.bindLong(1, seed);
            // The index comes after the text here, unlike bindLong. With no prefix or suffix and a
            // limit of -1, three colours become a single "a,b,c" style string, with no truncation.
            statement.bindText(CollectionsKt.joinToString(colors, ",", "", "", -1, "...", Transforms.TO_TEXT), 2);
            return statement.step();
        } finally {
            // Runs even when binding or stepping throws, so the statement is always closed.
            statement.close();
        }
    }
}
