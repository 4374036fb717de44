package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import calc.listeners.CalcClickListener;
import calc.listeners.ToolbarActivity;
import calc.options.FilterOptionListener;

/**
 * Activity for the passive Butterworth LC filter calculator, covering orders 2 to 8. Views are
 * kept in public fields because the option and click listeners set up at the end of onCreate are
 * given this activity rather than the views.
 */
public class ButterworthPassivefilter extends ToolbarActivity {

    /**
     * Cutoff frequency and load impedance entries; each has a unit spinner declared below.
     */
    public EditText cutoffFrequencyInput, inputImpedance;
    public Button computeButton;
    public RadioButton lowPassRadioButton;
    /**
     * Both start empty and stay empty until a computation writes to them.
     */
    public TextView summaryView, detailView;
    // 8th order schematic labels and transformed values
    public TextView eighthOrderC1, eighthOrderL2, eighthOrderC3, eighthOrderL4, eighthOrderC5, eighthOrderL6, eighthOrderC7, eighthOrderL8,
            eighthOrderLoadZ, eighthOrderSourceZ;
    /**
     * The transformed set starts with an inductor (L1T, C2T, ...), while the schematic set above
     * starts with a capacitor (C1, L2, ...). Each order n has n element labels plus source and
     * load impedance labels in both sets.
     */
    public TextView eighthOrderL1T, eighthOrderC2T, eighthOrderL3T, eighthOrderC4T, eighthOrderL5T, eighthOrderC6T, eighthOrderL7T, eighthOrderC8T,
            eighthOrderSourceZT, eighthOrderLoadZT;
    // 7th order schematic labels and transformed values
    public TextView seventhOrderC1, seventhOrderL2, seventhOrderC3, seventhOrderL4, seventhOrderC5, seventhOrderL6, seventhOrderC7,
            seventhOrderLoadZ, seventhOrderSourceZ;
    public TextView seventhOrderL1T, seventhOrderC2T, seventhOrderL3T, seventhOrderC4T, seventhOrderL5T, seventhOrderC6T, seventhOrderL7T,
            seventhOrderLoadZT, seventhOrderSourceZT;
    // 6th order schematic labels and transformed values
    public TextView sixthOrderC1, sixthOrderL2, sixthOrderC3, sixthOrderL4, sixthOrderC5, sixthOrderL6, sixthOrderLoadZ, sixthOrderSourceZ;
    public TextView sixthOrderL1T, sixthOrderC2T, sixthOrderL3T, sixthOrderC4T, sixthOrderL5T, sixthOrderC6T, sixthOrderLoadZT, sixthOrderSourceZT;
    // 5th order schematic labels and transformed values
    public TextView fifthOrderC1, fifthOrderL2, fifthOrderC3, fifthOrderL4, fifthOrderC5, fifthOrderLoadZ, fifthOrderSourceZ;
    public TextView fifthOrderL1T, fifthOrderC2T, fifthOrderL3T, fifthOrderC4T, fifthOrderL5T, fifthOrderLoadZT, fifthOrderSourceZT;
    // 4th order schematic labels and transformed values
    public TextView fourthOrderC1, fourthOrderL2, fourthOrderC3, fourthOrderL4, fourthOrderLoadZ, fourthOrderSourceZ;
    public TextView fourthOrderL1T, fourthOrderC2T, fourthOrderL3T, fourthOrderC4T, fourthOrderLoadZT, fourthOrderSourceZT;
    // 3rd order schematic labels and transformed values
    public TextView thirdOrderC1, thirdOrderL2, thirdOrderC3, thirdOrderLoadZ, thirdOrderSourceZ;
    public TextView thirdOrderL1T, thirdOrderC2T, thirdOrderL3T, thirdOrderLoadZT, thirdOrderSourceZT;
    // 2nd order schematic labels and transformed values
    public TextView secondOrderC1, secondOrderL2, secondOrderLoadZ, secondOrderSourceZ;
    public TextView secondOrderL1T, secondOrderC2T, secondOrderLoadZT, secondOrderSourceZT;
    /**
     * The poles and configuration spinners each get their own FilterOptionListener, told apart by
     * the second constructor argument (0 or 1).
     */
    public Spinner polesSpinner, loadImpedanceUnitsSpinner, cutoffUnitsSpinner, configurationSpinner;
    /**
     * One frame per order, from 8 down to 2, holding the capacitor-first schematic.
     */
    public FrameLayout eighthFilterDisplay, seventhFilterDisplay, sixthFilterDisplay, fifthFilterDisplay, fourthFilterDisplay, thirdFilterDisplay, secondFilterDisplay;
    /**
     * One frame per order holding the inductor-first transformed schematic, paired with the frame
     * of the same order above.
     */
    public FrameLayout eighthFilterTransferDisplay, seventhFilterTransferDisplay, sixthFilterTransferDisplay, fifthFilterTransferDisplay, fourthFilterTransferDisplay, thirdFilterTransferDisplay, secondFilterTransferDisplay;

    /**
     * Final, so subclasses cannot change the order in which the layout, lookups and listeners are
     * set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, or those lookups would all return null.
        setContentView(R.layout.activity_butterworth_passivefilter);
        //Setting up the Toolbar
        MaterialToolbar toolbar = (MaterialToolbar) findViewById(R.id.butterworthtoolbar);
        // The toolbar is handed over before getAppBar is used, so the home-as-up options apply to
        // this toolbar.
        setToolbar(toolbar);
        getAppBar().setHomeAsUpEnabled(true);
        getAppBar().applyHomeOptions();

        RadioButton highPassRadio2 = (RadioButton) findViewById(R.id.butterworthHPfilter_options);
        // Kept in a field because it is checked by default further down and read after creation.
        // The high-pass button is only a local.
        lowPassRadioButton = (RadioButton) findViewById(R.id.butterworthLPfilter_options);
        //inputting the frequency and load Z
        cutoffFrequencyInput = (EditText) findViewById(R.id.pfilterbutterworthfctxt);
        inputImpedance = (EditText) findViewById(R.id.pfilterbutterworthloaztxt);
        //outputting the schematic for 8th order filter
        eighthOrderC1 = (TextView) findViewById(R.id.eightorderbtc1); eighthOrderL2 = (TextView) findViewById(R.id.eightorderbtl2); eighthOrderC3 = (TextView) findViewById(R.id.eightorderbtc3); eighthOrderL4 = (TextView) findViewById(R.id.eightorderbtl4);
        // The view ids mix "eightorder" and "eigthorder" spellings; each must match the id in the
        // layout exactly.
        eighthOrderC5 = (TextView) findViewById(R.id.eightorderbtc5); eighthOrderL6 = (TextView) findViewById(R.id.eightorderbtl6); eighthOrderC7 = (TextView) findViewById(R.id.eightorderbtc7); eighthOrderL8 = (TextView) findViewById(R.id.eightorderbtl8);
        eighthOrderLoadZ = (TextView) findViewById(R.id.eigthorderbtlz); eighthOrderSourceZ = (TextView) findViewById(R.id.eigthorderbtsz);
        eighthOrderL1T = (TextView) findViewById(R.id.eigthorderbtl1t); eighthOrderC2T = (TextView) findViewById(R.id.eigthorderbtc2t); eighthOrderL3T = (TextView) findViewById(R.id.eigthorderbtl3t);
        eighthOrderC4T = (TextView) findViewById(R.id.eigthorderbtc4t); eighthOrderL5T = (TextView) findViewById(R.id.eigthorderbtl5t); eighthOrderC6T = (TextView) findViewById(R.id.eigthorderbtc6t);
        eighthOrderL7T = (TextView) findViewById(R.id.eigthorderbtl7t); eighthOrderC8T = (TextView) findViewById(R.id.eigthorderbtc8t); eighthOrderSourceZT = (TextView) findViewById(R.id.eigthorderbtszt);
        eighthOrderLoadZT = (TextView) findViewById(R.id.eigthorderbtlzt);
        //transformed values for 7th order filter
        seventhOrderL1T = (TextView) findViewById(R.id.seventhorderbtl1t); seventhOrderC2T = (TextView) findViewById(R.id.seventhorderbtc2t); seventhOrderL3T = (TextView) findViewById(R.id.seventhorderbtl3t);
        seventhOrderC4T = (TextView) findViewById(R.id.seventhorderbtc4t); seventhOrderL5T = (TextView) findViewById(R.id.seventhorderbtl5t); seventhOrderC6T = (TextView) findViewById(R.id.seventhorderbtc6t);
        seventhOrderL7T = (TextView) findViewById(R.id.seventhorderbtl7t); seventhOrderLoadZT = (TextView) findViewById(R.id.seventhorderbtlzt); seventhOrderSourceZT = (TextView) findViewById(R.id.seventhorderbtszt);
        //transformed values for 6th order filter
        sixthOrderL1T = (TextView) findViewById(R.id.sixthorderbtl1t); sixthOrderC2T = (TextView) findViewById(R.id.sixthorderbtc2t); sixthOrderL3T = (TextView) findViewById(R.id.sixthorderbtl3t);
        sixthOrderC4T = (TextView) findViewById(R.id.sixthorderbtc4t); sixthOrderL5T = (TextView) findViewById(R.id.sixthorderbtl5t); sixthOrderC6T = (TextView) findViewById(R.id.sixthorderbtc6t);
        sixthOrderLoadZT = (TextView) findViewById(R.id.sixthorderbtlzt); sixthOrderSourceZT = (TextView) findViewById(R.id.sixthorderbtszt);
        //transformed values for 5th order filter
        fifthOrderL1T = (TextView) findViewById(R.id.fifthorderbtl1t); fifthOrderC2T = (TextView) findViewById(R.id.fifthorderbtc2t); fifthOrderL3T = (TextView) findViewById(R.id.fifthorderbtl3t);
        fifthOrderC4T = (TextView) findViewById(R.id.fifthorderbtc4t); fifthOrderL5T = (TextView) findViewById(R.id.fifthorderbtl5t); fifthOrderLoadZT = (TextView) findViewById(R.id.fifthorderbtlzt);
        fifthOrderSourceZT = (TextView) findViewById(R.id.fifthorderbtszt);
        //transformed values for 4th order filter
        fourthOrderL1T = (TextView) findViewById(R.id.fourthorderbtl1t); fourthOrderC2T = (TextView) findViewById(R.id.fourthorderbtc2t); fourthOrderL3T = (TextView) findViewById(R.id.fourthorderbtl3t);
        fourthOrderC4T = (TextView) findViewById(R.id.fourthorderbtc4t); fourthOrderLoadZT = (TextView) findViewById(R.id.fourthorderbtlzt); fourthOrderSourceZT = (TextView) findViewById(R.id.fourthorderbtszt);
        //transformed values for 3rd order filter
        thirdOrderL1T = (TextView) findViewById(R.id.thirdorderbtl1t); thirdOrderC2T = (TextView) findViewById(R.id.thirdorderbtc2t); thirdOrderL3T = (TextView) findViewById(R.id.thirdorderbtl3t);
        thirdOrderLoadZT = (TextView) findViewById(R.id.thirdorderbtlzt); thirdOrderSourceZT = (TextView) findViewById(R.id.thirdorderbtszt);
        //transformed values for 2nd order filter
        secondOrderL1T = (TextView) findViewById(R.id.secondorderbtl1t); secondOrderC2T = (TextView) findViewById(R.id.secondorderbtc2t); secondOrderLoadZT = (TextView) findViewById(R.id.secondorderbtlzt);
        secondOrderSourceZT = (TextView) findViewById(R.id.secondorderbtszt);
        //outputting the schematic for 7th order filter
        seventhOrderC1 = (TextView) findViewById(R.id.seventhorderbtc1); seventhOrderL2 = (TextView) findViewById(R.id.seventhorderbtl2); seventhOrderC3 = (TextView) findViewById(R.id.seventhorderbtc3);
        seventhOrderL4 = (TextView) findViewById(R.id.seventhorderbtl4); seventhOrderC5 = (TextView) findViewById(R.id.seventhorderbtc5); seventhOrderL6 = (TextView) findViewById(R.id.seventhorderbtl6);
        seventhOrderC7 = (TextView) findViewById(R.id.seventhorderbtc7); seventhOrderLoadZ = (TextView) findViewById(R.id.seventhorderbtlz); seventhOrderSourceZ = (TextView) findViewById(R.id.seventhorderbtsz);
        //outputting the schematic for 6th order filter
        sixthOrderC1 = (TextView) findViewById(R.id.sixthorderbtc1); sixthOrderL2 = (TextView) findViewById(R.id.sixthorderbtl2); sixthOrderC3 = (TextView) findViewById(R.id.sixthorderbtc3);
        sixthOrderL4 = (TextView) findViewById(R.id.sixthorderbtl4); sixthOrderC5 = (TextView) findViewById(R.id.sixthorderbtc5); sixthOrderL6 = (TextView) findViewById(R.id.sixthorderbtl6);
        sixthOrderLoadZ = (TextView) findViewById(R.id.sixthorderbtlz); sixthOrderSourceZ = (TextView) findViewById(R.id.sixthorderbtsz);
        //outputting the schematic for 5TH order filter
        fifthOrderC1 = (TextView) findViewById(R.id.fifthorderbtc1); fifthOrderL2 = (TextView) findViewById(R.id.fifthorderbtl2); fifthOrderC3 = (TextView) findViewById(R.id.fifthorderbtc3);
        fifthOrderL4 = (TextView) findViewById(R.id.fifthorderbtl4); fifthOrderC5 = (TextView) findViewById(R.id.fifthorderbtc5); fifthOrderLoadZ = (TextView) findViewById(R.id.fifthorderbtlz);
        fifthOrderSourceZ = (TextView) findViewById(R.id.fifthorderbtsz);
        //outputting the schematic for 4th order filter
        fourthOrderC1 = (TextView) findViewById(R.id.fourthorderbtc1); fourthOrderL2 = (TextView) findViewById(R.id.fourthorderbtl2); fourthOrderC3 = (TextView) findViewById(R.id.fourthorderbtc3);
        fourthOrderL4 = (TextView) findViewById(R.id.fourthorderbtl4); fourthOrderLoadZ = (TextView) findViewById(R.id.fourthorderbtlz); fourthOrderSourceZ = (TextView) findViewById(R.id.fourthorderbtsz);
        //outputting the schematic for 3rd order filter
        thirdOrderC1 = (TextView) findViewById(R.id.thirdorderbtc1); thirdOrderL2 = (TextView) findViewById(R.id.thirdorderbtl2); thirdOrderC3 = (TextView) findViewById(R.id.thirdorderbtc3);
        thirdOrderLoadZ = (TextView) findViewById(R.id.thirdorderbtlz); thirdOrderSourceZ = (TextView) findViewById(R.id.thirdorderbtsz);
        //outputting the schematic for 2nd order filter
        secondOrderC1 = (TextView) findViewById(R.id.secondorderbtc1); secondOrderL2 = (TextView) findViewById(R.id.secondorderbtl2); secondOrderLoadZ = (TextView) findViewById(R.id.secondorderbtlz);
        secondOrderSourceZ = (TextView) findViewById(R.id.secondorderbtsz);
        TextView secondOrderL1Local = (TextView) findViewById(R.id.secondorderbtl1t);
        TextView secondOrderC2Local = (TextView) findViewById(R.id.secondorderbtc2t);
        //displaying the filter image
        eighthFilterDisplay = (FrameLayout) findViewById(R.id.bt8filterdisplay); seventhFilterDisplay = (FrameLayout) findViewById(R.id.bt7filterdisplay); sixthFilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        fifthFilterDisplay = (FrameLayout) findViewById(R.id.bt5filterdisplay); sixthFilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay); fourthFilterDisplay = (FrameLayout) findViewById(R.id.bt4filterdisplay);
        thirdFilterDisplay = (FrameLayout) findViewById(R.id.bt3filterdisplay); secondFilterDisplay = (FrameLayout) findViewById(R.id.bt2filterdisplay);
        secondFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt2filtertdisplay); thirdFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt3filtertdisplay);
        fourthFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt4filtertdisplay); fifthFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt5filtertdisplay);
        sixthFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt6filtertdisplay); seventhFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt7filtertdisplay);
        eighthFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt8filtertdisplay);
        //output summary
        summaryView = (TextView) findViewById(R.id.pfilterbutterworthresultone); detailView = (TextView) findViewById(R.id.pfilterbutterworthfiltertypelabel);
        //Filling the filter poles
        polesSpinner = (Spinner) findViewById(R.id.pfilterbutterworthnpolesselection);
        //view the load Z units
        loadImpedanceUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthloadzunits);
        //views, frequency units
        cutoffUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthfcunits);
        // Its entries come from the lcfilterconfig array, and changing the selection goes to the
        // listener with index 1.
        configurationSpinner = (Spinner) findViewById(R.id.butterworthConfigurationoptions);
        // Low-pass is the default, so a computation run without touching the radio buttons gives a
        // low-pass design.
        lowPassRadioButton.setChecked(true);
        //the compute button
        computeButton = (Button) findViewById(R.id.pfilterbutterworthcomputeb);

        // view for filter poles
        ArrayAdapter<CharSequence> filterPolesAdapter = ArrayAdapter.createFromResource(this, R.array.filterpoles, R.layout.spinner_item);
        // Closed spinners use the app's spinner_item layout, while the open list uses the platform
        // dropdown layout. The same pattern is repeated for all four spinners.
        filterPolesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Pole choices come from the filterpoles string array. The spinner position is the only
        // link to an order, so the array and the 2 to 8 displays must stay consistent.
        polesSpinner.setAdapter(filterPolesAdapter);
        // view for filter configuration
        ArrayAdapter<CharSequence> filterConfigurationAdapter = ArrayAdapter.createFromResource(this, R.array.lcfilterconfig,R.layout.spinner_item);
        filterConfigurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        configurationSpinner.setAdapter(filterConfigurationAdapter);
        // view for filter cutoff frequency units
        ArrayAdapter<CharSequence> frequencyUnitsSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.funits,R.layout.spinner_item);
        // Frequency unit entries come from funits. Any scaling by the selected unit happens where
        // the inputs are read, not here.
        frequencyUnitsSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        cutoffUnitsSpinner.setAdapter(frequencyUnitsSpinnerAdapter);

        // view for filter load Z units
        ArrayAdapter<CharSequence> loadzUnitsSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.runits,R.layout.spinner_item);
        // Load impedance unit entries come from runits, kept separate from the frequency units.
        loadzUnitsSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loadImpedanceUnitsSpinner.setAdapter(loadzUnitsSpinnerAdapter);

        // Cleared after all adapters are attached, so nothing appears before the first compute.
        // The spinner and button listeners are attached after this point, once every view they may
        // touch has been looked up.
        summaryView.setText("");
        detailView.setText("");

        //the poles
        polesSpinner.setOnItemSelectedListener(new FilterOptionListener(this, 0));
        //the configuration
        configurationSpinner.setOnItemSelectedListener(new FilterOptionListener(this, 1));

        //the compute button
        computeButton.setOnClickListener(new CalcClickListener(3, this));
    }
}
