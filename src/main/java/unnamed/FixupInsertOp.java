/*
 * Applies an insertion operation: it runs the recorded fixup operations against a separate slot
 * table through that table's own writer. It then moves the group found by the anchor into the main
 * writer between beginInsert and endInsert. Pending fixups abort with an error, and a failing run
 * closes the insertion writer with false and rethrows.
 */
package unnamed;

public final class FixupInsertOp extends Operation {
   /**
    * Shared instance with no int arguments and three object arguments: the anchor, the insertion
    * table and the fixup list, in slots 0 to 2.
    */
   public static final FixupInsertOp INSTANCE = new FixupInsertOp(0, 3, 1);

   @Override
   public final void execute(OperationArgs args, Applier applier, SlotWriter builder, RememberTracker record, Suggester scope) {
      SlotTable insertion = (SlotTable) args.getObject(1);
      Anchor anchor = (Anchor) args.getObject(0);
      FixupList fixups = (FixupList) args.getObject(2);
      SlotWriter insertionBuilder = insertion.openWriter();

      try {
         MultiHolder errorContext = scope != null ? new MultiHolder(scope, builder, (byte) 21) : null;
         if (!fixups.pendingOperations.isEmpty()) {
            Errors.throwIllegalStateMessage("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.operations.execute(applier, insertionBuilder, record, errorContext);
      } catch (Throwable e) {
         insertionBuilder.close(false);
         throw e;
      }

      // The insertion writer is closed before its content is moved.
      insertionBuilder.close(true);
      builder.beginInsert();
      builder.moveFrom(insertion, insertion.anchorIndex(anchor));
      builder.endInsert();
   }

   public FixupInsertOp(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
