package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that adds up to seven capacitances in parallel and shows the sum in μF.
 */
public  class Parallelcap extends AppCompatActivity {

  public EditText capone;
  public EditText captwo;
  public EditText capthree;
  public EditText capfour;
  public EditText capfive;
  public EditText capsix;
  public EditText capseven;
  public TextView output;

  /*
  Parallel capacitors calculator algorithm, this algorithm will perform computations required to add capcitor values in parallel, beware
  the user needs to ensure that the values input are coming in units of microFarads, background formular will output results in
  microFarads.
  */
  public final void computeTotalCapacitance() {
        // The seven fields are fixed here. Adding an input field means growing this array as well.
        final EditText[] textViews = new EditText[7];
        textViews[0] = capone;
        textViews[1] = captwo;
        textViews[2] = capthree;
        textViews[3] = capfour;
        textViews[4] = capfive;
        textViews[5] = capsix;
        textViews[6] = capseven;
        double totalcap = 0.0;

        for (final EditText textView : textViews) {

          // Only fields for which CalcHelper.textEquals(field, "") is false are parsed. Text that is not a number
          // makes parseDouble throw NumberFormatException. If every field is skipped, 0.0μF is
          // shown. Example: 10 and 22 give 32.0μF.
          if (!CalcHelper.textEquals(textView, "")) {
            totalcap += Double.parseDouble(textView.getText().toString());
          }

        }
      output.setText(totalcap + "\u03BCF");
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_parallelcap);
      final MaterialToolbar toolbar = findViewById(R.id.parallelcaptoolbar);
      setSupportActionBar(toolbar);

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      capone = findViewById(R.id.parallelcone);
      captwo = findViewById(R.id.parallelctwo);
      capthree = findViewById(R.id.parallelcthree);
      capfour = findViewById(R.id.parallelcfour);
      capfive = findViewById(R.id.parallelcfive);
      capsix = findViewById(R.id.parallelcsix);
      capseven = findViewById(R.id.parallelcseven);
      output = findViewById(R.id.totalcapacitancep);
      final Button computeButton = findViewById(R.id.parallelcb);

      computeButton.setOnClickListener(new CalcClickListener(12, this));
  }
}
