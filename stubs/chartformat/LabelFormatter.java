// Stand-in for the chart library's index axis formatter (not served by any registry): label i is values[i].
package chartformat;

public class LabelFormatter {
    public final String[] values;

    public LabelFormatter(String[] values) {
        this.values = values;
    }
}
