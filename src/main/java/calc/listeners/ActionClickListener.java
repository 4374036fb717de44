/*
 * Dispatches one button click by the action number fixed at construction, casting the target to
 * the screen that action serves and reading that screen's fields or getters. Each computing case
 * parses its inputs first, and on a parse failure it shows the invalid_input toast and stops;
 * otherwise it computes and writes the result text back into the same screen. The notch case also
 * empties and refills the screen's sweep lists and gives its chart a new data set. Every printed
 * number goes through the one shared formatter.
 */
package calc.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.quadalio.electronics.filter_calculator.MainActivity;
import com.quadalio.electronics.filter_calculator.MultiLayered_AircoreInductor;
import com.quadalio.electronics.filter_calculator.Notch_Filter;
import com.quadalio.electronics.filter_calculator.PassiveCrossoverdesign;
import com.quadalio.electronics.filter_calculator.R;

import java.text.DecimalFormat;

import util.CalcHelper;

import chartdata.ChartEntry;
import chartdata.LineSeries;
import chartdata.LineSeriesData;
import chartformat.LabelFormatter;

/**
 * Click listener of several screens; the action number picks what a click does:
 * 5 opens the store page of the pro version from the home screen, 6 computes the multilayer
 * air-core coil, 7 the notch filter and 8 the two-way passive crossover. A blank or bad field
 * gives the invalid_input toast.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once when the listener is built; any value other than 5 to 8 reaches the default branch
     * and the click does nothing.
     */
    public final int action;
    /**
     * Must be the screen type the action expects, such as MainActivity for 5 and the coil screen
     * for 6, because each case casts it; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 5: {
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.proPackageName)));
                return;
            }
            case 6: {
                MultiLayered_AircoreInductor coil = (MultiLayered_AircoreInductor) target;
                try {
                    // ln comes from one shared field: it is the inductance in μH when solving for
                    // N, and the turn count when solving for L.
                    double l = CalcHelper.readDouble(coil.getLInput());
                    double b = CalcHelper.readDouble(coil.getBInput());
                    double r = CalcHelper.readDouble(coil.getRInput());
                    double ln = CalcHelper.readDouble(coil.getLnInput());
                    // Wheeler's multilayer coil, l, b, r in inches: L [uH] = 0.8 r^2 N^2 / (6r + 9l + 10b).
                    double k = 6 * r + 9 * l + 10 * b;
                    if (coil.inductorNRadio.isChecked()) {
                        // The same formula solved for N: N = sqrt(L·k/0.8)/r, so L = 2.759 with k
                        // = 29 gives back about 10 turns.
                        coil.resultView.setText("N = " + FORMAT.format(Math.sqrt(ln * k / 0.8) / r));
                    } else {
                        coil.resultView.setText("L = " + FORMAT.format(0.8 * r * r * ln * ln / k) + " \u03bcH");
                    }
                } catch (NumberFormatException e) {
                    // Only parse errors are caught here; when one occurs the result view keeps its
                    // previous text.
                    Toast.makeText(coil, coil.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 7: {
                Notch_Filter notch = (Notch_Filter) target;
                double r, l, c;
                try {
                    // Each value is scaled to ohms, henries or farads by its unit spinner before
                    // use, so 10 with mH selected becomes 0.01 H.
                    r = CalcHelper.readDouble(notch.rtxt) * scale(notch.R1units);
                    l = CalcHelper.readDouble(notch.ltxt) * scale(notch.Lunits);
                    c = CalcHelper.readDouble(notch.ctxt) * scale(notch.Cunits);
                } catch (NumberFormatException e) {
                    Toast.makeText(notch, notch.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    // Leaving here is required, because r, l and c are only definitely assigned
                    // once all three reads succeed.
                    return;
                }
                // Series R, L, C with the output across L and C: the output falls to zero at f0.
                double f0 = 1 / (2 * Math.PI * Math.sqrt(l * c));
                // Example: R = 100 Ω, L = 10 mH and C = 1 μF give f0 = 1/(2π·1e-4) ≈ 1591.549 Hz
                // and BW = 100/(2π·0.01) ≈ 1591.549 Hz, so Q = 1.
                double bandwidth = r / (2 * Math.PI * l);
                notch.output.setText("f0 = " + FORMAT.format(f0) + " Hz\nBW = " + FORMAT.format(bandwidth)
                        + " Hz\nQ = " + FORMAT.format(f0 / bandwidth));
                // Emptied on every click, so a second click does not add to the first sweep.
                notch._impedances.clear();
                notch._admittances.clear();
                notch._magnitudes.clear();
                notch._phases.clear();
                notch._points.clear();
                // Each element is cast to Long, so the frequency collection must hold Long values.
                // Each frequency adds one entry to all five lists, so the lists stay the same
                // length and in sweep order.
                for (Object f : notch.getFrequencies()) {
                    double w = 2 * Math.PI * (Long) f;
                    // Net reactance X = ωL − 1/(ωC) is negative below f0, zero at f0 and positive
                    // above it.
                    double x = w * l - 1 / (w * c);
                    double z = Math.sqrt(r * r + x * x);
                    // |X|/Z is 0 at f0 and approaches 1 far from it.
                    double magnitude = Math.abs(x) / z;
                    notch._impedances.add(z);
                    notch._admittances.add(1 / z);
                    notch._magnitudes.add(magnitude);
                    notch._phases.add(Math.toDegrees(Math.atan(r / x)));
                    // The chart shows |Vout/Vin| over log10 f, the notch itself.
                    notch._points.add(new ChartEntry((float) Math.log10((Long) f), (float) magnitude));
                }
                // A new series and a new chart data object are built from the refilled points on
                // every click, replacing those of the previous sweep.
                notch._magnitudeDataset = new LineSeries(notch._points);
                notch.getLineDataSet().setColor(Color.parseColor("#880E4F"));
                notch._chartData = new LineSeriesData(notch.getLineDataSet());
                notch.getNotchChart().setData(notch._chartData);
                notch.getNotchChart().getXAxis().setValueFormatter(new LabelFormatter(notch._frequencyLabels));
                notch.getNotchChart().getXAxis().applyLabelPosition();
                notch.getNotchChart().notifyDataChanged();
                return;
            }
            case 8: {
                PassiveCrossoverdesign crossover = (PassiveCrossoverdesign) target;
                double zt, zw, f;
                try {
                    zt = CalcHelper.readDouble(crossover.ztInput);
                    zw = CalcHelper.readDouble(crossover.zwInput);
                    f = CalcHelper.readDouble(crossover.frequencyInput);
                } catch (NumberFormatException e) {
                    Toast.makeText(crossover, crossover.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
                double w = 2 * Math.PI * f;
                // Second-order example with Zt = Zw = 8 Ω at 3000 Hz (ω ≈ 18849.56): C =
                // 1e6/(√2·ω·8) ≈ 4.689 μF and L = 1e3·√2·8/ω ≈ 0.6 mH. The factors 1e6 and 1e3
                // turn farads and henries into μF and mH.
                if (crossover.secondOrderRadio.isChecked()) {
                    // Second order Butterworth: a series and a shunt part on each way.
                    crossover.resultText.setText("Tweeter series C = " + FORMAT.format(1e6 / (Math.sqrt(2) * w * zt))
                            + " \u03bcF\nTweeter shunt L = " + FORMAT.format(1e3 * Math.sqrt(2) * zt / w)
                            + " mH\nWoofer series L = " + FORMAT.format(1e3 * Math.sqrt(2) * zw / w)
                            + " mH\nWoofer shunt C = " + FORMAT.format(1e6 / (Math.sqrt(2) * w * zw)) + " \u03bcF");
                } else {
                    // First order uses only the two series parts; for 8 Ω at 3000 Hz this gives C
                    // ≈ 6.631 μF and L ≈ 0.424 mH.
                    crossover.resultText.setText("Tweeter series C = " + FORMAT.format(1e6 / (w * zt))
                            + " \u03bcF\nWoofer series L = " + FORMAT.format(1e3 * zw / w) + " mH");
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Prints at most three decimals and drops trailing zeros, so 2.7586 prints as 2.759 and 5.0 as
     * 5.
     */
    private static final DecimalFormat FORMAT = new DecimalFormat("0.###");

    /** The factor of a unit label from runits, lunits or cunits; \u2126 and H are 1. */
    public static double scale(Spinner units) {
        // Matches the exact label text, including the Unicode ohm and micro signs; a label spelled
        // any other way also gets the default factor of 1.
        switch (units.getSelectedItem().toString()) {
            case "K\u2126":
                return 1e3;
            case "M\u2126":
                return 1e6;
            case "mH":
                return 1e-3;
            case "\u03bcH":
            case "\u03bcF":
                return 1e-6;
            case "nF":
                return 1e-9;
            case "pF":
                return 1e-12;
            default:
                return 1;
        }
    }
}
