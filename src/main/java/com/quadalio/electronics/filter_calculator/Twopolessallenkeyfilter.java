/*
 * Runs a two-pole filter calculator screen. onCreate binds the views, fills the unit spinners and
 * attaches a CalcClickListener to the compute button. The two View handlers keep dampingFactor,
 * qFactor and the visible input rows matched to the radio buttons and the equal-components box.
 * dispatchCompute works out whichever one of resistance, capacitor one or cutoff is left blank,
 * and computeResistorPair derives R1 and R2 from two capacitors and a cutoff. Every compute path
 * converts spinner labels to ohms, farads and hertz before applying the shared factors, and writes
 * into the same two label/value result pairs.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;

/**
 * View references and both filter factors are public fields so that the static dispatchCompute and
 * computeResistorPair can reach them through the activity instance they are given.
 */
public class Twopolessallenkeyfilter extends AppCompatActivity {

    public CheckBox equalComponentsBox;
    /**
     * Each of these inputs has a matching unit spinner and row container, declared below under the
     * same prefix.
     */
    public EditText resistorInput, capacitorOneInput, capacitorTwoInput, cutoffInput;
    /**
     * operationLabel shows the instruction for the current mode. The pairs
     * resultLabelOne/resultOne and resultLabelTwo/resultTwo are the only outputs, and every
     * compute path overwrites both pairs so that no stale second value survives.
     */
    public TextView operationLabel, resultOne, resultTwo, resultLabelOne, resultLabelTwo;

    /**
     * The selected label text of each spinner decides the scaling factor, so the compute methods
     * depend on these labels matching their string constants exactly.
     */
    public Spinner cutoffUnits, resistorUnits, capacitorOneUnits, capacitorTwoUnits;
    /**
     * Row containers whose visibility skdpOperationtoggle switches. Hiding a row with GONE does
     * not clear its EditText, so dispatchCompute still reads resistorInput while its row is
     * hidden.
     */
    public LinearLayout resistorContainer, capacitorOneContainer, capacitorTwoContainer, cutoffContainer;
    /**
     * skdpFiltertypeselectionchanged checks these in the order butterworthOption, besselOption,
     * chebychev3dBOption and acts on the first one that is checked.
     */
    public RadioButton besselOption, butterworthOption, chebychev3dBOption;

    /**
     * Shared by every compute method: qFactor enters the single-value formulas as its square root,
     * and computeResistorPair uses both. They are set only in onCreate and
     * skdpFiltertypeselectionchanged.
     */
    public double dampingFactor, qFactor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twopolessallenkeyfilter);

        MaterialToolbar toolbar = findViewById(R.id.twopolesallenkeytoolbar);
        // The toolbar must be installed first so that getSupportActionBar on the next lines
        // returns the bar for this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Every lookup follows setContentView because findViewById searches the layout that call
        // inflated.
        equalComponentsBox = findViewById(R.id.skdpfiltercompequal);

        resistorInput = findViewById(R.id.skdpronetxt);
        capacitorOneInput = findViewById(R.id.skdpconetxt);
        capacitorTwoInput = findViewById(R.id.skdpctwotxt);
        cutoffInput = findViewById(R.id.skdpfctxt);
        operationLabel = findViewById(R.id.skdpoperationlabel);

        resultOne = findViewById(R.id.skdpresultone);
        resultTwo = findViewById(R.id.skdpresulttwo);
        resultLabelOne = findViewById(R.id.skdpresultlabelone);
        resultLabelTwo = findViewById(R.id.skdpresultlabeltwo);

        cutoffUnits = findViewById(R.id.skdpfcunits);
        resistorUnits = findViewById(R.id.skdproneunits);
        capacitorOneUnits = findViewById(R.id.skdpconeunits);
        capacitorTwoUnits = findViewById(R.id.skdpctwounits);

        besselOption = findViewById(R.id.skdpbesseloption);
        butterworthOption = findViewById(R.id.skdpbutterwothoption);
        chebychev3dBOption = findViewById(R.id.skdpchebychev3dboption);

        resistorContainer = findViewById(R.id.skdpronecontainer);
        capacitorOneContainer = findViewById(R.id.skdpconecontainer);
        capacitorTwoContainer = findViewById(R.id.skdpctwocontainer);
        cutoffContainer = findViewById(R.id.skdpfccontainer);

        // Blank the results so that no layout text shows before the first calculation.
        resultLabelOne.setText(" ");
        resultLabelTwo.setText(" ");
        resultOne.setText(" ");
        resultTwo.setText(" ");

        // The compute methods match these array labels as exact strings, for example "KΩ", "nF"
        // and "MHz", so changing the array text changes or disables the conversion.
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(
                this, R.array.funits, R.layout.spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cutoffUnits.setAdapter(frequencyAdapter);

        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(
                this, R.array.runits, R.layout.spinner_item);
        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorUnits.setAdapter(resistanceAdapter);

        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(
                this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorOneUnits.setAdapter(capacitanceAdapter);
        // Both capacitor spinners share one adapter, so they list the same labels but keep
        // separate selections.
        capacitorTwoUnits.setAdapter(capacitanceAdapter);

        Button computeButton = findViewById(R.id.skdpcomputeb);
        // The listener receives the number 19 and this activity; which computation runs on a click
        // is decided inside CalcClickListener.
        computeButton.setOnClickListener(new CalcClickListener(19, this));

        // Same pair as the butterworthOption branch of skdpFiltertypeselectionchanged, so the
        // factors are defined before any radio button event arrives.
        dampingFactor = 1.4142;
        qFactor = 1;

        // These starting rows match the unchecked branch of skdpOperationtoggle: both capacitors
        // and the cutoff are shown, and the resistor is hidden.
        capacitorTwoContainer.setVisibility(View.VISIBLE);
        capacitorOneContainer.setVisibility(View.VISIBLE);
        resistorContainer.setVisibility(View.GONE);
        cutoffContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the checked radio button to its damping factor and q. For example, the Bessel q of
     * 0.618 later enters as √q ≈ 0.786. The results are cleared afterwards so that a value
     * computed with the old factors never stands under the new choice.
     */
    public void skdpFiltertypeselectionchanged(View v) {
        if (butterworthOption.isChecked()) {
            dampingFactor = 1.4142;
            qFactor = 1;
        } else if (besselOption.isChecked()) {
            dampingFactor = 1.3617;
            qFactor = 0.618;
        } else if (chebychev3dBOption.isChecked()) {
            dampingFactor = 1.065;
            qFactor = 1.9305;
        } else {
            // With no button checked, the factors and any result already shown stay as they were.
            return;
        }

        resultLabelOne.setText(" ");
        resultLabelTwo.setText(" ");
        resultOne.setText(" ");
        resultTwo.setText(" ");
    }

    /**
     * Checked mode hides capacitor two and shows resistor and capacitor one. Unchecked mode shows
     * both capacitors and hides the resistor. Both modes set a matching instruction, clear the
     * results and keep the cutoff row visible.
     */
    public void skdpOperationtoggle(View v) {
        if (equalComponentsBox.isChecked()) {
            operationLabel.setText(getString(R.string.setfiltercompequal));
            resultLabelOne.setText(" ");
            resultLabelTwo.setText(" ");
            resultOne.setText(" ");
            resultTwo.setText(" ");
            capacitorTwoContainer.setVisibility(View.GONE);
            capacitorOneContainer.setVisibility(View.VISIBLE);
            resistorContainer.setVisibility(View.VISIBLE);
        } else {
            operationLabel.setText(getString(R.string.choose_a_cap_and_desired_cutoff));
            resultLabelOne.setText(" ");
            resultLabelTwo.setText(" ");
            resultOne.setText(" ");
            resultTwo.setText(" ");
            capacitorTwoContainer.setVisibility(View.VISIBLE);
            capacitorOneContainer.setVisibility(View.VISIBLE);
            resistorContainer.setVisibility(View.GONE);
        }
        cutoffContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the resistor, capacitor one and cutoff fields; capacitorTwoInput takes no part.
     * Branches are tried in the order cutoff, capacitance, resistance. The first branch whose two
     * CalcHelper.textEquals checks are both false runs, and its return skips the toast.
     */
    public static void dispatchCompute(Twopolessallenkeyfilter skdpFilterActivity) {
        // Assigned only on the two paths that end at the closing toast, because each compute
        // branch returns before reaching it.
        int messageId;
        if (CalcHelper.textEquals(skdpFilterActivity.resistorInput, "") || CalcHelper.textEquals(skdpFilterActivity.capacitorOneInput, "") || CalcHelper.textEquals(skdpFilterActivity.cutoffInput, "")) {
            // the empty field is computed from the other two; a calculation error shows invalid_input
            if (!CalcHelper.textEquals(skdpFilterActivity.resistorInput, "") && !CalcHelper.textEquals(skdpFilterActivity.capacitorOneInput, "")) {
                // Reaching here means resistance and capacitor one are filled, so the outer test
                // guarantees that the cutoff is the blank field.
                try {
                    skdpFilterActivity.computeCutoffFrequency();
                } catch (Exception e) {
                    Toast.makeText(skdpFilterActivity, skdpFilterActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                // This return runs on success and on failure alike, so the toast below is not shown.
                return;
            }
            // Reached only when resistance or capacitor one is blank. With resistance and cutoff
            // both filled, capacitor one must be the blank field.
            if (!CalcHelper.textEquals(skdpFilterActivity.resistorInput, "") && !CalcHelper.textEquals(skdpFilterActivity.cutoffInput, "")) {
                try {
                    skdpFilterActivity.computeCapacitance();
                } catch (Exception e) {
                    Toast.makeText(skdpFilterActivity, skdpFilterActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Resistance must be blank here, because a filled resistance together with either
            // other field would already have taken one of the branches above.
            if (!CalcHelper.textEquals(skdpFilterActivity.cutoffInput, "") && !CalcHelper.textEquals(skdpFilterActivity.capacitorOneInput, "")) {
                try {
                    skdpFilterActivity.computeResistance();
                } catch (Exception e) {
                    Toast.makeText(skdpFilterActivity, skdpFilterActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // No pair of fields was filled, so at least two of the three are blank and nothing can
            // be derived.
            messageId = R.string.invalid_input;
        } else {
            // All three fields are filled, so there is no unknown left to solve for.
            messageId = R.string.leave_one_field_empty;
        }
        Toast.makeText(skdpFilterActivity, skdpFilterActivity.getString(messageId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads only capacitor one and resistance; capacitorTwoInput plays no part in this
     * calculation.
     */
    public final void computeCutoffFrequency() {
        Double capacitance = CalcHelper.readDouble(capacitorOneInput);
        Double resistance = CalcHelper.readDouble(resistorInput);
        String resistanceUnit = resistorUnits.getSelectedItem().toString();
        String thCapUnit = capacitorOneUnits.getSelectedItem().toString();
        // 65535, the largest char value, marks "no label matched". The hashCode switch picks a
        // candidate and equals confirms it, because each case constant is the String.hashCode of
        // the label beside it and unrelated strings can share a hash.
        char c = 65535;
        switch (resistanceUnit.hashCode()) {
            case 10873:
                if (resistanceUnit.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                break;
            case 10811:
                if (resistanceUnit.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                break;
            case 8486:
                if (resistanceUnit.equals("\u2126")) {
                    c = 0;
                    break;
                }
                break;
        }
        // There is no default case here, so an unmatched resistance label leaves the number as
        // entered, which means it is read as ohms. For example, 4.7 with "KΩ" becomes 4700.
        switch (c) {
            case 0:
                resistance = Double.valueOf(resistance.doubleValue() * 1.0);
                break;
            case 1:
                resistance = Double.valueOf(resistance.doubleValue() * 1000.0);
                break;
            case 2:
                resistance = Double.valueOf(resistance.doubleValue() * 1000000.0);
                break;
        }
        // The reset is needed because the next switch assigns c only on a match. Without it, "KΩ"
        // (c = 1) followed by an unmatched capacitance label would take case 1 and scale the value
        // as pF.
        c = 65535;
        switch (thCapUnit.hashCode()) {
            case 3480:
                if (thCapUnit.equals("nF")) {
                    c = 0;
                    break;
                }
                break;
            case 3542:
                if (thCapUnit.equals("pF")) {
                    c = 1;
                    break;
                }
                break;
            case 29706:
                if (thCapUnit.equals("\u03bcF")) {
                    c = 2;
                    break;
                }
                break;
        }
        // Unlike the resistance switch, the default falls into the μF case, so any unmatched
        // capacitance label scales by 1e-6.
        switch (c) {
            case 0:
                capacitance = Double.valueOf(capacitance.doubleValue() * 1.0E-9d);
                break;
            case 1:
                capacitance = Double.valueOf(capacitance.doubleValue() * 1.0E-12d);
                break;
            case 2:
            default:
                capacitance = Double.valueOf(capacitance.doubleValue() * 1.0E-6d);
                break;
        }
        double qSqrRoot = Math.sqrt(qFactor);
        // 6.283185307179586 is 2π. CalcHelper.divideByProduct receives the farads, 2π times the
        // ohms and √qFactor, and the value it returns is shown with the Hz suffix.
        double computedCutoffFreq = CalcHelper.divideByProduct(capacitance.doubleValue(), resistance.doubleValue() * 6.283185307179586d, qSqrRoot);
        resultLabelOne.setText("Fc:");
        resultLabelTwo.setText(" ");
        CalcHelper.appendAndShow(computedCutoffFreq, new StringBuilder(), "Hz", resultOne);
        resultTwo.setText("");
    }


    /**
     * Taken by dispatchCompute when resistance is the blank field; reads the cutoff and capacitor
     * one.
     */
    public final void computeResistance() {
        Double cutoffFreq = CalcHelper.readDouble(cutoffInput);
        Double capacitance = CalcHelper.readDouble(capacitorOneInput);
        String capUnits1 = capacitorOneUnits.getSelectedItem().toString();
        String cutoffFreqUnit = cutoffUnits.getSelectedItem().toString();
        Double computedResistance;
        char c = 65535;
        switch (cutoffFreqUnit.hashCode()) {
            case 2354:
                if (cutoffFreqUnit.equals("Hz")) {
                    c = 0;
                    break;
                }
                break;
            case 74429:
                if (cutoffFreqUnit.equals("KHz")) {
                    c = 1;
                    break;
                }
                break;
            case 76351:
                if (cutoffFreqUnit.equals("MHz")) {
                    c = 2;
                    break;
                }
                break;
        }
        // Frequency labels scale the value by 1, 1000 or 1e6. An unmatched label has no case and
        // keeps the number as hertz.
        switch (c) {
            case 0:
                cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1.0);
                break;
            case 1:
                cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1000.0);
                break;
            case 2:
                cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1000000.0);
                break;
        }
        // Reset for the same reason as in computeCutoffFrequency: the capacitance switch assigns c
        // only on a match.
        c = 65535;
        switch (capUnits1.hashCode()) {
            case 3480:
                if (capUnits1.equals("nF")) {
                    c = 0;
                    break;
                }
                break;
            case 3542:
                if (capUnits1.equals("pF")) {
                    c = 1;
                    break;
                }
                break;
            case 29706:
                if (capUnits1.equals("\u03bcF")) {
                    c = 2;
                    break;
                }
                break;
        }
        // As in the other methods, an unrecognized capacitance label falls to the μF factor.
        switch (c) {
            case 0:
                capacitance = Double.valueOf(capacitance.doubleValue() * 1.0E-9d);
                break;
            case 1:
                capacitance = Double.valueOf(capacitance.doubleValue() * 1.0E-12d);
                break;
            case 2:
            default:
                capacitance = Double.valueOf(capacitance.doubleValue() * 1.0E-6d);
                break;
        }
        // The formula R = √q / (C · 2π · fc) is written out inline here. For example, with q =
        // 0.618, 1 kHz and 10 nF, this gives 0.786 / 6.283e-5 ≈ 12512 Ω.
        computedResistance = Double.valueOf(Math.sqrt(qFactor) / (capacitance.doubleValue() * (cutoffFreq.doubleValue() * 6.283185307179586d)));
        resultLabelOne.setText("R:");
        resultLabelTwo.setText(" ");
        // Shown as the plain Double text with Ω appended, e.g. "15915.494309189535Ω", whereas the
        // other results go through CalcHelper.appendAndShow.
        resultOne.setText(String.valueOf(computedResistance).concat("\u2126"));
        resultTwo.setText("");
    }

    /**
     * Taken by dispatchCompute when capacitor one is blank; reads resistance and cutoff.
     */
    public final void computeCapacitance() {
        Double resistance = CalcHelper.readDouble(resistorInput);
        Double cutoffFreq = CalcHelper.readDouble(cutoffInput);
        String resistanceUnit = resistorUnits.getSelectedItem().toString();
        String cutoffFreqUnit = cutoffUnits.getSelectedItem().toString();
        char c = 65535;
        switch (cutoffFreqUnit.hashCode()) {
            case 2354:
                if (cutoffFreqUnit.equals("Hz")) {
                    c = 0;
                    break;
                }
                break;
            case 74429:
                if (cutoffFreqUnit.equals("KHz")) {
                    c = 1;
                    break;
                }
                break;
            case 76351:
                if (cutoffFreqUnit.equals("MHz")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1.0);
                break;
            case 1:
                cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1000.0);
                break;
            case 2:
                cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1000000.0);
                break;
        }
        // The reset keeps the frequency match from leaking into the resistance choice below, which
        // assigns c only on a match.
        c = 65535;
        switch (resistanceUnit.hashCode()) {
            case 10873:
                if (resistanceUnit.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                break;
            case 10811:
                if (resistanceUnit.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                break;
            case 8486:
                if (resistanceUnit.equals("\u2126")) {
                    c = 0;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                resistance = Double.valueOf(resistance.doubleValue() * 1.0);
                break;
            case 1:
                resistance = Double.valueOf(resistance.doubleValue() * 1000.0);
                break;
            case 2:
                resistance = Double.valueOf(resistance.doubleValue() * 1000000.0);
                break;
        }
        double qSqrRoot = Math.sqrt(qFactor);
        // Follows the same pattern as computeCutoffFrequency with hertz in place of farads. The
        // same divideByProduct call gets hertz, 2π·ohms and √qFactor, and the value it returns is
        // shown with the F suffix.
        double computedCapacitor = CalcHelper.divideByProduct(cutoffFreq.doubleValue(), resistance.doubleValue() * 6.283185307179586d, qSqrRoot);
        resultLabelOne.setText("C:");
        resultLabelTwo.setText(" ");
        CalcHelper.appendAndShow(computedCapacitor, new StringBuilder(), "F", resultOne);
        resultTwo.setText("");
    }


    /**
     * Needs capacitor one, capacitor two and cutoff all filled; if any is blank, it shows
     * all_are_required and computes nothing. Unlike dispatchCompute, it catches no exceptions from
     * the reads or the arithmetic.
     */
    public static void computeResistorPair(Twopolessallenkeyfilter skdpFilterActivity) {
        if (CalcHelper.textEquals(skdpFilterActivity.capacitorOneInput, "") || CalcHelper.textEquals(skdpFilterActivity.cutoffInput, "") || CalcHelper.textEquals(skdpFilterActivity.capacitorTwoInput, "")) {
            Toast.makeText(skdpFilterActivity, skdpFilterActivity.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        } else {
            Double capacitorOne = CalcHelper.readDouble(skdpFilterActivity.capacitorOneInput);
            Double cutoffFreq = CalcHelper.readDouble(skdpFilterActivity.cutoffInput);
            Double capacitorTwo = CalcHelper.readDouble(skdpFilterActivity.capacitorTwoInput);
            String capacitorOneUnit = skdpFilterActivity.capacitorOneUnits.getSelectedItem().toString();
            String capacitorTwoUnit = skdpFilterActivity.capacitorTwoUnits.getSelectedItem().toString();
            String cutoffFreqUnit = skdpFilterActivity.cutoffUnits.getSelectedItem().toString();
            // All three labels are mapped as in the single-value methods: unknown capacitance
            // labels count as μF, and unknown frequency labels count as Hz.
            char c = 65535;
            switch (capacitorOneUnit.hashCode()) {
                case 3480:
                    if (capacitorOneUnit.equals("nF")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3542:
                    if (capacitorOneUnit.equals("pF")) {
                        c = 1;
                        break;
                    }
                    break;
                case 29706:
                    if (capacitorOneUnit.equals("\u03bcF")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    capacitorOne = Double.valueOf(capacitorOne.doubleValue() * 1.0E-9d);
                    break;
                case 1:
                    capacitorOne = Double.valueOf(capacitorOne.doubleValue() * 1.0E-12d);
                    break;
                case 2:
                default:
                    capacitorOne = Double.valueOf(capacitorOne.doubleValue() * 1.0E-6d);
                    break;
            }
            c = 65535;
            switch (capacitorTwoUnit.hashCode()) {
                case 3480:
                    if (capacitorTwoUnit.equals("nF")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3542:
                    if (capacitorTwoUnit.equals("pF")) {
                        c = 1;
                        break;
                    }
                    break;
                case 29706:
                    if (capacitorTwoUnit.equals("\u03bcF")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    capacitorTwo = Double.valueOf(capacitorTwo.doubleValue() * 1.0E-9d);
                    break;
                case 1:
                    capacitorTwo = Double.valueOf(capacitorTwo.doubleValue() * 1.0E-12d);
                    break;
                case 2:
                default:
                    capacitorTwo = Double.valueOf(capacitorTwo.doubleValue() * 1.0E-6d);
                    break;
            }
            c = 65535;
            switch (cutoffFreqUnit.hashCode()) {
                case 2354:
                    if (cutoffFreqUnit.equals("Hz")) {
                        c = 0;
                        break;
                    }
                    break;
                case 74429:
                    if (cutoffFreqUnit.equals("KHz")) {
                        c = 1;
                        break;
                    }
                    break;
                case 76351:
                    if (cutoffFreqUnit.equals("MHz")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1.0);
                    break;
                case 1:
                    cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1000.0);
                    break;
                case 2:
                    cutoffFreq = Double.valueOf(cutoffFreq.doubleValue() * 1000000.0);
                    break;
            }
            // R1 and R2 come from the two roots of the design quadratic
            double computedResistance1 = CalcHelper.divideByProduct(capacitorTwo.doubleValue(), capacitorOne.doubleValue() * (cutoffFreq.doubleValue() * 12.566370614359172d),
                    capacitorTwo.doubleValue() * skdpFilterActivity.dampingFactor
                            - Math.sqrt(Math.pow(capacitorTwo.doubleValue() * skdpFilterActivity.dampingFactor, 2.0d)
                            - capacitorTwo.doubleValue() * (capacitorOne.doubleValue() * (skdpFilterActivity.qFactor * 4.0d))));
            // 12.566370614359172 is 4π. Both calls pass C2 and 4π·fc·C1, and their third arguments
            // differ only in the sign before √((C2·d)² − 4·q·C1·C2). With the Butterworth factors,
            // C2 = 10 nF and C1 = 1 nF, this is √(2.0e-16 − 4e-17) ≈ 1.265e-8, giving 1.49e-9 and
            // 2.68e-8. When 4·q·C1 exceeds d²·C2, for example C1 = C2 under Butterworth, the term
            // is negative and Math.sqrt returns NaN for both.
            double computedResistance2 = CalcHelper.divideByProduct(capacitorTwo.doubleValue(), capacitorOne.doubleValue() * (cutoffFreq.doubleValue() * 12.566370614359172d),
                    Math.sqrt(Math.pow(skdpFilterActivity.dampingFactor * capacitorTwo.doubleValue(), 2.0d)
                            - capacitorTwo.doubleValue() * (capacitorOne.doubleValue() * (skdpFilterActivity.qFactor * 4.0d)))
                            + capacitorTwo.doubleValue() * skdpFilterActivity.dampingFactor);
            // This is the only compute path that fills both result pairs.
            skdpFilterActivity.resultLabelOne.setText("R1:");
            skdpFilterActivity.resultLabelTwo.setText("R2:");
            CalcHelper.appendAndShow(computedResistance1, new StringBuilder(), "\u2126", skdpFilterActivity.resultOne);
            CalcHelper.appendAndShow(computedResistance2, new StringBuilder(), "\u2126", skdpFilterActivity.resultTwo);
        }
    }

}
