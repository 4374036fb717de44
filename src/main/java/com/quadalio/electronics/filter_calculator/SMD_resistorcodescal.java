package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.BaseActivity;
import calc.listeners.CalcClickListener;

import titlebar.TitleBar;

public class SMD_resistorcodescal extends BaseActivity {
    public EditText enteredValueEdit;
    public TextView resistanceValue, resistorType;
    public TextView enteredValueText;
    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in this layout, whose name differs from the class
        // name; a missing id makes findViewById return null.
        setContentView(R.layout.activity_three_digit__smd_resistor);

        MaterialToolbar smd_codeToolbar = findViewById(R.id.smdtoolbar);
        setToolbar(smd_codeToolbar);
        TitleBar actionBar = getTitleBar();
        actionBar.setBackEnabled(true);
        actionBar = getTitleBar();
        actionBar.showHome();

        enteredValueEdit = findViewById(R.id.smdresistorenteredvalueedit);
        resistanceValue = findViewById(R.id.smdresistorvalue);
        computeButton = findViewById(R.id.smdcomputeb);
        enteredValueText = findViewById(R.id.smdresistorenteredvaluetxt);
        resistorType = findViewById(R.id.smdresistortype);

        // Wired only after all five views are found; this screen uses listener number 15.
        computeButton.setOnClickListener(new CalcClickListener(15, SMD_resistorcodescal.this));

    }

}
