// Stand-in for MPAndroidChart's LineChart: draws each data set as a line through its entries with a
// circle on each point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Each set is drawn as straight segments with every circle in only the first circle colour, unlike
 * MPAndroidChart, which colours circles by index.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            paint.setStrokeWidth(set.getLineWidth());
            paint.setColor(set.getColor());
            for (int i = 1; i < entries.size(); i++) {
                Entry a = entries.get(i - 1), b = entries.get(i);
                canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), paint);
            }
            List<Integer> colors = set.getCircleColors();
            paint.setStyle(Paint.Style.FILL);
            if (colors != null && !colors.isEmpty()) paint.setColor(colors.get(0));
            for (Entry e : entries) {
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius(), paint);
            }
        }
    }
}
