/*
 * Android activity for an RC filter calculator. It binds the unit spinners, input fields,
 * low-pass/high-pass radio buttons, schematic image and response chart. It then computes either
 * the capacitance from R and f or the resistance from C and f, using the cutoff relation 1/(2πRC).
 * The two static compute methods take the activity and read its public view fields directly, so
 * they work only after onCreate has bound those fields. Changing the filter type swaps the
 * schematic and clears the chart, the value lists and the result text.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;

import chartdata.LineSeries;
import chartdata.LineSeriesData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every field is public so code outside the activity, such as the static compute methods and the
 * click listener built in onCreate, can reach the views and series lists without accessors.
 */
public class Lowpassfilter extends AppCompatActivity {
    /**
     * Raw, untyped lists: the compiler does not check what element types they hold.
     */
    public ArrayList gainEntries;
    public LineSeries gainDataSet;
    public LineSeriesData gainChartData;
    /**
     * Ends up as a fixed-size list of Long frequencies in hertz, ascending from 10 Hz to 10 GHz.
     */
    public List frequencies;
    /**
     * Coarser set of axis labels in hertz, also ascending, kept as strings.
     */
    public String[] frequencyLabels;
    /**
     * This list and the three after it are emptied whenever the filter type changes, so they never
     * mix low-pass and high-pass results.
     */
    public ArrayList reactanceValues;
    public ArrayList impedanceValues;
    public ArrayList gainValues;
    public ArrayList outputVoltageValues;

    public Spinner cunits, runits, funits;
    public EditText capacitanceInput, resistanceInput, frequencyInput, voltageInput;
    public TextView result;
    public Button computeb;
    public RadioButton lpradio, hpradio;
    public ImageView filterimage;

    public LineChart responseChart;

    // C = 1 / (2 * pi * R * f)
    public static void computeCapacitance(Lowpassfilter lowpassfilter) {
        // Both inputs are read as raw numbers; the unit spinners decide their scale below.
        double R = CalcHelper.readDouble(lowpassfilter.resistanceInput);
        double f = CalcHelper.readDouble(lowpassfilter.frequencyInput);
        String selectedRunit = lowpassfilter.runits.getSelectedItem().toString();
        String selectedfunit = lowpassfilter.funits.getSelectedItem().toString();

        double multiplier = 1;

        // Scales f to hertz by matching the spinner text exactly: "KHz" gives ×1000, "MHz" gives
        // ×1,000,000, and any other text leaves f unchanged.
        switch (selectedfunit) {
            case "KHz":
                f = f * 1000;
                break;
            case "MHz":
                f = f * 1000000;
                break;
            default:
                break;
        }

        double capaval = 0;

        // No default branch is needed, because multiplier already starts at 1, so plain ohms or
        // any unmatched text keep R as entered.
        switch (selectedRunit) {

            case "K\u2126":
                multiplier = 1000;
                break;
            case "M\u2126":
                multiplier = 1000000;
                break;
        }

        R = R * multiplier;
        // Example: R = 1 KΩ and f = 1 KHz give 1/(1000·2π·1000) ≈ 1.59e-7 F. Zero R or f makes the
        // double division yield Infinity rather than throw.
        capaval = 1 / (R * 2 * Math.PI * f);

        // Double's default string form is used, so small results appear in scientific notation,
        // for example 1.5915494309189535E-7F. The suffix is always farads, whatever the spinners
        // say.
        lowpassfilter.result.setText(capaval + "F");
    }

    // R = 1 / (2 * pi * f * C)
    public static void computeResistance(Lowpassfilter lowpassfilter) {

        // This starting value is always overwritten at the end; it has no effect on the result.
        double R = 1;
        double C = CalcHelper.readDouble(lowpassfilter.capacitanceInput);
        double f = CalcHelper.readDouble(lowpassfilter.frequencyInput);
        String selectedCunit = lowpassfilter.cunits.getSelectedItem().toString();
        String selectedfunit = lowpassfilter.funits.getSelectedItem().toString();
        double w;

        switch (selectedfunit) {

            case "KHz":
                f = f * 1000;
                break;
            case "MHz":
                f = f * 1000000;
                break;
            default:
                break;
        }


        // Angular frequency in rad/s, computed after f is scaled to hertz.
        w = 2 * Math.PI * f;

        // unrecognised units are treated as microfarads
        switch (selectedCunit) {

            case "nF":
                C = C * 1e-09;
                break;
            case "pF":
                C = C * 1e-12;
                break;
            case "\u03bcF":
            default:
                C = C * 1e-06;
                break;
        }

        // Example: C = 100 nF and f = 1 KHz give w ≈ 6283.19 and C = 1e-7, so R = 1/(6.283e-4) ≈
        // 1591.55 Ω. C = 0 yields Infinity.
        R = 1 / (w * C);
        // The result is always in plain ohms; the runits spinner is not consulted here.
        lowpassfilter.result.setText(R + "\u2126");
    }


    /**
     * Both checks run independently, so if both buttons read as checked, the high-pass image is
     * the one left showing. Either branch resets the chart and data so no stale curve remains.
     */
    public void LPfilterselectionchanged(View view) {
        if (lpradio.isChecked()) {
            filterimage.setImageResource(R.drawable.lpfilter);
            responseChart.clear();

            // These lists are created in onCreate, so this handler must not run before onCreate
            // has finished.
            gainEntries.clear();
            reactanceValues.clear();
            impedanceValues.clear();
            outputVoltageValues.clear();
            gainValues.clear();
            result.setText("");

        }
        if (hpradio.isChecked()) {
            filterimage.setImageResource(R.drawable.highpassfilter);
            responseChart.clear();

            gainEntries.clear();
            reactanceValues.clear();
            impedanceValues.clear();
            outputVoltageValues.clear();
            gainValues.clear();
            result.setText("");

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lowpassfilter);
        MaterialToolbar toolbar = findViewById(R.id.lptoolbar);
        setSupportActionBar(toolbar);
        // The support action bar is non-null here only because setSupportActionBar was just given
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        frequencies = new ArrayList();
        new ArrayList();

        // Arrays.asList returns a fixed-size list: add, remove or clear on frequencies would throw
        // UnsupportedOperationException. The values are Long so that entries above
        // Integer.MAX_VALUE fit.
        frequencies = Arrays.asList(10L,
                15L,
                20L,
                30L,
                40L,
                50L,
                60L,
                70L,
                80L,
                90L,
                100L,
                150L,
                200L,
                250L,
                300L,
                350L,
                400L,
                450L,
                500L,
                550L,
                600L,
                650L,
                700L,
                750L,
                800L,
                850L,
                900L,
                950L,
                1000L,
                1500L,
                2000L,
                2500L,
                3000L,
                3500L,
                4000L,
                4500L,
                5000L,
                5500L,
                6000L,
                6500L,
                7000L,
                7500L,
                8000L,
                8500L,
                9000L,
                9500L,
                10000L,
                15000L,
                20000L,
                25000L,
                30000L,
                35000L,
                40000L,
                45000L,
                50000L,
                55000L,
                60000L,
                65000L,
                70000L,
                75000L,
                80000L,
                85000L,
                90000L,
                95000L,
                100000L,
                150000L,
                200000L,
                250000L,
                300000L,
                350000L,
                400000L,
                450000L,
                500000L,
                550000L,
                600000L,
                650000L,
                700000L,
                750000L,
                800000L,
                850000L,
                900000L,
                950000L,
                1000000L,
                1500000L,
                2000000L,
                2500000L,
                3000000L,
                3500000L,
                4000000L,
                4500000L,
                5000000L,
                5500000L,
                6000000L,
                6500000L,
                7000000L,
                7500000L,
                8000000L,
                8500000L,
                9000000L,
                9500000L,
                10000000L,
                15000000L,
                20000000L,
                25000000L,
                30000000L,
                35000000L,
                40000000L,
                45000000L,
                50000000L,
                55000000L,
                60000000L,
                65000000L,
                70000000L,
                75000000L,
                80000000L,
                85000000L,
                90000000L,
                95000000L,
                100000000L,
                150000000L,
                200000000L,
                250000000L,
                300000000L,
                350000000L,
                400000000L,
                450000000L,
                500000000L,
                550000000L,
                600000000L,
                650000000L,
                700000000L,
                750000000L,
                800000000L,
                850000000L,
                900000000L,
                1000000000L,
                1500000000L,
                2000000000L,
                2500000000L,
                3000000000L,
                3500000000L,
                4000000000L,
                4500000000L,
                5000000000L,
                5500000000L,
                6000000000L,
                6500000000L,
                7000000000L,
                7500000000L,
                8000000000L,
                8500000000L,
                9000000000L,
                9500000000L,
                10000000000L);


        // Labels stop at "10000000000", the same top value as the last frequencies entry.
        frequencyLabels = new String[]{"10",
                "50",
                "100",
                "500",
                "1000",
                "5000",
                "10000",
                "50000",
                "100000",
                "500000",
                "1000000",
                "2000000",
                "3000000",
                "4000000",
                "5000000",
                "6000000",
                "7000000",
                "8000000",
                "9000000",
                "10000000",
                "20000000",
                "30000000",
                "40000000",
                "50000000",
                "60000000",
                "70000000",
                "80000000",
                "90000000",
                "100000000",
                "500000000",
                "1000000000",
                "5000000000",
                "10000000000"};


        // The value lists are allocated before any views are bound, so the radio handler always
        // finds non-null lists to clear.
        reactanceValues = new ArrayList();
        impedanceValues = new ArrayList();

        outputVoltageValues = new ArrayList();
        gainValues = new ArrayList();
        gainEntries = new ArrayList();

        // Every view the compute methods and the radio handler touch is bound here; a missing id
        // in activity_lowpassfilter would leave its field null.
        filterimage = findViewById(R.id.rcfilterimagecontainer);
        funits = findViewById(R.id.rcfilterfunits);
        cunits = findViewById(R.id.rcfiltercunits);
        runits = findViewById(R.id.rcfilterrunits);

        capacitanceInput = findViewById(R.id.rcfiltercapacitance);
        resistanceInput = findViewById(R.id.rcfilterresistance);
        result = findViewById(R.id.rcfilterresult);
        computeb = findViewById(R.id.rcfiltercomputeb);

        frequencyInput = findViewById(R.id.rcfilterfrequency);
        voltageInput = findViewById(R.id.rcfiltervin);
        lpradio = findViewById(R.id.rclpfilter);
        hpradio = findViewById(R.id.rchpfilter);
        responseChart = findViewById(R.id.rcfilterchart);


        cunits = findViewById(R.id.rcfiltercunits);
        runits = findViewById(R.id.rcfilterrunits);
        funits = findViewById(R.id.rcfilterfunits);


        // Low-pass is the initial selection.
        lpradio.setChecked(true);

        // The spinner entries come from string-array resources. The compute methods compare the
        // selected text with the literals "KΩ", "MΩ", "KHz", "MHz", "nF", "pF" and "μF", so any
        // entry that differs falls into the default scaling.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        runits.setAdapter(adapter);

        adapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        funits.setAdapter(adapter);


        // For capacitance, unmatched text is treated as microfarads, not as farads.
        adapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        cunits.setAdapter(adapter);
        // The compute button delegates to CalcClickListener, built with 10 and this activity; the
        // listener keeps the activity reference so it can reach the public fields above.
        computeb.setOnClickListener(new CalcClickListener(10, this));



    }
}
