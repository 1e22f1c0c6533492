// Stands in for MPAndroidChart's com.github.mikephil.charting.data.LineData: the lines of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /**
     * Null is added here; MPAndroidChart ignores a null set.
     */
    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }
}
