// Stand-in for Material Components' SideSheetBehavior: the drag state of a side sheet.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int state;
}
