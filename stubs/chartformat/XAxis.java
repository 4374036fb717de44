// Stand-in for the chart library's x axis (not served by any registry): holds the label formatter
// and the label position that the screens set.
package chartformat;

public class XAxis {
    public static final int BOTTOM = 2;
    public LabelFormatter valueFormatter;
    public int labelPosition;

    public void setValueFormatter(LabelFormatter formatter) {
        valueFormatter = formatter;
    }

    public void applyLabelPosition() {
        labelPosition = BOTTOM;
    }
}
