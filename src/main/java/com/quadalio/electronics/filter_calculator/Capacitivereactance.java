/*
 * Sets up the capacitive reactance screen and holds the three closed-form solutions of X_C =
 * 1/(2πfC), one for each unknown. onCreate finds the value fields, unit spinners and result view,
 * fills each spinner from its unit array, and then attaches CalcClickListener action 4 to the
 * compute button.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.CalcClickListener;

/**
 * Capacitive reactance X_C = 1/(2πfC): fill two of frequency, capacitance and reactance and the
 * third is computed (CalcClickListener case 4).
 */
public class Capacitivereactance extends AppCompatActivity {
    public EditText frequencyInput, capacitanceInput, reactanceInput;
    public Spinner frequencyUnit, capacitanceUnit, reactanceUnit;
    public TextView resultText;
    public double frequency, capacitance, reactance;

    /** X_C = 1/(2πfC). For 1000 Hz and 1e-6 F, ≈ 159.15 Ω. */
    public static double computeReactance(Capacitivereactance screen, double f, double C) {
        // 6.283185307179586 is 2π as a double. Inputs are in hertz and farads, so a zero frequency
        // or capacitance divides by zero and yields Infinity rather than throwing.
        return 1 / (6.283185307179586d * f * C);
    }

    /** f = 1/(2πX_C·C). */
    public static double computeFrequency(Capacitivereactance screen, double Xc, double C) {
        // Same 1/(2π·product) shape. Example: X_C ≈ 159.15 Ω and C = 1e-6 F give back about 1000
        // Hz.
        return 1 / (6.283185307179586d * Xc * C);
    }

    /** C = 1/(2πf·X_C). */
    public static double computeCapacitance(Capacitivereactance screen, double f, double Xc) {
        // Example: f = 1000 Hz and X_C ≈ 159.15 Ω give back about 1e-6 F.
        return 1 / (6.283185307179586d * f * Xc);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitivereactance);

        MaterialToolbar capreactanceToolbar = findViewById(R.id.capreactancetoolbar);
        setSupportActionBar(capreactanceToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        frequencyInput = findViewById(R.id.capreactancefrequency);
        capacitanceInput = findViewById(R.id.capreactancecapacitance);
        reactanceInput = findViewById(R.id.capreactancereactance);
        frequencyUnit = findViewById(R.id.capreactancefunits);
        capacitanceUnit = findViewById(R.id.capreactancecunits);
        reactanceUnit = findViewById(R.id.capreactancerunits);
        resultText = findViewById(R.id.capreactanceresult);

        ArrayAdapter<CharSequence> fAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnit.setAdapter(fAdapter);
        ArrayAdapter<CharSequence> cAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnit.setAdapter(cAdapter);
        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnit.setAdapter(rAdapter);

        Button computeButton = findViewById(R.id.capreactanceb);
        // Wired after all views and adapters are in place; the listener receives this screen as
        // its target.
        computeButton.setOnClickListener(new CalcClickListener(4, this));
    }
}
