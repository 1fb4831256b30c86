// Stand-in for MPAndroidChart's Chart / BarLineChartBase: a view that holds chart data, its axes,
// description and legend, and draws the axes and labels; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<D extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected D data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Touch, scale and pinch-zoom settings are ignored: this view handles no gestures.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Takes in changed data: the value range is read again at the next draw. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
    }

    // The plot area and the value range, fixed at the start of each draw.
    protected float left, top, right, bottom, xMin, xMax, yMax;

    protected float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    protected float py(float y) {
        return bottom - y / yMax * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, where the library shows a no-data message; description
        // and legend are never drawn, though the library draws both by default.
        if (data == null || data.getDataSets().isEmpty()) return;
        left = 36 * density;
        top = 8 * density;
        right = getWidth() - 8 * density;
        bottom = getHeight() - 20 * density;
        xMin = xAxis.customAxisMin ? xAxis.getAxisMinimum() : -0.5f;
        xMax = xAxis.customAxisMax ? xAxis.getAxisMaximum() : data.getXMax() + 0.5f;
        if (xMax <= xMin) xMax = xMin + 1f;
        yMax = Math.max(data.getYMax(), 1f) * 1.1f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        paint.setTextSize(10 * density);
        canvas.drawLine(left, bottom, right, bottom, paint);
        // The y axis gets only two labels, 0 and the rounded top, not the library's evenly spaced
        // ones.
        canvas.drawText(String.valueOf((int) Math.ceil(yMax)), 2 * density, top + 10 * density, paint);
        canvas.drawText("0", 2 * density, bottom, paint);
        float step = Math.max(xAxis.getGranularity(), 1f);
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            canvas.drawText(xAxis.label(x), px(x), bottom + 14 * density, paint);
        }
        drawData(canvas);
    }

    protected abstract void drawData(Canvas canvas);
}
