/*
 * Shows a passive crossover design screen: a toolbar with up navigation, first- and second-order
 * radio options, three numeric inputs, a result label and a circuit diagram. A radio change clears
 * the old result and swaps the diagram, while the compute button hands this activity to an
 * ActionClickListener built with code 8. The widget fields are public, so any class holding the
 * activity can reach them once onCreate has bound them.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import calc.listeners.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.ActionBar;

public final class PassiveCrossoverdesign extends AppCompatActivity {

    public RadioButton firstOrderRadio;
    public RadioButton secondOrderRadio;
    public Button computeButton;
    public EditText ztInput, zwInput, frequencyInput;
    public TextView resultText;
    public ImageView diagramImage;
    public static final int defaultSelection = 0;

    /**
     * Clears the previous result and shows the diagram for whichever order is checked; when
     * neither radio is checked, both the text and the image stay as they were.
     */
    public final void CrossoverselectionChanged(View view) {
        if (firstOrderRadio.isChecked()) {
            resultText.setText("");
            diagramImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.crossoverfirstorder));
        } else if (secondOrderRadio.isChecked()) {
            resultText.setText("");
            diagramImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.crossoversecondorder));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_passive_crossoverdesign);

        MaterialToolbar toolbar = findViewById(R.id.crossovertoolbar);
        // The support action bar exists only after the toolbar is installed here, so the two
        // setDisplay calls must follow this line.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar = getSupportActionBar();
         actionBar.setDisplayShowHomeEnabled(true);

        firstOrderRadio = findViewById(R.id.crossoverfirstorderoptions);
        secondOrderRadio = findViewById(R.id.crossoversecondorderoptions);

        computeButton = findViewById(R.id.crossover_computeb);
        ztInput = findViewById(R.id.crossover_zt_txt);
        zwInput = findViewById(R.id.crossover_zw_txt);
        frequencyInput = findViewById(R.id.crossover_f_txt);

        resultText = findViewById(R.id.crossover_result);
        diagramImage = findViewById(R.id.crossoverimgcontainer);
        firstOrderRadio.setChecked(true);  // Set first order filter as default.

        computeButton.setOnClickListener(new ActionClickListener(8, PassiveCrossoverdesign.this));
    }

}
