/*
 * Holds the series RLC screen's views, the fixed frequency sweep with its axis labels, and the
 * last computed circuit values. Private views and values are reached from outside only through
 * static accessors that take the screen as their first argument. onCreate builds the sweep, the
 * empty chart lists, the unit spinners and the default mode before it wires the compute button, so
 * all of these exist before any click. The selection method sets input visibility from the radio
 * state, and computeImpedance is the one formula kept here.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chartdata.ChartEntry;
import chartdata.LineSeries;
import chartdata.LineSeriesData;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.CalcClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for a series RLC circuit. Component mode takes L, C, R and f, reactance mode takes X_L,
 * X_C and R, and resonance mode takes L and C (R and V optional). CalcClickListener case 8 reads
 * the inputs through the static accessors below and charts current and phase over frequencies.
 */
public class LCR extends AppCompatActivity {
    public RadioButton resonanceOption, componentOption;
    public Spinner resistanceUnit, capacitanceUnit, inductanceUnit, frequencyUnit;
    public Spinner inductiveReactanceUnit, capacitiveReactanceUnit;
    /**
     * The sweep points in hertz; Arrays.asList gives a fixed-size list, so it cannot grow with
     * add.
     */
    public List<Long> frequencies;
    public String[] frequencyLabels;
    public ArrayList<ChartEntry> currentEntries, phaseEntries, auxiliaryEntries;
    public ArrayList<Float> currentValues, phaseValues, auxiliaryValues;
    public LineSeries currentDataSet, phaseDataSet;
    public LineSeriesData currentChartData, phaseChartData;

    /**
     * Private, so other classes reach these views only through the static getters below.
     */
    private EditText inductanceInput, capacitanceInput, frequencyInput, resistanceInput, voltageInput;
    private EditText inductiveReactanceInput, capacitiveReactanceInput;
    private TextView resultText, currentChartLabel, phaseChartLabel;
    private LineChart currentChart, phaseChart;
    /**
     * Last computed circuit values, read and written only through the static get and set pairs.
     */
    private double inductiveReactance, capacitiveReactance, resistance, impedance;

    /**
     * Each accessor returns or stores the field of the screen passed in; a null screen throws
     * NullPointerException.
     */
    public static EditText getInductanceInput(LCR lcr) {
        return lcr.inductanceInput;
    }

    public static EditText getCapacitanceInput(LCR lcr) {
        return lcr.capacitanceInput;
    }

    public static EditText getFrequencyInput(LCR lcr) {
        return lcr.frequencyInput;
    }

    public static EditText getResistanceInput(LCR lcr) {
        return lcr.resistanceInput;
    }

    public static EditText getVoltageInput(LCR lcr) {
        return lcr.voltageInput;
    }

    public static EditText getInductiveReactanceInput(LCR lcr) {
        return lcr.inductiveReactanceInput;
    }

    public static EditText getCapacitiveReactanceInput(LCR lcr) {
        return lcr.capacitiveReactanceInput;
    }

    public static TextView getResultText(LCR lcr) {
        return lcr.resultText;
    }

    public static TextView getCurrentChartLabel(LCR lcr) {
        return lcr.currentChartLabel;
    }

    public static TextView getPhaseChartLabel(LCR lcr) {
        return lcr.phaseChartLabel;
    }

    public static LineChart getCurrentChart(LCR lcr) {
        return lcr.currentChart;
    }

    public static LineChart getPhaseChart(LCR lcr) {
        return lcr.phaseChart;
    }

    public static double getInductiveReactance(LCR lcr) {
        return lcr.inductiveReactance;
    }

    public static void setInductiveReactance(LCR lcr, double value) {
        lcr.inductiveReactance = value;
    }

    public static double getCapacitiveReactance(LCR lcr) {
        return lcr.capacitiveReactance;
    }

    public static void setCapacitiveReactance(LCR lcr, double value) {
        lcr.capacitiveReactance = value;
    }

    public static double getResistance(LCR lcr) {
        return lcr.resistance;
    }

    public static void setResistance(LCR lcr, double value) {
        lcr.resistance = value;
    }

    public static double getImpedance(LCR lcr) {
        return lcr.impedance;
    }

    public static void setImpedance(LCR lcr, double value) {
        lcr.impedance = value;
    }

    // Z = sqrt(R² + (X_L − X_C)²)
    public static double computeImpedance(LCR lcr, double xl, double xc, double r) {
        // Example: X_L = 300 Ω, X_C = 200 Ω and R = 100 Ω give sqrt(10000 + 10000) ≈ 141.42 Ω. The
        // difference is squared, so the order of xl and xc does not matter, and when they are
        // equal Z is just R.
        return Math.sqrt(r * r + (xl - xc) * (xl - xc));
    }

    /**
     * Runs when the mode changes: shows the inputs of the chosen mode. R and V belong to every mode.
     */
    public void LCRselectionchanged(View v) {
        // Three modes come from two radios. Component shows L, C and f, resonance shows L and C
        // but hides f, and with neither checked only X_L and X_C with their units show. components
        // and reactances are always opposite.
        int components = componentOption.isChecked() || resonanceOption.isChecked() ? View.VISIBLE : View.GONE;
        int reactances = componentOption.isChecked() || resonanceOption.isChecked() ? View.GONE : View.VISIBLE;
        int frequency = componentOption.isChecked() ? View.VISIBLE : View.GONE;
        inductanceInput.setVisibility(components);
        inductanceUnit.setVisibility(components);
        capacitanceInput.setVisibility(components);
        capacitanceUnit.setVisibility(components);
        frequencyInput.setVisibility(frequency);
        frequencyUnit.setVisibility(frequency);
        inductiveReactanceInput.setVisibility(reactances);
        inductiveReactanceUnit.setVisibility(reactances);
        capacitiveReactanceInput.setVisibility(reactances);
        capacitiveReactanceUnit.setVisibility(reactances);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcr);
        MaterialToolbar toolbar = findViewById(R.id.lcrtoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The sweep runs from 10 Hz to 10 GHz. The charts plot x = log10(f), so label i of the axis
        // is 10^i Hz.
        frequencies = Arrays.asList(10L, 20L, 50L, 100L, 200L, 500L, 1000L, 1500L, 2000L, 5000L, 10000L, 20000L,
                50000L, 100000L, 200000L, 500000L, 1000000L, 2000000L, 5000000L, 10000000L, 20000000L, 50000000L,
                100000000L, 200000000L, 500000000L, 1000000000L, 2000000000L, 5000000000L, 10000000000L);
        // Eleven labels for the log10 positions 0 to 10. Position 0 ('1' Hz) lies below the first
        // sweep point of 10 Hz, and '10G' is the last point.
        frequencyLabels = new String[]{"1", "10", "100", "1k", "10k", "100k", "1M", "10M", "100M", "1G", "10G"};
        // All six lists are created empty once per activity, before the listener is attached, so
        // they are never null when a click arrives.
        currentEntries = new ArrayList<>();
        phaseEntries = new ArrayList<>();
        auxiliaryEntries = new ArrayList<>();
        currentValues = new ArrayList<>();
        phaseValues = new ArrayList<>();
        auxiliaryValues = new ArrayList<>();

        componentOption = findViewById(R.id.lcrcomponentoption);
        resonanceOption = findViewById(R.id.lcrresonanceoption);
        inductanceInput = findViewById(R.id.lcrinductance);
        capacitanceInput = findViewById(R.id.lcrcapacitance);
        frequencyInput = findViewById(R.id.lcrfrequency);
        resistanceInput = findViewById(R.id.lcrresistance);
        voltageInput = findViewById(R.id.lcrvoltage);
        inductiveReactanceInput = findViewById(R.id.lcrinductivereactance);
        capacitiveReactanceInput = findViewById(R.id.lcrcapacitivereactance);
        inductanceUnit = findViewById(R.id.lcrlunits);
        capacitanceUnit = findViewById(R.id.lcrcunits);
        frequencyUnit = findViewById(R.id.lcrfunits);
        resistanceUnit = findViewById(R.id.lcrrunits);
        inductiveReactanceUnit = findViewById(R.id.lcrxlunits);
        capacitiveReactanceUnit = findViewById(R.id.lcrxcunits);
        resultText = findViewById(R.id.lcrresult);
        currentChartLabel = findViewById(R.id.lcrcurrentchartlabel);
        phaseChartLabel = findViewById(R.id.lcrphasechartlabel);
        currentChart = findViewById(R.id.lcrcurrentchart);
        phaseChart = findViewById(R.id.lcrphasechart);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnit.setAdapter(adapter);
        // One ohm-unit adapter serves the resistance and both reactance spinners; each spinner
        // still keeps its own selection.
        inductiveReactanceUnit.setAdapter(adapter);
        capacitiveReactanceUnit.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnit.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnit.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnit.setAdapter(adapter);

        // Component mode is checked at start.
        componentOption.setChecked(true);
        // setChecked does not run this handler, so it is called directly; this hides the reactance
        // inputs at start.
        LCRselectionchanged(componentOption);
        // Wired last, once every view, list and adapter exists.
        findViewById(R.id.lcrcomputeb).setOnClickListener(new CalcClickListener(8, this));
    }
}
