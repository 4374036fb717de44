package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import calc.listeners.CalcClickListener;

public class Seriescap extends AppCompatActivity {
    public EditText capacitorOne, capacitorTwo, capacitorThree, capacitorFour, capacitorFive, capacitorSix, capacitorSeven;
    public TextView totalCapacitance;

    /**
     * Sums the reciprocals of the non-empty inputs and takes the reciprocal of that sum; for 2 and
     * 2 the sum is 0.5 + 0.5 = 1, so the total is 1 μF.
     */
    public final void computeTotalCapacitance(){
        EditText[] caps = {capacitorOne, capacitorTwo, capacitorThree, capacitorFour, capacitorFive, capacitorSix, capacitorSeven};
        double total = 0f, sumOfCapacitors = 0f;
        for (EditText cap : caps) {
            // Empty fields are skipped; any other text must parse as a double, or parseDouble
            // throws NumberFormatException.
            if (!CalcHelper.textEquals(cap, "")) {
                sumOfCapacitors = sumOfCapacitors + (1/ Double.parseDouble(cap.getText().toString()));
            }
            // If every field is empty the sum stays 0 and 1/0 gives positive infinity in double
            // arithmetic.
            total = 1/sumOfCapacitors;
        }
        CalcHelper.appendAndShow(total, new StringBuilder(), "\u03bcF", this.totalCapacitance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriescap);

        MaterialToolbar toolbar = findViewById(R.id.seriescaptoolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        capacitorOne = findViewById(R.id.seriescone);
        capacitorTwo = findViewById(R.id.seriesctwo);
        capacitorThree = findViewById(R.id.seriescthree);
        capacitorFour = findViewById(R.id.seriescfour);
        capacitorFive = findViewById(R.id.seriescfive);
        capacitorSix = findViewById(R.id.seriescsix);
        capacitorSeven = findViewById(R.id.seriescseven);

        totalCapacitance = findViewById(R.id.totalcapacitances);

        Button computeButton = findViewById(R.id.seriescb);
        computeButton.setOnClickListener(new CalcClickListener(16,Seriescap.this));
    }
}
