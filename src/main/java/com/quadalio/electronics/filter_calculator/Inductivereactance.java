/*
 * Sets up the inductive reactance screen. It finds the three value fields, their unit spinners and
 * the result view, and loads the frequency, henry and ohm unit arrays into the matching spinners.
 * The compute button goes to CalcClickListener action 6, which reaches these public fields.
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
 * Inductive reactance X_L = 2πfL: fill two of frequency, inductance and reactance and the third is
 * computed (CalcClickListener case 6).
 */
public class Inductivereactance extends AppCompatActivity {
    public EditText frequencyInput, inductanceInput, reactanceInput;
    public Spinner frequencyUnit, inductanceUnit, reactanceUnit;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductivereactance);

        MaterialToolbar indreactanceToolbar = findViewById(R.id.indreactancetoolbar);
        setSupportActionBar(indreactanceToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        frequencyInput = findViewById(R.id.indreactancefrequency);
        inductanceInput = findViewById(R.id.indreactanceinductance);
        reactanceInput = findViewById(R.id.indreactancereactance);
        frequencyUnit = findViewById(R.id.indreactancefunits);
        inductanceUnit = findViewById(R.id.indreactancelunits);
        reactanceUnit = findViewById(R.id.indreactancerunits);
        resultText = findViewById(R.id.indreactanceresult);

        // Each spinner gets its own adapter from a different unit array; the drop-down layout is
        // set on the adapter before the spinner uses it.
        ArrayAdapter<CharSequence> fAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnit.setAdapter(fAdapter);
        ArrayAdapter<CharSequence> lAdapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        lAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnit.setAdapter(lAdapter);
        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnit.setAdapter(rAdapter);

        Button computeButton = findViewById(R.id.indreactanceb);
        // Registered last, after all fields and adapters are assigned, so the listener never sees
        // an unset view.
        computeButton.setOnClickListener(new CalcClickListener(6, this));
    }
}
