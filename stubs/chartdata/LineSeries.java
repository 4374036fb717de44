// Stand-in for the chart library's line data set (not served by any registry): the points of one
// line and its colour. The style switches are kept as set; the replacement view draws a plain line.
package chartdata;

import java.util.List;

public class LineSeries {
    public final List<ChartEntry> entries;
    public boolean drawVerticalHighlight = true;
    public boolean drawHorizontalHighlight = true;
    public int color = 0xFF000000;
    public boolean filled;
    public boolean cubic;
    public boolean drawValues = true;
    public boolean drawCircles = true;

    public LineSeries(List<ChartEntry> entries) {
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void enableFill() {
        filled = true;
    }

    public void enableCubicMode() {
        cubic = true;
    }

    public void disableValues() {
        drawValues = false;
    }

    public void disableCircles() {
        drawCircles = false;
    }
}
