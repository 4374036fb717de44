// Stand-in for the chart library's line chart view (not served by any registry): it keeps its
// data and draws each data set as a line scaled to the view, and nothing more.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import chartdata.ChartEntry;
import chartdata.LineSeries;
import chartdata.LineSeriesData;
import chartformat.XAxis;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineSeriesData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
    }

    public void setData(LineSeriesData data) {
        this.data = data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this view draws nothing, whereas the library's chart draws its no-data
        // text.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineSeries series : data.dataSets) {
            for (ChartEntry e : series.entries) {
                minX = Math.min(minX, e.x);
                maxX = Math.max(maxX, e.x);
                minY = Math.min(minY, e.y);
                maxY = Math.max(maxY, e.y);
            }
        }
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        float w = getWidth() - 1f;
        float h = getHeight() - 1f;
        // Only the lines are drawn here: no axes, grid, legend, circles or value labels, all of
        // which the library's chart draws.
        for (LineSeries series : data.dataSets) {
            paint.setColor(series.color);
            for (int i = 1; i < series.entries.size(); i++) {
                ChartEntry a = series.entries.get(i - 1);
                ChartEntry b = series.entries.get(i);
                canvas.drawLine((a.x - minX) / spanX * w, h - (a.y - minY) / spanY * h,
                        (b.x - minX) / spanX * w, h - (b.y - minY) / spanY * h, paint);
            }
        }
    }
}
