/*
 * Sets up the four-band resistor colour code screen: four band spinners and one result view. The
 * two digit bands share one adapter over the same colour list, while the multiplier and tolerance
 * bands each load their own array. Once every view is found, the compute button is bound to
 * CalcClickListener action 22 with this screen as its target.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.CalcClickListener;

/**
 * Four-band resistor colour code: two digit bands, a multiplier and a tolerance band give the
 * resistance and its tolerance (CalcClickListener case 22).
 */
public class Resistorcolorcode extends AppCompatActivity {
    public Spinner firstBand, secondBand, multiplierBand, toleranceBand;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistorcolorcode);

        MaterialToolbar toolbar = findViewById(R.id.resistorcolorcodetoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        firstBand = findViewById(R.id.colorcode_firstband);
        secondBand = findViewById(R.id.colorcode_secondband);
        multiplierBand = findViewById(R.id.colorcode_multiplier);
        toleranceBand = findViewById(R.id.colorcode_tolerance);
        resultText = findViewById(R.id.colorcode_result);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.bandcolors, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The first and second bands use the same adapter instance, so they offer identical colour
        // lists while each keeps its own selection.
        firstBand.setAdapter(adapter);
        secondBand.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.multipliercolors, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        multiplierBand.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.tolerancecolors, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        toleranceBand.setAdapter(adapter);

        Button computeButton = findViewById(R.id.colorcode_computeb);
        // Set last, after the adapters are attached, so the spinners already have entries when the
        // listener can run.
        computeButton.setOnClickListener(new CalcClickListener(22, this));
    }
}
