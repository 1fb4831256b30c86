// Stand-in for MPAndroidChart's ChartData: the data sets a chart shows and their value range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets;
    protected float yMax;
    protected float xMax;

    public ChartData(T[] sets) {
        dataSets = new ArrayList<>(Arrays.asList(sets));
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** Recomputes the value range after entries changed. */
    public void notifyDataChanged() {
        yMax = 0f;
        xMax = 0f;
        for (T set : dataSets) {
            yMax = Math.max(yMax, set.getYMax());
            xMax = Math.max(xMax, set.getXMax());
        }
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMax() {
        return xMax;
    }
}
