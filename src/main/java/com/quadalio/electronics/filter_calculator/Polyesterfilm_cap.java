package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import calc.listeners.CalcClickListener;

public class Polyesterfilm_cap  extends AppCompatActivity {
    public EditText codeInput;
    public TextView codeText,  nanofaradText, picofaradText, microfaradText;
    public TextView voltageText, voltageCodeText;
    public Spinner voltageCodeSpinner;
    public Button computeButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polyesterfilm_cap);

        MaterialToolbar toolbar = findViewById(R.id.polyesterfilmtoolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the installed toolbar's bar only because setSupportActionBar
        // ran just before, so these calls must keep that order.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        codeInput = findViewById(R.id.polyestercapacitoredit);
        codeText = findViewById(R.id.polyestercapvalue);
        nanofaradText = findViewById(R.id.polyestervalueresultinnano);
        picofaradText = findViewById(R.id.polyestervalueresultinpico);
        microfaradText = findViewById(R.id.polyestervalueresultinmicro);
        voltageCodeSpinner = findViewById(R.id.polystervratingsselection);
        voltageText = findViewById(R.id.polyestervrating);
        voltageCodeText = findViewById(R.id.polyestervratingentervalue);
        computeButton = findViewById(R.id.polyestercapbutton);

        // The spinner entries come from the polyestervratings string array, with spinner_item as
        // the closed view and the platform's standard drop-down row for the open list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.polyestervratings, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voltageCodeSpinner.setAdapter(adapter);

        computeButton.setOnClickListener(new CalcClickListener(14,Polyesterfilm_cap.this));

    }
}
