package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import calc.listeners.CalcClickListener;

public class SMD_resistorcodescal extends AppCompatActivity {
    public EditText codeInput;
    public TextView resistanceText, typeText;
    public TextView codeText;
    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout first lets the findViewById calls below find the ids it defines.
        setContentView(R.layout.activity_three_digit__smd_resistor);

        MaterialToolbar smd_codeToolbar = findViewById(R.id.smdtoolbar);
        setSupportActionBar(smd_codeToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        codeInput = findViewById(R.id.smdresistorenteredvalueedit);
        resistanceText = findViewById(R.id.smdresistorvalue);
        computeButton = findViewById(R.id.smdcomputeb);
        codeText = findViewById(R.id.smdresistorenteredvaluetxt);
        typeText = findViewById(R.id.smdresistortype);

        computeButton.setOnClickListener(new CalcClickListener(15, SMD_resistorcodescal.this));

    }

}
