/*
 * Routes a click from any of the calculator screens to one calculation and shows the result on
 * that screen. onClick switches on action and either calls a private helper in this class or a
 * static or instance method on the screen's own class, always passing target cast to that class. A
 * typical helper reads the EditText fields and spinners and checks which fields are empty to
 * decide what to solve. It scales each entry to base units through the selected unit string,
 * computes, and writes text, chart data or a Toast back to the screen. The listener keeps no state
 * of its own beyond its two final fields, but several paths store parsed values, intermediate
 * results and chart lists in fields of the screen, so those fields reflect the most recent click.
 */
package calc.listeners;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import chartdata.ChartEntry;
import chartdata.LineSeries;
import chartdata.LineSeriesData;
import chartformat.LabelFormatter;
import chartformat.XAxis;

import util.CalcHelper;
import com.quadalio.electronics.filter_calculator.Bandpassfilter;
import com.quadalio.electronics.filter_calculator.ButterworthPassivefilter;
import com.quadalio.electronics.filter_calculator.Capacitivereactance;
import com.quadalio.electronics.filter_calculator.Ceramic_capvalue;
import com.quadalio.electronics.filter_calculator.Inductivereactance;
import com.quadalio.electronics.filter_calculator.Inductorwinding;
import com.quadalio.electronics.filter_calculator.LCR;
import com.quadalio.electronics.filter_calculator.LRfilter;
import com.quadalio.electronics.filter_calculator.Lowpassfilter;
import com.quadalio.electronics.filter_calculator.Parallel_RLC;
import com.quadalio.electronics.filter_calculator.Parallelcap;
import com.quadalio.electronics.filter_calculator.Parallelresistors;
import com.quadalio.electronics.filter_calculator.Polyesterfilm_cap;
import com.quadalio.electronics.filter_calculator.R;
import com.quadalio.electronics.filter_calculator.Resistorcolorcode;
import com.quadalio.electronics.filter_calculator.SMD_resistorcodescal;
import com.quadalio.electronics.filter_calculator.Seriescap;
import com.quadalio.electronics.filter_calculator.Seriesresistors;
import com.quadalio.electronics.filter_calculator.SinglepoleSallenkeyfilter;
import com.quadalio.electronics.filter_calculator.Twopolessallenkeyfilter;
import com.quadalio.electronics.filter_calculator.Vdivider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared click handler for the calculator screens. action picks which calculation runs, and target
 * is the screen it reads from and writes to. Each case casts target to the type that action
 * expects, so a listener built with a mismatched pair fails with ClassCastException when clicked.
 * Action 1 collapses a Toolbar's expanded action view. Any action outside 1 to 19, 21 and 22 runs the voltage
 * divider, so that default also needs a Vdivider target.
 */
public final class CalcClickListener implements View.OnClickListener {

    /**
     * Fixed when the listener is built, so a given listener instance always runs the same branch
     * of onClick no matter which view it is attached to or how often it fires.
     */
    public final int action;
    /**
     * Held as Object so this single class can serve screens of unrelated types; nothing is read
     * from it or cast until the click, so a wrong type only shows up at that moment.
     */
    public final Object target;

    /**
     * Stores the pair without any check; neither value is used until onClick runs, and both fields
     * stay the same for the listener's lifetime.
     */
    public CalcClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Solves X_C = 1/(2πfC) for whichever of frequency, capacitance and reactance is left empty.
     * The arithmetic is done by three static helpers on Capacitivereactance, which get SI values;
     * this method only parses, scales units and formats. Parsed and derived values are stored in
     * the screen's frequency, capacitance and reactance fields, so after a click those fields hold
     * hertz, farads and ohms for the case that ran.
     */
    private void solveCapacitiveReactance() {
        Capacitivereactance cap = (Capacitivereactance) target;
        // With all three fields filled there is nothing left to solve, so the user is asked to
        // clear one. Because this returns early, each pair branch below can only match when the
        // remaining field is empty. In fact at most one branch matches per click: the first needs
        // reactance empty, which rules out the other two.
        if (!CalcHelper.textEquals(cap.frequencyInput, "") && !CalcHelper.textEquals(cap.capacitanceInput, "")
                && !CalcHelper.textEquals(cap.reactanceInput, "")) {
            Toast.makeText(cap, cap.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // Frequency and capacitance given, reactance empty: both inputs are converted to hertz and
        // farads before computeReactance sees them.
        if (!CalcHelper.textEquals(cap.frequencyInput, "") && !CalcHelper.textEquals(cap.capacitanceInput, "")) {
            try {
                // The parsed numbers go straight into the screen's fields and are then scaled in
                // place by the switches below. A non-numeric entry makes parseDouble throw
                // NumberFormatException, which the catch turns into invalid_input.
                cap.frequency = Double.parseDouble(cap.frequencyInput.getText().toString());
                cap.capacitance = Double.parseDouble(cap.capacitanceInput.getText().toString());
                String capUnit = cap.capacitanceUnit.getSelectedItem().toString();
                String freqUnit = cap.frequencyUnit.getSelectedItem().toString();
                int capHash = capUnit.hashCode();
                // The unit string's hashCode selects a candidate and equals confirms it, giving 0
                // for μF, 1 for nF, 2 for pF and -1 for any other text. The switch below scales
                // only for 1 and 2; 0 and -1 both take the default μF factor, so an unrecognised
                // unit is read as microfarads.
                int capIndex = capHash != 3480 ? (capHash != 3542 ? (capHash == 29706 && capUnit.equals("\u03bcF") ? 0 : -1) : (capUnit.equals("pF") ? 2 : -1)) : (capUnit.equals("nF") ? 1 : -1);
                // Example: 47 with nF becomes 4.7E-8 F, 47 with pF becomes 4.7E-11 F, and 47 with
                // μF becomes 4.7E-5 F.
                switch (capIndex) {
                    case 1:
                        cap.capacitance = cap.capacitance * 1.0E-9d;
                        break;
                    case 2:
                        cap.capacitance = cap.capacitance * 1.0E-12d;
                        break;
                    default:
                        cap.capacitance = cap.capacitance * 1.0E-6d;
                        break;
                }
                int freqHash = freqUnit.hashCode();
                // Frequency units use the same hash-then-equals lookup: Hz 0, KHz 1, MHz 2,
                // anything else -1. Only 1 and 2 change the value, so 2 KHz becomes 2000 Hz and 2
                // MHz becomes 2000000 Hz; Hz and unknown text keep the number as typed.
                int freqIndex = freqHash != 2354 ? (freqHash != 74429 ? (freqHash == 76351 && freqUnit.equals("MHz") ? 2 : -1) : (freqUnit.equals("KHz") ? 1 : -1)) : (freqUnit.equals("Hz") ? 0 : -1);
                switch (freqIndex) {
                    case 1:
                        cap.frequency = cap.frequency * 1000.0d;
                        break;
                    case 2:
                        cap.frequency = cap.frequency * 1000000.0d;
                        break;
                    default:
                        cap.frequency = cap.frequency * 1.0d;
                        break;
                }
                // The helper receives the screen as well as the two SI values; the result is
                // stored on cap and printed with String.valueOf, so the full double appears with
                // no rounding and an Ω suffix.
                cap.reactance = Capacitivereactance.computeReactance(cap, cap.frequency, cap.capacitance);
                cap.resultText.setText(String.valueOf(cap.reactance) + "\u2126");
            } catch (Exception e) {
                // A parse failure shows invalid_input and returns, so the later branches do not run.
                Toast.makeText(cap, cap.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Capacitance and reactance given, frequency empty: computeFrequency receives farads and
        // plain ohms.
        if (!CalcHelper.textEquals(cap.capacitanceInput, "") && !CalcHelper.textEquals(cap.reactanceInput, "")) {
            try {
                cap.reactance = Double.parseDouble(cap.reactanceInput.getText().toString());
                cap.capacitance = Double.parseDouble(cap.capacitanceInput.getText().toString());
                String capUnit2 = cap.capacitanceUnit.getSelectedItem().toString();
                String ohmUnit = cap.reactanceUnit.getSelectedItem().toString();
                int capHash2 = capUnit2.hashCode();
                int capIndex2 = capHash2 != 3480 ? (capHash2 != 3542 ? (capHash2 == 29706 && capUnit2.equals("\u03bcF") ? 0 : -1) : (capUnit2.equals("pF") ? 2 : -1)) : (capUnit2.equals("nF") ? 1 : -1);
                switch (capIndex2) {
                    case 1:
                        cap.capacitance = cap.capacitance * 1.0E-9d;
                        break;
                    case 2:
                        cap.capacitance = cap.capacitance * 1.0E-12d;
                        break;
                    default:
                        cap.capacitance = cap.capacitance * 1.0E-6d;
                        break;
                }
                int ohmHash = ohmUnit.hashCode();
                // Reactance units: Ω gives 0, KΩ 1, MΩ 2, anything else -1. Example: 2.2 KΩ
                // becomes 2200 Ω and 1 MΩ becomes 1000000 Ω; Ω and unknown text leave the value
                // unchanged.
                int ohmIndex = ohmHash != 8486 ? (ohmHash != 10811 ? (ohmHash == 10873 && ohmUnit.equals("M\u2126") ? 2 : -1) : (ohmUnit.equals("K\u2126") ? 1 : -1)) : (ohmUnit.equals("\u2126") ? 0 : -1);
                switch (ohmIndex) {
                    case 1:
                        cap.reactance = cap.reactance * 1000.0d;
                        break;
                    case 2:
                        cap.reactance = cap.reactance * 1000000.0d;
                        break;
                    default:
                        cap.reactance = cap.reactance * 1.0d;
                        break;
                }
                // The frequency is printed in hertz whatever its size, with no conversion back to
                // the unit the user picked.
                cap.frequency = Capacitivereactance.computeFrequency(cap, cap.reactance, cap.capacitance);
                cap.resultText.setText(String.valueOf(cap.frequency) + "Hz");
            } catch (Exception e2) {
                Toast.makeText(cap, cap.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Frequency and reactance given, capacitance empty: the result is printed in farads, so
        // through String.valueOf small values appear in scientific notation, for example 1.0E-6F
        // for one microfarad.
        if (!CalcHelper.textEquals(cap.frequencyInput, "") && !CalcHelper.textEquals(cap.reactanceInput, "")) {
            try {
                cap.reactance = Double.parseDouble(cap.reactanceInput.getText().toString());
                cap.frequency = Double.parseDouble(cap.frequencyInput.getText().toString());
                String freqUnit2 = cap.frequencyUnit.getSelectedItem().toString();
                String ohmUnit2 = cap.reactanceUnit.getSelectedItem().toString();
                int freqHash2 = freqUnit2.hashCode();
                int freqIndex2 = freqHash2 != 2354 ? (freqHash2 != 74429 ? (freqHash2 == 76351 && freqUnit2.equals("MHz") ? 2 : -1) : (freqUnit2.equals("KHz") ? 1 : -1)) : (freqUnit2.equals("Hz") ? 0 : -1);
                switch (freqIndex2) {
                    case 1:
                        cap.frequency = cap.frequency * 1000.0d;
                        break;
                    case 2:
                        cap.frequency = cap.frequency * 1000000.0d;
                        break;
                    default:
                        cap.frequency = cap.frequency * 1.0d;
                        break;
                }
                int ohmHash2 = ohmUnit2.hashCode();
                int ohmIndex2 = ohmHash2 != 8486 ? (ohmHash2 != 10811 ? (ohmHash2 == 10873 && ohmUnit2.equals("M\u2126") ? 2 : -1) : (ohmUnit2.equals("K\u2126") ? 1 : -1)) : (ohmUnit2.equals("\u2126") ? 0 : -1);
                switch (ohmIndex2) {
                    case 1:
                        cap.reactance = cap.reactance * 1000.0d;
                        break;
                    case 2:
                        cap.reactance = cap.reactance * 1000000.0d;
                        break;
                    default:
                        cap.reactance = cap.reactance * 1.0d;
                        break;
                }
                // computeCapacitance gets hertz and ohms after the two scaling switches above have
                // run.
                cap.capacitance = Capacitivereactance.computeCapacitance(cap, cap.frequency, cap.reactance);
                cap.resultText.setText(String.valueOf(cap.capacitance) + "F");
            } catch (Exception e3) {
                Toast.makeText(cap, cap.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Looks up a ceramic capacitor code in a fixed table and shows the value in pF, nF and μF. The
     * listed codes follow the usual scheme: the first two digits are the significant figures and
     * the third is the power of ten in picofarads, so 472 is 47 × 10² = 4700 pF = 4.7 nF = 0.0047
     * μF. Only the codes in the switch are accepted; a number that fits the scheme but is not
     * listed, such as 106, lands in default.
     */
    private void decodeCeramicCode() {
        Ceramic_capvalue cCode = (Ceramic_capvalue) target;
        // Assigned only on the parse-failure and empty-field paths and shown by the single call at
        // the end; every switch case returns first, so a match never reaches that call.
        Toast displayMessage;
        if (!CalcHelper.textEquals(cCode.codeInput, "")) {

            try {
                // Integer.parseInt rejects decimals, letters and surrounding spaces, which then
                // reach the catch and invalid_input. A leading zero is accepted, so 0472 parses to
                // 472 and matches the same case.
                int code = Integer.parseInt(cCode.codeInput.getText().toString());
                switch (code) {
                    // Each case echoes the parsed integer rather than the raw text, so an input
                    // like 0472 is shown back as 472.
                    case 100:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("10");
                        cCode.nanofaradText.setText("0.01");
                        cCode.microfaradText.setText("0.00001");
                        return;
                    case 101:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("100");
                        cCode.nanofaradText.setText("0.1");
                        cCode.microfaradText.setText("0.0001");
                        return;
                    case 102:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("1000");
                        cCode.nanofaradText.setText("1.0");
                        cCode.microfaradText.setText("0.001");
                        return;
                    case 103:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("10000");
                        cCode.nanofaradText.setText("10");
                        cCode.microfaradText.setText("0.01");
                        return;
                    case 104:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("100000");
                        cCode.nanofaradText.setText("100");
                        cCode.microfaradText.setText("0.1");
                        return;
                    case 105:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("1000000");
                        cCode.nanofaradText.setText("1000");
                        cCode.microfaradText.setText("1.0");
                        return;
                    case 121:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("120");
                        cCode.nanofaradText.setText("0.12");
                        cCode.microfaradText.setText("0.00012");
                        return;
                    case 131:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("130");
                        cCode.nanofaradText.setText("0.13");
                        cCode.microfaradText.setText("0.00013");
                        return;
                    // A third digit of 0 adds no zeros: 150 is 15 pF, not 150 pF, and 220 is 22
                    // pF.
                    case 150:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("15");
                        cCode.nanofaradText.setText("0.015");
                        cCode.microfaradText.setText("0.000015");
                        return;
                    case 151:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("150");
                        cCode.nanofaradText.setText("0.15");
                        cCode.microfaradText.setText("0.00015");
                        return;
                    case 152:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("1500");
                        cCode.nanofaradText.setText("1.5");
                        cCode.microfaradText.setText("0.0015");
                        return;
                    case 153:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("15000");
                        cCode.nanofaradText.setText("15");
                        cCode.microfaradText.setText("0.015");
                        return;
                    case 154:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("150000");
                        cCode.nanofaradText.setText("150");
                        cCode.microfaradText.setText("0.15");
                        return;
                    case 155:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("1500000");
                        cCode.nanofaradText.setText("1500");
                        cCode.microfaradText.setText("1.5");
                        return;
                    case 181:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("180");
                        cCode.nanofaradText.setText("0.18");
                        cCode.microfaradText.setText("0.00018");
                        return;
                    case 202:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("2000");
                        cCode.nanofaradText.setText("2.0");
                        cCode.microfaradText.setText("0.002");
                        return;
                    case 205:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("2000000");
                        cCode.nanofaradText.setText("2000");
                        cCode.microfaradText.setText("2.0");
                        return;
                    case 220:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("22");
                        cCode.nanofaradText.setText("0.022");
                        cCode.microfaradText.setText("0.000022");
                        return;
                    case 221:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("220");
                        cCode.nanofaradText.setText("0.22");
                        cCode.microfaradText.setText("0.00022");
                        return;
                    case 222:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("2200");
                        cCode.nanofaradText.setText("2.2");
                        cCode.microfaradText.setText("0.0022");
                        return;
                    case 223:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("22000");
                        cCode.nanofaradText.setText("22");
                        cCode.microfaradText.setText("0.022");
                        return;
                    case 224:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("220000");
                        cCode.nanofaradText.setText("220");
                        cCode.microfaradText.setText("0.22");
                        return;
                    case 225:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("2200000");
                        cCode.nanofaradText.setText("2200");
                        cCode.microfaradText.setText("2.2");
                        return;
                    // 25 × 10⁴ pF: code 254 shows 250000 pF, 250 nF and 0.25 μF.
                    case 254:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("250000");
                        cCode.nanofaradText.setText("250");
                        cCode.microfaradText.setText("0.25");
                        return;
                    case 330:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("33");
                        cCode.nanofaradText.setText("0.033");
                        cCode.microfaradText.setText("0.000033");
                        return;
                    case 331:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("330");
                        cCode.nanofaradText.setText("0.33");
                        cCode.microfaradText.setText("0.00033");
                        return;
                    case 332:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("3300");
                        cCode.nanofaradText.setText("3.3");
                        cCode.microfaradText.setText("0.0033");
                        return;
                    case 333:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("33000");
                        cCode.nanofaradText.setText("33");
                        cCode.microfaradText.setText("0.033");
                        return;
                    case 334:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("330000");
                        cCode.nanofaradText.setText("330");
                        cCode.microfaradText.setText("0.33");
                        return;
                    case 335:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("3300000");
                        cCode.nanofaradText.setText("3300");
                        cCode.microfaradText.setText("3.3");
                        return;
                    case 470:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("47");
                        cCode.nanofaradText.setText("0.047");
                        cCode.microfaradText.setText("0.000047");
                        return;
                    case 471:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("470");
                        cCode.nanofaradText.setText("0.47");
                        cCode.microfaradText.setText("0.00047");
                        return;
                    case 472:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("4700");
                        cCode.nanofaradText.setText("4.7");
                        cCode.microfaradText.setText("0.0047");
                        return;
                    case 473:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("47000");
                        cCode.nanofaradText.setText("47");
                        cCode.microfaradText.setText("0.047");
                        return;
                    case 474:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("470000");
                        cCode.nanofaradText.setText("470");
                        cCode.microfaradText.setText("0.47");
                        return;
                    case 502:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("5000");
                        cCode.nanofaradText.setText("5.0");
                        cCode.microfaradText.setText("0.005");
                        return;
                    case 561:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("560");
                        cCode.nanofaradText.setText("0.56");
                        cCode.microfaradText.setText("0.00056");
                        return;
                    case 562:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("5600");
                        cCode.nanofaradText.setText("5.6");
                        cCode.microfaradText.setText("0.0056");
                        return;
                    case 681:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("680");
                        cCode.nanofaradText.setText("0.68");
                        cCode.microfaradText.setText("0.00068");
                        return;
                    case 682:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("6800");
                        cCode.nanofaradText.setText("6.8");
                        cCode.microfaradText.setText("0.0068");
                        return;
                    case 683:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("68000");
                        cCode.nanofaradText.setText("68");
                        cCode.microfaradText.setText("0.068");
                        return;
                    case 684:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("680000");
                        cCode.nanofaradText.setText("680");
                        cCode.microfaradText.setText("0.68");
                        return;
                    case 751:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("750");
                        cCode.nanofaradText.setText("0.75");
                        cCode.microfaradText.setText("0.00075");
                        return;
                    case 821:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("820");
                        cCode.nanofaradText.setText("0.82");
                        cCode.microfaradText.setText("0.00082");
                        return;
                    // A number outside the table still has its code echoed, but all three value
                    // views get a fixed message and the not_a_standard_cap Toast appears; the
                    // return keeps the shared show() at the end from running.
                    default:
                        cCode.codeText.setText(String.valueOf(code));
                        cCode.picofaradText.setText("invalid value");
                        cCode.nanofaradText.setText("invalid value");
                        cCode.microfaradText.setText("invalid value");
                        displayMessage = Toast.makeText(cCode, cCode.getString(R.string.not_a_standard_cap), Toast.LENGTH_SHORT);
                        displayMessage.show();
                        return;
                }

            } catch (Exception e2) {
                // Parse failure: the Toast is created here and shown by the shared call after the
                // if/else.
                displayMessage = Toast.makeText(cCode, cCode.getString(R.string.invalid_input), Toast.LENGTH_SHORT);
            }
        } else {
            // Empty code field: uses a literal message, unlike the resource string used for parse
            // failures.
            displayMessage = Toast.makeText(cCode, "Empty field", Toast.LENGTH_SHORT);
        }
        displayMessage.show();
    }

    /**
     * Solves X_L = 2πfL for whichever of frequency, inductance and reactance is empty, with the
     * same guard-then-pairs layout as the capacitive solver. The arithmetic is inline here and
     * uses local variables, so only resultText is written on the screen. Any exception in a branch
     * returns silently, with no Toast.
     */
    private void solveInductiveReactance() {
        Inductivereactance ind = (Inductivereactance) target;
        // All three filled is rejected first; as in the capacitive solver, this means at most one
        // of the three pair branches can match.
        if (!CalcHelper.textEquals(ind.frequencyInput, "") && !CalcHelper.textEquals(ind.reactanceInput, "")
                && !CalcHelper.textEquals(ind.inductanceInput, "")) {
            Toast.makeText(ind, ind.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!CalcHelper.textEquals(ind.frequencyInput, "") && !CalcHelper.textEquals(ind.inductanceInput, "")) {
            try {
                // Parsed numbers are autoboxed into Double; unboxing in the arithmetic cannot meet
                // null because parseDouble either returns a value or throws.
                Double enteredFrequency = Double.parseDouble(ind.frequencyInput.getText().toString());
                Double enteredInductance = Double.parseDouble(ind.inductanceInput.getText().toString());
                String freqUnit = ind.frequencyUnit.getSelectedItem().toString();
                String indUnit = ind.inductanceUnit.getSelectedItem().toString();
                int freqHash = freqUnit.hashCode();
                int freqIndex = freqHash != 2354 ? (freqHash != 74429 ? (freqHash == 76351 && freqUnit.equals("MHz") ? 2 : -1) : (freqUnit.equals("KHz") ? 1 : -1)) : (freqUnit.equals("Hz") ? 0 : -1);
                Double frequency;
                switch (freqIndex) {
                    case 1:
                        frequency = enteredFrequency * 1000.0d;
                        break;
                    case 2:
                        frequency = enteredFrequency * 1000000.0d;
                        break;
                    default:
                        frequency = enteredFrequency * 1.0d;
                        break;
                }
                int indHash = indUnit.hashCode();
                // Inductance units: μH gives 0, mH 1, H 2, anything else -1. Here the factor of 1
                // is shared by H and by unknown text, so an unrecognised unit is read as henries
                // rather than as the first unit.
                int indIndex = indHash != 72 ? (indHash != 3451 ? (indHash == 29708 && indUnit.equals("\u03bcH") ? 0 : -1) : (indUnit.equals("mH") ? 1 : -1)) : (indUnit.equals("H") ? 2 : -1);
                // Nested ternary with the same mapping as the switch used elsewhere: 0 multiplies
                // by 1e-6, 1 by 0.001, anything else by 1. Example: 10 mH becomes 0.01 H.
                Double inductance = indIndex != 0
                        ? indIndex != 1 ? Double.valueOf(enteredInductance.doubleValue() * 1.0d) : Double.valueOf(enteredInductance.doubleValue() * 0.001d)
                        : Double.valueOf(enteredInductance.doubleValue() * 1.0E-6d);

                // 6.283185307179586 is 2 * pi
                double omega = frequency * 6.283185307179586d;
                // Example: 1 KHz and 10 mH give ω = 6283.185… rad/s and X_L = 0.01 × 6283.185… ≈
                // 62.83 Ω.
                Double reactance = inductance * omega;
                ind.resultText.setText(String.valueOf(reactance) + "\u2126");
            } catch (Exception e) {
                return;
            }
        }

        // Frequency and reactance given, inductance empty: L = X/(2πf). Example: 62.83 Ω at 1000
        // Hz gives about 0.01 H, printed in henries.
        if (!CalcHelper.textEquals(ind.frequencyInput, "") && !CalcHelper.textEquals(ind.reactanceInput, "")) {
            try {
                Double enteredFrequency = Double.parseDouble(ind.frequencyInput.getText().toString());
                Double enteredReactance = Double.parseDouble(ind.reactanceInput.getText().toString());
                String freqUnit2 = ind.frequencyUnit.getSelectedItem().toString();
                String ohmUnit = ind.reactanceUnit.getSelectedItem().toString();
                int freqHash2 = freqUnit2.hashCode();
                int freqIndex2 = freqHash2 != 2354 ? (freqHash2 != 74429 ? (freqHash2 == 76351 && freqUnit2.equals("MHz") ? 2 : -1) : (freqUnit2.equals("KHz") ? 1 : -1)) : (freqUnit2.equals("Hz") ? 0 : -1);
                Double frequency2;
                switch (freqIndex2) {
                    case 1:
                        frequency2 = enteredFrequency * 1000.0d;
                        break;
                    case 2:
                        frequency2 = enteredFrequency * 1000000.0d;
                        break;
                    default:
                        frequency2 = enteredFrequency * 1.0d;
                        break;
                }
                int ohmHash = ohmUnit.hashCode();
                // Reactance units use the Ω/KΩ/MΩ lookup; 1 KΩ becomes 1000 Ω.
                int ohmIndex = ohmHash != 8486 ? (ohmHash != 10811 ? (ohmHash == 10873 && ohmUnit.equals("M\u2126") ? 2 : -1) : (ohmUnit.equals("K\u2126") ? 1 : -1)) : (ohmUnit.equals("\u2126") ? 0 : -1);
                Double ohms;
                switch (ohmIndex) {
                    case 1:
                        ohms = enteredReactance * 1000.0d;
                        break;
                    case 2:
                        ohms = enteredReactance * 1000000.0d;
                        break;
                    default:
                        ohms = enteredReactance * 1.0d;
                        break;
                }

                // A zero frequency makes the divisor zero; double division gives Infinity or NaN
                // rather than throwing, so that text is shown instead of reaching the catch.
                Double inductance = ohms / (frequency2 * 6.283185307179586d);
                ind.resultText.setText(String.valueOf(inductance) + "H");
            } catch (Exception e2) {
                return;
            }
        }

        // Inductance and reactance given, frequency empty: f = X/(2πL). Example: 62.83 Ω with 10
        // mH gives about 1000 Hz.
        if (!CalcHelper.textEquals(ind.inductanceInput, "") && !CalcHelper.textEquals(ind.reactanceInput, "")) {
            try {
                Double enteredInductance = Double.parseDouble(ind.inductanceInput.getText().toString());
                Double enteredReactance = Double.parseDouble(ind.reactanceInput.getText().toString());
                String indUnit2 = ind.inductanceUnit.getSelectedItem().toString();
                String ohmUnit2 = ind.reactanceUnit.getSelectedItem().toString();
                int indHash2 = indUnit2.hashCode();
                // Unlike the first branch, this one uses a switch for the inductance factor, but
                // the mapping is the same: μH, mH, and everything else as henries.
                int indIndex2 = indHash2 != 72 ? (indHash2 != 3451 ? (indHash2 == 29708 && indUnit2.equals("\u03bcH") ? 0 : -1) : (indUnit2.equals("mH") ? 1 : -1)) : (indUnit2.equals("H") ? 2 : -1);
                Double inductance2;
                switch (indIndex2) {
                    case 0:
                        inductance2 = enteredInductance * 1.0E-6d;
                        break;
                    case 1:
                        inductance2 = enteredInductance * 0.001d;
                        break;
                    default:
                        inductance2 = enteredInductance * 1.0d;
                        break;
                }
                int ohmHash2 = ohmUnit2.hashCode();
                int ohmIndex2 = ohmHash2 != 8486 ? (ohmHash2 != 10811 ? (ohmHash2 == 10873 && ohmUnit2.equals("M\u2126") ? 2 : -1) : (ohmUnit2.equals("K\u2126") ? 1 : -1)) : (ohmUnit2.equals("\u2126") ? 0 : -1);
                Double ohms2;
                switch (ohmIndex2) {
                    case 1:
                        ohms2 = enteredReactance * 1000.0d;
                        break;
                    case 2:
                        ohms2 = enteredReactance * 1000000.0d;
                        break;
                    default:
                        ohms2 = enteredReactance * 1.0d;
                        break;
                }

                // The result is printed in hertz; an inductance of zero yields Infinity or NaN for
                // the same reason as above.
                Double frequency = ohms2 / (inductance2 * 6.283185307179586d);
                ind.resultText.setText(String.valueOf(frequency) + "Hz");
            } catch (Exception e3) {
            }
        }
    }


    /**
     * Series RLC calculator with three modes chosen by two check boxes. Reactance mode takes X_L,
     * X_C and R; component mode takes L, C, R and f; resonance mode takes L and C, with R and a
     * voltage optional. Every mode prints impedance and phase to the result view, and only
     * resonance mode with a voltage fills the frequency-sweep charts. Values are read and stored
     * either in locals or through LCR's static accessors, which take the screen as their first
     * argument.
     */
    private void calculateLcrCircuit() {
        LCR circuit = (LCR) target;
        // The charts and their backing lists are emptied on every click, before any input is
        // checked, so a rejected or failed click leaves blank charts rather than the previous
        // run's curves.
        LCR.getCurrentChart(circuit).clear();
        circuit.currentEntries.clear();
        LCR.getPhaseChart(circuit).clear();
        circuit.phaseEntries.clear();
        circuit.phaseValues.clear();
        circuit.currentValues.clear();
        circuit.auxiliaryValues.clear();

        // resonanceOption unchecked: component or reactance mode, chosen by componentOption below.
        if (!circuit.resonanceOption.isChecked()) {
            // This Toast only fires when all four of X_L, X_C, R and f are empty; if any one of
            // them has text the method goes on, and the mode checks below report missing values as
            // invalid_input.
            if (LCR.getInductiveReactanceInput(circuit).getText().toString().equals("")
                    && LCR.getCapacitiveReactanceInput(circuit).getText().toString().equals("")
                    && LCR.getResistanceInput(circuit).getText().toString().equals("")
                    && LCR.getFrequencyInput(circuit).getText().toString().equals("")) {
                Toast.makeText(circuit, circuit.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the resonance path with a voltage shows the charts again.
            if (circuit.componentOption.isChecked()) {
                LCR.getCurrentChart(circuit).setVisibility(View.GONE);
                LCR.getPhaseChart(circuit).setVisibility(View.GONE);
                LCR.getCurrentChartLabel(circuit).setVisibility(View.GONE);
                LCR.getPhaseChartLabel(circuit).setVisibility(View.GONE);
                // Component mode needs L, C, R and f; if any is empty the flow skips to the
                // invalid_input Toast after this block.
                if (!TextUtils.isEmpty(LCR.getInductanceInput(circuit).getText().toString())
                        && !TextUtils.isEmpty(LCR.getCapacitanceInput(circuit).getText().toString())
                        && !TextUtils.isEmpty(LCR.getResistanceInput(circuit).getText().toString())
                        && !TextUtils.isEmpty(LCR.getFrequencyInput(circuit).getText().toString())) {
                    if (!TextUtils.isEmpty(LCR.getInductanceInput(circuit).getText().toString())
                            && !TextUtils.isEmpty(LCR.getFrequencyInput(circuit).getText().toString())
                            && !TextUtils.isEmpty(LCR.getCapacitanceInput(circuit).getText().toString())) {
                        double enteredInductance;
                        double enteredCapacitance;
                        double enteredFrequency;
                        double enteredResistance;
                        String capUnit;
                        String induUnit;
                        String freqUnit;
                        String resistanceUnit;
                        try {
                            // The previous result is cleared before parsing, so a parse failure
                            // leaves an empty result view next to the Toast.
                            LCR.getResultText(circuit).setText("");
                            // All four numbers and all four unit strings are read inside this
                            // first try, so a bad number returns with invalid_input before any
                            // conversion or arithmetic.
                            enteredInductance = Double.parseDouble(LCR.getInductanceInput(circuit).getText().toString());
                            enteredCapacitance = Double.parseDouble(LCR.getCapacitanceInput(circuit).getText().toString());
                            enteredFrequency = Double.parseDouble(LCR.getFrequencyInput(circuit).getText().toString());
                            enteredResistance = Double.parseDouble(LCR.getResistanceInput(circuit).getText().toString());
                            capUnit = circuit.capacitanceUnit.getSelectedItem().toString();
                            induUnit = circuit.inductanceUnit.getSelectedItem().toString();
                            freqUnit = circuit.frequencyUnit.getSelectedItem().toString();
                            resistanceUnit = circuit.resistanceUnit.getSelectedItem().toString();
                        } catch (Exception e) {
                            Toast.makeText(circuit, circuit.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            int resHash = resistanceUnit.hashCode();
                            // Resistance units: Ω 0, KΩ 1, MΩ 2, else -1; only 1 and 2 scale, so
                            // 4.7 KΩ becomes 4700 Ω.
                            int resIndex = resHash != 8486 ? (resHash != 10811 ? (resHash == 10873 && resistanceUnit.equals("M\u2126") ? 2 : -1) : (resistanceUnit.equals("K\u2126") ? 1 : -1)) : (resistanceUnit.equals("\u2126") ? 0 : -1);
                            double resistance;
                            switch (resIndex) {
                                case 1:
                                    resistance = enteredResistance * 1000.0d;
                                    break;
                                case 2:
                                    resistance = enteredResistance * 1000000.0d;
                                    break;
                                default:
                                    resistance = enteredResistance * 1.0d;
                                    break;
                            }
                            int capHash = capUnit.hashCode();
                            // Capacitance units with the same mapping as the other calculators: nF
                            // and pF scale by 1e-9 and 1e-12, and μF or any other text by 1e-6.
                            int capIndex = capHash != 3480 ? (capHash != 3542 ? (capHash == 29706 && capUnit.equals("\u03bcF") ? 0 : -1) : (capUnit.equals("pF") ? 2 : -1)) : (capUnit.equals("nF") ? 1 : -1);
                            double capacitance;
                            switch (capIndex) {
                                case 1:
                                    capacitance = enteredCapacitance * 1.0E-9d;
                                    break;
                                case 2:
                                    capacitance = enteredCapacitance * 1.0E-12d;
                                    break;
                                default:
                                    capacitance = enteredCapacitance * 1.0E-6d;
                                    break;
                            }
                            int indHash = induUnit.hashCode();
                            int indIndex = indHash != 72 ? (indHash != 3451 ? (indHash == 29708 && induUnit.equals("\u03bcH") ? 0 : -1) : (induUnit.equals("mH") ? 1 : -1)) : (induUnit.equals("H") ? 2 : -1);
                            // Inductance as a nested ternary: μH multiplies by 1e-6, mH by 0.001,
                            // H or any other text by 1.
                            double inductance = indIndex != 0 ? indIndex != 1 ? enteredInductance * 1.0d : enteredInductance * 0.001d : enteredInductance * 1.0E-6d;
                            int freqHash = freqUnit.hashCode();
                            int freqIndex = freqHash != 2354 ? (freqHash != 74429 ? (freqHash == 76351 && freqUnit.equals("MHz") ? 2 : -1) : (freqUnit.equals("KHz") ? 1 : -1)) : (freqUnit.equals("Hz") ? 0 : -1);
                            double frequency;
                            switch (freqIndex) {
                                case 1:
                                    frequency = enteredFrequency * 1000.0d;
                                    break;
                                case 2:
                                    frequency = enteredFrequency * 1000000.0d;
                                    break;
                                default:
                                    frequency = enteredFrequency * 1.0d;
                                    break;
                            }
                            // Series RLC at ω = 2πf: X_L = ωL, X_C = 1/(ωC), Z = √(R² + (X_L −
                            // X_C)²), and phase = atan((X_L − X_C)/R) in degrees. Example: L = 10
                            // mH, C = 1 μF and R = 100 Ω at 1591.549 Hz give X_L ≈ X_C ≈ 100 Ω, Z
                            // ≈ 100 Ω and phase ≈ 0°. Math.atan keeps the phase within −90° to
                            // 90°.
                            double omega = frequency * 6.283185307179586d;
                            double inductiveReactance = inductance * omega;
                            double capacitiveReactance = 1.0d / (omega * capacitance);
                            double resistanceSquared = Math.pow(resistance, 2.0d);
                            double netReactance = inductiveReactance - capacitiveReactance;
                            double impedance = Math.sqrt(resistanceSquared + Math.pow(netReactance, 2.0d));
                            double phase = Math.toDegrees(Math.atan(netReactance / resistance));

                            if (!TextUtils.isEmpty(LCR.getVoltageInput(circuit).getText().toString())) {
                                // The voltage is optional; when given, I = V/Z is added to the
                                // text. Example: 10 V across Z = 100 Ω gives 0.1 A. A bad voltage
                                // throws inside this try and shows invalid_input.
                                double current = Double.parseDouble(LCR.getVoltageInput(circuit).getText().toString()) / impedance;
                                LCR.getResultText(circuit).setText("Z=" + impedance + "\u2126\nI = " + current + "A\n \u03a6=" + phase + "\u00b0");
                            } else {
                                LCR.getResultText(circuit).setText("Z=" + impedance + "\u2126\n \u03a6=" + phase + "\u00b0");
                            }
                        } catch (Exception e) {
                            Toast.makeText(circuit, circuit.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Reached after a successful calculation or after a caught failure's own
                    // return; either way reactance mode below does not also run.
                    return;
                }
                // Reached only when one of the four component-mode inputs is empty.
                Toast.makeText(circuit, circuit.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
            // componentOption unchecked: reactance mode, where X_L, X_C and R are entered
            // directly, each with its own ohms-family unit spinner.
            LCR.getCurrentChart(circuit).setVisibility(View.GONE);
            LCR.getPhaseChart(circuit).setVisibility(View.GONE);
            LCR.getCurrentChartLabel(circuit).setVisibility(View.GONE);
            LCR.getPhaseChartLabel(circuit).setVisibility(View.GONE);
            try {
                // Frequency is not needed in this mode; only the three fields it uses are checked.
                if (TextUtils.isEmpty(LCR.getInductiveReactanceInput(circuit).getText().toString()) ||
                        TextUtils.isEmpty(LCR.getCapacitiveReactanceInput(circuit).getText().toString()) ||
                        TextUtils.isEmpty(LCR.getResistanceInput(circuit).getText().toString())) {
                    Toast.makeText(circuit, circuit.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The parsed values are stored through LCR's setters and then scaled by reading
                // them back and storing the product, so after the switches the stored values are
                // plain ohms.
                LCR.setInductiveReactance(circuit, Double.parseDouble(LCR.getInductiveReactanceInput(circuit).getText().toString()));
                LCR.setCapacitiveReactance(circuit, Double.parseDouble(LCR.getCapacitiveReactanceInput(circuit).getText().toString()));
                LCR.setResistance(circuit, Double.parseDouble(LCR.getResistanceInput(circuit).getText().toString()));
                String resistanceUnit2 = circuit.resistanceUnit.getSelectedItem().toString();
                String indUnit = circuit.inductiveReactanceUnit.getSelectedItem().toString();
                String capUnit2 = circuit.capacitiveReactanceUnit.getSelectedItem().toString();

                int resHash2 = resistanceUnit2.hashCode();
                // Each of the three spinners uses the Ω/KΩ/MΩ lookup; a stored 2 with KΩ becomes
                // 2000, and unknown text leaves the value as entered.
                int resIndex2 = resHash2 != 8486 ? (resHash2 != 10811 ? (resHash2 == 10873 && resistanceUnit2.equals("M\u2126") ? 2 : -1) : (resistanceUnit2.equals("K\u2126") ? 1 : -1)) : (resistanceUnit2.equals("\u2126") ? 0 : -1);
                switch (resIndex2) {
                    case 1:
                        LCR.setResistance(circuit, LCR.getResistance(circuit) * 1000.0d);
                        break;
                    case 2:
                        LCR.setResistance(circuit, LCR.getResistance(circuit) * 1000000.0d);
                        break;
                    default:
                        LCR.setResistance(circuit, LCR.getResistance(circuit) * 1.0d);
                        break;
                }

                int xlHash = indUnit.hashCode();
                int xlIndex = xlHash != 8486 ? (xlHash != 10811 ? (xlHash == 10873 && indUnit.equals("M\u2126") ? 2 : -1) : (indUnit.equals("K\u2126") ? 1 : -1)) : (indUnit.equals("\u2126") ? 0 : -1);
                switch (xlIndex) {
                    case 1:
                        LCR.setInductiveReactance(circuit, LCR.getInductiveReactance(circuit) * 1000.0d);
                        break;
                    case 2:
                        LCR.setInductiveReactance(circuit, LCR.getInductiveReactance(circuit) * 1000000.0d);
                        break;
                    default:
                        LCR.setInductiveReactance(circuit, LCR.getInductiveReactance(circuit) * 1.0d);
                        break;
                }

                int xcHash = capUnit2.hashCode();
                int xcIndex = xcHash != 8486 ? (xcHash != 10811 ? (xcHash == 10873 && capUnit2.equals("M\u2126") ? 2 : -1) : (capUnit2.equals("K\u2126") ? 1 : -1)) : (capUnit2.equals("\u2126") ? 0 : -1);
                switch (xcIndex) {
                    case 1:
                        LCR.setCapacitiveReactance(circuit, LCR.getCapacitiveReactance(circuit) * 1000.0d);
                        break;
                    case 2:
                        LCR.setCapacitiveReactance(circuit, LCR.getCapacitiveReactance(circuit) * 1000000.0d);
                        break;
                    default:
                        LCR.setCapacitiveReactance(circuit, LCR.getCapacitiveReactance(circuit) * 1.0d);
                        break;
                }

                // LCR.computeImpedance receives the three scaled values and its result is stored
                // back through setImpedance; the phase below is computed inline from the same
                // stored values.
                LCR.setImpedance(circuit, LCR.computeImpedance(circuit, LCR.getInductiveReactance(circuit), LCR.getCapacitiveReactance(circuit), LCR.getResistance(circuit)));
                // Same atan((X_L − X_C)/R) as in component mode. For example, X_L = 200, X_C = 100
                // and R = 100 give atan(1) = 45°.
                double phase = Math.toDegrees(Math.atan((LCR.getInductiveReactance(circuit) - LCR.getCapacitiveReactance(circuit)) / LCR.getResistance(circuit)));
                if (!TextUtils.isEmpty(LCR.getVoltageInput(circuit).getText().toString())) {
                    // Optional voltage: I = V/Z, with Z read back from the stored impedance.
                    // Example: 5 V over 50 Ω gives 0.1 A.
                    double current = Double.parseDouble(LCR.getVoltageInput(circuit).getText().toString()) / LCR.getImpedance(circuit);
                    LCR.getResultText(circuit).setText("Z=" + LCR.getImpedance(circuit) + "\u2126\nI = " + current + "A\n \u03a6=" + phase + "\u00b0");
                } else {
                    LCR.getResultText(circuit).setText("Z = " + LCR.getImpedance(circuit) + "\u2126 \n\u03a6=" + phase + "\u00b0");
                }
            } catch (NumberFormatException e2) {
                // Only NumberFormatException is caught in this mode and it returns without a
                // Toast; other runtime exceptions propagate out of onClick.
                return;
            }
        } else if (!TextUtils.isEmpty(LCR.getInductanceInput(circuit).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitanceInput(circuit).getText().toString())) {
            // Resonance mode: runs only when L and C are both filled; with either empty the method
            // ends without a message.
            LCR.getCurrentChart(circuit).setVisibility(View.GONE);
            LCR.getPhaseChart(circuit).setVisibility(View.GONE);
            LCR.getCurrentChartLabel(circuit).setVisibility(View.GONE);
            LCR.getPhaseChartLabel(circuit).setVisibility(View.GONE);
            try {
                // The result view is cleared first, as in component mode, so a failure below
                // leaves it empty unless the resonance line was already written.
                LCR.getResultText(circuit).setText("");
                double enteredInductance = Double.parseDouble(LCR.getInductanceInput(circuit).getText().toString());
                double enteredCapacitance = Double.parseDouble(LCR.getCapacitanceInput(circuit).getText().toString());
                String capacitanceUnit2 = circuit.capacitanceUnit.getSelectedItem().toString();
                String inductanceUnit2 = circuit.inductanceUnit.getSelectedItem().toString();
                int capHash2 = capacitanceUnit2.hashCode();
                // Capacitance units: nF and pF scale by 1e-9 and 1e-12, and μF or unknown text by
                // 1e-6.
                int capIndex2 = capHash2 != 3480 ? (capHash2 != 3542 ? (capHash2 == 29706 && capacitanceUnit2.equals("\u03bcF") ? 0 : -1) : (capacitanceUnit2.equals("pF") ? 2 : -1)) : (capacitanceUnit2.equals("nF") ? 1 : -1);
                double capacitance2;
                switch (capIndex2) {
                    case 1:
                        capacitance2 = enteredCapacitance * 1.0E-9d;
                        break;
                    case 2:
                        capacitance2 = enteredCapacitance * 1.0E-12d;
                        break;
                    default:
                        capacitance2 = enteredCapacitance * 1.0E-6d;
                        break;
                }
                int indHash2 = inductanceUnit2.hashCode();
                int indIndex2 = indHash2 != 72 ? (indHash2 != 3451 ? (indHash2 == 29708 && inductanceUnit2.equals("\u03bcH") ? 0 : -1) : (inductanceUnit2.equals("mH") ? 1 : -1)) : (inductanceUnit2.equals("H") ? 2 : -1);
                double inductance2;
                switch (indIndex2) {
                    case 0:
                        inductance2 = enteredInductance * 1.0E-6d;
                        break;
                    case 1:
                        inductance2 = enteredInductance * 0.001d;
                        break;
                    default:
                        inductance2 = enteredInductance * 1.0d;
                        break;
                }
                // f0 = 1/(2π√(LC)). Example: 10 mH and 1 μF give √(1e-8) = 1e-4 and f0 ≈ 1591.549
                // Hz. This line is written before the optional steps, so it stays visible if a
                // later step fails and returns.
                double resonance = 1.0d / (Math.sqrt(inductance2 * capacitance2) * 6.283185307179586d);
                LCR.getResultText(circuit).setText("F=" + resonance + "Hz");
                double resistance2;
                double impedance2;
                double phase2;
                double bandwidth;
                double quality;
                // Resistance is optional. With it, the values at resonance are computed; since X_L
                // equals X_C at f0, Z comes out as R and the phase as about 0°.
                if (!TextUtils.isEmpty(LCR.getResistanceInput(circuit).getText().toString())) {
                    double enteredResistance = Double.parseDouble(LCR.getResistanceInput(circuit).getText().toString());
                    String resistanceUnit3 = circuit.resistanceUnit.getSelectedItem().toString();
                    int resHash3 = resistanceUnit3.hashCode();
                    int resIndex3 = resHash3 != 8486 ? (resHash3 != 10811 ? (resHash3 == 10873 && resistanceUnit3.equals("M\u2126") ? 2 : -1) : (resistanceUnit3.equals("K\u2126") ? 1 : -1)) : (resistanceUnit3.equals("\u2126") ? 0 : -1);
                    switch (resIndex3) {
                        case 1:
                            resistance2 = enteredResistance * 1000.0d;
                            break;
                        case 2:
                            resistance2 = enteredResistance * 1000000.0d;
                            break;
                        default:
                            resistance2 = enteredResistance * 1.0d;
                            break;
                    }

                    // Q = X_L/R at f0 and BW = f0/Q. Example: 10 mH, 1 μF and R = 10 Ω give X_L =
                    // 100 Ω, Q = 10 and BW ≈ 159.15 Hz.
                    double omega = resonance * 6.283185307179586d;
                    double inductiveReactance2 = omega * inductance2;
                    double capacitiveReactance2 = 1.0d / (omega * capacitance2);
                    double resistanceSquared = Math.pow(resistance2, 2.0d);
                    double netReactance = inductiveReactance2 - capacitiveReactance2;
                    impedance2 = Math.sqrt(resistanceSquared + Math.pow(netReactance, 2.0d));
                    phase2 = Math.toDegrees(Math.atan(netReactance / resistance2));
                    quality = inductiveReactance2 / resistance2;
                    bandwidth = resonance / quality;
                    LCR.getResultText(circuit).setText("F=" + resonance + "Hz \nZ=" + impedance2 + "\u2126\nQ=" + quality + "\nBW =" + bandwidth + "\n \u03a6=" + phase2 + "\u00b0");
                } else {
                    // Without R these values stay zero, and they are what the result text and the
                    // voltage branch below use.
                    resistance2 = 0.0d;
                    impedance2 = 0.0d;
                    bandwidth = 0.0d;
                    quality = 0.0d;
                    phase2 = 0.0d;
                }
                // The charts are shown only in resonance mode with a voltage given.
                if (!TextUtils.isEmpty(LCR.getVoltageInput(circuit).getText().toString())) {
                    // The four chart views are made visible before drawing, undoing the GONE set
                    // by the other modes on earlier clicks.
                    LCR.getCurrentChart(circuit).setVisibility(View.VISIBLE);
                    LCR.getPhaseChart(circuit).setVisibility(View.VISIBLE);
                    LCR.getCurrentChartLabel(circuit).setVisibility(View.VISIBLE);
                    LCR.getPhaseChartLabel(circuit).setVisibility(View.VISIBLE);
                    // A non-numeric voltage goes to the outer catch, which returns silently after
                    // the charts have already been made visible.
                    double voltage = Double.parseDouble(LCR.getVoltageInput(circuit).getText().toString());
                    // Current at resonance; with R given it equals V/R, since Z reduces to R
                    // there.
                    double current2 = voltage / impedance2;
                    // Sweep the frequency list for the current and phase charts
                    for (Long sweepFrequency : circuit.frequencies) {
                        // For each sweep frequency the series RLC formulas are repeated at ω =
                        // 2πf: current V/Z and phase atan(net reactance / R). Values are appended
                        // as floats in the order of circuit.frequencies, which the loops below
                        // rely on to pair index i with frequency i.
                        double omega2 = sweepFrequency.longValue() * 6.283185307179586d;
                        double resistanceSquared = Math.pow(resistance2, 2.0d);
                        double netReactance = omega2 * inductance2 - 1.0d / (omega2 * capacitance2);
                        double sweepImpedance = Math.sqrt(resistanceSquared + Math.pow(netReactance, 2.0d));
                        double sweepPhase = Math.toDegrees(Math.atan(netReactance / resistance2));
                        circuit.currentValues.add(Float.valueOf((float) (voltage / sweepImpedance)));
                        circuit.phaseValues.add(Float.valueOf((float) sweepPhase));
                    }
                    // The x value is log10 of the frequency, so 1000 Hz plots at 3 and 10000 Hz at
                    // 4; y is the current in amperes.
                    for (int i = 0; i < circuit.currentValues.size(); i++) {
                        circuit.currentEntries.add(new ChartEntry((float) Math.log10(circuit.frequencies.get(i).longValue()), circuit.currentValues.get(i).floatValue()));
                    }

                    for (int i = 0; i < circuit.auxiliaryValues.size(); i++) {
                        circuit.auxiliaryEntries.add(new ChartEntry((float) Math.log10(circuit.frequencies.get(i).longValue()), circuit.auxiliaryValues.get(i).floatValue()));
                    }

                    // Phase entries reuse the same log10 frequency x values, with y in degrees.
                    for (int i = 0; i < circuit.phaseValues.size(); i++) {
                        circuit.phaseEntries.add(new ChartEntry((float) Math.log10(circuit.frequencies.get(i).longValue()), circuit.phaseValues.get(i).floatValue()));
                    }
                    // The complete result text, now including the current, replaces the line
                    // written before the sweep.
                    LCR.getResultText(circuit).setText("F=" + resonance + "Hz \nZ=" + impedance2 + "\u2126\nI = " + current2 + "A\nQ=" + quality + "\nBW =" + bandwidth + "\n \u03a6=" + phase2 + "\u00b0");
                    // A new data set is built from the entries on each click; fill and cubic mode
                    // are turned on for the current curve, and highlight lines, value labels and
                    // point circles are turned off.
                    circuit.currentDataSet = new LineSeries(circuit.currentEntries);
                    circuit.currentDataSet.enableFill();
                    circuit.currentDataSet.enableCubicMode();
                    circuit.currentDataSet.setColor(Color.parseColor("#880E4F"));
                    circuit.currentDataSet.drawVerticalHighlight = false;
                    circuit.currentDataSet.drawHorizontalHighlight = false;
                    circuit.currentDataSet.disableValues();
                    circuit.currentDataSet.disableCircles();
                    circuit.currentChartData = new LineSeriesData(circuit.currentDataSet);
                    // The data object is set on the chart, then notifyDataChanged and invalidate
                    // make the chart take it up and redraw.
                    LCR.getCurrentChart(circuit).setData(circuit.currentChartData);
                    LCR.getCurrentChart(circuit).setBackgroundColor(Color.parseColor("#AED581"));
                    LCR.getCurrentChart(circuit).notifyDataChanged();
                    LCR.getCurrentChart(circuit).invalidate();
                    // The x-axis formatter is built from circuit.frequencyLabels and set after the
                    // data, followed by applyLabelPosition and another invalidate for the redraw.
                    LCR.getCurrentChart(circuit).getXAxis().setValueFormatter(new LabelFormatter(circuit.frequencyLabels));
                    LCR.getCurrentChart(circuit).getXAxis().applyLabelPosition();
                    LCR.getCurrentChart(circuit).invalidate();
                    // The phase chart is set up the same way, without fill or cubic mode.
                    circuit.phaseDataSet = new LineSeries(circuit.phaseEntries);
                    circuit.phaseDataSet.setColor(Color.parseColor("#880E4F"));
                    circuit.phaseDataSet.drawVerticalHighlight = false;
                    circuit.phaseDataSet.drawHorizontalHighlight = false;
                    circuit.phaseDataSet.disableCircles();
                    circuit.phaseDataSet.disableValues();
                    circuit.phaseChartData = new LineSeriesData(circuit.phaseDataSet);
                    LCR.getPhaseChart(circuit).setData(circuit.phaseChartData);
                    LCR.getPhaseChart(circuit).setBackgroundColor(Color.parseColor("#AED581"));
                    LCR.getPhaseChart(circuit).notifyDataChanged();
                    LCR.getPhaseChart(circuit).invalidate();
                    LCR.getPhaseChart(circuit).getXAxis().setValueFormatter(new LabelFormatter(circuit.frequencyLabels));
                    LCR.getPhaseChart(circuit).getXAxis().applyLabelPosition();
                    LCR.getPhaseChart(circuit).invalidate();
                }
            } catch (Exception e3) {
                // Any failure in resonance mode, including a non-numeric R or voltage, returns
                // without a message.
                return;
            }
        }
    }

    /**
     * RC filter. With C and R given and no frequency, it computes the cutoff, the values at the
     * cutoff and a swept gain chart. lpradio chooses whether the output is taken across C or
     * across R. With a frequency plus one of R or C, Lowpassfilter fills in the other.
     */
    private void calculateLowpassFilter() {
        Lowpassfilter low = (Lowpassfilter) target;
        // The chart and all four lists are cleared on every click, even when none of the branches
        // below runs, so the chart goes blank whenever inputs are incomplete.
        low.responseChart.clear();
        low.gainEntries.clear();
        low.reactanceValues.clear();
        low.impedanceValues.clear();
        low.outputVoltageValues.clear();
        low.gainValues.clear();
        // Cutoff mode: C and R filled with frequency empty.
        if (!CalcHelper.textEquals(low.capacitanceInput, "") && !CalcHelper.textEquals(low.resistanceInput, "") && CalcHelper.textEquals(low.frequencyInput, "")) {
            try {
                // lpradio checked: the sweep output is X_C/|Z|, taken across C. Unchecked: the
                // else branch uses R/|Z|, taken across R.
                if (low.lpradio.isChecked()) {
                    double c3 = Double.parseDouble(low.capacitanceInput.getText().toString());
                    double r = Double.parseDouble(low.resistanceInput.getText().toString());
                    // The voltage is parsed without an empty check, so an empty voltage field
                    // throws here and the catch below returns without a message.
                    double voltage = Double.parseDouble(low.voltageInput.getText().toString());
                    String resistanceUnit = low.runits.getSelectedItem().toString();
                    String capacitanceUnit = low.cunits.getSelectedItem().toString();
                    int capHash = capacitanceUnit.hashCode();
                    // Capacitance units: nF and pF scale by 1e-9 and 1e-12; μF and any other text
                    // by 1e-6.
                    int capIndex = capHash != 3480 ? (capHash != 3542 ? (capHash == 29706 && capacitanceUnit.equals("\u03bcF") ? 0 : -1) : (capacitanceUnit.equals("pF") ? 2 : -1)) : (capacitanceUnit.equals("nF") ? 1 : -1);
                    double capacitance;
                    switch (capIndex) {
                        case 1:
                            capacitance = c3 * 1.0E-9d;
                            break;
                        case 2:
                            capacitance = c3 * 1.0E-12d;
                            break;
                        default:
                            capacitance = c3 * 1.0E-6d;
                            break;
                    }
                    int resHash = resistanceUnit.hashCode();
                    // Resistance units: KΩ and MΩ scale by 1000 and 1000000; Ω and any other text
                    // leave the value as typed.
                    int resIndex = resHash != 8486 ? (resHash != 10811 ? (resHash == 10873 && resistanceUnit.equals("M\u2126") ? 2 : -1) : (resistanceUnit.equals("K\u2126") ? 1 : -1)) : (resistanceUnit.equals("\u2126") ? 0 : -1);
                    double resistance;
                    switch (resIndex) {
                        case 1:
                            resistance = r * 1000.0d;
                            break;
                        case 2:
                            resistance = r * 1000000.0d;
                            break;
                        default:
                            resistance = r * 1.0d;
                            break;
                    }
                    double vRms = !TextUtils.isEmpty(low.voltageInput.getText().toString().trim()) ? Double.parseDouble(low.voltageInput.getText().toString()) : 0.0d;
                    // f_c = 1/(2πRC). Example: 1 kΩ and 1 μF give f_c = 1/(2π × 1e-3) ≈ 159.155
                    // Hz.
                    double fC = 1.0d / (resistance * 6.283185307179586d * capacitance);
                    // X_C evaluated at f_c; by construction it equals R (1000 Ω in the example).
                    // It is printed after the Xl label.
                    double xCPro = 1.0d / (fC * 6.283185307179586d * capacitance);
                    // vO = R/√(R² + X_C²)·V. With X_C = R this is V/√2, so af ≈ 0.7071,
                    // attenuation ≈ −3.01 dB and the phase acos(0.7071) = 45°, for any R and C.
                    double vO = resistance / Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(xCPro, 2.0d)) * vRms;
                    double af = vO / vRms;
                    double attenuation = Math.log10(af) * 20.0d;
                    double pH = Math.toDegrees(Math.acos(af));
                    // Sweep: X_C at each frequency in low.frequencies, then |Z| = √(R² + X_C²) for
                    // each, appended in the same order so later loops can pair them by index.
                    for (Long frequency : (List<Long>) low.frequencies) {
                        double reactance = 1.0d / (frequency.longValue() * 6.283185307179586d * capacitance);
                        low.reactanceValues.add(Float.valueOf((float) reactance));
                    }
                    for (Float x : (ArrayList<Float>) low.reactanceValues) {
                        double reactance = x.floatValue();
                        low.impedanceValues.add(Float.valueOf((float) Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(reactance, 2.0d))));
                    }
                    for (int i = 0; i < low.impedanceValues.size(); i++) {
                        // Output across C: X_C/|Z| times the input voltage. At about 159 Hz in the
                        // example this is V/√2, and at higher frequencies it falls toward 0.
                        double output = ((Float) low.reactanceValues.get(i)).floatValue() / ((Float) low.impedanceValues.get(i)).floatValue() * voltage;
                        low.outputVoltageValues.add(Float.valueOf((float) output));
                    }
                    for (int i2 = 0; i2 < low.outputVoltageValues.size(); i2++) {
                        // Gain in dB: 20·log10(out/V). Example: out/V = 0.7071 gives −3.01 dB, and
                        // 0.1 gives −20 dB.
                        low.gainValues.add(Float.valueOf((float) (Math.log10(((Float) low.outputVoltageValues.get(i2)).floatValue() / voltage) * 20.0d)));
                    }
                    for (int i3 = 0; i3 < low.gainValues.size(); i3++) {
                        // The x value is log10 of the sweep frequency, paired by index with the
                        // gain list built in the same order.
                        low.gainEntries.add(new ChartEntry((float) Math.log10(((Long) low.frequencies.get(i3)).longValue()), ((Float) low.gainValues.get(i3)).floatValue()));
                    }
                    // Result text: cutoff frequency, X_C at cutoff, output voltage, attenuation
                    // and phase at cutoff.
                    low.result.setText("F =" + fC + "Hz \nXl =" + xCPro + "\u2126 \nV =" + vO + "V \nattenuation =" + attenuation + "db \n\u03a6 =" + pH + "\u00ba");
                    // The data set is built from gainEntries with horizontal and vertical
                    // highlight lines turned off, and its data object replaces whatever the chart
                    // had.
                    low.gainDataSet = new LineSeries(low.gainEntries);
                    low.gainDataSet.drawHorizontalHighlight = false;
                    low.gainDataSet.drawVerticalHighlight = false;
                    low.gainDataSet.setColor(Color.parseColor("#880E4F"));
                    low.gainDataSet.drawVerticalHighlight = false;
                    low.gainDataSet.drawHorizontalHighlight = false;
                    low.gainChartData = new LineSeriesData(low.gainDataSet);
                    low.responseChart.setData(low.gainChartData);
                    low.responseChart.setBackgroundColor(Color.parseColor("#AED581"));
                    low.responseChart.notifyDataChanged();
                    low.responseChart.invalidate();
                    // The formatter is assigned to the x-axis field directly; the label position
                    // is set once, after either branch.
                    low.responseChart.getXAxis().valueFormatter = new LabelFormatter(low.frequencyLabels);
                } else {
                    // Output across R: the same cutoff values and sweep, with R/|Z| as the output
                    // ratio, so the gain approaches 0 dB at high frequencies.
                    double c4 = Double.parseDouble(low.capacitanceInput.getText().toString());
                    double r2 = Double.parseDouble(low.resistanceInput.getText().toString());
                    double voltage2 = Double.parseDouble(low.voltageInput.getText().toString());
                    String resistanceUnit2 = low.runits.getSelectedItem().toString();
                    String capacitanceUnit2 = low.cunits.getSelectedItem().toString();
                    int capHash2 = capacitanceUnit2.hashCode();
                    int capIndex2 = capHash2 != 3480 ? (capHash2 != 3542 ? (capHash2 == 29706 && capacitanceUnit2.equals("\u03bcF") ? 0 : -1) : (capacitanceUnit2.equals("pF") ? 2 : -1)) : (capacitanceUnit2.equals("nF") ? 1 : -1);
                    double capacitance2;
                    switch (capIndex2) {
                        case 1:
                            capacitance2 = c4 * 1.0E-9d;
                            break;
                        case 2:
                            capacitance2 = c4 * 1.0E-12d;
                            break;
                        default:
                            capacitance2 = c4 * 1.0E-6d;
                            break;
                    }
                    int resHash2 = resistanceUnit2.hashCode();
                    int resIndex2 = resHash2 != 8486 ? (resHash2 != 10811 ? (resHash2 == 10873 && resistanceUnit2.equals("M\u2126") ? 2 : -1) : (resistanceUnit2.equals("K\u2126") ? 1 : -1)) : (resistanceUnit2.equals("\u2126") ? 0 : -1);
                    double resistance;
                    switch (resIndex2) {
                        case 1:
                            resistance = r2 * 1000.0d;
                            break;
                        case 2:
                            resistance = r2 * 1000000.0d;
                            break;
                        default:
                            resistance = r2 * 1.0d;
                            break;
                    }
                    double vRms2 = !TextUtils.isEmpty(low.voltageInput.getText().toString().trim()) ? Double.parseDouble(low.voltageInput.getText().toString()) : 0.0d;
                    double fC2 = 1.0d / (resistance * 6.283185307179586d * capacitance2);
                    double xCPro2 = 1.0d / (fC2 * 6.283185307179586d * capacitance2);
                    double vO2 = resistance / Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(xCPro2, 2.0d)) * vRms2;
                    double af2 = vO2 / vRms2;
                    double attenuation2 = Math.log10(af2) * 20.0d;
                    double pH2 = Math.toDegrees(Math.acos(af2));
                    for (Long frequency : (List<Long>) low.frequencies) {
                        double reactance2 = 1.0d / (frequency.longValue() * 6.283185307179586d * capacitance2);
                        low.reactanceValues.add(Float.valueOf((float) reactance2));
                    }
                    for (Float x2 : (ArrayList<Float>) low.reactanceValues) {
                        double reactance2 = x2.floatValue();
                        low.impedanceValues.add(Float.valueOf((float) Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(reactance2, 2.0d))));
                    }
                    for (int i4 = 0; i4 < low.impedanceValues.size(); i4++) {
                        // Example: at f_c, |Z| = √2·R, so the output is V/√2; far below f_c, X_C
                        // dominates and the output tends toward 0.
                        double output2 = resistance / ((Float) low.impedanceValues.get(i4)).floatValue() * voltage2;
                        low.outputVoltageValues.add(Float.valueOf((float) output2));
                    }
                    for (int i5 = 0; i5 < low.outputVoltageValues.size(); i5++) {
                        low.gainValues.add(Float.valueOf((float) (Math.log10(((Float) low.outputVoltageValues.get(i5)).floatValue() / voltage2) * 20.0d)));
                    }
                    for (int i6 = 0; i6 < low.gainValues.size(); i6++) {
                        low.gainEntries.add(new ChartEntry((float) Math.log10(((Long) low.frequencies.get(i6)).longValue()), ((Float) low.gainValues.get(i6)).floatValue()));
                    }
                    low.result.setText("F =" + fC2 + "Hz \nXl =" + xCPro2 + "\u2126 \nV =" + vO2 + "V \nattenuation =" + attenuation2 + "db \n\u03a6 =" + pH2 + "\u00ba");
                    low.gainDataSet = new LineSeries(low.gainEntries);
                    low.gainDataSet.drawHorizontalHighlight = false;
                    low.gainDataSet.drawVerticalHighlight = false;
                    low.gainDataSet.setColor(Color.parseColor("#880E4F"));
                    low.gainDataSet.drawVerticalHighlight = false;
                    low.gainDataSet.drawHorizontalHighlight = false;
                    low.gainChartData = new LineSeriesData(low.gainDataSet);
                    low.responseChart.setData(low.gainChartData);
                    // This branch sets a different chart background from the across-C branch, so
                    // the two cases can be told apart.
                    low.responseChart.setBackgroundColor(Color.parseColor("#1B5E20"));
                    low.responseChart.notifyDataChanged();
                    low.responseChart.invalidate();
                    low.responseChart.getXAxis().valueFormatter = new LabelFormatter(low.frequencyLabels);
                }
                // Applied after either branch: x labels at the bottom, then a redraw.
                low.responseChart.getXAxis().labelPosition = XAxis.BOTTOM;
                low.responseChart.invalidate();
            } catch (Exception e) {
                // Any failure in cutoff mode, including the empty-voltage case, returns without a
                // message and without trying the two solver branches below.
                return;
            }
        }
        // Frequency and R given, C empty: solved by Lowpassfilter.computeCapacitance. Its
        // exceptions end the method silently.
        if (CalcHelper.textEquals(low.capacitanceInput, "") && !CalcHelper.textEquals(low.resistanceInput, "") && !CalcHelper.textEquals(low.frequencyInput, "")) {
            try {
                Lowpassfilter.computeCapacitance(low);
            } catch (Exception e2) {
                return;
            }
        }
        // Frequency and C given, R empty: solved by computeResistance. Its exceptions are dropped.
        if (!CalcHelper.textEquals(low.capacitanceInput, "") && CalcHelper.textEquals(low.resistanceInput, "") && !CalcHelper.textEquals(low.frequencyInput, "")) {
            try {
                Lowpassfilter.computeResistance(low);
            } catch (Exception e3) {
            }
        }
    }

    /**
     * Parallel RLC: impedance from R, L and C, then currents when a voltage is also given. Both
     * calculations live in Parallel_RLC's static helpers; this method only decides which of them
     * run and which message appears. Toasts here use the application context.
     */
    private void calculateParallelRlc() {
        Parallel_RLC parRlc = (Parallel_RLC) target;
        // All three components filled: computeImpedance runs first, and a failure shows
        // invalid_input and stops before the current step.
        if (!CalcHelper.textEquals(parRlc.resistanceInput, "") && !CalcHelper.textEquals(parRlc.inductanceInput, "") && !CalcHelper.textEquals(parRlc.capacitanceInput, "")) {
            try {
                Parallel_RLC.computeImpedance(parRlc);
            } catch (Exception e) {
                Toast.makeText(parRlc.getApplicationContext(), parRlc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Something is missing: the Toast appears only when R, L or C is empty, so a missing
        // voltage alone ends quietly after the impedance result.
        if (CalcHelper.textEquals(parRlc.resistanceInput, "") || CalcHelper.textEquals(parRlc.inductanceInput, "") || CalcHelper.textEquals(parRlc.capacitanceInput, "") || CalcHelper.textEquals(parRlc.voltageInput, "")) {
            if (CalcHelper.textEquals(parRlc.resistanceInput, "") || CalcHelper.textEquals(parRlc.inductanceInput, "") || CalcHelper.textEquals(parRlc.capacitanceInput, "")) {
                Toast.makeText(parRlc.getApplicationContext(), "Please fill in all the required fields", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // All four present: currents are computed. On success the return skips the final Toast,
        // and any exception falls through to it.
        try {
            Parallel_RLC.computeCurrents(parRlc);
            return;
        } catch (Exception e2) {
        }
        Toast.makeText(parRlc.getApplicationContext(), parRlc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
    }

    /**
     * Decodes a polyester film capacitor: the same capacitance table as decodeCeramicCode, then a
     * voltage rating from the voltage-code spinner. Unlike the ceramic decoder, each matched
     * capacitance case breaks out of its switch so the voltage lookup runs afterwards; only the
     * default case returns early.
     */
    private void decodePolyesterCode() {
        Toast displayMessage;
        Polyesterfilm_cap pCode = (Polyesterfilm_cap) target;
        if (!CalcHelper.textEquals(pCode.codeInput, "")) {

            try {
                String invalidVoltage;
                // Same Integer.parseInt rules as the ceramic decoder: anything that is not a plain
                // integer goes to the catch and invalid_input.
                int code = Integer.parseInt(pCode.codeInput.getText().toString());
                switch (code) {
                    case 100:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("10");
                        pCode.nanofaradText.setText("0.01");
                        pCode.microfaradText.setText("0.00001");
                        break;
                    case 101:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("100");
                        pCode.nanofaradText.setText("0.1");
                        pCode.microfaradText.setText("0.0001");
                        break;
                    case 102:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("1000");
                        pCode.nanofaradText.setText("1.0");
                        pCode.microfaradText.setText("0.001");
                        break;
                    case 103:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("10000");
                        pCode.nanofaradText.setText("10");
                        pCode.microfaradText.setText("0.01");
                        break;
                    case 104:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("100000");
                        pCode.nanofaradText.setText("100");
                        pCode.microfaradText.setText("0.1");
                        break;
                    case 105:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("1000000");
                        pCode.nanofaradText.setText("1000");
                        pCode.microfaradText.setText("1.0");
                        break;
                    case 121:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("120");
                        pCode.nanofaradText.setText("0.12");
                        pCode.microfaradText.setText("0.00012");
                        break;
                    case 131:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("130");
                        pCode.nanofaradText.setText("0.13");
                        pCode.microfaradText.setText("0.00013");
                        break;
                    case 150:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("15");
                        pCode.nanofaradText.setText("0.015");
                        pCode.microfaradText.setText("0.000015");
                        break;
                    case 151:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("150");
                        pCode.nanofaradText.setText("0.15");
                        pCode.microfaradText.setText("0.00015");
                        break;
                    case 152:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("1500");
                        pCode.nanofaradText.setText("1.5");
                        pCode.microfaradText.setText("0.0015");
                        break;
                    case 153:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("15000");
                        pCode.nanofaradText.setText("15");
                        pCode.microfaradText.setText("0.015");
                        break;
                    case 154:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("150000");
                        pCode.nanofaradText.setText("150");
                        pCode.microfaradText.setText("0.15");
                        break;
                    case 155:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("1500000");
                        pCode.nanofaradText.setText("1500");
                        pCode.microfaradText.setText("1.5");
                        break;
                    case 181:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("180");
                        pCode.nanofaradText.setText("0.18");
                        pCode.microfaradText.setText("0.00018");
                        break;
                    case 202:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("2000");
                        pCode.nanofaradText.setText("2.0");
                        pCode.microfaradText.setText("0.002");
                        break;
                    case 205:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("2000000");
                        pCode.nanofaradText.setText("2000");
                        pCode.microfaradText.setText("2.0");
                        break;
                    case 220:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("22");
                        pCode.nanofaradText.setText("0.022");
                        pCode.microfaradText.setText("0.000022");
                        break;
                    case 221:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("220");
                        pCode.nanofaradText.setText("0.22");
                        pCode.microfaradText.setText("0.00022");
                        break;
                    case 222:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("2200");
                        pCode.nanofaradText.setText("2.2");
                        pCode.microfaradText.setText("0.0022");
                        break;
                    case 223:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("22000");
                        pCode.nanofaradText.setText("22");
                        pCode.microfaradText.setText("0.022");
                        break;
                    case 224:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("220000");
                        pCode.nanofaradText.setText("220");
                        pCode.microfaradText.setText("0.22");
                        break;
                    case 225:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("2200000");
                        pCode.nanofaradText.setText("2200");
                        pCode.microfaradText.setText("2.2");
                        break;
                    case 254:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("250000");
                        pCode.nanofaradText.setText("250");
                        pCode.microfaradText.setText("0.25");
                        break;
                    case 330:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("33");
                        pCode.nanofaradText.setText("0.033");
                        pCode.microfaradText.setText("0.000033");
                        break;
                    case 331:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("330");
                        pCode.nanofaradText.setText("0.33");
                        pCode.microfaradText.setText("0.00033");
                        break;
                    case 332:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("3300");
                        pCode.nanofaradText.setText("3.3");
                        pCode.microfaradText.setText("0.0033");
                        break;
                    case 333:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("33000");
                        pCode.nanofaradText.setText("33");
                        pCode.microfaradText.setText("0.033");
                        break;
                    case 334:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("330000");
                        pCode.nanofaradText.setText("330");
                        pCode.microfaradText.setText("0.33");
                        break;
                    case 335:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("3300000");
                        pCode.nanofaradText.setText("3300");
                        pCode.microfaradText.setText("3.3");
                        break;
                    case 470:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("47");
                        pCode.nanofaradText.setText("0.047");
                        pCode.microfaradText.setText("0.000047");
                        break;
                    case 471:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("470");
                        pCode.nanofaradText.setText("0.47");
                        pCode.microfaradText.setText("0.00047");
                        break;
                    case 472:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("4700");
                        pCode.nanofaradText.setText("4.7");
                        pCode.microfaradText.setText("0.0047");
                        break;
                    case 473:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("47000");
                        pCode.nanofaradText.setText("47");
                        pCode.microfaradText.setText("0.047");
                        break;
                    case 474:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("470000");
                        pCode.nanofaradText.setText("470");
                        pCode.microfaradText.setText("0.47");
                        break;
                    case 502:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("5000");
                        pCode.nanofaradText.setText("5.0");
                        pCode.microfaradText.setText("0.005");
                        break;
                    case 561:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("560");
                        pCode.nanofaradText.setText("0.56");
                        pCode.microfaradText.setText("0.00056");
                        break;
                    case 562:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("5600");
                        pCode.nanofaradText.setText("5.6");
                        pCode.microfaradText.setText("0.0056");
                        break;
                    case 681:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("680");
                        pCode.nanofaradText.setText("0.68");
                        pCode.microfaradText.setText("0.00068");
                        break;
                    case 682:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("6800");
                        pCode.nanofaradText.setText("6.8");
                        pCode.microfaradText.setText("0.0068");
                        break;
                    case 683:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("68000");
                        pCode.nanofaradText.setText("68");
                        pCode.microfaradText.setText("0.068");
                        break;
                    case 684:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("680000");
                        pCode.nanofaradText.setText("680");
                        pCode.microfaradText.setText("0.68");
                        break;
                    case 751:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("750");
                        pCode.nanofaradText.setText("0.75");
                        pCode.microfaradText.setText("0.00075");
                        break;
                    case 821:
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("820");
                        pCode.nanofaradText.setText("0.82");
                        pCode.microfaradText.setText("0.00082");
                        break;
                    default:
                        // An unlisted code skips the voltage lookup, so voltageText and
                        // voltageCodeText keep whatever an earlier click left in them.
                        pCode.codeText.setText(String.valueOf(code));
                        pCode.picofaradText.setText("invalid value");
                        pCode.nanofaradText.setText("invalid value");
                        pCode.microfaradText.setText("invalid value");
                        Toast.makeText(pCode, "Not a standard polyester film capacitor", Toast.LENGTH_SHORT).show();
                        return;
                }

                // Voltage rating from the selected code
                String voltageCode = pCode.voltageCodeSpinner.getSelectedItem().toString();
                // Text shown when the spinner's code is not one of those in the table below.
                invalidVoltage = "Invalid ";
                // Switches on the code's hashCode and confirms with equals in each case; a hash
                // match with different text falls back to the Invalid text. Example: 2A shows
                // 100VDC and 1H shows 50VDC. Every path writes both voltageText and the code echo
                // and then returns, so the shared show() at the end is only reached from the catch
                // and the empty-input branch.
                switch (voltageCode.hashCode()) {
                    case 1559:
                        if (voltageCode.equals("0G")) {
                            pCode.voltageText.setText("4VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1615:
                        if (voltageCode.equals("2A")) {
                            pCode.voltageText.setText("100VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1616:
                        if (voltageCode.equals("2B")) {
                            pCode.voltageText.setText("125VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1617:
                        if (voltageCode.equals("2C")) {
                            pCode.voltageText.setText("160VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1618:
                        if (voltageCode.equals("2D")) {
                            pCode.voltageText.setText("200VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1619:
                        if (voltageCode.equals("2E")) {
                            pCode.voltageText.setText("250VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1620:
                        if (voltageCode.equals("2F")) {
                            pCode.voltageText.setText("315VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1621:
                        if (voltageCode.equals("2G")) {
                            pCode.voltageText.setText("400VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1622:
                        if (voltageCode.equals("2H")) {
                            pCode.voltageText.setText("500VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1624:
                        if (voltageCode.equals("2J")) {
                            pCode.voltageText.setText("630VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1630:
                        if (voltageCode.equals("2P")) {
                            pCode.voltageText.setText("220VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1631:
                        if (voltageCode.equals("2Q")) {
                            pCode.voltageText.setText("110VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1636:
                        if (voltageCode.equals("2V")) {
                            pCode.voltageText.setText("350VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1637:
                        if (voltageCode.equals("2W")) {
                            pCode.voltageText.setText("450VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1640:
                        if (voltageCode.equals("2Z")) {
                            pCode.voltageText.setText("180VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1646:
                        if (voltageCode.equals("3A")) {
                            pCode.voltageText.setText("1000VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1562:
                        if (voltageCode.equals("0J")) {
                            pCode.voltageText.setText("6.3VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1564:
                        if (voltageCode.equals("0L")) {
                            pCode.voltageText.setText("5.5VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1584:
                        if (voltageCode.equals("1A")) {
                            pCode.voltageText.setText("10VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1586:
                        if (voltageCode.equals("1C")) {
                            pCode.voltageText.setText("16VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1588:
                        if (voltageCode.equals("1E")) {
                            pCode.voltageText.setText("25VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1591:
                        if (voltageCode.equals("1H")) {
                            pCode.voltageText.setText("50VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1593:
                        if (voltageCode.equals("1J")) {
                            pCode.voltageText.setText("63VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    case 1594:
                        if (voltageCode.equals("1K")) {
                            pCode.voltageText.setText("80VDC");
                            pCode.voltageCodeText.setText(voltageCode);
                            return;
                        }
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                    // Any spinner text whose hash is not listed shows the Invalid text next to the
                    // echoed code.
                    default:
                        pCode.voltageText.setText(invalidVoltage);
                        pCode.voltageCodeText.setText(voltageCode);
                        return;
                }
            } catch (Exception e) {
                // Parse failure: shown by the shared call at the end of the method.
                displayMessage = Toast.makeText(pCode, pCode.getString(R.string.invalid_input), Toast.LENGTH_SHORT);
            }
        } else {
            // Empty code field: a literal prompt rather than a resource string.
            displayMessage = Toast.makeText(pCode, "Enter value", Toast.LENGTH_SHORT);
        }
        displayMessage.show();
    }

    /**
     * Decodes a 3- or 4-character SMD resistor marking. The trimmed length selects the scheme;
     * within each, an R marks the decimal point, and otherwise the last digit is a multiplier
     * whose value also moves the unit suffix from Ω to KΩ to MΩ. Values are printed through
     * String.valueOf on a Double, so whole numbers end in .0, as in 470.0Ω. Any parse failure,
     * such as a stray letter, goes to the catch.
     */
    private void decodeSmdResistorCode() {
        // Written to the code and value views whenever an input is rejected, clearing them.
        String str = "";
        try {
            SMD_resistorcodescal smdCode = (SMD_resistorcodescal) target;
            String value = smdCode.codeInput.getText().toString();
            switch (value.trim().length()) {
                case 3:
                    // Branches are tried in order, the R-position checks first. R first: R47 gives
                    // 47/100 = 0.47 Ω.
                    if (value.trim().substring(0, 1).equalsIgnoreCase("R")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = (Double.parseDouble(value.substring(1)) / 100.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().substring(1, 2).equalsIgnoreCase("R")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = (Double.parseDouble(String.valueOf(value.charAt(0)) + String.valueOf(value.charAt(2))) / 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().endsWith("0")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = Double.valueOf(Double.parseDouble(value) / 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().endsWith("1")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = Double.valueOf(Double.parseDouble(value.substring(0, 2)) * 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().endsWith("2")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = Double.valueOf(Double.parseDouble(value.substring(0, 2)) / 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "K\u2126");
                        return;
                    } else if (value.trim().endsWith("3")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = Double.parseDouble(value.substring(0, 2));
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "K\u2126");
                        return;
                    } else if (value.trim().endsWith("4")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = Double.valueOf(Double.parseDouble(value.substring(0, 2)) * 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "K\u2126");
                        return;
                    } else if (value.trim().endsWith("5")) {
                        smdCode.typeText.setText("It is 3 Digit type");
                        Double resistance = Double.valueOf(Double.parseDouble(value.substring(0, 2)) / 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "M\u2126");
                        return;
                    } else {
                        Toast.makeText(smdCode, "Invalid code", Toast.LENGTH_SHORT).show();
                        smdCode.codeText.setText(str);
                        smdCode.resistanceText.setText(str);
                        return;
                    }
                case 4:
                    // 0R first: 0R22 gives 22/100 = 0.22 Ω. It is tested before the general
                    // R-in-second-position check, which would also match 0R22.
                    if (value.trim().substring(0, 2).equalsIgnoreCase("0R")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(value.substring(2, 4)) / 100.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().substring(0, 1).equalsIgnoreCase("R")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(value.substring(1, 4)) / 1000.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().substring(1, 2).equalsIgnoreCase("R")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(String.valueOf(value.substring(0, 1).concat(value.substring(2, 4)))) / 100.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().substring(2, 3).equalsIgnoreCase("R")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(String.valueOf(value.substring(0, 2).concat(value.substring(3, 4)))) / 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().endsWith("0")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = Double.parseDouble(value.substring(0, 3));
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "\u2126");
                        return;
                    } else if (value.trim().endsWith("1")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(value.substring(0, 3)) / 100.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "K\u2126");
                        return;
                    } else if (value.trim().endsWith("2")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(value.substring(0, 3)) / 10.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "K\u2126");
                        return;
                    } else if (value.trim().endsWith("3")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = Double.parseDouble(value.substring(0, 3));
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "K\u2126");
                        return;
                    } else if (value.trim().endsWith("4")) {
                        smdCode.typeText.setText("It is 4 Digit type");
                        Double resistance = (Double.parseDouble(value.substring(0, 3)) / 100.0d);
                        smdCode.codeText.setText(value.toUpperCase());
                        smdCode.resistanceText.setText(String.valueOf(resistance) + "M\u2126");
                        return;
                    } else {
                        Toast.makeText(smdCode, "Invalid code", Toast.LENGTH_SHORT).show();
                        smdCode.codeText.setText(str);
                        smdCode.resistanceText.setText(str);
                        return;
                    }
                // Any other trimmed length, including an empty field, shows Invalid value and
                // marks the type as unknown.
                default:
                    Toast.makeText(smdCode, "Invalid value", Toast.LENGTH_SHORT).show();
                    smdCode.typeText.setText("Unknown resistor type");
                    smdCode.codeText.setText(str);
                    smdCode.resistanceText.setText(str);
                    return;
            }
        } catch (Exception e2) {
            // parseDouble failures land here; the target is cast again because smdCode is declared
            // inside the try.
            Toast.makeText((SMD_resistorcodescal) target, "Invalid value", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * Single-pole Sallen-Key calculator with three modes: unity gain (one of f, R1 and C1 solved
     * from the other two), circuit parameters (R1, R2, C1 and R3 all required) and component
     * values (six fields with at least one empty). The formulas live in
     * SinglepoleSallenkeyfilter's static methods; this method only checks which fields are filled
     * and picks the call. The toast local is assigned only on the paths that reach the final
     * show().
     */
    private void calculateSinglePoleSallenKey() {
        SinglepoleSallenkeyfilter sallenKey = (SinglepoleSallenkeyfilter) target;
        Toast toast;
        if (sallenKey.unityGainCheck.isChecked()) {
            // unityGainCheck: when at least one of f, R and C is missing, each pair is tried in
            // turn: C from f and R, then f from R and C, then R from C and f. If all three are
            // given, the user gets leave_one_field_empty. Any exception ends the method without a
            // message.
            if (CalcHelper.textEquals(sallenKey.fcInput, "") || CalcHelper.textEquals(sallenKey.r1Input, "") || CalcHelper.textEquals(sallenKey.c1Input, "")) {
                // f and R1 given: C1 is computed. An exception stops the method before the other
                // pairs are tried.
                if (!CalcHelper.textEquals(sallenKey.fcInput, "") && !CalcHelper.textEquals(sallenKey.r1Input, "")) {
                    try {
                        SinglepoleSallenkeyfilter.computeCapacitance(sallenKey);
                    } catch (Exception e) {
                        return;
                    }
                }
                // R1 and C1 given: the cutoff frequency is computed.
                if (!CalcHelper.textEquals(sallenKey.r1Input, "") && !CalcHelper.textEquals(sallenKey.c1Input, "")) {
                    try {
                        SinglepoleSallenkeyfilter.computeCutoffFrequency(sallenKey);
                    } catch (Exception e2) {
                        return;
                    }
                }
                // C1 and f given: R1 is computed; both outcomes return.
                if (!CalcHelper.textEquals(sallenKey.c1Input, "") && !CalcHelper.textEquals(sallenKey.fcInput, "")) {
                    try {
                        SinglepoleSallenkeyfilter.computeResistance(sallenKey);
                        return;
                    } catch (Exception e3) {
                        return;
                    }
                }
                return;
            }
            // All three of f, R1 and C1 filled in unity-gain mode: nothing to solve.
            toast = Toast.makeText(sallenKey, sallenKey.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT);
        } else if (!sallenKey.componentValuesOption.isChecked()) {
            // With the circuit parameters option, R1, R2, C1 and R3 are all required.
            if (!CalcHelper.textEquals(sallenKey.r1Input, "") && !CalcHelper.textEquals(sallenKey.r2Input, "") && !CalcHelper.textEquals(sallenKey.c1Input, "") && !CalcHelper.textEquals(sallenKey.r3Input, "")) {
                // Exceptions from the calculation are dropped without a message in this mode.
                try {
                    SinglepoleSallenkeyfilter.computeFromFourValues(sallenKey);
                    return;
                } catch (Exception e4) {
                    return;
                }
            }
            // Any of the four required fields is missing.
            toast = Toast.makeText(sallenKey, sallenKey.getString(R.string.all_are_required), Toast.LENGTH_SHORT);
        } else if (CalcHelper.textEquals(sallenKey.gainInput, "") || CalcHelper.textEquals(sallenKey.r1Input, "") || CalcHelper.textEquals(sallenKey.fcInput, "") || CalcHelper.textEquals(sallenKey.r2Input, "") || CalcHelper.textEquals(sallenKey.c1Input, "") || CalcHelper.textEquals(sallenKey.r3Input, "")) {
            try {
                SinglepoleSallenkeyfilter.computeFromSixValues(sallenKey);
                return;
            } catch (Exception e5) {
                return;
            }
        } else {
            // All six filled: nothing left to solve.
            toast = Toast.makeText(sallenKey, sallenKey.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Voltage divider over R1, R2, input voltage and output voltage: the one empty field selects
     * the Vdivider helper that solves for it. With all four filled the user is asked to clear one.
     * With two or more empty no branch matches, so the click does nothing. Exceptions from any
     * helper end the method silently.
     */
    private void calculateVoltageDivider() {
        Vdivider voltDiv = (Vdivider) target;
        if (!CalcHelper.textEquals(voltDiv.firstResistorInput, "") && !CalcHelper.textEquals(voltDiv.secondResistorInput, "") && !CalcHelper.textEquals(voltDiv.inputVoltageInput, "") && !CalcHelper.textEquals(voltDiv.outputVoltageInput, "")) {
            Toast.makeText(voltDiv, voltDiv.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the output voltage is empty: computeOutputVoltage.
        if (!CalcHelper.textEquals(voltDiv.firstResistorInput, "") && !CalcHelper.textEquals(voltDiv.secondResistorInput, "") && !CalcHelper.textEquals(voltDiv.inputVoltageInput, "") && CalcHelper.textEquals(voltDiv.outputVoltageInput, "")) {
            try {
                Vdivider.computeOutputVoltage(voltDiv);
            } catch (Exception e) {
                return;
            }
        }
        // Only R1 is empty: computeR1.
        if (CalcHelper.textEquals(voltDiv.firstResistorInput, "") && !CalcHelper.textEquals(voltDiv.secondResistorInput, "") && !CalcHelper.textEquals(voltDiv.inputVoltageInput, "") && !CalcHelper.textEquals(voltDiv.outputVoltageInput, "")) {
            try {
                Vdivider.computeR1(voltDiv);
            } catch (Exception e2) {
                return;
            }
        }
        // Only R2 is empty: computeR2.
        if (!CalcHelper.textEquals(voltDiv.firstResistorInput, "") && CalcHelper.textEquals(voltDiv.secondResistorInput, "") && !CalcHelper.textEquals(voltDiv.inputVoltageInput, "") && !CalcHelper.textEquals(voltDiv.outputVoltageInput, "")) {
            try {
                Vdivider.computeR2(voltDiv);
            } catch (Exception e3) {
                return;
            }
        }
        // Only the input voltage is empty: computeInputVoltage.
        if (!CalcHelper.textEquals(voltDiv.firstResistorInput, "") && !CalcHelper.textEquals(voltDiv.secondResistorInput, "") && CalcHelper.textEquals(voltDiv.inputVoltageInput, "") && !CalcHelper.textEquals(voltDiv.outputVoltageInput, "")) {
            try {
                Vdivider.computeInputVoltage(voltDiv);
            } catch (Exception e4) {
            }
        }
    }

    /**
     * Series RLC band-pass with the output across R: f0 = 1/(2π√(LC)), bandwidth R/(2πL) and
     * Q = f0/bandwidth. For example, 100 Ω, 10 mH and 1 μF give f0 ≈ 1591.549 Hz, the same
     * bandwidth and Q = 1. An empty or bad field brings up invalid_input.
     */
    private void calculateBandpassFilter() {
        Bandpassfilter band = (Bandpassfilter) target;
        try {
            // Each field is read with CalcHelper.readDouble and multiplied by the value
            // ActionClickListener.scale returns for its unit spinner. Any exception from reading
            // or scaling shows invalid_input.
            double r = CalcHelper.readDouble(band.rtxt) * ActionClickListener.scale(band.R1units);
            double l = CalcHelper.readDouble(band.ltxt) * ActionClickListener.scale(band.Lunits);
            double c = CalcHelper.readDouble(band.ctxt) * ActionClickListener.scale(band.Cunits);
            // Q is f0/bandwidth, which equals √(L/C)/R; with the example values, √(0.01/1e-6)/100
            // = 100/100 = 1.
            double f0 = 1 / (2 * Math.PI * Math.sqrt(l * c));
            double bandwidth = r / (2 * Math.PI * l);
            // 0.### rounds to at most three decimals and drops trailing zeros, so 1591.5494 shows
            // as 1591.549 and 1.0 as 1.
            DecimalFormat df = new DecimalFormat("0.###");
            band.output.setText("f0: " + df.format(f0) + " Hz\nBandwidth: " + df.format(bandwidth) + " Hz\nQ: " + df.format(f0 / bandwidth));
        } catch (Exception e) {
            Toast.makeText(band, band.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Four-band colour code from the spinner positions: the two digit bands are 0 to 9, the
     * multiplier is 10 to the power of its position (gold, position 10, is ×0.1 and silver ×0.01),
     * and the tolerance bands are brown, red, gold, silver and none. For example, brown, black,
     * red, gold shows 1000 Ω ± 5 %.
     */
    private void decodeResistorColourCode() {
        Resistorcolorcode code = (Resistorcolorcode) target;
        // Two-digit significand from the first two bands; positions 1 and 0 give 10.
        int digits = code.firstBand.getSelectedItemPosition() * 10 + code.secondBand.getSelectedItemPosition();
        int power = code.multiplierBand.getSelectedItemPosition();
        // Positions above 9 become negative exponents: 10 gives −1 and 11 gives −2.
        if (power > 9) {
            power = 9 - power;
        }
        // Indexed by the tolerance spinner position without a range check, so the spinner must
        // offer at most these five entries.
        String[] tolerances = {"1", "2", "5", "10", "20"};
        // BigDecimal keeps exact decimals: 10 scaled by 10² is 1000, and stripTrailingZeros with
        // toPlainString prints 1000 rather than 1E+3. With gold, 10 × 10⁻¹ prints 1, and 47 with
        // silver prints 0.47.
        String ohms = new BigDecimal(digits).scaleByPowerOfTen(power).stripTrailingZeros().toPlainString();
        code.resultText.setText(ohms + " \u2126 \u00b1 " + tolerances[code.toleranceBand.getSelectedItemPosition()] + " %");
    }

    @Override
    public final void onClick(View v) {
        // Each case either calls a helper here or a method on the screen's class and then returns.
        // Values with no case of their own, such as 2 and 20, fall into default.
        switch (action) {
            // The only case whose target is not a calculator screen.
            case 1:
                ((Toolbar) target).collapseActionView();
                return;

            // Butterworth passive filter: reads impedance and cutoff frequency, scales them, and
            // hands the screen to one of the low-pass or high-pass routines chosen by pole count
            // and topology.
            case 3: {
                try {
                    int unitPositionImpedance;
                    int unitPositionCutoff;
                    String cutoffUnit;
                    String impedanceUnit;
                    String configuration;

                    // Both arms read the same inputs and differ only in the pole and topology
                    // routines they call: the unchecked highPassRadioButton uses the first set and
                    // the checked one the second. Any parse or cast error lands in the catch and
                    // shows invalid_input.
                    ButterworthPassivefilter filter = (ButterworthPassivefilter) target;
                    if (!filter.highPassRadioButton.isChecked()) {
                        // Both impedance and frequency must be filled, otherwise all_are_required
                        // is shown.
                        if (!filter.impedanceInput.getText().toString().equals("") && !filter.frequencyInput.getText().toString().equals("")) {
                            String selectedPoles = filter.polesSpinner.getSelectedItem().toString();
                            impedanceUnit = filter.impedanceUnitSpinner.getSelectedItem().toString();
                            cutoffUnit = filter.frequencyUnitSpinner.getSelectedItem().toString();
                            configuration = filter.topologySpinner.getSelectedItem().toString();
                            // The parsed values go into the screen's own fields and are scaled
                            // there, so the show routines, which receive only the screen, reach
                            // the scaled values through it.
                            filter.impedance = Double.parseDouble(filter.impedanceInput.getText().toString());
                            filter.frequency = Double.parseDouble(filter.frequencyInput.getText().toString());

                            int cutoffHash = cutoffUnit.hashCode();
                            // Matched against "Hz", "KHz" and "MHz" by hash, then by equals. For
                            // example, 2 with KHz gives a frequency of 2000.
                            unitPositionCutoff = cutoffHash != 2354 ? (cutoffHash != 74429 ? (cutoffHash != 76351 ? -1 : (cutoffUnit.equals("MHz") ? 2 : -1)) : (cutoffUnit.equals("KHz") ? 1 : -1)) : (cutoffUnit.equals("Hz") ? 0 : -1);
                            switch (unitPositionCutoff) {
                                case 0:
                                    filter.frequency = filter.frequency * 1.0d;
                                    break;
                                case 1:
                                    filter.frequency = filter.frequency * 1000.0d;
                                    break;
                                case 2:
                                    filter.frequency = filter.frequency * 1000000.0d;
                                    break;
                                default:
                                    filter.frequency = filter.frequency * 1.0d;
                                    break;
                            }
                            int impedanceHash = impedanceUnit.hashCode();
                            // Impedance unit: Ω 0, KΩ 1, MΩ 2, else -1; 50 with KΩ becomes 50000,
                            // and unknown text leaves the value as typed.
                            unitPositionImpedance = impedanceHash != 8486 ? (impedanceHash != 10811 ? (impedanceHash != 10873 ? -1 : (impedanceUnit.equals("M\u2126") ? 2 : -1)) : (impedanceUnit.equals("K\u2126") ? 1 : -1)) : (impedanceUnit.equals("\u2126") ? 0 : -1);
                            switch (unitPositionImpedance) {
                                case 0:
                                    filter.impedance = filter.impedance * 1.0d;
                                    break;
                                case 1:
                                    filter.impedance = filter.impedance * 1000.0d;
                                    break;
                                case 2:
                                    filter.impedance = filter.impedance * 1000000.0d;
                                    break;
                                default:
                                    filter.impedance = filter.impedance * 1.0d;
                                    break;
                            }

                            // Pole counts are matched against string resources rather than spinner
                            // positions. The topology counts as pi only when it equals
                            // R.string.pi, and any other text picks the T variant. If the poles
                            // text matches none of the seven strings, no routine runs and no
                            // message appears.
                            if (selectedPoles.equals(filter.getString(R.string.twopoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass2Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass2T(filter);
                                }
                            } else if (selectedPoles.equals(filter.getString(R.string.threepoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass3Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass3T(filter);
                                }
                            } else if (selectedPoles.equals(filter.getString(R.string.fourpoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass4Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass4T(filter);
                                }
                            } else if (selectedPoles.equals(filter.getString(R.string.fivepoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass5Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass5T(filter);
                                }
                            } else if (selectedPoles.equals(filter.getString(R.string.sixpoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass6Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass6T(filter);
                                }
                            } else if (selectedPoles.equals(filter.getString(R.string.sevenpoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass7Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass7T(filter);
                                }
                            } else if (selectedPoles.equals(filter.getString(R.string.eightpoles))) {
                                if (configuration.equals(filter.getString(R.string.pi))) {
                                    ButterworthPassivefilter.showLowPass8Pi(filter);
                                } else {
                                    ButterworthPassivefilter.showLowPass8T(filter);
                                }
                            }
                        } else {
                            Toast.makeText(filter, filter.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                        }

                    } else if (!filter.impedanceInput.getText().toString().equals("") && !filter.frequencyInput.getText().toString().equals("")) {
                        // High-pass arm: the same reading and scaling, then the showHighPass
                        // routines.
                        String selectedPoles2 = filter.polesSpinner.getSelectedItem().toString();
                        impedanceUnit = filter.impedanceUnitSpinner.getSelectedItem().toString();
                        cutoffUnit = filter.frequencyUnitSpinner.getSelectedItem().toString();
                        configuration = filter.topologySpinner.getSelectedItem().toString();
                        filter.impedance = Double.parseDouble(filter.impedanceInput.getText().toString());
                        filter.frequency = Double.parseDouble(filter.frequencyInput.getText().toString());

                        int cutoffHash = cutoffUnit.hashCode();
                        // Same frequency unit lookup as the low-pass arm: 3 MHz becomes 3000000.
                        unitPositionCutoff = cutoffHash != 2354 ? (cutoffHash != 74429 ? (cutoffHash != 76351 ? -1 : (cutoffUnit.equals("MHz") ? 2 : -1)) : (cutoffUnit.equals("KHz") ? 1 : -1)) : (cutoffUnit.equals("Hz") ? 0 : -1);
                        switch (unitPositionCutoff) {
                            case 0:
                                filter.frequency = filter.frequency * 1.0d;
                                break;
                            case 1:
                                filter.frequency = filter.frequency * 1000.0d;
                                break;
                            case 2:
                                filter.frequency = filter.frequency * 1000000.0d;
                                break;
                            default:
                                filter.frequency = filter.frequency * 1.0d;
                                break;
                        }
                        int impedanceHash = impedanceUnit.hashCode();
                        unitPositionImpedance = impedanceHash != 8486 ? (impedanceHash != 10811 ? (impedanceHash != 10873 ? -1 : (impedanceUnit.equals("M\u2126") ? 2 : -1)) : (impedanceUnit.equals("K\u2126") ? 1 : -1)) : (impedanceUnit.equals("\u2126") ? 0 : -1);
                        switch (unitPositionImpedance) {
                            case 0:
                                filter.impedance = filter.impedance * 1.0d;
                                break;
                            case 1:
                                filter.impedance = filter.impedance * 1000.0d;
                                break;
                            case 2:
                                filter.impedance = filter.impedance * 1000000.0d;
                                break;
                            default:
                                filter.impedance = filter.impedance * 1.0d;
                                break;
                        }

                        // Same pole and topology selection as the low-pass arm, with the same
                        // silent outcome for an unmatched poles string.
                        if (selectedPoles2.equals(filter.getString(R.string.twopoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass2Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass2T(filter);
                            }
                        } else if (selectedPoles2.equals(filter.getString(R.string.threepoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass3Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass3T(filter);
                            }
                        } else if (selectedPoles2.equals(filter.getString(R.string.fourpoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass4Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass4T(filter);
                            }
                        } else if (selectedPoles2.equals(filter.getString(R.string.fivepoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass5Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass5T(filter);
                            }
                        } else if (selectedPoles2.equals(filter.getString(R.string.sixpoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass6Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass6T(filter);
                            }
                        } else if (selectedPoles2.equals(filter.getString(R.string.sevenpoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass7Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass7T(filter);
                            }
                        } else if (selectedPoles2.equals(filter.getString(R.string.eightpoles))) {
                            if (configuration.equals(filter.getString(R.string.pi))) {
                                ButterworthPassivefilter.showHighPass8Pi(filter);
                            } else {
                                ButterworthPassivefilter.showHighPass8T(filter);
                            }
                        }
                    } else {
                        Toast.makeText(filter, filter.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception e) {
                    // The screen is cast again because filter is declared inside the try.
                    ButterworthPassivefilter filter = (ButterworthPassivefilter) target;
                    Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 4: {
                solveCapacitiveReactance();
                return;
            }
            case 5:
                decodeCeramicCode();
                return;
            case 6:
                solveInductiveReactance();
                return;
            case 7: {
                // Single-layer coil: inductanceOption solves L from turns, length and diameter;
                // turnsOption solves turns from L, length and diameter. The two option checks are
                // separate ifs, so if both were checked both blocks would run and the second would
                // overwrite resultText.
                Inductorwinding windIt = (Inductorwinding) target;
                if (windIt.inductanceOption.isChecked()) {
                    // All three inputs are needed; a missing one shows invalid_input rather than
                    // all_are_required.
                    if (!CalcHelper.textEquals(windIt.turnsInput, "") && !CalcHelper.textEquals(windIt.lengthInput, "") && !CalcHelper.textEquals(windIt.diameterInput, "")) {
                        try {
                            windIt.turns = Double.parseDouble(windIt.turnsInput.getText().toString());
                            windIt.length = Double.parseDouble(windIt.lengthInput.getText().toString());
                            windIt.diameter = Double.parseDouble(windIt.diameterInput.getText().toString());
                            // Locals copied from the fields just stored; the formula below reads
                            // these.
                            double turns = windIt.turns;
                            double diameter = windIt.diameter;
                            double length = windIt.length;
                            double turnsSquared = Math.pow(turns, 2.0d);
                            // Wheeler's single-layer coil form, L = d²n²/(18d + 40l). For example,
                            // n = 10, d = 1 and l = 1 give 100/58 ≈ 1.724 μH. d and l are in
                            // inches, as the labels say; the values are used as typed.
                            windIt.inductanceResult = Double.valueOf(Math.pow(diameter, 2.0d) * turnsSquared / (length * 40.0d + diameter * 18.0d));
                            // The result is printed in μH with the full double and no rounding.
                            windIt.resultText.setText("L:" + String.valueOf(windIt.inductanceResult) + "\u03bcH");
                        } catch (NumberFormatException e) {
                            // Only NumberFormatException is caught, and returning here also skips
                            // the turnsOption block.
                            return;
                        }
                    } else {
                        Toast.makeText(windIt, windIt.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
                if (windIt.turnsOption.isChecked()) {
                    if (!CalcHelper.textEquals(windIt.inductanceInput, "") && !CalcHelper.textEquals(windIt.lengthInput, "") && !CalcHelper.textEquals(windIt.diameterInput, "")) {
                        try {
                            windIt.inductance = Double.parseDouble(windIt.inductanceInput.getText().toString());
                            windIt.length = Double.parseDouble(windIt.lengthInput.getText().toString());
                            windIt.diameter = Double.parseDouble(windIt.diameterInput.getText().toString());
                            double inductance = windIt.inductance;
                            double diameter = windIt.diameter;
                            double length = windIt.length;
                            // This inverts the formula above: n = sqrt((40l + 18d)·L)/d. For
                            // example, L = 1.724 μH, l = 1 and d = 1 give sqrt(58 × 1.724) = 10
                            // turns. Double division does not throw, so d = 0 shows Infinity or
                            // NaN instead of reaching the catch.
                            windIt.turnsResult = Double.valueOf(Math.sqrt((length * 40.0d + 18.0d * diameter) * inductance) / diameter);
                            // The turns count is appended to the numberofturns string as a double,
                            // with no rounding to a whole number.
                            windIt.resultText.setText(windIt.getString(R.string.numberofturns) + String.valueOf(windIt.turnsResult));
                        } catch (NumberFormatException e2) {
                        }
                    } else {
                        Toast.makeText(windIt, windIt.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 8:
                calculateLcrCircuit();
                return;
            case 9: {
                // LR filter: clears the chart and its lists, then picks an LRfilter routine by
                // which of frequency, inductance and resistance is empty.
                LRfilter filter2 = (LRfilter) target;
                filter2.chart.clear();
                filter2.entries.clear();
                filter2.reactances.clear();
                filter2.impedances.clear();
                filter2.outputVoltages.clear();
                filter2.attenuations.clear();
                // All three filled only produces a Toast; no branch below can then match, since
                // each needs one field empty.
                if (!CalcHelper.textEquals(filter2.frequencyInput, "") && !CalcHelper.textEquals(filter2.inductanceInput, "") && !CalcHelper.textEquals(filter2.resistanceInput, "")) {
                    Toast.makeText(filter2, filter2.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                }
                // All three empty shows a different Toast. With exactly one field filled there is
                // neither a Toast nor a calculation.
                if (CalcHelper.textEquals(filter2.frequencyInput, "") && CalcHelper.textEquals(filter2.inductanceInput, "") && CalcHelper.textEquals(filter2.resistanceInput, "")) {
                    Toast.makeText(filter2, filter2.getString(R.string.fill_in_two_fields_and_leave_one_empty), Toast.LENGTH_SHORT).show();
                }
                // Resistance empty: computeReactance.
                if (!CalcHelper.textEquals(filter2.frequencyInput, "") && !CalcHelper.textEquals(filter2.inductanceInput, "") && CalcHelper.textEquals(filter2.resistanceInput, "")) {
                    try {
                        LRfilter.computeReactance(filter2);
                    } catch (Exception e3) {
                        return;
                    }
                }
                // Frequency empty: computeResponse.
                if (CalcHelper.textEquals(filter2.frequencyInput, "") && !CalcHelper.textEquals(filter2.inductanceInput, "") && !CalcHelper.textEquals(filter2.resistanceInput, "")) {
                    try {
                        LRfilter.computeResponse(filter2);
                    } catch (Exception e4) {
                        return;
                    }
                }
                // Inductance empty: computeCutoffFrequency.
                if (!CalcHelper.textEquals(filter2.frequencyInput, "") && CalcHelper.textEquals(filter2.inductanceInput, "") && !CalcHelper.textEquals(filter2.resistanceInput, "")) {
                    try {
                        LRfilter.computeCutoffFrequency(filter2);
                        return;
                    } catch (Exception e5) {
                        return;
                    }
                }
                return;
            }
            case 10:
                calculateLowpassFilter();
                return;
            case 11:
                calculateParallelRlc();
                return;
            case 12:
                // The total calculations for cases 12, 13, 16 and 17 are instance methods on the
                // screens, and any exception from them becomes invalid_input.
                try {
                    ((Parallelcap) target).computeTotalCapacitance();
                    return;
                } catch (Exception e) {
                    Parallelcap parallelCap = (Parallelcap) target;
                    Toast.makeText(parallelCap, parallelCap.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 13:
                // Same pattern, for the parallel resistor total.
                try {
                    ((Parallelresistors) target).computeTotalResistance();
                    return;
                } catch (Exception e2) {
                    Parallelresistors rRes = (Parallelresistors) target;
                    Toast.makeText(rRes, rRes.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 14:
                decodePolyesterCode();
                return;
            case 15:
                decodeSmdResistorCode();
                return;
            case 16:
                // Same pattern, for the series capacitor total.
                try {
                    ((Seriescap) target).computeTotalCapacitance();
                    return;
                } catch (Exception e) {
                    Seriescap sCap = (Seriescap) target;
                    Toast.makeText(sCap, sCap.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 17:
                // Same pattern, for the series resistor total.
                try {
                    ((Seriesresistors) target).computeTotalResistance();
                    return;
                } catch (Exception e2) {
                    Seriesresistors sRes = (Seriesresistors) target;
                    Toast.makeText(sRes, sRes.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 18:
                calculateSinglePoleSallenKey();
                return;
            case 19:
                // The cast and read happen before the try, so a wrong target type is not caught.
                // With equalComponentsBox checked, dispatchCompute runs; otherwise computeResistorPair
                // runs. Exceptions from either are dropped without a message.
                boolean equalComponents = ((Twopolessallenkeyfilter) target).equalComponentsBox.isChecked();
                try {
                    if (equalComponents) {
                        Twopolessallenkeyfilter.dispatchCompute((Twopolessallenkeyfilter) target);
                    } else {
                        Twopolessallenkeyfilter.computeResistorPair((Twopolessallenkeyfilter) target);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 21:
                calculateBandpassFilter();
                return;
            case 22:
                decodeResistorColourCode();
                return;
            default:
                // Every action value without its own case, including 0, 2, 20 and negative
                // numbers, ends up here.
                calculateVoltageDivider();
                return;
        }
    }
}
