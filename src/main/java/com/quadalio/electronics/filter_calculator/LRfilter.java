/*
 * Calculates first-order LR filter values on an Android screen. It converts the entered
 * inductance, resistance and frequency by their selected units, then either sweeps a fixed
 * frequency list to chart attenuation or solves a single inductance or reactance formula. onCreate
 * binds every view and creates the result lists. The three static methods take the activity as
 * their argument and read and write its public fields, so they only work after onCreate has run.
 * computeResponse appends to the shared sweep lists, and LRfilterselectionchanged empties them and
 * the chart whenever the filter type is switched.
 */
package com.quadalio.electronics.filter_calculator;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import calc.listeners.CalcClickListener;

import chartdata.ChartEntry;
import chartdata.LineSeries;
import chartdata.LineSeriesData;

import chartformat.LabelFormatter;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LRfilter extends AppCompatActivity {

    public RadioButton  lowPassButton, highPassButton;
    public Button computeButton;
    public EditText inductanceInput, resistanceInput, frequencyInput, voltageInput;
    public TextView resultView;
    /**
     * Sweep frequencies in hertz, fixed in onCreate. Each one yields one value in reactances,
     * impedances, outputVoltages and attenuations, and one chart point, all at the same index.
     */
    public List<Long> frequencyValues;
    public String[] axisLabels;
    public ImageView filterImage, outputVoltageImage;
    /**
     * Per-frequency results, filled in this order by computeResponse because each list is computed
     * from the one before it; all four start empty in onCreate.
     */
    public ArrayList<Float> reactances, impedances, outputVoltages, attenuations;
    public ArrayList<ChartEntry> entries;
    public LineChart chart;
    public LineSeries dataSet;
    public Spinner inductanceUnits, resistanceUnits, frequencyUnits;

    /**
     * Reads the three inputs, solves the cutoff point for the checked filter type, writes a
     * summary to resultView and plots attenuation against frequency. Double.parseDouble throws
     * NumberFormatException for an empty or non-numeric inductance, resistance or voltage field,
     * and nothing here catches it.
     */
    public static void computeResponse(LRfilter lrfilter) {
        double inductance = Double.parseDouble(lrfilter.inductanceInput.getText().toString());
        double resistance = Double.parseDouble(lrfilter.resistanceInput.getText().toString());
        double outputVoltage, inputVoltage, sourceVoltage = Double.parseDouble(lrfilter.voltageInput.getText().toString());
        double frequency, impedance, reactance, attenuation, phaseAngle;
        String resistanceUnitContainer = lrfilter.resistanceUnits.getSelectedItem().toString();
        String inductanceUnitContainer = lrfilter.inductanceUnits.getSelectedItem().toString();
        // Converts to henries, so 10 mH becomes 0.01 H; any unit text other than "mH" or "μH" is
        // taken as henries already.
        double inductanceUpdatedValue = switch (inductanceUnitContainer) {
            case "mH" -> 0.001 * inductance;
            case "\u03bcH" -> 0.000001 * inductance;
            default -> inductance * 1;
        };
        // Converts to ohms the same way, so 4.7 KΩ becomes 4700 Ω, and any other unit is taken as
        // plain ohms.
        double resistanceUpdatedValue = switch (resistanceUnitContainer) {
            case "K\u2126" -> 1000 * resistance;
            case "M\u2126" -> 1000000 * resistance;
            default -> resistance * 1;
        };
        if (lrfilter.lowPassButton.isChecked()) {
            if (!TextUtils.isEmpty(lrfilter.voltageInput.getText().toString().trim())) {
                inputVoltage = Double.parseDouble(lrfilter.voltageInput.getText().toString());
            } else {
                inputVoltage = 0.0;
            }
            // This is the cutoff f = R/(2πL); with R = 1 kΩ and L = 10 mH it is about 15915 Hz. At
            // that f the reactance on the next line equals R, so the impedance is R·√2 and the
            // output is input/√2, about −3.01 dB at 45°, whatever R and L are.
            frequency = resistanceUpdatedValue / (2 * Math.PI * inductanceUpdatedValue);
            reactance = 2 * Math.PI * frequency * inductanceUpdatedValue;
            impedance = Math.sqrt(Math.pow(resistanceUpdatedValue, 2) + Math.pow(reactance, 2));
            // Low-pass output is taken across the resistor, so the input is scaled by R/Z.
            outputVoltage = (resistanceUpdatedValue / impedance) * inputVoltage;
            // An entered voltage of 0 makes this ratio 0/0, so the attenuation and phase print as
            // NaN.
            attenuation = 20 * Math.log10(outputVoltage / inputVoltage);
            phaseAngle = Math.acos(outputVoltage / inputVoltage);
            phaseAngle = Math.toDegrees(phaseAngle);
            // The sweep lists are appended to here, not replaced. The compute click
            // (CalcClickListener case 9) and LRfilterselectionchanged empty them first.
            for (long i : lrfilter.frequencyValues) {
                // Each value is 2π·f·L, the inductive reactance in ohms at sweep frequency f. With
                // L = 10 mH and f = 1000 Hz this is about 62.8 Ω.
                float f = (float) (2 * Math.PI * i * inductanceUpdatedValue);
                lrfilter.reactances.add(f);
            }
            // In the same example at 1000 Hz, Z = √(1000² + 62.8²) ≈ 1002 Ω.
            for (float f : lrfilter.reactances) {
                float impedance_value = (float) Math.sqrt(Math.pow(resistanceUpdatedValue, 2) + Math.pow(f, 2));
                lrfilter.impedances.add(impedance_value);
            }
            for (int i = 0; i < lrfilter.impedances.size(); i++) {
                // This uses sourceVoltage, parsed at the top, rather than inputVoltage. In the
                // example, R/Z at 1000 Hz is about 0.998.
                float outputVoltage_value = (float) ((resistanceUpdatedValue / lrfilter.impedances.get(i)) * sourceVoltage);
                lrfilter.outputVoltages.add(outputVoltage_value);
            }
            for (int i = 0; i < lrfilter.outputVoltages.size(); i++) {
                // Gain in dB relative to the source voltage, about −0.017 dB at 1000 Hz in the
                // example. The voltage cancels out of the ratio unless it is zero.
                float attenuation_float = (float) (20 * Math.log10(lrfilter.outputVoltages.get(i) / sourceVoltage));
                lrfilter.attenuations.add(attenuation_float);
            }
            // Index i walks attenuations but reads frequencyValues, so the lists must hold exactly
            // one value per sweep frequency. Leftovers from an earlier run would push i past the
            // end of frequencyValues and throw IndexOutOfBoundsException.
            for (int i = 0; i < lrfilter.attenuations.size(); i++) {
                // The x value is log10 of the frequency, so 10 Hz plots at 1 and 10^10 Hz at 10,
                // which gives a logarithmic frequency axis.
                ChartEntry entry = new ChartEntry((float) Math.log10(lrfilter.frequencyValues.get(i)), lrfilter.attenuations.get(i));
                lrfilter.entries.add(entry);
            }
            TextView tv = lrfilter.resultView;
            // The summary shows the cutoff frequency, the reactance at cutoff, the output voltage,
            // the attenuation in dB and the phase angle in degrees.
            StringBuilder sb = new StringBuilder("F =").append(frequency).append("Hz \nXl =");
            sb.append(reactance);
            sb.append("\u2126 \nV =").append(outputVoltage).append("V \nattenuation =");
            tv.setText(sb.append(attenuation).append("db \n\u03a6 =").append(phaseAngle).append("\u00ba").toString());
            // A new series is built from the accumulated entries on each run, so the chart shows
            // exactly what the entries list now holds.
            lrfilter.dataSet = new LineSeries(lrfilter.entries);
            lrfilter.dataSet.drawHorizontalHighlight = false;
            lrfilter.dataSet.drawVerticalHighlight = false;
            lrfilter.dataSet.setColor(Color.parseColor("#880E4F"));
            lrfilter.dataSet.drawVerticalHighlight = false;
            lrfilter.dataSet.drawHorizontalHighlight = false;
            LineSeriesData lineData = new LineSeriesData(lrfilter.dataSet);
            lrfilter.chart.setData(lineData);
            lrfilter.chart.setBackgroundColor(Color.parseColor("#AED581"));
            // The chart is told its data changed and is redrawn, then redrawn again after the
            // x-axis formatter is set so the labels come from axisLabels.
            lrfilter.chart.notifyDataChanged();
            lrfilter.chart.invalidate();
            lrfilter.chart.getXAxis().valueFormatter = new LabelFormatter(lrfilter.axisLabels);
            lrfilter.chart.getXAxis().labelPosition = 2;
            lrfilter.chart.invalidate();

        } else if (lrfilter.highPassButton.isChecked()) {
            if (!TextUtils.isEmpty(lrfilter.voltageInput.getText().toString().trim())) {
                inputVoltage = Double.parseDouble(lrfilter.voltageInput.getText().toString());
            } else {
                inputVoltage = 0.0;
            }
            frequency = resistanceUpdatedValue / (2 * Math.PI * inductanceUpdatedValue);
            reactance = 2 * Math.PI * frequency * inductanceUpdatedValue;
            impedance = Math.sqrt(Math.pow(resistanceUpdatedValue, 2) + Math.pow(reactance, 2));
            // High-pass output is taken across the inductor, so the input is scaled by XL/Z. At
            // cutoff XL = R, so this also gives input/√2.
            outputVoltage = (reactance / impedance) * inputVoltage;
            attenuation = 20 * Math.log10(outputVoltage / inputVoltage);
            phaseAngle = Math.acos(outputVoltage / inputVoltage);
            phaseAngle = Math.toDegrees(phaseAngle);
            for (long i : lrfilter.frequencyValues) {
                float f = (float) (2 * Math.PI * i * inductanceUpdatedValue);
                lrfilter.reactances.add(f);
            }
            for (float f : lrfilter.reactances) {
                float impedance_value = (float) Math.sqrt(Math.pow(resistanceUpdatedValue, 2) + Math.pow(f, 2));
                lrfilter.impedances.add(impedance_value);
            }
            for (int i = 0; i < lrfilter.impedances.size(); i++) {
                // At 1000 Hz in the example, XL/Z ≈ 62.8/1002 ≈ 0.063, about −24 dB. Toward 10^10
                // Hz the ratio approaches 1 and the attenuation approaches 0 dB.
                float outputVoltage_value = (float) ((lrfilter.reactances.get(i) / lrfilter.impedances.get(i)) * sourceVoltage);
                lrfilter.outputVoltages.add(outputVoltage_value);
            }
            for (int i = 0; i < lrfilter.outputVoltages.size(); i++) {
                float attenuation_float = (float) (20 * Math.log10(lrfilter.outputVoltages.get(i) / sourceVoltage));
                lrfilter.attenuations.add(attenuation_float);
            }
            for (int i = 0; i < lrfilter.attenuations.size(); i++) {
                ChartEntry entry = new ChartEntry((float) Math.log10(lrfilter.frequencyValues.get(i)), lrfilter.attenuations.get(i));
                lrfilter.entries.add(entry);
            }
            TextView tv = lrfilter.resultView;
            StringBuilder sb = new StringBuilder("F =").append(frequency).append("Hz \nXl =");
            sb.append(reactance);
            sb.append("\u2126 \nV =").append(outputVoltage).append("V \nattenuation =");
            tv.setText(sb.append(attenuation).append("db \n\u03a6 =").append(phaseAngle).append("\u00ba").toString());
            lrfilter.dataSet = new LineSeries(lrfilter.entries);
            lrfilter.dataSet.drawHorizontalHighlight = false;
            lrfilter.dataSet.drawVerticalHighlight = false;
            lrfilter.dataSet.setColor(Color.parseColor("#880E4F"));
            lrfilter.dataSet.drawVerticalHighlight = false;
            lrfilter.dataSet.drawHorizontalHighlight = false;
            LineSeriesData lineData = new LineSeriesData(lrfilter.dataSet);
            lrfilter.chart.setData(lineData);
            lrfilter.chart.setBackgroundColor(Color.parseColor("#1B5E20"));
            lrfilter.chart.notifyDataChanged();
            lrfilter.chart.invalidate();
            lrfilter.chart.getXAxis().valueFormatter = new LabelFormatter(lrfilter.axisLabels);
            lrfilter.chart.getXAxis().labelPosition = 2;
            lrfilter.chart.invalidate();
            TextView tv2 = lrfilter.resultView;
            StringBuilder sb2 = new StringBuilder("F =").append(frequency).append("Hz \nXl =");
            sb2.append(reactance);
            sb2.append("\u2126 \nV =").append(outputVoltage).append("V \nattenuation =");
            tv2.setText(sb2.append(attenuation).append("db \n\u03a6 =").append(phaseAngle).append("\u00ba").toString());
        } else {
            // Reached only when neither radio button is checked; nothing is computed and the lists
            // are left as they are.
            Toast.makeText(lrfilter, lrfilter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Despite its name, this computes the inductance that gives the entered cutoff frequency for
     * the entered resistance, L = R/(2πf). The local named inductance first holds the raw
     * resistance and is then reused for the result. For example, 1 kΩ at 1 kHz gives about 0.159
     * H.
     */
    public static void computeCutoffFrequency(LRfilter lrfilter) {
        double inductance = Double.parseDouble(lrfilter.resistanceInput.getText().toString());
        double frequency = Double.parseDouble(lrfilter.frequencyInput.getText().toString());
        String resistanceUnitContainer = lrfilter.resistanceUnits.getSelectedItem().toString();
        String frequencyUnitContainer = lrfilter.frequencyUnits.getSelectedItem().toString();
        // Converts to hertz, so 2 KHz becomes 2000 Hz; any unit other than "KHz" or "MHz" is taken
        // as plain hertz.
        double frequencyUpdatedValue = switch (frequencyUnitContainer) {
            case "KHz" -> frequency * 1000;
            case "MHz" -> frequency * 1000000;
            default -> frequency * 1;
        };
        double resistanceUpdatedValue = switch (resistanceUnitContainer) {
            case "K\u2126" -> 1000 * inductance;
            case "M\u2126" -> 1000000 * inductance;
            default -> inductance * 1;
        };
        inductance = resistanceUpdatedValue / (2 * Math.PI * frequencyUpdatedValue);
        TextView tv = lrfilter.resultView;
        tv.setText(new StringBuilder().append(inductance).append("H").toString());
    }

    /**
     * Computes the inductive reactance XL = 2πfL from the frequency and inductance fields and
     * shows it in ohms; the result is stored in the local named frequency. For example, 1 kHz and
     * 10 mH give about 62.83 Ω. Empty or non-numeric fields throw NumberFormatException.
     */
    public static void computeReactance(LRfilter lrfilter) {
        double inductance = Double.parseDouble(lrfilter.inductanceInput.getText().toString());
        double frequency = Double.parseDouble(lrfilter.frequencyInput.getText().toString());
        double frequencyUpdatedValue, inductanceUpdatedValue;
        String inductanceUnitContainer = lrfilter.inductanceUnits.getSelectedItem().toString();
        String frequencyUnitContainer = lrfilter.frequencyUnits.getSelectedItem().toString();
        frequencyUpdatedValue = switch (frequencyUnitContainer) {
            case "KHz" -> frequency * 1000;
            case "MHz" -> frequency * 1000000;
            default -> frequency * 1;
        };
        inductanceUpdatedValue = switch (inductanceUnitContainer) {
            case "mH" -> 0.001 * inductance;
            case "\u03bcH" -> 0.000001 * inductance;
            default -> inductance * 1;
        };
        frequency = 2 * Math.PI * frequencyUpdatedValue * inductanceUpdatedValue;
        TextView tv = lrfilter.resultView;
        tv.setText(new StringBuilder().append(frequency).append("\u2126").toString());
    }

    /**
     * Shows the circuit and output-voltage images for the checked filter type, then empties the
     * chart, every result list and the result text, so the next computeResponse starts from zero
     * points. Any state where low-pass is unchecked counts as high-pass here, and the View
     * argument is not used.
     */
    public void LRfilterselectionchanged(View v) {
        if (lowPassButton.isChecked()) {
            filterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrfilter, null));
            outputVoltageImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrlpfilteroutputvoltage, null));
        } else {
            filterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrhighpassfilter, null));
            outputVoltageImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrhpoutputvpassfilter, null));
        }
        chart.clear();
        entries.clear();//resets all the arraylists
        reactances.clear();
        impedances.clear();
        outputVoltages.clear();
        attenuations.clear();
        resultView.setText("");
    }

    /**
     * Binds the layout, the toolbar with up navigation, every view and the unit spinners, and
     * creates the empty result lists that the static compute methods later fill.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrfilter);
        setSupportActionBar(findViewById(R.id.lrtoolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Sweep points in hertz from 10 Hz to 10^10 Hz, spaced more widely in each higher decade.
        // They are long values because the largest exceed the int range. Arrays.asList returns a
        // fixed-size list, so elements cannot be added to it or removed from it.
        frequencyValues = Arrays.asList(10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L,
                650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L,
                6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L,
                55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L,
                350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L,
                1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L,
                7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L,
                35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L,
                90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L,
                500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L,
                1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L, 5500000000L,
                6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L, 10000000000L);
        // Text for the x-axis labels, handed to LabelFormatter each time computeResponse draws the
        // chart.
        axisLabels = new String[]{"10", "50", "100", "500", "1000", "5000", "10000", "50000", "100000", "500000", "1000000", "2000000", "3000000", "4000000",
                "5000000", "6000000", "7000000", "8000000", "9000000", "10000000", "20000000", "30000000", "40000000", "50000000", "60000000",
                "70000000", "80000000", "90000000", "100000000", "500000000", "1000000000", "5000000000", "10000000000"};
        // The result lists start empty; computeResponse only appends to them, and
        // LRfilterselectionchanged clears them.
        reactances = new ArrayList<>();
        impedances = new ArrayList<>();
        outputVoltages = new ArrayList<>();
        attenuations = new ArrayList<>();
        entries = new ArrayList<>();
        inductanceInput = findViewById(R.id.lrfilterinductance);
        resistanceInput = findViewById(R.id.lrfilterresistance);
        resultView = findViewById(R.id.lrfilterresult);
        computeButton = findViewById(R.id.lrfiltercomputeb);
        frequencyInput = findViewById(R.id.lrfilterfrequency);
        voltageInput = findViewById(R.id.lrfiltervin);
        lowPassButton = findViewById(R.id.lrlpfilter);
        highPassButton = findViewById(R.id.lrhpfilter);
        filterImage = findViewById(R.id.lrfilterimagecontainer);
        outputVoltageImage = findViewById(R.id.lrfilteroutputvoltagecontainer);
        chart = findViewById(R.id.chart);
        inductanceUnits = findViewById(R.id.lrfilterlunits);
        resistanceUnits = findViewById(R.id.lrfilterrunits);
        frequencyUnits = findViewById(R.id.lrfilterfunits);
        // Low-pass starts checked, so the first compute takes the low-pass branch unless the user
        // changes the selection.
        lowPassButton.setChecked(true);
        ArrayAdapter<CharSequence> adapter;
        // Each spinner's items come from a string-array resource. The static methods compare the
        // selected text against literal unit names, so an item that does not match one of those
        // names exactly is treated as the base unit.
        adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnits.setAdapter(adapter);
        ArrayAdapter<CharSequence> adapter2;
        adapter2 = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnits.setAdapter(adapter2);
        ArrayAdapter<CharSequence> adapter3;
        adapter3 = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(adapter3);
        computeButton.setOnClickListener(new CalcClickListener(9, this));
    }
}
