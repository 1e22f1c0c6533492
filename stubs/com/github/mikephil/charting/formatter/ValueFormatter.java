// Stands in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns an
// axis value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public abstract String getAxisLabel(float value, AxisBase axis);
}
