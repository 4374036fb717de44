/*
 * Sets up the band-pass input screen. It inflates the layout, installs the toolbar with an up
 * arrow, and looks up the three value fields, their unit spinners and the result view. It then
 * fills each spinner from a unit array and hands the screen to CalcClickListener with action 21,
 * which reaches these public fields.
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
 * Series RLC band-pass filter with the output across R: centre frequency, bandwidth and Q from R,
 * L and C (CalcClickListener case 21).
 */
public class Bandpassfilter extends AppCompatActivity {
    /**
     * Public so the click listener can read them. They are null until onCreate assigns them.
     */
    public EditText rtxt, ltxt, ctxt;
    public Spinner R1units, Lunits, Cunits;
    public TextView output;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandpassfilter);

        MaterialToolbar toolbar = findViewById(R.id.bandpassfiltertoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rtxt = findViewById(R.id.bandpassfilter_r_txt);
        ltxt = findViewById(R.id.bandpassfilter_l_txt);
        ctxt = findViewById(R.id.bandpassfilter_c_txt);
        output = findViewById(R.id.bandpassfilter_result);
        R1units = findViewById(R.id.bandpassfilter_r_units);
        Lunits = findViewById(R.id.bandpassfilter_l_units);
        Cunits = findViewById(R.id.bandpassfilter_cunits);

        // Each unit spinner gets its own adapter because the ohm, henry and farad arrays list
        // different labels; the one variable is only reused.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        R1units.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Lunits.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Cunits.setAdapter(adapter);

        Button computeButton = findViewById(R.id.bandpassfilter_computeb);
        // Attached last, after every field is assigned, so the first click already finds all the
        // views.
        computeButton.setOnClickListener(new CalcClickListener(21, this));
    }
}
