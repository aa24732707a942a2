/*
 * Handles a tap on one puzzle cell. It writes the cell's checked state into the activity's bitmap,
 * then asks the clue views at the start of the cell's column and row whether they now match that
 * bitmap. When both clues match, the activity checks whether the whole puzzle is solved; otherwise
 * the activity's label is hidden. The column, row and the two child indices are fixed when the
 * listener is built.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.android_q.egg.quares.QuaresActivity;

public final class CellClickListener
  implements
    View.OnClickListener
{
  public final QuaresActivity activity;
  public final int column;
  public final int row;
  public final CellCheckBox checkBox;
  public final int cellIndex;
  public final int rowIndex;

  public CellClickListener
    (QuaresActivity activity,
     int column,
     int row,
     CellCheckBox checkBox,
     int cellIndex,
     int rowIndex)
  {
    super();
    this.activity =
      activity;
    this.column =
      column;
    this.row =
      row;
    this.checkBox =
      checkBox;
    this.cellIndex =
      cellIndex;
    this.rowIndex =
      rowIndex;
  }

  @Override
  public final
    void onClick
      (View view)
  {
    boolean fillCandidate;
    QuaresActivity quaresActivity =
      activity;
    {
      CellCheckBox checkedState =
        checkBox;
      GridBitmap bitmap =
        quaresActivity
          .gridBitmap;
      fillCandidate =
        checkedState.isChecked();
      // This is the row-major offset of the row, not a width: with a bitmap width of 10 and row 2
      // it is 20. Adding column 3 gives pixel 23.
      int width =
        bitmap
          .width
          * row;
      // A checked cell stores 0xFF000000, which is opaque black in ARGB, and an unchecked cell
      // stores 0. The clue matching below reads these values.
      bitmap
        .pixels
          [width
            + column] =
            fillCandidate
            ? 0xFF000000
            : 0;
      ViewGroup gridLayout =
        quaresActivity
          .grid;
      // grid is null until the activity has set it up, and throwUninitialized reports that. The
      // throw null after it ends the path even if the helper were to return.
      if (gridLayout == null)
      {
        EggUtils
          .throwUninitialized("grid");
        throw null;
      }
      // The child at cellIndex is tested against the updated bitmap; a missing or non-QuaresClue
      // child counts as not matching.
      View nextColumnCell =
        gridLayout.
          getChildAt(cellIndex);
      // Any child that is not a QuaresClue becomes null here. The match test below then treats it
      // as not matching.
      nextColumnCell =
        (nextColumnCell
           instanceof
             QuaresClue)
        ? (QuaresClue) nextColumnCell
        : null;
      boolean fillColumn =
      nextColumnCell
          == null
      ? false
      : ((QuaresClue) nextColumnCell)
           .matches(
             quaresActivity.gridBitmap);
      GridLayout rowLayout =
        quaresActivity
          .grid;
      if (rowLayout == null)
      {
        EggUtils
          .throwUninitialized("grid");
        throw null;
      }
      // The row's clue is the first child of that grid row: with 6 columns and rowIndex 3 the
      // child index is 18.
      View nextRow =
        rowLayout
          .getChildAt(
            rowLayout
              .getColumnCount()
              *
            rowIndex);
      nextRow =
        (nextRow
           instanceof
             QuaresClue)
        ? (QuaresClue) nextRow
        : null;
      boolean fillRow =
      nextRow
          == null
      ? false
      : ((QuaresClue) nextRow)
          .matches(
            quaresActivity
              .gridBitmap);
      // Both clues must match for the solved check to run. A single mismatch, or a clue that is
      // missing, takes the else branch.
      if          (fillColumn
                     &&
                     fillRow)
      {
        quaresActivity
          .checkSolved();
      } else
      {
        View label =
          quaresActivity
            .label;
        if (label == null)
        {
          EggUtils
            .throwUninitialized(
              "label");
          throw null;
        }
        // 8 is View.GONE, so the label is hidden and stops taking layout space.
        label
          .setVisibility(
            8);
      }
    }
  }
}
