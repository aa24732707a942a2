package unnamed;

public final class FixupInsertOp extends BaseFixupOp {
   public static final FixupInsertOp INSTANCE = new FixupInsertOp(0, 3, 1);

   @Override
   public final void execute(OperationArgs args, ApplyContext applier, NodeBuilder builder, InsertionRecord record, TargetScope scope) {
      Insertion insertion = (Insertion) args.arg(1);
      TargetCollection anchor = (TargetCollection) args.arg(0);
      FixupQueue fixups = (FixupQueue) args.arg(2);
      NodeBuilder insertionBuilder = insertion.openWriter();

      try {
         FixupErrorContext errorContext = scope != null ? new FixupErrorContext(scope, builder, (byte) 21) : null;
         // Pending operations here mean unbalanced insertNode() and endNodeInsert() calls.
         if (!fixups.pendingOps.isEmpty()) {
            Errors.throwIllegalStateMessage("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.operations.execute(applier, insertionBuilder, record, errorContext);
      } catch (Throwable e) {
         insertionBuilder.close(false);
         throw e;
      }

      insertionBuilder.close(true);
      builder.beginInsert();
      builder.moveFrom(insertion, insertion.anchorIndex(anchor));
      builder.endInsert();
   }

   public FixupInsertOp(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
