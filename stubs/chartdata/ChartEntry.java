// Stand-in for the chart library's entry (not served by any registry): one point of a series.
package chartdata;

public class ChartEntry {
    public final float x;
    public final float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
