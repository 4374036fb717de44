package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;
import androidx.appcompat.app.AppCompatActivity;

public  class Parallelresistors extends AppCompatActivity {

  /*
    Parallel resistors calculator algorithm, this algorithm will perform computations required
    for finding the resistance of a net resistance of R1 and R2 such that R1||R2 or
    R1 parallel to R2
   */

  public EditText rone;
  public EditText rtwo;
  public EditText rthree;
  public EditText rfour;
  public EditText rfive;
  public EditText rsix;
  public EditText rseven;
  public TextView output;


  /**
   * The total is 1 / Σ(1/Rᵢ) over the fields that are parsed. Example: 100 and 100 give sum 0.02
   * and 50.0Ω.
   */
  public final void computeTotalResistance() {
        final EditText[] textViews = new EditText[7];
        textViews[0] = rone;
        textViews[1] = rtwo;
        textViews[2] = rthree;
        textViews[3] = rfour;
        textViews[4] = rfive;
        textViews[5] = rsix;
        textViews[6] = rseven;

        double totalres = 0.0;
        double sum = 0.0;
        for(int i = 0; i < textViews.length; i++) {
            // Fields for which CalcHelper.textEquals(field, "") is false are the only ones read. A zero entry adds
            // Infinity, which makes the total 0.0.
            if(!CalcHelper.textEquals(textViews[i], "")) {
              sum += 1 / Double.parseDouble(textViews[i].getText().toString());
            }

            // This is recomputed on every pass, and only the value after the last field is shown.
            // If no field is read, sum stays 0 and 1/0.0 shows Infinity.
            totalres = (1 / sum);
        }
       output.setText(totalres + "\u2126");
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_parallelresistors);
      final MaterialToolbar toolbar = findViewById(R.id.parallelresistortoolbar);
      setSupportActionBar(toolbar);

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      rone = findViewById(R.id.parallelrone);
      rtwo = findViewById(R.id.parallelrtwo);
      rthree = findViewById(R.id.parallelrthree);
      rfour = findViewById(R.id.parallelrfour);
      rfive = findViewById(R.id.parallelrfive);
      rsix = findViewById(R.id.parallelrsix);
      rseven = findViewById(R.id.parallelrseven);
      output = findViewById(R.id.totalresistance);
      final Button computeButton = findViewById(R.id.parallelrb);

      computeButton.setOnClickListener(new CalcClickListener(13, this));
  }
}
