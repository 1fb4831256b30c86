// Stand-in for MPAndroidChart's DataSet: a labelled, coloured list of entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The label is dropped, unlike MPAndroidChart, which keeps it, and the maxima start at 0, so
 * all-negative values give 0.
 */
public abstract class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected int color = 0xFF8CEAFF;
    protected boolean drawValues = true;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<>();
    }

    public List<T> getEntries() {
        return entries;
    }

    /** The entry at index, or null outside the list. */
    public T entryAt(int index) {
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean getDrawValues() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public float getYMax() {
        float max = 0f;
        for (T e : entries) max = Math.max(max, e.getY());
        return max;
    }

    public float getXMax() {
        float max = 0f;
        for (T e : entries) max = Math.max(max, e.getX());
        return max;
    }
}
