/*
 * Sets up the ceramic capacitor code screen: one code input and four result views. The button is
 * then bound to CalcClickListener action 5, which gets this screen as its target.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.CalcClickListener;

/**
 * Ceramic capacitor three-digit code, shown in pF, nF and μF (CalcClickListener case 5).
 */
public class Ceramic_capvalue extends AppCompatActivity {
    public EditText codeInput;
    public TextView codeText, picofaradText, nanofaradText, microfaradText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ceramic_capvalue);

        MaterialToolbar ceramiccapToolbar = findViewById(R.id.ceramiccaptoolbar);
        setSupportActionBar(ceramiccapToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        codeInput = findViewById(R.id.ceramiccapcode);
        codeText = findViewById(R.id.ceramiccapcodeval);
        picofaradText = findViewById(R.id.ceramiccappf);
        nanofaradText = findViewById(R.id.ceramiccapnf);
        microfaradText = findViewById(R.id.ceramiccapuf);

        Button computeButton = findViewById(R.id.ceramiccapb);
        // Bound only after every view is found, so a click never meets a null field.
        computeButton.setOnClickListener(new CalcClickListener(5, this));
    }
}
