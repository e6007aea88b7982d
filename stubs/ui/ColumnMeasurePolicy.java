package ui;

/** Stand-in for the UI toolkit: a column's measure policy. */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(int orientation, int gravity) {
        super(orientation, gravity);
    }
}
