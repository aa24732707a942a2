/*
 * Runs one of five small suspend bodies chosen by tag, each acting on a single argument. Tag 0
 * reads per-key play statistics from a database, tags 1 to 3 test a value and return a Boolean,
 * and tag 4 or any other tag steps a prepared statement. invoke never runs a body on the receiver
 * itself: it asks create for a fresh instance that carries the same tag and the argument, then
 * calls invokeSuspend on that copy with Unit. Every failure, checked or not, leaves invokeSuspend
 * unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class EggPlayQuery extends SuspendLambda implements Function2 {

    /**
     * Selects the body in invoke, create and invokeSuspend; any value above 3 behaves like 4.
     */
    public final byte tag;
    /**
     * Set only by create on the new instance; invokeSuspend casts it to the type its tag expects,
     * so an argument of the wrong type fails with ClassCastException.
     */
    public Object argument;

    public EggPlayQuery(int arity, Continuation continuation, byte tag) {
        super(arity, continuation);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                SQLiteDb database = (SQLiteDb) value;
                // Each call works on a new instance from create, so invoke never overwrites the
                // receiver's argument field.
                return ((EggPlayQuery) create((Continuation) continuation, database)).invokeSuspend(unit);
            case 1:
                UiInteraction marker = (UiInteraction) value;
                return ((EggPlayQuery) create((Continuation) continuation, marker)).invokeSuspend(unit);
            case 2:
                RecomposerState channelState = (RecomposerState) value;
                return ((EggPlayQuery) create((Continuation) continuation, channelState)).invokeSuspend(unit);
            case 3:
                SharingCommand startState = (SharingCommand) value;
                return ((EggPlayQuery) create((Continuation) continuation, startState)).invokeSuspend(unit);
            case 4:
            default:
                SqlStatement statement = (SqlStatement) value;
                return ((EggPlayQuery) create((Continuation) continuation, statement)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        EggPlayQuery variant;
        byte tag = this.tag;
        switch (tag) {
            case 0:
                // Arity 2 matches invoke's two parameters, and the tag is copied so the new
                // instance runs the same body.
                variant = new EggPlayQuery(2, continuation, (byte) 0);
                variant.argument = argument;
                return variant;
            case 1:
                variant = new EggPlayQuery(2, continuation, (byte) 1);
                variant.argument = argument;
                return variant;
            case 2:
                variant = new EggPlayQuery(2, continuation, (byte) 2);
                variant.argument = argument;
                return variant;
            case 3:
                variant = new EggPlayQuery(2, continuation, (byte) 3);
                variant.argument = argument;
                return variant;
            case 4:
            default:
                variant = new EggPlayQuery(2, continuation, (byte) 4);
                variant.argument = argument;
                return variant;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte tag = this.tag;
            switch (tag) {
                case 0: {
                    SQLiteDb database = (SQLiteDb) this.argument;
                    // Throws the stored exception if the coroutine was resumed with a failure;
                    // when called from invoke the result is always Unit, so this passes.
                    ResultKt.throwOnFailure(result);
                    // The selected columns are read below by position: 0 is the egg key, 1 the
                    // earliest played_at, 2 the latest played_at and 3 the row count. A table with
                    // no rows gives an empty list.
                    SqlStatement statement = database.prepare("\n        SELECT egg_key AS eggKey,\n               MIN(played_at) AS firstOpenedAt,\n               MAX(played_at) AS lastPlayedAt,\n               COUNT(*) AS playCount\n        FROM egg_play_events\n        GROUP BY egg_key\n        ");
                    ArrayList<EggPlayStats> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String eggKey = statement.getText(0);
                            long firstOpenedAt = statement.getLong(1);
                            long lastPlayedAt = statement.getLong(2);
                            // The count is narrowed from long to int by a plain cast, which keeps
                            // only the low 32 bits.
                            int playCount = (int) statement.getLong(3);
                            list.add(new EggPlayStats(eggKey, firstOpenedAt, lastPlayedAt, playCount));
                        }
                    } finally {
                        // Closes the statement even when a read throws, so the list is returned
                        // only after a full scan that did not fail.
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    UiInteraction marker = (UiInteraction) this.argument;
                    ResultKt.throwOnFailure(result);
                    // True when no interaction is present.
                    return marker == null;
                }
                case 2: {
                    RecomposerState channelState = (RecomposerState) this.argument;
                    ResultKt.throwOnFailure(result);
                    return channelState == RecomposerState.ShutDown;
                }
                case 3: {
                    SharingCommand startState = (SharingCommand) this.argument;
                    ResultKt.throwOnFailure(result);
                    // Any command other than START, including null, gives true.
                    return startState != SharingCommand.START;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    // Steps the given statement and returns step's result. The statement is not
                    // closed here.
                    return ((SqlStatement) this.argument).step();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw rethrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
