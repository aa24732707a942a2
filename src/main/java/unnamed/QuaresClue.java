package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Arrays;

/**
 * A Quares clue: the lengths of the runs of filled pixels in one row or column of the solution.
 */
public final class QuaresClue extends TextView {
    public final boolean column;
    public final int index;
    public final int[] runs;

    public QuaresClue(Context context, GridBitmap solution, boolean column, int index) {
        super(context);
        this.column = column;
        this.index = index;
        this.runs = runsOf(solution, column, index);
        setGravity(Gravity.CENTER);
        StringBuilder text = new StringBuilder();
        for (int run : runs) {
            if (text.length() > 0) {
                text.append(column ? "\n" : " ");
            }
            text.append(run);
        }
        setText(text);
    }

    static int[] runsOf(GridBitmap bitmap, boolean column, int index) {
        int length = column ? bitmap.height : bitmap.width;
        int[] runs = new int[length];
        int count = 0;
        int run = 0;
        for (int i = 0; i < length; i++) {
            if (column ? bitmap.isFilled(index, i) : bitmap.isFilled(i, index)) {
                run++;
            } else if (run > 0) {
                runs[count++] = run;
                run = 0;
            }
        }
        if (run > 0) {
            runs[count++] = run;
        }
        return Arrays.copyOf(runs, count);
    }

    /** Whether this row or column of the picture has the clue's runs. */
    public final boolean matches(GridBitmap bitmap) {
        return Arrays.equals(runs, runsOf(bitmap, column, index));
    }
}
