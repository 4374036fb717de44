/*
 * Runs the multilayer air-core inductor screen: it sets up a toolbar with up navigation, looks up
 * four text inputs, a label and a result view, checks the L radio button, and hands compute clicks
 * to an ActionClickListener built with 6 and this activity. The getters give other classes access
 * to the four inputs.
 */
package com.quadalio.electronics.filter_calculator;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import calc.listeners.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public final class MultiLayered_AircoreInductor extends AppCompatActivity {
    public static final int defaultSelection = 0;
    public RadioButton inductorLRadio;
    public RadioButton inductorNRadio;
    public Button computeButton;
    public EditText lInput;
    public EditText bInput;
    public EditText rInput;
    public EditText lnInput;
    public TextView resultView;
    public TextView lnLabel;

    /**
     * Sets the label from the N radio's state alone; the view argument is not read.
     */
    public final void multilayeraircoreInductorSelection(View view) {
        if (inductorNRadio.isChecked()) {
            lnLabel.setText("L:");
        } else
        lnLabel.setText("N:");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_layered__aircore_inductor);
        setSupportActionBar(findViewById(R.id.multilayeraircoretoolbar));
        ActionBar actionBar = this.getSupportActionBar();
        // Throws if no app bar exists. That is why setSupportActionBar must run first.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The action bar is fetched again and null-checked before the home icon is enabled.
        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        inductorLRadio = findViewById(R.id.multilayeraircoreinductor_Loptions);
        inductorNRadio = findViewById(R.id.multilayeraircoreinductor_Noptions);
        computeButton = findViewById(R.id.multilayeraircoreinductor_computeb);
        lInput = findViewById(R.id.multilayeraircoreinductor_l_txt);
        bInput = findViewById(R.id.multilayeraircoreinductor_b_txt);
        rInput = findViewById(R.id.multilayeraircoreinductor_r_txt);
        lnInput = findViewById(R.id.multilayeraircoreinductor_LN_txt);
        lnLabel = findViewById(R.id.multilayeraircoreinductor_LN_label);
        resultView = findViewById(R.id.multilayeraircoreinductor_result);
        // Checking the button from code does not fire its click handler, so the label keeps its
        // layout text until a radio button is tapped.
        inductorLRadio.setChecked(true);
        computeButton.setOnClickListener(new ActionClickListener(6, this));
    }

    public final EditText getLnInput() {
        return this.lnInput;
    }

    public final EditText getBInput() {
        return this.bInput;
    }

    public final EditText getLInput() {
        return this.lInput;
    }

    public final EditText getRInput() {
        return this.rInput;
    }
}
