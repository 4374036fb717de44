/*
 * Builds the coil winding screen and keeps its inputs in step with the two mode radio buttons. The
 * selection method shows only the input that the chosen mode needs. onCreate finds every view,
 * checks the default mode and runs the selection method once, and then attaches CalcClickListener
 * action 7.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.CalcClickListener;

/**
 * Single-layer air-core coil (Wheeler): inductance in μH from turns, length and diameter in
 * inches, or the turns for a given inductance (CalcClickListener case 7).
 */
public class Inductorwinding extends AppCompatActivity {
    public RadioButton inductanceOption, turnsOption;
    public EditText turnsInput, lengthInput, diameterInput, inductanceInput;
    public TextView resultText;
    public double turns, length, diameter, inductance;
    /**
     * Boxed Double, so these start as null rather than 0 until something assigns them.
     */
    public Double inductanceResult, turnsResult;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductorwinding);

        MaterialToolbar inductorwindingToolbar = findViewById(R.id.inductorwindingtoolbar);
        setSupportActionBar(inductorwindingToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        inductanceOption = findViewById(R.id.inductorwindingl);
        turnsOption = findViewById(R.id.inductorwindingn);
        turnsInput = findViewById(R.id.inductorwindingturns);
        lengthInput = findViewById(R.id.inductorwindinglength);
        diameterInput = findViewById(R.id.inductorwindingdiameter);
        inductanceInput = findViewById(R.id.inductorwindinginductance);
        resultText = findViewById(R.id.inductorwindingresult);

        inductanceOption.setChecked(true);
        // setChecked does not call this method, so it is run once by hand; this hides the
        // inductance input at start.
        Inductorwindingselection(inductanceOption);

        Button computeButton = findViewById(R.id.inductorwindingb);
        computeButton.setOnClickListener(new CalcClickListener(7, this));
    }

    /** Shows the turns input when computing L, and the inductance input when computing turns. */
    public void Inductorwindingselection(View view) {
        // Each input follows its own radio button, so exactly one of the two shows while one
        // option is checked.
        turnsInput.setVisibility(inductanceOption.isChecked() ? View.VISIBLE : View.GONE);
        inductanceInput.setVisibility(turnsOption.isChecked() ? View.VISIBLE : View.GONE);
    }
}
