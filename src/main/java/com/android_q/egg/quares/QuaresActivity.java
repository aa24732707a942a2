package com.android_q.egg.quares;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

import unnamed.CellCheckBox;
import unnamed.CellClickListener;
import unnamed.GridBitmap;
import unnamed.QuaresClue;

/**
 * Quares: a picture puzzle. Each clue gives the runs of filled cells in its row or column; fill
 * the cells to match all of them.
 */
public class QuaresActivity extends Activity {
    public static final int SIZE = 8;
    public GridLayout grid;
    public GridBitmap gridBitmap;
    public GridBitmap solution;
    public TextView label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Random random = new Random();
        solution = new GridBitmap(SIZE, SIZE);
        for (int i = 0; i < solution.pixels.length; i++) {
            solution.pixels[i] = random.nextBoolean() ? 0xFF000000 : 0;
        }
        gridBitmap = new GridBitmap(SIZE, SIZE);
        grid = new GridLayout(this);
        grid.setColumnCount(SIZE + 1);
        int cellSize = (int) (36 * getResources().getDisplayMetrics().density);
        // Row 0 holds the column clues after an empty corner; each later row starts with its row clue.
        addCell(new View(this), cellSize);
        for (int x = 0; x < SIZE; x++) {
            addCell(new QuaresClue(this, solution, true, x), cellSize);
        }
        for (int y = 0; y < SIZE; y++) {
            addCell(new QuaresClue(this, solution, false, y), cellSize);
            for (int x = 0; x < SIZE; x++) {
                CellCheckBox cell = new CellCheckBox(this);
                cell.setOnClickListener(new CellClickListener(this, x, y, cell, 1 + x, 1 + y));
                addCell(cell, cellSize);
            }
        }
        label = new TextView(this);
        label.setText("\u2713");
        label.setTextSize(48.0f);
        label.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid);
        root.addView(label);
        setContentView(root);
    }

    private void addCell(View cell, int size) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        grid.addView(cell, params);
    }

    /** Shows the label when every clue matches the picture. */
    public final void checkSolved() {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (child instanceof QuaresClue && !((QuaresClue) child).matches(gridBitmap)) {
                label.setVisibility(View.GONE);
                return;
            }
        }
        label.setVisibility(View.VISIBLE);
    }
}
