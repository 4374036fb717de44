// Stand-in for the chart library's line data (not served by any registry): the data sets a chart shows.
package chartdata;

import java.util.Arrays;
import java.util.List;

public class LineSeriesData {
    public final List<LineSeries> dataSets;

    public LineSeriesData(LineSeries... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }
}
