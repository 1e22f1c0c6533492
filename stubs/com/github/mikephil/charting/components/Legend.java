// Stands in for MPAndroidChart's com.github.mikephil.charting.components.Legend: the legend
// settings a chart holds.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * These start at 0; MPAndroidChart starts them at 8, 5 and 6.
     */
    private float formSize;
    private float formToTextSpace;
    private float xEntrySpace;

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }
}
