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

public class Seriesresistors extends AppCompatActivity {
    public EditText resistorOne, resistorTwo, resistorThree, resistorFour, resistorFive, resistorSix, resistorSeven;
    public TextView totalResistance;

    /**
     * Series resistance is the plain sum of the non-empty inputs, so 100 and 220 with five empty
     * fields give 320 Ω; all fields empty gives 0.
     */
    public final void computeTotalResistance(){
        EditText[] resistors = {resistorOne, resistorTwo, resistorThree, resistorFour, resistorFive, resistorSix, resistorSeven};
        double sumOfResistors = 0f;
        for (EditText resistor : resistors) {
            // Non-empty text must parse as a double, or parseDouble throws NumberFormatException
            // and nothing is shown.
            if (!CalcHelper.textEquals(resistor, "")) {
                sumOfResistors = sumOfResistors + Double.parseDouble(resistor.getText().toString());
            }
        }
        CalcHelper.appendAndShow(sumOfResistors, new StringBuilder(), "\u2126", totalResistance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout before the lookups below is what lets findViewById find these ids.
        setContentView(R.layout.activity_seriesresistors);

        MaterialToolbar seriesResistorToolbar = findViewById(R.id.seriesresistortoolbar);
        setSupportActionBar(seriesResistorToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        resistorOne = findViewById(R.id.seriesrone);
        resistorTwo = findViewById(R.id.seriesrtwo);
        resistorThree = findViewById(R.id.seriesrthree);
        resistorFour = findViewById(R.id.seriesrfour);
        resistorFive = findViewById(R.id.seriesrfive);
        resistorSix = findViewById(R.id.seriesrsix);
        resistorSeven = findViewById(R.id.seriesrseven);
        totalResistance = findViewById(R.id.totalresistance);

        Button computeButton = findViewById(R.id.seriesrb);
        computeButton.setOnClickListener(new CalcClickListener(17,Seriesresistors.this));
    }
}
