/*
 * Runs a voltage-divider calculator screen. onCreate binds two resistor inputs with their unit
 * spinners, the input and output voltage fields and one result view, then gives the compute button
 * to a CalcClickListener. Four static methods each solve vout = r2·vin/(r1+r2) for one unknown
 * (input voltage, R2, R1 or output voltage), reading the other three values from the activity
 * passed in. Each converts only the resistances it uses to ohms and writes its answer to
 * resultText through CalcHelper.appendAndShow.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import androidx.appcompat.app.AppCompatActivity;

import calc.listeners.CalcClickListener;

/**
 * View references are public so that the static compute methods can read them from the instance
 * they receive.
 */
public class Vdivider extends AppCompatActivity {

    /**
     * The selected label text of each spinner picks a scaling factor of 1, 1000 or 1e6 for its
     * resistor.
     */
    public Spinner r1Units, r2Units;
    public Button computeButton;
    /**
     * Voltages are read as plain numbers with no unit spinner; only the two resistors carry units.
     */
    public EditText firstResistorInput, secondResistorInput, outputVoltageInput, inputVoltageInput;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vdivider);

        MaterialToolbar vdividertoolbar = findViewById(R.id.vdividertoolbar);
        setSupportActionBar(vdividertoolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        r1Units = findViewById(R.id.vdividerr1units);
        r2Units = findViewById(R.id.vdividerr2units);

        computeButton = findViewById(R.id.computevdivideroutputv);

        firstResistorInput = findViewById(R.id.vdividerrone);
        secondResistorInput = findViewById(R.id.vdividerrtwo);

        inputVoltageInput = findViewById(R.id.vdividerinputvoltage);
        resultText = findViewById(R.id.vdividerresult);

        outputVoltageInput = findViewById(R.id.vdividervouttxt);

        // One adapter serves both spinners, so they list the same resistance labels that the
        // compute methods match by exact text.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        r1Units.setAdapter(adapter);
        r2Units.setAdapter(adapter);

        // The listener receives 20 and this activity; which compute method runs is chosen inside
        // CalcClickListener.
        computeButton.setOnClickListener(new CalcClickListener(20,this));
    }

    /**
     * Uses R1, R2 and Vout; inputVoltageInput is not read. For example, R1 = 10 KΩ, R2 = 5 KΩ and
     * Vout = 4 give (15000/5000)·4 = 12 V.
     */
    public static void computeInputVoltage(Vdivider vdc) {
        double value1 = CalcHelper.readDouble(vdc.firstResistorInput);
        double value2 = CalcHelper.readDouble(vdc.secondResistorInput);
        double outputVoltage = CalcHelper.readDouble(vdc.outputVoltageInput);
        Double r1Ohms;
        Double r2Ohms;
        char c;
        String r1InputUnits = vdc.r1Units.getSelectedItem().toString();
        String r2InputUnits = vdc.r2Units.getSelectedItem().toString();
        // Each non-matching branch sets c to 65535, the largest char, so c is always assigned. The
        // case constants are the String.hashCode values of the labels that equals then confirms.
        switch (r1InputUnits.hashCode()) {
            case 8486:
                if (r1InputUnits.equals("\u2126")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 10811:
                if (r1InputUnits.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 10873:
                if (r1InputUnits.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // An unmatched label reaches the default case and keeps its number as ohms.
        switch (c) {
            case 0:
                r1Ohms = Double.valueOf(value1);
                break;
            case 1:
                r1Ohms = Double.valueOf(value1 * 1000.0);
                break;
            case 2:
                r1Ohms = Double.valueOf(value1 * 1000000.0);
                break;
            default:
                r1Ohms = Double.valueOf(value1);
                break;
        }
        // c needs no reset before this switch, because every branch assigns it.
        switch (r2InputUnits.hashCode()) {
            case 8486:
                if (r2InputUnits.equals("\u2126")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 10811:
                if (r2InputUnits.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 10873:
                if (r2InputUnits.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                r2Ohms = Double.valueOf(value2);
                break;
            case 1:
                r2Ohms = Double.valueOf(value2 * 1000.0);
                break;
            case 2:
                r2Ohms = Double.valueOf(value2 * 1000000.0);
                break;
            default:
                r2Ohms = Double.valueOf(value2);
                break;
        }

        /** vin = inputvoltage
        vout = outputvoltage
        r1 = resistor 1
         r2 = resistor 2
         vout = (r2*vin)/(r1+r2); voltage divider
        vin = ((r1+r2)/r2) * vout; solved for Vin
        **/

        double inputVoltage = ((r1Ohms.doubleValue() + r2Ohms.doubleValue()) / r2Ohms.doubleValue()) * outputVoltage;

        // An R2 of zero makes the double division above yield Infinity or NaN, and that value is
        // passed on to appendAndShow unchanged.
        CalcHelper.appendAndShow(inputVoltage, new StringBuilder(), "V", vdc.resultText);

    }

    /**
     * Uses R1, Vin and Vout, and consults only R1's spinner. For example, R1 = 10 KΩ, Vin = 12 and
     * Vout = 4 give 10000 / (3 − 1) = 5000 Ω.
     */
    public static void computeR2(Vdivider vdc) {
        Double outputVoltage = Double.valueOf(CalcHelper.readDouble(vdc.outputVoltageInput));
        Double value1 = Double.valueOf(CalcHelper.readDouble(vdc.firstResistorInput));
        Double inputVoltage = Double.valueOf(CalcHelper.readDouble(vdc.inputVoltageInput));
        String r1InputUnits = vdc.r1Units.getSelectedItem().toString();
        Double r1Ohms;
        char c;
        switch (r1InputUnits.hashCode()) {
            case 8486:
                if (r1InputUnits.equals("\u2126")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 10811:
                if (r1InputUnits.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 10873:
                if (r1InputUnits.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // The default case keeps an unrecognized label's number as ohms.
        switch (c) {
            case 0:
                r1Ohms = Double.valueOf(value1.doubleValue() * 1.0);
                break;
            case 1:
                r1Ohms = Double.valueOf(value1.doubleValue() * 1000.0);
                break;
            case 2:
                r1Ohms = Double.valueOf(value1.doubleValue() * 1000000.0);
                break;
            default:
                r1Ohms = value1;
                break;
        }
        // When Vin equals Vout the divisor is 0, so a positive R1 gives Infinity. With positive
        // voltages, a positive result needs Vin greater than Vout.
        double computedR2 = r1Ohms.doubleValue() / ((inputVoltage.doubleValue() / outputVoltage.doubleValue()) - 1.0d);
        CalcHelper.appendAndShow(computedR2, new StringBuilder(), "\u2126", vdc.resultText);
    }

    /**
     * Uses R2, Vin and Vout, and consults only R2's spinner. For example, R2 = 5 KΩ, Vin = 12 and
     * Vout = 4 give 5000·12/4 − 5000 = 10000 Ω.
     */
    public static void computeR1(Vdivider vdc) {
        double outputVoltage = CalcHelper.readDouble(vdc.outputVoltageInput);
        double value2 = CalcHelper.readDouble(vdc.secondResistorInput);
        double inputVoltage = CalcHelper.readDouble(vdc.inputVoltageInput);
        String r2InputUnits = vdc.r2Units.getSelectedItem().toString();
        Double r2Ohms;
        char c;
        switch (r2InputUnits.hashCode()) {
            case 8486:
                if (r2InputUnits.equals("\u2126")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 10811:
                if (r2InputUnits.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 10873:
                if (r2InputUnits.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // An unmatched label falls to default and is read as ohms, the same as the Ω case.
        switch (c) {
            case 0:
                r2Ohms = Double.valueOf(value2);
                break;
            case 1:
                r2Ohms = Double.valueOf(value2 * 1000.0);
                break;
            case 2:
                r2Ohms = Double.valueOf(value2 * 1000000.0);
                break;
            default:
                r2Ohms = Double.valueOf(value2);
                break;
        }
        /** vin = inputvoltage
        vout = outputvoltage
        r1 = resistor 1
         r2 = resistor 2
         vout = (r2*vin)/(r1+r2); voltage divider
        and solving for r1:
         \/
        r1 = ((vin*r2)/vout) - r2
        **/
        double computedR1 = ((r2Ohms.doubleValue() * inputVoltage) / outputVoltage) - r2Ohms.doubleValue();
        // A Vout of 0 makes the division above produce Infinity or NaN, which is shown as is.
        CalcHelper.appendAndShow(computedR1, new StringBuilder(), "\u2126", vdc.resultText);
    }

    /**
     * Uses R1, R2 and Vin; outputVoltageInput is not read. For example, R1 = 10 KΩ, R2 = 5 KΩ and
     * Vin = 12 give 5000/15000·12 = 4 V.
     */
    public static void computeOutputVoltage(Vdivider vdc) {
        double value1 = CalcHelper.readDouble(vdc.firstResistorInput);
        double value2 = CalcHelper.readDouble(vdc.secondResistorInput);
        double inputVoltage = CalcHelper.readDouble(vdc.inputVoltageInput);
        String r1InputUnits = vdc.r1Units.getSelectedItem().toString();
        String r2InputUnits = vdc.r2Units.getSelectedItem().toString();
        Double r1Ohms;
        Double r2Ohms;
        char c;
        switch (r1InputUnits.hashCode()) {
            case 8486:
                if (r1InputUnits.equals("\u2126")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 10811:
                if (r1InputUnits.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 10873:
                if (r1InputUnits.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                r1Ohms = Double.valueOf(value1);
                break;
            case 1:
                r1Ohms = Double.valueOf(value1 * 1000.0);
                break;
            case 2:
                r1Ohms = Double.valueOf(value1 * 1000000.0);
                break;
            default:
                r1Ohms = Double.valueOf(value1);
                break;
        }
        // As in computeInputVoltage, every branch assigns c, so it needs no reset before this
        // second switch.
        switch (r2InputUnits.hashCode()) {
            case 8486:
                if (r2InputUnits.equals("\u2126")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 10811:
                if (r2InputUnits.equals("K\u2126")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 10873:
                if (r2InputUnits.equals("M\u2126")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                r2Ohms = Double.valueOf(value2);
                break;
            case 1:
                r2Ohms = Double.valueOf(value2 * 1000.0);
                break;
            case 2:
                r2Ohms = Double.valueOf(value2 * 1000000.0);
                break;
            default:
                r2Ohms = Double.valueOf(value2);
                break;
        }
        // Both resistances are already in ohms here, so mixed units such as 10 KΩ with 5000 Ω give
        // the same ratio as 10000 Ω with 5000 Ω. An R1 + R2 of zero divides by zero.
        double output = (r2Ohms.doubleValue() / (r1Ohms.doubleValue() + r2Ohms.doubleValue())) * inputVoltage;
        CalcHelper.appendAndShow(output, new StringBuilder(), "V", vdc.resultText);
    }
}
