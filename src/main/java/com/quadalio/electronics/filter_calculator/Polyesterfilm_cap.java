package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.BaseActivity;
import calc.listeners.CalcClickListener;

import titlebar.TitleBar;

public class Polyesterfilm_cap  extends BaseActivity {
    public EditText capacitanceEdit;
    public TextView capacitanceValue,  nanoResult, picoResult, microResult;
    public TextView voltageRating, voltageRatingInput;
    public Spinner voltageRatingSpinner;
    public Button computeButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polyesterfilm_cap);

        MaterialToolbar polyeesterfilm_capToolbar = findViewById(R.id.polyesterfilmtoolbar);
        setToolbar(polyeesterfilm_capToolbar);
        TitleBar actionBar = getTitleBar();
        actionBar.setBackEnabled(true);
        actionBar = getTitleBar();
        actionBar.showHome();

        capacitanceEdit = findViewById(R.id.polyestercapacitoredit);
        capacitanceValue = findViewById(R.id.polyestercapvalue);
        nanoResult = findViewById(R.id.polyestervalueresultinnano);
        picoResult = findViewById(R.id.polyestervalueresultinpico);
        microResult = findViewById(R.id.polyestervalueresultinmicro);
        voltageRatingSpinner = findViewById(R.id.polystervratingsselection);
        voltageRating = findViewById(R.id.polyestervrating);
        voltageRatingInput = findViewById(R.id.polyestervratingentervalue);
        computeButton = findViewById(R.id.polyestercapbutton);

        // Spinner choices come from the polyestervratings array. spinner_item styles the closed
        // spinner, and the next call gives the open list the platform dropdown layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.polyestervratings, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter must be set before the screen is used, or the spinner shows no voltage
        // ratings.
        voltageRatingSpinner.setAdapter(adapter);

        // Each calculator screen passes its own number to CalcClickListener: 14 here, distinct
        // from the 15, 16 and 17 used by the other screens.
        computeButton.setOnClickListener(new CalcClickListener(14,Polyesterfilm_cap.this));

    }
}
