// Stands in for MPAndroidChart's com.github.mikephil.charting.components.Description: the chart's
// description text, of which only the enabled flag is used.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
