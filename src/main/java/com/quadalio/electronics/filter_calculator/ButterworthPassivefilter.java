/*
 * Computes passive LC ladder element values for a chosen order, layout and filter type from a
 * cutoff frequency and an impedance, and shows them in this activity's views with SI prefixes.
 * onCreate inflates the layout, keeps every view in a public field, fills the four spinners from
 * array resources, checks the low-pass button and attaches FilterOptionListener and
 * CalcClickListener. The 28 static show methods share state only through the activity's frequency
 * and impedance fields, which this class never assigns, so both must hold values before any show
 * method runs. Each one writes an unrounded summary to summaryView, one rounded label per element,
 * and the impedance into its LZ and SZ labels.
 */
package com.quadalio.electronics.filter_calculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;
import calc.options.FilterOptionListener;
import util.StringBuilderHelper;

import java.text.DecimalFormat;

/**
 * Activity that keeps all of its state in public fields. Orders two to eight each have two view
 * sets: one for the ladder that starts with a capacitor, filled by the Pi-suffixed show methods,
 * and one for the ladder that starts with an inductor, filled by the T-suffixed ones. Each show
 * method takes the activity as its only argument and writes only summaryView and its own order's
 * set, so the sets of different orders never overwrite one another.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    /**
     * SZ label of the inductor-first second-order set, written by showLowPass2T and
     * showHighPass2T. The capacitor-first set uses secondOrderSzLabel instead, so the two
     * second-order layouts keep separate source labels.
     */
    public TextView secondOrderSzValue;
    /**
     * L7 of the inductor-first eighth-order set. In the eighth order, the fields ending in Label
     * plus c1Text, c3Text, c5Text and c7Text form the capacitor-first set, while the fields ending
     * in Value plus c2Text3, c4Text3, c6Text and c8Text form the inductor-first set.
     */
    public TextView eighthOrderL7Value;
    /**
     * Last element of the inductor-first eighth-order set; showHighPass8T and showLowPass8T format
     * a capacitance into it.
     */
    public TextView c8Text;
    /**
     * Order selector, filled from R.array.filterpoles in onCreate. Its selection listener is a
     * FilterOptionListener built with this activity and index 0.
     */
    public Spinner polesSpinner;
    /**
     * C1 of the capacitor-first eighth-order set, written by showHighPass8Pi and showLowPass8Pi
     * with the same prefix rules.
     */
    public TextView c1Text;
    public TextView eighthOrderL2Label;
    public TextView c3Text;
    public TextView eighthOrderL4Label;
    public TextView c5Text;
    public TextView eighthOrderL6Label;
    public TextView c7Text;
    public TextView eighthOrderL8Label;
    public TextView eighthOrderLzLabel;
    public TextView eighthOrderSzLabel;
    /**
     * C4 of the inductor-first sixth-order set; showHighPass6T and showLowPass6T both write it.
     */
    public TextView c4Text2;
    /**
     * Frame looked up from R.id.bt5filtertdisplay. The frames form two series, one from the
     * bt*filterdisplay ids and one from the bt*filtertdisplay ids, with one frame of each per
     * order from two to eight.
     */
    public FrameLayout fifthFilterTransferDisplay;
    public TextView l2Text;
    public TextView l5Text2;
    public FrameLayout fourthFilterTransferDisplay;
    public TextView c3Text2;
    public TextView c6Text3;
    public FrameLayout thirdFilterTransferDisplay;
    public TextView l4Text;
    /**
     * LZ label of the inductor-first sixth-order set. showLowPass6T appends an ohm sign after the
     * impedance and showHighPass6T does not, so its text depends on which method ran last.
     */
    public TextView lzResultB;
    public FrameLayout secondFilterTransferDisplay;
    public TextView c5Text2;
    public TextView sixthOrderSzValue;
    /**
     * Cutoff frequency as a boxed Double, treated as hertz by the 2πf products. It stays null
     * until assigned from outside onCreate, and every show method unboxes it in arithmetic, so
     * calling one first throws NullPointerException before any view changes.
     */
    public Double frequency;
    public TextView l6Text;
    public TextView l1Value;
    public TextView c7Text2;
    public TextView c2Value;
    public TextView lzText2;
    public TextView l3Value;
    public TextView seventhOrderSzLabel;
    public TextView c4Value;
    public TextView c1Value;
    public TextView l5Value;
    public TextView l2Value;
    public TextView fifthOrderLzValue;
    public TextView c3Value;
    public TextView fifthOrderSzValue;
    public TextView l4Value;
    public TextView fourthOrderL1Value;
    public TextView c5Value;
    public TextView c2HighText;
    public TextView l6Value;
    public TextView fourthOrderL3Value;
    public TextView lzLabelView;
    public TextView c4HighText;
    public TextView sixthOrderSzLabel;
    public TextView fourthOrderLzValue;
    public TextView c1Value2;
    public TextView fourthOrderSzValue;
    public TextView fifthOrderL2Label;
    public TextView c1ThirdText;
    public TextView c3Value2;
    public TextView l2ThirdText;
    public TextView fifthOrderL4Label;
    public TextView c3ThirdText;
    public TextView c5Value2;
    /**
     * LZ label of the capacitor-first third-order set. showLowPass3Pi and showHighPass3Pi both
     * hand it to CalcHelper.appendAndShow with the prefix "LZ:".
     */
    public TextView piLoadView;
    public TextView fifthOrderLzLabel;
    /**
     * SZ counterpart of piLoadView; it receives the same impedance value, since this code gives
     * source and load the same impedance.
     */
    public TextView piSourceView;
    public TextView fifthOrderSzLabel;
    public TextView c1Text2;
    public TextView c1ValueText;
    public TextView c1AltView;
    public TextView l2Text2;
    public TextView fourthOrderL2Label;
    /**
     * LZ label of the capacitor-first second-order set. showLowPass2Pi ends its text with Ω, while
     * showHighPass2Pi writes only the prefix and the number.
     */
    public TextView lzDisplay;
    public TextView c3AltView;
    public TextView secondOrderSzLabel;
    public TextView fourthOrderL4Label;
    /**
     * Holds L1 of the inductor-first third-order set, from R.id.thirdorderbtl1t. showLowPass3T
     * sets its text directly; showHighPass3T passes it to CalcHelper.showAndAbs with the finished
     * L1 builder.
     */
    public TextView auxText;
    public TextView fourthOrderLzLabel;
    /**
     * C2 of the inductor-first third-order set, shared by showLowPass3T and showHighPass3T.
     */
    public TextView c2SimpleValue;
    public TextView fourthOrderSzLabel;
    public TextView l3SimpleValue;
    public TextView eighthOrderL1Value;
    public TextView lzSimpleValue;
    public TextView c2Text3;
    public TextView szSimpleValue;
    public TextView eighthOrderL3Value;
    /**
     * L1 of the inductor-first second-order set, written by showLowPass2T and showHighPass2T.
     */
    public TextView l1TextL1C2;
    public TextView c4Text3;
    public TextView c2TextL1C2;
    public TextView eighthOrderL5Value;
    public TextView lzTextL1C2;
    public TextView c2Text;
    public TextView eighthOrderSzValue;
    public TextView eighthOrderLzValue;
    /**
     * Impedance unit selector, filled from R.array.runits with the same two layouts as the other
     * spinners.
     */
    public Spinner impedanceUnitSpinner;
    /**
     * Frequency unit selector, filled from R.array.funits.
     */
    public Spinner frequencyUnitSpinner;
    /**
     * Layout selector, filled from R.array.lcfilterconfig. It is listened to by
     * FilterOptionListener with index 1, while the poles spinner uses the same listener class with
     * index 0.
     */
    public Spinner topologySpinner;
    /**
     * Impedance as a boxed Double, used both to scale every element and as the text of the LZ and
     * SZ labels. Because the labels print the Double itself, a stored 50 appears as 50.0. Like
     * frequency, it is null until assigned, and the show methods unbox it in arithmetic.
     */
    public Double impedance;
    public TextView l1Text;
    public TextView l3Text;
    /**
     * Display frame from R.id.bt8filterdisplay, one of the filterdisplay series.
     */
    public FrameLayout eighthFilterDisplay;
    public TextView c4Text;
    public FrameLayout seventhFilterDisplay;
    public TextView l5Text;
    public FrameLayout sixthFilterDisplay;
    public TextView c6Text2;
    public TextView c6Text;
    public FrameLayout fifthFilterDisplay;
    public TextView l7Text;
    public FrameLayout fourthFilterDisplay;
    public TextView lzText;
    public FrameLayout thirdFilterDisplay;
    public TextView seventhOrderSzValue;
    public FrameLayout secondFilterDisplay;
    public TextView l1Text2;
    /**
     * Display frame from R.id.bt8filtertdisplay, one of the filtertdisplay series.
     */
    public FrameLayout eighthFilterTransferDisplay;
    public TextView c2Text2;
    public FrameLayout seventhFilterTransferDisplay;
    public TextView l3Text2;
    public FrameLayout sixthFilterTransferDisplay;
    /**
     * Raw text inputs for cutoff frequency and load impedance. Nothing in this class parses them;
     * the show methods read only the frequency and impedance fields.
     */
    public EditText frequencyInput, impedanceInput;
    /**
     * Compute button; onCreate attaches a CalcClickListener built with the integer 3 and this
     * activity.
     */
    public Button computeButton;
    /**
     * Low-pass radio button; onCreate checks it so a filter type is selected from the start.
     */
    public RadioButton lowPassRadioButton;
    // The high-pass button: checked, it selects the high-pass routines.
    public RadioButton highPassRadioButton;
    /**
     * summaryView receives each show method's unrounded summary, built from Double.toString, so
     * values below 0.001 appear in E notation such as 3.18...E-6. detailView is only cleared in
     * onCreate.
     */
    public TextView summaryView, detailView;

    /**
     * Builds the screen once per activity instance. Every view lookup happens here, so no show
     * method may run before this returns. The layout ids follow one scheme: ids ending in t, such
     * as sixthorderbtl1t, belong to the inductor-first set, and ids without it, such as
     * sixthorderbtc1, to the capacitor-first set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else here; leaving it
        // out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflating the layout first is what lets each findViewById below return a view; an id
        // missing from this layout would leave its field null and fail at the first setText that
        // uses it.
        setContentView(R.layout.activity_butterworth_passivefilter);
        //Setting up the Toolbar
        MaterialToolbar toolbar = findViewById(R.id.butterworthtoolbar);
        // The toolbar is handed over before getSupportActionBar is used, so the home-as-up options
        // apply to this toolbar.
        setSupportActionBar(toolbar);
        // With the toolbar installed as the action bar, this flag shows the up arrow; the next one
        // enables the home area that holds it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        highPassRadioButton = findViewById(R.id.butterworthHPfilter_options);
        // Kept in a field because it is checked by default further down and read after creation.
        lowPassRadioButton = findViewById(R.id.butterworthLPfilter_options);
        //inputting the frequency and load Z
        frequencyInput = findViewById(R.id.pfilterbutterworthfctxt);
        // Only the EditText views are stored here; reading and converting their text happens
        // outside this method.
        impedanceInput = findViewById(R.id.pfilterbutterworthloaztxt);
        //outputting the schematic for 8th order filter
        c1Text = findViewById(R.id.eightorderbtc1); eighthOrderL2Label = (TextView) findViewById(R.id.eightorderbtl2); c3Text = (TextView) findViewById(R.id.eightorderbtc3); eighthOrderL4Label = (TextView) findViewById(R.id.eightorderbtl4);
        // This line and the one above fill C1 to L8 of the capacitor-first eighth-order set, the
        // views that showHighPass8Pi and showLowPass8Pi write.
        c5Text = findViewById(R.id.eightorderbtc5); eighthOrderL6Label = (TextView) findViewById(R.id.eightorderbtl6); c7Text = (TextView) findViewById(R.id.eightorderbtc7); eighthOrderL8Label = (TextView) findViewById(R.id.eightorderbtl8);
        // The LZ and SZ ids of this set use the prefix eigthorder, while C1 to L8 use eightorder,
        // so the layout has to keep both spellings for these lookups to succeed.
        eighthOrderLzLabel = findViewById(R.id.eigthorderbtlz); eighthOrderSzLabel = (TextView) findViewById(R.id.eigthorderbtsz);
        // From here the eighth-order ids end in t: this is the inductor-first set (L1, C2, L3
        // through C8, SZ and LZ), written by showHighPass8T and showLowPass8T.
        eighthOrderL1Value = findViewById(R.id.eigthorderbtl1t); c2Text3 = (TextView) findViewById(R.id.eigthorderbtc2t); eighthOrderL3Value = (TextView) findViewById(R.id.eigthorderbtl3t);
        c4Text3 = findViewById(R.id.eigthorderbtc4t); eighthOrderL5Value = (TextView) findViewById(R.id.eigthorderbtl5t); c6Text = (TextView) findViewById(R.id.eigthorderbtc6t);
        eighthOrderL7Value = findViewById(R.id.eigthorderbtl7t); c8Text = (TextView) findViewById(R.id.eigthorderbtc8t); eighthOrderSzValue = (TextView) findViewById(R.id.eigthorderbtszt);
        eighthOrderLzValue = findViewById(R.id.eigthorderbtlzt);
        //transformed values for 7th order filter
        l1Text = findViewById(R.id.seventhorderbtl1t); c2Text = (TextView) findViewById(R.id.seventhorderbtc2t); l3Text = (TextView) findViewById(R.id.seventhorderbtl3t);
        // This line and its neighbours fill the inductor-first seventh-order set, L1 to L7 plus LZ
        // and SZ, written by showHighPass7T and showLowPass7T.
        c4Text = findViewById(R.id.seventhorderbtc4t); l5Text = (TextView) findViewById(R.id.seventhorderbtl5t); c6Text2 = (TextView) findViewById(R.id.seventhorderbtc6t);
        l7Text = findViewById(R.id.seventhorderbtl7t); lzText = (TextView) findViewById(R.id.seventhorderbtlzt); seventhOrderSzValue = (TextView) findViewById(R.id.seventhorderbtszt);
        //transformed values for 6th order filter
        l1Text2 = findViewById(R.id.sixthorderbtl1t); c2Text2 = (TextView) findViewById(R.id.sixthorderbtc2t); l3Text2 = (TextView) findViewById(R.id.sixthorderbtl3t);
        // Inductor-first sixth-order set, L1 to C6 plus LZ and SZ, written by showHighPass6T and
        // showLowPass6T.
        c4Text2 = findViewById(R.id.sixthorderbtc4t); l5Text2 = (TextView) findViewById(R.id.sixthorderbtl5t); c6Text3 = (TextView) findViewById(R.id.sixthorderbtc6t);
        lzResultB = findViewById(R.id.sixthorderbtlzt); sixthOrderSzValue = (TextView) findViewById(R.id.sixthorderbtszt);
        //transformed values for 5th order filter
        l1Value = findViewById(R.id.fifthorderbtl1t); c2Value = (TextView) findViewById(R.id.fifthorderbtc2t); l3Value = (TextView) findViewById(R.id.fifthorderbtl3t);
        // Inductor-first fifth-order set; showHighPass5T and showLowPass5T write L1 to L5 and both
        // impedance labels.
        c4Value = findViewById(R.id.fifthorderbtc4t); l5Value = (TextView) findViewById(R.id.fifthorderbtl5t); fifthOrderLzValue = (TextView) findViewById(R.id.fifthorderbtlzt);
        fifthOrderSzValue = findViewById(R.id.fifthorderbtszt);
        //transformed values for 4th order filter
        fourthOrderL1Value = findViewById(R.id.fourthorderbtl1t); c2HighText = (TextView) findViewById(R.id.fourthorderbtc2t); fourthOrderL3Value = (TextView) findViewById(R.id.fourthorderbtl3t);
        // Inductor-first fourth-order set for showHighPass4T and showLowPass4T; c2HighText and
        // c4HighText hold its capacitors whichever filter type is computed.
        c4HighText = findViewById(R.id.fourthorderbtc4t); fourthOrderLzValue = (TextView) findViewById(R.id.fourthorderbtlzt); fourthOrderSzValue = (TextView) findViewById(R.id.fourthorderbtszt);
        //transformed values for 3rd order filter
        auxText = findViewById(R.id.thirdorderbtl1t); c2SimpleValue = (TextView) findViewById(R.id.thirdorderbtc2t); l3SimpleValue = (TextView) findViewById(R.id.thirdorderbtl3t);
        // Inductor-first third-order set: auxText, c2SimpleValue and l3SimpleValue hold L1, C2 and
        // L3, and the last two fields hold LZ and SZ.
        lzSimpleValue = findViewById(R.id.thirdorderbtlzt); szSimpleValue = (TextView) findViewById(R.id.thirdorderbtszt);
        //transformed values for 2nd order filter
        l1TextL1C2 = findViewById(R.id.secondorderbtl1t); c2TextL1C2 = (TextView) findViewById(R.id.secondorderbtc2t); lzTextL1C2 = (TextView) findViewById(R.id.secondorderbtlzt);
        // Inductor-first second-order set, filled by the two 2T methods.
        secondOrderSzValue = findViewById(R.id.secondorderbtszt);
        //outputting the schematic for 7th order filter
        c1ValueText = findViewById(R.id.seventhorderbtc1); l2Text = (TextView) findViewById(R.id.seventhorderbtl2); c3Text2 = (TextView) findViewById(R.id.seventhorderbtc3);
        // Capacitor-first seventh-order set (ids without t), written by showHighPass7Pi and
        // showLowPass7Pi.
        l4Text = findViewById(R.id.seventhorderbtl4); c5Text2 = (TextView) findViewById(R.id.seventhorderbtc5); l6Text = (TextView) findViewById(R.id.seventhorderbtl6);
        c7Text2 = findViewById(R.id.seventhorderbtc7); lzText2 = (TextView) findViewById(R.id.seventhorderbtlz); seventhOrderSzLabel = (TextView) findViewById(R.id.seventhorderbtsz);
        //outputting the schematic for 6th order filter
        c1Value = findViewById(R.id.sixthorderbtc1); l2Value = (TextView) findViewById(R.id.sixthorderbtl2); c3Value = (TextView) findViewById(R.id.sixthorderbtc3);
        // Capacitor-first sixth-order set, written by showHighPass6Pi and showLowPass6Pi.
        l4Value = findViewById(R.id.sixthorderbtl4); c5Value = (TextView) findViewById(R.id.sixthorderbtc5); l6Value = (TextView) findViewById(R.id.sixthorderbtl6);
        lzLabelView = findViewById(R.id.sixthorderbtlz); sixthOrderSzLabel = (TextView) findViewById(R.id.sixthorderbtsz);
        //outputting the schematic for 5TH order filter
        c1Value2 = findViewById(R.id.fifthorderbtc1); fifthOrderL2Label = (TextView) findViewById(R.id.fifthorderbtl2); c3Value2 = (TextView) findViewById(R.id.fifthorderbtc3);
        // Capacitor-first fifth-order set, written by the two 5Pi methods.
        fifthOrderL4Label = findViewById(R.id.fifthorderbtl4); c5Value2 = (TextView) findViewById(R.id.fifthorderbtc5); fifthOrderLzLabel = (TextView) findViewById(R.id.fifthorderbtlz);
        fifthOrderSzLabel = findViewById(R.id.fifthorderbtsz);
        //outputting the schematic for 4th order filter
        c1AltView = findViewById(R.id.fourthorderbtc1); fourthOrderL2Label = (TextView) findViewById(R.id.fourthorderbtl2); c3AltView = (TextView) findViewById(R.id.fourthorderbtc3);
        // Capacitor-first fourth-order set; c1AltView and c3AltView hold its capacitors.
        fourthOrderL4Label = findViewById(R.id.fourthorderbtl4); fourthOrderLzLabel = (TextView) findViewById(R.id.fourthorderbtlz); fourthOrderSzLabel = (TextView) findViewById(R.id.fourthorderbtsz);
        //outputting the schematic for 3rd order filter
        c1ThirdText = findViewById(R.id.thirdorderbtc1); l2ThirdText = (TextView) findViewById(R.id.thirdorderbtl2); c3ThirdText = (TextView) findViewById(R.id.thirdorderbtc3);
        // Capacitor-first third-order set; piLoadView and piSourceView take the LZ and SZ texts.
        piLoadView = findViewById(R.id.thirdorderbtlz); piSourceView = (TextView) findViewById(R.id.thirdorderbtsz);
        //outputting the schematic for 2nd order filter
        c1Text2 = findViewById(R.id.secondorderbtc1); l2Text2 = (TextView) findViewById(R.id.secondorderbtl2); lzDisplay = (TextView) findViewById(R.id.secondorderbtlz);
        // Capacitor-first second-order set for the two 2Pi methods; its SZ view is separate from
        // secondOrderSzValue of the inductor-first set.
        secondOrderSzLabel = findViewById(R.id.secondorderbtsz);
        TextView secondOrderL1Local = findViewById(R.id.secondorderbtl1t);
        TextView secondOrderC2Local = findViewById(R.id.secondorderbtc2t);
        //displaying the filter image
        eighthFilterDisplay = findViewById(R.id.bt8filterdisplay); seventhFilterDisplay = (FrameLayout) findViewById(R.id.bt7filterdisplay); sixthFilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        fifthFilterDisplay = findViewById(R.id.bt5filterdisplay); sixthFilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay); fourthFilterDisplay = (FrameLayout) findViewById(R.id.bt4filterdisplay);
        thirdFilterDisplay = findViewById(R.id.bt3filterdisplay); secondFilterDisplay = (FrameLayout) findViewById(R.id.bt2filterdisplay);
        secondFilterTransferDisplay = findViewById(R.id.bt2filtertdisplay); thirdFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt3filtertdisplay);
        fourthFilterTransferDisplay = findViewById(R.id.bt4filtertdisplay); fifthFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt5filtertdisplay);
        sixthFilterTransferDisplay = findViewById(R.id.bt6filtertdisplay); seventhFilterTransferDisplay = (FrameLayout) findViewById(R.id.bt7filtertdisplay);
        eighthFilterTransferDisplay = findViewById(R.id.bt8filtertdisplay);
        //output summary
        summaryView = findViewById(R.id.pfilterbutterworthresultone); detailView = (TextView) findViewById(R.id.pfilterbutterworthfiltertypelabel);
        //Filling the filter poles
        polesSpinner = findViewById(R.id.pfilterbutterworthnpolesselection);
        //view the load Z units
        impedanceUnitSpinner = findViewById(R.id.pfilterbutterworthloadzunits);
        //views, frequency units
        frequencyUnitSpinner = findViewById(R.id.pfilterbutterworthfcunits);
        // Layout selector; like the other three spinners it gets its adapter and listener further
        // down, after all views are found.
        topologySpinner = findViewById(R.id.butterworthConfigurationoptions);
        // No listener is attached to either radio button in this method, so checking it here
        // starts no calculation.
        lowPassRadioButton.setChecked(true);
        //the compute button
        computeButton = findViewById(R.id.pfilterbutterworthcomputeb);

        // view for filter poles
        ArrayAdapter<CharSequence> filterPolesAdapter = ArrayAdapter.createFromResource(this, R.array.filterpoles, R.layout.spinner_item);
        // The adapter created above uses spinner_item for the closed spinner; this call gives the
        // open list the platform's dropdown layout. All four spinners use this same pair of
        // layouts.
        filterPolesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter selects position 0. On Android, a spinner reports its initial
        // selection to its listener after layout, so the FilterOptionListener attached below gets
        // a selection event without user input.
        polesSpinner.setAdapter(filterPolesAdapter);
        // view for filter configuration
        ArrayAdapter<CharSequence> filterConfigurationAdapter = ArrayAdapter.createFromResource(this, R.array.lcfilterconfig,R.layout.spinner_item);
        filterConfigurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The layout spinner also starts at position 0 and, once its listener is attached, reports
        // that initial choice the same way as the poles spinner.
        topologySpinner.setAdapter(filterConfigurationAdapter);
        // view for filter cutoff frequency units
        ArrayAdapter<CharSequence> frequencyUnitsSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.funits,R.layout.spinner_item);
        // Frequency units come from the funits array; only the adapter is set, and no listener is
        // attached to this spinner here.
        frequencyUnitsSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        frequencyUnitSpinner.setAdapter(frequencyUnitsSpinnerAdapter);

        // view for filter load Z units
        ArrayAdapter<CharSequence> loadzUnitsSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.runits,R.layout.spinner_item);
        loadzUnitsSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The impedance unit spinner likewise gets an adapter and no listener in this method.
        impedanceUnitSpinner.setAdapter(loadzUnitsSpinnerAdapter);

        // Both result texts start empty, whatever the layout declares, until a show method writes
        // summaryView.
        summaryView.setText("");
        detailView.setText("");

        //the poles
        polesSpinner.setOnItemSelectedListener(new FilterOptionListener(this, 0));
        //the configuration
        topologySpinner.setOnItemSelectedListener(new FilterOptionListener(this, 1));

        //the compute button
        computeButton.setOnClickListener(new CalcClickListener(3, this));
    }

    // Fourth-order ladder starting with a shunt capacitor: C1, L2, C3, L4
    public static void showHighPass4Pi(ButterworthPassivefilter activity){
        // Capacitors pass impedance, the angular frequency 2πf and a coefficient to CalcHelper.divideByProduct.
        // Inductors pass frequency, 2π and impedance times a coefficient. Keep that argument order
        // when adding elements. C1/L4 and L2/C3 share the same two coefficients, mirrored end to
        // end.
        double c1_high = CalcHelper.divideByProduct(activity.impedance, (2 * Math.PI * activity.frequency), 1.3065576126579301);
        // activity.impedance and activity.frequency are unboxed on these lines, so a null in
        // either throws NullPointerException before any view changes and the views keep their
        // previous text. The four results are then used as farads and henries without further
        // checks.
        double l2_high = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, activity.impedance * 0.5411958262977876);
        double c3_high = CalcHelper.divideByProduct(activity.impedance, (2 * Math.PI * activity.frequency), 0.5411958262977876);
        double l4_high = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, activity.impedance * 1.3065576126579301);

        // Format the values for better readability
        DecimalFormat df = new DecimalFormat("0.##");

        // The chain picks the largest prefix whose threshold the magnitude reaches, testing F, mF,
        // μF, nF and pF in that order. For example c1_high = 4.7e-8 fails the first three tests,
        // passes 1e-9 and shows "C1: \n47nF". Math.abs keeps a negative value in the same band as
        // its positive twin, with the minus sign kept in the text.
        if (Math.abs(c1_high) >= 1) {
            activity.c1AltView.setText("C1: \n" + df.format(c1_high) + "F");
        } else if (Math.abs(c1_high) >= 0.001) {
            activity.c1AltView.setText("C1: \n" + df.format(c1_high * 1000) + "mF");
        } else if (Math.abs(c1_high) >= 0.000001) {
            activity.c1AltView.setText("C1: \n" + df.format(c1_high * 1000000) + "μF");
        } else if (Math.abs(c1_high) >= 0.000000001) {
            activity.c1AltView.setText("C1: \n" + df.format(c1_high * 1000000000) + "nF");
        } else if (Math.abs(c1_high) >= 0.000000000001) {
            // A value from 1e-12 up to but not including 1e-9 lands here: 3.3e-10 F becomes 330
            // after the ×1e12 scaling and reads 330pF.
            activity.c1AltView.setText("C1: \n" + df.format(c1_high * 1000000000000.0) + "pF");
        } else {
            // Below 1 pF the value is shown unscaled in farads, so 3e-13 reads "0F" because the
            // 0.## pattern keeps at most two decimals. Zero also ends here, and so does NaN, since
            // every comparison with NaN is false.
            activity.c1AltView.setText("C1: \n" + df.format(c1_high) + "F");
        }
        // Same threshold ladder for L2 in henries. L2 = 0.0125 H fails the first test, passes
        // 0.001 and shows "L2: \n12.5mH"; the pattern drops the trailing zero it would otherwise
        // show.
        if (Math.abs(l2_high) >= 1) {
            activity.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high) + "H");
        } else if (Math.abs(l2_high) >= 0.001) {
            activity.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000) + "mH");
        } else if (Math.abs(l2_high) >= 0.000001) {
            activity.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000000) + "μH");
        } else if (Math.abs(l2_high) >= 0.000000001) {
            activity.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000000000) + "nH");
        } else if (Math.abs(l2_high) >= 0.000000000001) {
            activity.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000000000000.0) + "pH");
        } else {
            activity.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high) + "H");
        }
        // Thresholds test the unscaled value, so 0.000999999 F fails the mF test, becomes 999.999
        // μF and is rounded by 0.## to "1000μF" rather than being promoted to 1mF.
        if (Math.abs(c3_high) >= 1) {
            activity.c3AltView.setText("C3: \n" + df.format(c3_high) + "F");
        } else if (Math.abs(c3_high) >= 0.001) {
            activity.c3AltView.setText("C3: \n" + df.format(c3_high * 1000) + "mF");
        } else if (Math.abs(c3_high) >= 0.000001) {
            activity.c3AltView.setText("C3: \n" + df.format(c3_high * 1000000) + "μF");
        } else if (Math.abs(c3_high) >= 0.000000001) {
            activity.c3AltView.setText("C3: \n" + df.format(c3_high * 1000000000) + "nF");
        } else if (Math.abs(c3_high) >= 0.000000000001) {
            activity.c3AltView.setText("C3: \n" + df.format(c3_high * 1000000000000.0) + "pF");
        } else {
            activity.c3AltView.setText("C3: \n" + df.format(c3_high) + "F");
        }
        // An L4 of 2.5 H passes the first test and shows "L4: \n2.5H" with no scaling; very large
        // values are printed without grouping separators because the pattern has none.
        if (Math.abs(l4_high) >= 1) {
            activity.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high) + "H");
        } else if (Math.abs(l4_high) >= 0.001) {
            activity.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000) + "mH");
        } else if (Math.abs(l4_high) >= 0.000001) {
            activity.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000000) + "μH");
        } else if (Math.abs(l4_high) >= 0.000000001) {
            activity.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000000000) + "nH");
        } else if (Math.abs(l4_high) >= 0.000000000001) {
            activity.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000000000000.0) + "pH");
        } else {
            activity.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high) + "H");
        }
        // Load and source labels receive the same impedance. Here the prefixes carry no newline,
        // unlike the "LZ: \n" used by showHighPass4T for the inductor-first set, so each layout
        // keeps its own label style.
        CalcHelper.appendAndShow(new StringBuilder("LZ:"), activity.impedance, activity.fourthOrderLzLabel);

        // The SZ label gets the impedance through the same helper as LZ; these two calls are the
        // only writes to the impedance labels in this method.
        CalcHelper.appendAndShow(new StringBuilder("SZ:"), activity.impedance, activity.fourthOrderSzLabel);

        //set Results in a compact mode
        activity.summaryView.setText(
                "C1:" + c1_high + "F \n" +
                        "L2: " + l2_high + "H \n" +
                        "C3: " + c3_high + "F \n" +
                        "L4: " + l4_high + "H"
        );

    }
    // Fourth-order ladder starting with a series inductor: L1, C2, L3, C4
    public static void showHighPass4T(ButterworthPassivefilter activity){
        // The outer pair here uses 1.3065064018813692 for L1 and C4 and 0.5411958262977876 for C2
        // and L3, written as separate literals from those in showHighPass4Pi, so editing one
        // method's coefficients leaves the other unchanged. The same null rule applies: unboxing a
        // null field throws before any output.
        double L1_H = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, activity.impedance * 1.3065064018813692);
        // C2 and L3 share the 0.54 coefficient, mirroring C4 and L1; the capacitor calls pass
        // impedance first and the product 2π·f second.
        double C2_F = CalcHelper.divideByProduct(activity.impedance, (2 * Math.PI * activity.frequency), 0.5411958262977876);
        double C4_F = CalcHelper.divideByProduct(activity.impedance, (2 * Math.PI * activity.frequency), 1.3065064018813692);
        double L3_H = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, activity.impedance * 0.5411958262977876);

        //Set results in compact mode
        activity.summaryView.setText(
                "L1:" + L1_H + "H \n" +
                        "C2: " + C2_F + "F \n" +
                        "L3: " + L3_H + "H \n" +
                        "C4: " + C4_F + "F"
        );


        // Format the values for better readability
        DecimalFormat df = new DecimalFormat("0.##");

        // The summary above is written before any label, so if a later setText failed the summary
        // would already show the new values. Each label here runs the same prefix ladder; L1 =
        // 0.0104 H, for example, shows "L1: \n10.4mH".
        if (Math.abs(L1_H) >= 1) {
            activity.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H) + "H");
        } else if (Math.abs(L1_H) >= 0.001) {
            activity.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000) + "mH");
        } else if (Math.abs(L1_H) >= 0.000001) {
            activity.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000000) + "μH");
        } else if (Math.abs(L1_H) >= 0.000000001) {
            activity.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000000000) + "nH");
        } else if (Math.abs(L1_H) >= 0.000000000001) {
            activity.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000000000000.0) + "pH");
        } else {
            activity.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H) + "H");
        }
        // C2 follows the capacitance ladder: 6.5e-7 F fails the 1e-6 test, passes 1e-9 and is
        // shown as 650nF after ×1e9.
        if (Math.abs(C2_F) >= 1) {
            activity.c2HighText.setText("C2: \n" + df.format(C2_F) + "F");
        } else if (Math.abs(C2_F) >= 0.001) {
            activity.c2HighText.setText("C2: \n" + df.format(C2_F * 1000) + "mF");
        } else if (Math.abs(C2_F) >= 0.000001) {
            activity.c2HighText.setText("C2: \n" + df.format(C2_F * 1000000) + "μF");
        } else if (Math.abs(C2_F) >= 0.000000001) {
            activity.c2HighText.setText("C2: \n" + df.format(C2_F * 1000000000) + "nF");
        } else if (Math.abs(C2_F) >= 0.000000000001) {
            activity.c2HighText.setText("C2: \n" + df.format(C2_F * 1000000000000.0) + "pF");
        } else {
            activity.c2HighText.setText("C2: \n" + df.format(C2_F) + "F");
        }
        // L3 = 2.2e-5 H passes the 1e-6 test and reads "L3: \n22μH"; the μ comes from a character
        // in the literal, not from the formatter.
        if (Math.abs(L3_H) >= 1) {
            activity.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H) + "H");
        } else if (Math.abs(L3_H) >= 0.001) {
            activity.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000) + "mH");
        } else if (Math.abs(L3_H) >= 0.000001) {
            activity.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000000) + "μH");
        } else if (Math.abs(L3_H) >= 0.000000001) {
            activity.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000000000) + "nH");
        } else if (Math.abs(L3_H) >= 0.000000000001) {
            activity.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000000000000.0) + "pH");
        } else {
            activity.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H) + "H");
        }
        // C4 uses the same ladder; 0.0015 F passes 0.001 and reads "C4: \n1.5mF".
        if (Math.abs(C4_F) >= 1) {
            activity.c4HighText.setText("C4: \n" + df.format(C4_F) + "F");
        } else if (Math.abs(C4_F) >= 0.001) {
            activity.c4HighText.setText("C4: \n" + df.format(C4_F * 1000) + "mF");
        } else if (Math.abs(C4_F) >= 0.000001) {
            activity.c4HighText.setText("C4: \n" + df.format(C4_F * 1000000) + "μF");
        } else if (Math.abs(C4_F) >= 0.000000001) {
            activity.c4HighText.setText("C4: \n" + df.format(C4_F * 1000000000) + "nF");
        } else if (Math.abs(C4_F) >= 0.000000000001) {
            activity.c4HighText.setText("C4: \n" + df.format(C4_F * 1000000000000.0) + "pF");
        } else {
            activity.c4HighText.setText("C4: \n" + df.format(C4_F) + "F");
        }
        // These impedance labels start with a newline after the colon, matching the element labels
        // of this inductor-first set.
        CalcHelper.appendAndShow(new StringBuilder("LZ: \n"), activity.impedance, activity.fourthOrderLzValue);

        CalcHelper.appendAndShow(new StringBuilder("SZ: \n"), activity.impedance, activity.fourthOrderSzValue);

    }
    // Third-order ladder: C1, L2, C3
    public static void showLowPass3Pi(ButterworthPassivefilter activity) {
        //SZ=LZ=R=Ω
        double l2=CalcHelper.divideByProduct(activity.frequency,2*Math.PI,activity.impedance*2.0);
        // C1 and C3 share the coefficient 1.0 and L2 uses 2.0; C1 passes impedance and 2π·f to
        // divideByProduct, L2 passes frequency and 2π with the scaled impedance last.
        double c1 = CalcHelper.divideByProduct(activity.impedance, 2 * Math.PI * activity.frequency, 1.0);
        // C3 is a plain copy of C1. The C3 label below formats c1 directly, so c3 itself reaches
        // only the summary text.
        double c3=c1;
        // Raw doubles go into the summary, so a value such as 3.18e-6 appears in Double.toString's
        // E notation, while the labels below show it rounded as 3.18μF.
        activity.summaryView.setText(
                "C1:"+c1+"F \n" +
                        "L2:"+l2+"H \n" +
                        "C3:"+c3+"F "
        );

        // Format the values for better readability
        DecimalFormat df = new DecimalFormat("0.##");

        // C1 label ladder. A capacitance of exactly 1e-6 F passes the μF test and shows "C1:
        // \n1μF", because 0.## drops the fraction entirely when it is zero.
        if (Math.abs(c1) >= 1) {
            activity.c1ThirdText.setText("C1: \n" + df.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            activity.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            activity.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000000) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            activity.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            activity.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000000000000.0) + "pF");
        } else {
            activity.c1ThirdText.setText("C1: \n" + df.format(c1) + "F");
        }
        // L2 in henries with the same five thresholds; 0.0159 H reads 15.9mH.
        if (Math.abs(l2) >= 1) {
            activity.l2ThirdText.setText("L2: \n" + df.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            activity.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            activity.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000000) + "μH");
        } else if (Math.abs(l2) >= 0.000000001) {
            activity.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000000000) + "nH");
        } else if (Math.abs(l2) >= 0.000000000001) {
            activity.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000000000000.0) + "pH");
        } else {
            activity.l2ThirdText.setText("L2: \n" + df.format(l2) + "H");
        }
        // Tests and formats c1 for the C3 label, which gives the same text as C1 since the two
        // values are equal; only the "C3" prefix differs.
        if (Math.abs(c1) >= 1) {
            activity.c3ThirdText.setText("C3: \n" + df.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            activity.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            activity.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000000) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            activity.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            activity.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000000000000.0) + "pF");
        } else {
            activity.c3ThirdText.setText("C3: \n" + df.format(c1) + "F");
        }
        // Both impedance labels go through CalcHelper.appendAndShow with the prefixes LZ: and SZ:,
        // the same calls showHighPass3Pi makes for these views.
        CalcHelper.appendAndShow(new StringBuilder("LZ:"), activity.impedance, activity.piLoadView);

        CalcHelper.appendAndShow(new StringBuilder("SZ:"), activity.impedance, activity.piSourceView);

    }

    /**
     * Fills the capacitor-first fifth-order views (C1, L2, C3, L4, C5) and the summary. Capacitors
     * use 1.618044431500089, 0.5 and 1.618044431500089, and inductors 0.6180355123205379 times
     * impedance, mirrored end to end. Each label is built in its own StringBuilder; the C1, L2 and
     * C3 builders go to CalcHelper.showAndAbs together with their view and the next element's
     * value, and that call's result drives the next element's first range test.
     */
    public static void showHighPass5Pi(ButterworthPassivefilter butterworthPassivefilter) {
        // temp1 is the impedance-scaled coefficient passed last for L2; it is recomputed with the
        // same value before L4, so L2 and L4 get identical arguments.
        double temp1 = 0.6180355123205379 * butterworthPassivefilter.impedance;
        double l2 = CalcHelper.divideByProduct(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        // Capacitors pass impedance first and the product 2π·f second, with the bare coefficient
        // last; C1 and C5 use the same three arguments.
        double c1 = CalcHelper.divideByProduct(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 1.618044431500089);
        double c3 = CalcHelper.divideByProduct(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 0.5);
        temp1 = 0.6180355123205379 * butterworthPassivefilter.impedance;
        double l4 = CalcHelper.divideByProduct(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        double c5 = CalcHelper.divideByProduct(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 1.618044431500089);

        // newBuilder starts the summary with C1 and the L2 heading, appendBetween inserts C3
        // between the L2 and L4 headings, and the final chain finishes with L4 and C5.
        StringBuilder summaryOutput = StringBuilderHelper.newBuilder("C1:", c1, "F \nL2: ");
        summaryOutput.append(l2);
        CalcHelper.appendBetween(summaryOutput, "H \nC3: ", c3, "F \nL4: ");
        butterworthPassivefilter.summaryView.setText(summaryOutput.append(l4).append("H \nC5: ").append(c5).toString());

        DecimalFormat df = new DecimalFormat("0.##");
        // The C1 builder is filled here and then passed to showAndAbs together with c1Value2; no
        // other line in this method sets that view, so that call is the only route for the C1
        // text.
        StringBuilder c1Output = new StringBuilder("C1: \n");
        if (Math.abs(c1) >= 1) {
            CalcHelper.appendFormatted(df, c1, c1Output, "F");
        } else if (Math.abs(c1) >= 1e-3) {
            CalcHelper.appendScaled(c1, 1000.0, df, c1Output, "mF");
        } else if (Math.abs(c1) >= 1e-6) {
            CalcHelper.appendScaled(c1, 1e6, df, c1Output, "\u03BCF");
        } else if (Math.abs(c1) >= 1e-9) {
            CalcHelper.appendScaled(c1, 1e9, df, c1Output, "nF");
        } else if (Math.abs(c1) >= 1e-12) {
            CalcHelper.appendScaled(c1, 1e12, df, c1Output, "pF");
        } else {
            CalcHelper.appendFormatted(df, c1, c1Output, "F");
        }
        // c1Value2 and the finished C1 builder are passed in together with l2. The first L2 test
        // below uses this call's return, while the later L2 tests call Math.abs(l2) directly, so
        // this ordering must stay: the C1 builder has to be complete before this line.
        double l2Magnitude = CalcHelper.showAndAbs(c1Output, butterworthPassivefilter.c1Value2, l2);

        StringBuilder l2Output = new StringBuilder("L2: \n");
        // Only this first test reads l2Magnitude; the remaining branches recompute Math.abs(l2).
        if (l2Magnitude >= 1) {
            CalcHelper.appendFormatted(df, l2, l2Output, "H");
        } else if (Math.abs(l2) >= 1e-3) {
            // This appendScaled overload takes no unit, so the unit is appended on the next line;
            // the C1 chain used the overload that takes the unit as its last argument.
            CalcHelper.appendScaled(l2, 1000.0, df, l2Output);
            l2Output.append("mH");
        } else if (Math.abs(l2) >= 1e-6) {
            CalcHelper.appendScaled(l2, 1e6, df, l2Output);
            l2Output.append("\u03BCH");
        } else if (Math.abs(l2) >= 1e-9) {
            CalcHelper.appendScaled(l2, 1e9, df, l2Output);
            l2Output.append("nH");
        } else if (Math.abs(l2) >= 1e-12) {
            CalcHelper.appendScaled(l2, 1e12, df, l2Output);
            l2Output.append("pH");
        } else {
            CalcHelper.appendFormatted(df, l2, l2Output, "H");
        }
        // Passes the finished L2 builder with fifthOrderL2Label and receives the value used for
        // C3's first test, the same pattern as the C1-to-L2 step.
        double c3Magnitude = CalcHelper.showAndAbs(l2Output, butterworthPassivefilter.fifthOrderL2Label, c3);

        StringBuilder c3Output = new StringBuilder("C3: \n");
        // C3 = 2.2e-6 F would fail this test and the mF test, then pass 1e-6 and read "C3:
        // \n2.2μF".
        if (c3Magnitude >= 1) {
            CalcHelper.appendFormatted(df, c3, c3Output, "F");
        } else if (Math.abs(c3) >= 1e-3) {
            CalcHelper.appendScaled(c3, 1000.0, df, c3Output, "mF");
        } else if (Math.abs(c3) >= 1e-6) {
            CalcHelper.appendScaled(c3, 1e6, df, c3Output, "\u03BCF");
        } else if (Math.abs(c3) >= 1e-9) {
            CalcHelper.appendScaled(c3, 1e9, df, c3Output, "nF");
        } else if (Math.abs(c3) >= 1e-12) {
            CalcHelper.appendScaled(c3, 1e12, df, c3Output, "pF");
        } else {
            CalcHelper.appendFormatted(df, c3, c3Output, "F");
        }
        // The C3 builder and c3Value2 are passed here with l4; the result is compared against 1
        // for L4.
        double l4Magnitude = CalcHelper.showAndAbs(c3Output, butterworthPassivefilter.c3Value2, l4);

        StringBuilder l4Output = new StringBuilder("L4: \n");
        // l4Unit is assigned in every branch and appended once when the label is set; a new branch
        // must assign it too, or Java's definite-assignment rule stops the method from compiling.
        String l4Unit;
        if (l4Magnitude >= 1) {
            l4Output.append(df.format(l4));
            l4Unit = "H";
        } else if (Math.abs(l4) >= 1e-3) {
            CalcHelper.appendScaled(l4, 1000.0, df, l4Output);
            l4Unit = "mH";
        } else if (Math.abs(l4) >= 1e-6) {
            CalcHelper.appendScaled(l4, 1e6, df, l4Output);
            l4Unit = "\u03BCH";
        } else if (Math.abs(l4) >= 1e-9) {
            CalcHelper.appendScaled(l4, 1e9, df, l4Output);
            l4Unit = "nH";
        } else if (Math.abs(l4) >= 1e-12) {
            CalcHelper.appendScaled(l4, 1e12, df, l4Output);
            l4Unit = "pH";
        } else {
            l4Output.append(df.format(l4));
            l4Unit = "H";
        }
        // L4 reaches its view here directly, not through showAndAbs, since C5 is tested with
        // Math.abs below.
        butterworthPassivefilter.fifthOrderL4Label.setText(l4Output.append(l4Unit).toString());

        // Each branch creates its own builder because the two unscaled-farad branches use a prefix
        // with an extra space after the newline, while the scaled branches do not.
        StringBuilder c5Output;
        if (Math.abs(c5) >= 1) {
            c5Output = new StringBuilder("C5: \n ");
            CalcHelper.appendFormatted(df, c5, c5Output, "F");
        } else if (Math.abs(c5) >= 1e-3) {
            c5Output = new StringBuilder("C5: \n");
            CalcHelper.appendScaled(c5, 1000.0, df, c5Output, "mF");
        } else if (Math.abs(c5) >= 1e-6) {
            c5Output = new StringBuilder("C5: \n");
            CalcHelper.appendScaled(c5, 1e6, df, c5Output, "\u03BCF");
        } else if (Math.abs(c5) >= 1e-9) {
            c5Output = new StringBuilder("C5: \n");
            CalcHelper.appendScaled(c5, 1e9, df, c5Output, "nF");
        } else if (Math.abs(c5) >= 1e-12) {
            c5Output = new StringBuilder("C5: \n");
            CalcHelper.appendScaled(c5, 1e12, df, c5Output, "pF");
        } else {
            c5Output = new StringBuilder("C5: \n ");
            CalcHelper.appendFormatted(df, c5, c5Output, "F");
        }

        // C5 is set directly with the builder text; no further value depends on it.
        butterworthPassivefilter.c5Value2.setText(c5Output.toString());
        // The impedance labels are written last, through appendAndShow with prefixes that have no
        // newline.
        CalcHelper.appendAndShow(new StringBuilder("LZ:"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderLzLabel);
        CalcHelper.appendAndShow(new StringBuilder("SZ:"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderSzLabel);
    }

    /**
     * Fills the inductor-first layout (L1, C2, L3, C4, L5). It has the same null precondition on
     * impedance and frequency as showHighPass5Pi.
     */
    public static void showHighPass5T(ButterworthPassivefilter butterworthPassivefilter) {
        // L1 and L5 share 1.6181229773462784 times impedance, C2 and C4 share 0.6180469715698392,
        // and L3 uses 0.5 times impedance, the middle element of the mirrored ladder.
        double temp1 = 1.6181229773462784 * butterworthPassivefilter.impedance;
        double l1 = CalcHelper.divideByProduct(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        // C2 and C4 are computed from identical arguments, one after the other, before L3.
        double c2 = CalcHelper.divideByProduct(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 0.6180469715698392);
        double c4 = CalcHelper.divideByProduct(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 0.6180469715698392);
        temp1 = 0.5 * butterworthPassivefilter.impedance;
        double l3 = CalcHelper.divideByProduct(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        // L5 passes the scaled impedance inline rather than through temp1, which by now holds the
        // L3 value.
        double l5 = CalcHelper.divideByProduct(butterworthPassivefilter.frequency, 2.0 * Math.PI, 1.6181229773462784 * butterworthPassivefilter.impedance);
        // The summary starts with L1 through newBuilder, then appendBetween places L3 between the
        // C2 and C4 headings, and the last chain adds C4, L5 and the final H.
        StringBuilder summaryOutput = StringBuilderHelper.newBuilder("L1: ", l1, "H \nC2: ");
        summaryOutput.append(c2);
        CalcHelper.appendBetween(summaryOutput, "F \nL3: ", l3, "H \nC4: ");
        butterworthPassivefilter.summaryView.setText(summaryOutput.append(c4).append("F\n L5: ").append(l5).append("H").toString());

        DecimalFormat df = new DecimalFormat("0.##");
        // The L1 builder is handed to showAndAbs with l1Value below; that call is the only place
        // l1Value receives text in this method.
        StringBuilder l1Output = new StringBuilder("L1: \n");
        if (Math.abs(l1) >= 1) {
            CalcHelper.appendFormatted(df, l1, l1Output, "H");
        } else if (Math.abs(l1) >= 1e-3) {
            CalcHelper.appendScaled(l1, 1000.0, df, l1Output, "mH");
        } else if (Math.abs(l1) >= 1e-6) {
            CalcHelper.appendScaled(l1, 1e6, df, l1Output, "\u03BCH");
        } else if (Math.abs(l1) >= 1e-9) {
            CalcHelper.appendScaled(l1, 1e9, df, l1Output, "nH");
        } else if (Math.abs(l1) >= 1e-12) {
            CalcHelper.appendScaled(l1, 1e12, df, l1Output, "pH");
        } else {
            CalcHelper.appendFormatted(df, l1, l1Output, "H");
        }
        // l1Value and the L1 text go in together with c2, and the return decides only whether C2
        // is shown in whole farads.
        double c2Magnitude = CalcHelper.showAndAbs(l1Output, butterworthPassivefilter.l1Value, c2);
        // Starts as pF because the pico branch of the C4 chain appends only the number and does
        // not assign a unit; every other C4 branch overwrites this value before it is used.
        String c4Unit = "pF";
        StringBuilder c2Output = new StringBuilder("C2: \n");
        // c2Magnitude is used only here; the mF to pF tests recompute Math.abs(c2).
        if (c2Magnitude >= 1) {
            CalcHelper.appendFormatted(df, c2, c2Output, "F");
        } else if (Math.abs(c2) >= 1e-3) {
            CalcHelper.appendScaled(c2, 1000.0, df, c2Output);
            c2Output.append("mF");
        } else if (Math.abs(c2) >= 1e-6) {
            CalcHelper.appendScaled(c2, 1e6, df, c2Output);
            c2Output.append("\u03BCF");
        } else if (Math.abs(c2) >= 1e-9) {
            CalcHelper.appendScaled(c2, 1e9, df, c2Output);
            c2Output.append("nF");
        } else if (Math.abs(c2) >= 1e-12) {
            CalcHelper.appendScaled(c2, 1e12, df, c2Output);
            c2Output.append("pF");
        } else {
            CalcHelper.appendFormatted(df, c2, c2Output, "F");
        }
        // Passes the finished C2 builder and c2Value with l3; the return feeds the first L3 test.
        double l3Magnitude = CalcHelper.showAndAbs(c2Output, butterworthPassivefilter.c2Value, l3);
        StringBuilder l3Output = new StringBuilder("L3: \n");
        if (l3Magnitude >= 1) {
            CalcHelper.appendFormatted(df, l3, l3Output, "H");
        } else if (Math.abs(l3) >= 1e-3) {
            CalcHelper.appendScaled(l3, 1000.0, df, l3Output, "mH");
        } else if (Math.abs(l3) >= 1e-6) {
            CalcHelper.appendScaled(l3, 1e6, df, l3Output, "\u03BCH");
        } else if (Math.abs(l3) >= 1e-9) {
            CalcHelper.appendScaled(l3, 1e9, df, l3Output, "nH");
        } else if (Math.abs(l3) >= 1e-12) {
            CalcHelper.appendScaled(l3, 1e12, df, l3Output, "pH");
        } else {
            CalcHelper.appendFormatted(df, l3, l3Output, "H");
        }
        // Passes the L3 builder and l3Value with c4, so the L3 label is complete before the C4
        // chain starts.
        double c4Magnitude = CalcHelper.showAndAbs(l3Output, butterworthPassivefilter.l3Value, c4);
        StringBuilder c4Output = new StringBuilder("C4: \n");
        // For C4 = 3.3e-11 F the chain reaches the pico branch, appends 33 and keeps the initial
        // pF unit, giving "C4: \n33pF".
        if (c4Magnitude >= 1) {
            c4Output.append(df.format(c4));
            c4Unit = "F";
        } else if (Math.abs(c4) >= 1e-3) {
            CalcHelper.appendScaled(c4, 1000.0, df, c4Output);
            c4Unit = "mF";
        } else if (Math.abs(c4) >= 1e-6) {
            CalcHelper.appendScaled(c4, 1e6, df, c4Output);
            c4Unit = "\u03BCF";
        } else if (Math.abs(c4) >= 1e-9) {
            CalcHelper.appendScaled(c4, 1e9, df, c4Output);
            c4Unit = "nF";
        } else if (Math.abs(c4) >= 1e-12) {
            // No unit is assigned in this branch; the initial pF from the declaration is appended
            // with the scaled number.
            CalcHelper.appendScaled(c4, 1e12, df, c4Output);
        } else {
            c4Output.append(df.format(c4));
            c4Unit = "F";
        }
        // The unit chosen by the chain is appended in the same expression that sets the C4 view.
        butterworthPassivefilter.c4Value.setText(c4Output.append(c4Unit).toString());
        // Like C5 in showHighPass5Pi, the unscaled-henry branches build the L5 prefix with an
        // extra space after the newline, and the scaled branches without it.
        StringBuilder l5Output;
        if (Math.abs(l5) >= 1) {
            l5Output = new StringBuilder("L5: \n ");
            CalcHelper.appendFormatted(df, l5, l5Output, "H");
        } else if (Math.abs(l5) >= 1e-3) {
            l5Output = new StringBuilder("L5: \n");
            CalcHelper.appendScaled(l5, 1000.0, df, l5Output, "mH");
        } else if (Math.abs(l5) >= 1e-6) {
            l5Output = new StringBuilder("L5: \n");
            CalcHelper.appendScaled(l5, 1e6, df, l5Output, "\u03BCH");
        } else if (Math.abs(l5) >= 1e-9) {
            l5Output = new StringBuilder("L5: \n");
            CalcHelper.appendScaled(l5, 1e9, df, l5Output, "nH");
        } else if (Math.abs(l5) >= 1e-12) {
            l5Output = new StringBuilder("L5: \n");
            CalcHelper.appendScaled(l5, 1e12, df, l5Output, "pH");
        } else {
            l5Output = new StringBuilder("L5: \n ");
            CalcHelper.appendFormatted(df, l5, l5Output, "H");
        }
        // L5 is set directly; it is the last element and feeds no further test.
        butterworthPassivefilter.l5Value.setText(l5Output.toString());

        // The impedance labels of this inductor-first set carry a newline after the colon.
        CalcHelper.appendAndShow(new StringBuilder("LZ: \n"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderLzValue);
        CalcHelper.appendAndShow(new StringBuilder("SZ: \n"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderSzValue);
    }

    /**
     * Capacitor-first sixth-order ladder computed with inline formulas instead of divideByProduct,
     * so edge cases are visible: frequency 0 makes all six values infinite, which take the first
     * branch and print the formatter's infinity symbol, while impedance 0 makes the capacitors
     * infinite and the inductors exactly 0, which fall through to the unscaled "0H" branch.
     * Coefficients pair up end to end: C1 with L6, L2 with C5, C3 with L4.
     */
    public static void showHighPass6Pi(ButterworthPassivefilter activity) {
        // Inductance L = g * Z / (2 * pi * f), capacitance C = g / (Z * 2 * pi * f)
        double l2 = activity.impedance * 0.7071085623775818 / (activity.frequency * 6.283185307179586);
        // 6.283185307179586 is 2π written out. With f = 1000 Hz and Z = 50 Ω the capacitor
        // denominator is about 314159.27, so C1 = 1.9318445 / 314159.27 ≈ 6.149e-6 F.
        double c1 = 1.9318445251526157 / (activity.impedance * (activity.frequency * 6.283185307179586));
        // Same example inputs: C3 = 0.5176385 / 314159.27 ≈ 1.648e-6 F, shown below as 1.65μF.
        double c3 = 0.5176385330123974 / (activity.impedance * (activity.frequency * 6.283185307179586));
        // L4 = 0.5176385 × 50 / 6283.19 ≈ 0.004119 H, which the L4 chain shows as 4.12mH.
        double l4 = 0.5176385330123974 * activity.impedance / (activity.frequency * 6.283185307179586);
        double c5 = 0.7071085623775818 / (activity.impedance * (activity.frequency * 6.283185307179586));
        // L6 = 1.9318445 × 50 / 6283.19 ≈ 0.015373 H, shown as 15.37mH; it mirrors C1's
        // coefficient.
        double l6 = activity.impedance * 1.9318445251526157 / (activity.frequency * 6.283185307179586);
        // The concatenated text is used as a format pattern with no arguments; Double.toString
        // output never contains a percent sign, so the text passes through String.format
        // unchanged.
        String overview = String.format(
                "C1:" + String.valueOf(c1) + "F \n" +
                        "L2: "+ String.valueOf(l2) + "H \n" + "C3: "+ String.valueOf(c3) + "F \n" +
                        "L4: "+ String.valueOf(l4) + "H \n" + "C5: "+ String.valueOf(c5) + "F \n" +
                        "L6: "+ String.valueOf(String.valueOf(l6)));

        // The summary shows raw doubles, for example C1 as 6.149...E-6 in E notation.
        activity.summaryView.setText(overview);
        DecimalFormat df = new DecimalFormat("0.##");
        // With the example inputs C1 ≈ 6.149e-6 fails the first two tests, passes 1e-6 and shows
        // "C1: \n6.15μF".
        if (Math.abs(c1) >= 1) {
            // %s inserts the already rounded text from df; String.format adds no rounding of its
            // own here.
            String c1Here = "C1: \n" + String.format("%sF", df.format(c1));
            activity.c1Value.setText(c1Here);
        }
        else {
            if (Math.abs(c1) >= 1e-3) {
                double cmVal = c1 * 1e3;
                String cmS = "C1: \n" + String.format("%smF", df.format(cmVal));
                activity.c1Value.setText(cmS);
            } else if (Math.abs(c1) >= 1e-6) {
                double cuVal = c1 * 1e6;
                String cuS = "C1: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c1Value.setText(cuS);
            } else if (Math.abs(c1) >= 1e-9) {
                double cnVal = c1 * 1e9;
                String cnS = "C1: \n" + String.format("%snF", df.format(cnVal));
                activity.c1Value.setText(cnS);
            } else {
                if (Math.abs(c1) >= 1e-12) {
                    double cpVal = c1 * 1e12;
                    String cpS = "C1: \n" + String.format("%spF", df.format(cpVal));
                    activity.c1Value.setText(cpS);
                }
                else {
                    String cFarad = "C1: \n" + String.format("%sF",df.format(c1));
                    activity.c1Value.setText(cFarad);
                }
            }
        }
        // L2 = 0.7071086 × 50 / 6283.19 ≈ 0.005627 H, so the mH branch shows "L2: \n5.63mH".
        if (Math.abs(l2) >= 1) {
            String l2Here = "L2: \n" + String.format("%sH", df.format(l2));
            activity.l2Value.setText(l2Here);
        }
        else {
            if (Math.abs(l2) >= 1e-3) {
                double lmVal = l2 * 1e3;
                String lmS = "L2: \n" + String.format("%smH", df.format(lmVal));
                activity.l2Value.setText(lmS);
            } else if (Math.abs(l2) >= 1e-6) {
                double l2uVal = l2 * 1e6;
                String luS = "L2: \n" + String.format("%s\u03bcH", df.format(l2uVal));
                activity.l2Value.setText(luS);
            } else if (Math.abs(l2) >= 1e-9) {
                double lnVal = l2 * 1e9;
                String lnS = "L2: \n" + String.format("%snH", df.format(lnVal));
                activity.l2Value.setText(lnS);
            } else {
                if (Math.abs(l2) >= 1e-12) {
                    double lpVal = l2 * 1e12;
                    String lpS = "L2: \n" + String.format("%spH", df.format(lpVal));
                    activity.l2Value.setText(lpS);
                }
                else {
                    String lH = "L2: \n" + String.format("%sH", df.format(l2));
                    activity.l2Value.setText(lH);
                }
            }
        }

        // C3 ≈ 1.648e-6 F lands in the μF branch and shows "C3: \n1.65μF" after HALF_EVEN rounding
        // to two decimals.
        if (Math.abs(c3) >= 1) {
            String c3Here = "C3: \n" + String.format("%sF", df.format(c3));
            activity.c3Value.setText(c3Here);
        }
        else {
            if (Math.abs(c3) >= 1e-3) {
                double cmVal = c3 * 1e3;
                String cmS = "C3: \n" + String.format("%smF", df.format(cmVal));
                activity.c3Value.setText(cmS);
            } else if (Math.abs(c3) >= 1e-6) {
                double cuVal = c3 * 1e6;
                String cuS = "C3: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c3Value.setText(cuS);
            } else if (Math.abs(c3) >= 1e-9) {
                double cnVal = c3 * 1e9;
                String cnS = "C3: \n" + String.format("%snF", df.format(cnVal));
                activity.c3Value.setText(cnS);
            } else {
                if (Math.abs(c3) >= 1e-12) {
                    double cpVal = c3 * 1e12;
                    String cpS = "C3: \n" + String.format("%spF", df.format(cpVal));
                    activity.c3Value.setText(cpS);
                }
                else {
                    String cFarad = "C3: \n" + String.format("%sF",df.format(c3));
                    activity.c3Value.setText(cFarad);
                }
            }
        }

        // L4 ≈ 0.004119 H takes the mH branch: 4.119 is rounded to "4.12".
        if (Math.abs(l4) >= 1) {
            String l4Here = "L4: \n" + String.format("%sH", df.format(l4));
            activity.l4Value.setText(l4Here);
        }
        else {
            if (Math.abs(l4) >= 1e-3) {
                double lmVal = l4 * 1e3;
                String lmS = "L4: \n" + String.format("%smH", df.format(lmVal));
                activity.l4Value.setText(lmS);
            } else if (Math.abs(l4) >= 1e-6) {
                double l4uVal = l4 * 1e6;
                String luS = "L4: \n" + String.format("%s\u03bcH", df.format(l4uVal));
                activity.l4Value.setText(luS);
            } else if (Math.abs(l4) >= 1e-9) {
                double lnVal = l4 * 1e9;
                String lnS = "L4: \n" + String.format("%snH", df.format(lnVal));
                activity.l4Value.setText(lnS);
            } else {
                if (Math.abs(l4) >= 1e-12) {
                    double lpVal = l4 * 1e12;
                    String lpS = "L4: \n" + String.format("%spH", df.format(lpVal));
                    activity.l4Value.setText(lpS);
                }
                else {
                    String lH = "L4: \n" + String.format("%sH",df.format(l4));
                    activity.l4Value.setText(lH);
                }
            }
        }

        // C5 = 0.7071086 / 314159.27 ≈ 2.251e-6 F shows as 2.25μF. The unscaled-farad branches of
        // this chain use "C5: \n " with an extra space.
        if (Math.abs(c5) >= 1) {
            String c5Here = "C5: \n " + String.format("%sF", df.format(c5));
            activity.c5Value.setText(c5Here);
        }
        else {
            if (Math.abs(c5) >= 1e-3) {
                double cmVal = c5 * 1e3;
                String cmS = "C5: \n" + String.format("%smF", df.format(cmVal));
                activity.c5Value.setText(cmS);
            } else if (Math.abs(c5) >= 1e-6) {
                double cuVal = c5 * 1e6;
                String cuS = "C5: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c5Value.setText(cuS);
            } else if (Math.abs(c5) >= 1e-9) {
                double cnVal = c5 * 1e9;
                String cnS = "C5: \n" + String.format("%snF", df.format(cnVal));
                activity.c5Value.setText(cnS);
            } else {
                if (Math.abs(c5) >= 1e-12) {
                    double cpVal = c5 * 1e12;
                    String cpS = "C5: \n" + String.format("%spF", df.format(cpVal));
                    activity.c5Value.setText(cpS);
                }
                else {
                    String cFarad = "C5: \n " + String.format("%sF",df.format(c5));
                    activity.c5Value.setText(cFarad);
                }
            }
        }

        // L6 ≈ 0.015373 H takes the mH branch and reads "L6: \n15.37mH".
        if (Math.abs(l6) >= 1) {
            String l6Here = "L6: \n" + String.format("%sH", df.format(l6));
            activity.l6Value.setText(l6Here);
        }
        else {
            if (Math.abs(l6) >= 1e-3) {
                double lmVal = l6 * 1e3;
                String lmS = "L6: \n" + String.format("%smH", df.format(lmVal));
                activity.l6Value.setText(lmS);
            } else if (Math.abs(l6) >= 1e-6) {
                double l6uVal = l6 * 1e6;
                String luS = "L6: \n" + String.format("%s\u03bcH", df.format(l6uVal));
                activity.l6Value.setText(luS);
            } else if (Math.abs(l6) >= 1e-9) {
                double lnVal = l6 * 1e9;
                String lnS = "L6: \n" + String.format("%snH", df.format(lnVal));
                activity.l6Value.setText(lnS);
            } else {
                if (Math.abs(l6) >= 1e-12) {
                    double lpVal = l6 * 1e12;
                    String lpS = "L6: \n" + String.format("%spH", df.format(lpVal));
                    activity.l6Value.setText(lpS);
                }
                else {
                    String lH = "L6: \n" + String.format("%sH",df.format(l6));
                    activity.l6Value.setText(lH);
                }
            }
        }
        // The impedance is appended as a Double, so 50 Ω prints as "LZ:50.0" with no unit and no
        // newline.
        activity.lzLabelView.setText(new StringBuilder().append("LZ:").append(activity.impedance).toString());
        activity.sixthOrderSzLabel.setText(new StringBuilder().append("SZ:").append(activity.impedance).toString());
    }


    /**
     * Fills the L1, C2, L3, C4, L5, C6 views, so this ladder starts with an inductor. It uses its
     * own coefficient constants, which are not shared with showHighPass6Pi. Editing one method's
     * constants does not affect the other. The same mirror pairing holds: L1 with C6, C2 with L5,
     * and C4 with L3. Zero and null inputs behave as in showHighPass6Pi.
     */
    public static void showHighPass6T(ButterworthPassivefilter activity) {
        // Inductance L = g * Z / (2 * pi * f), capacitance C = g / (Z * 2 * pi * f)
        double l1 = activity.impedance * 1.9319938176197837 / (activity.frequency * 6.283185307179586);
        // With f = 1000 Hz and Z = 50 Ω, C2 = 0.7071136 / 314159.27 ≈ 2.251e-6 F, shown as 2.25μF.
        double c2 = 0.7071135624381276 / (activity.impedance * (activity.frequency * 6.283185307179586));
        // C4 = 0.5176251 / 314159.27 ≈ 1.648e-6 F; L3 below uses the same coefficient, so they
        // form the middle mirrored pair.
        double c4 = 0.5176251358765982 / (activity.impedance * (activity.frequency * 6.283185307179586));
        // L3 = 0.5176251 × 50 / 6283.19 ≈ 0.004119 H, shown as 4.12mH.
        double l3 = 0.5176251358765982 * activity.impedance / (activity.frequency * 6.283185307179586);
        // L5 = 0.7071136 × 50 / 6283.19 ≈ 0.005627 H, shown as 5.63mH.
        double l5 = 0.7071135624381276 * activity.impedance / (activity.frequency * 6.283185307179586);
        // C6 = 1.9319938 / 314159.27 ≈ 6.150e-6 F, the mirror of L1, shown as 6.15μF.
        double c6 = 1.9319938176197837 / (activity.impedance * (activity.frequency * 6.283185307179586));

        // Plain concatenation, not used as a format pattern, so a '%' in it would be harmless. It
        // overwrites any summary left by showHighPass6Pi.
        String overviewSTwo = "L1: " + String.valueOf(l1) + "H \n" + "C2: " + String.valueOf(c2) + "F \n" +
                "L3: " + String.valueOf(l3) + "H \n" + "C4: " + String.valueOf(c4) + "F\n" + " L5: " + String.valueOf(l5) + "H \n" + " C6: " + String.valueOf(c6) + "F";
        activity.summaryView.setText(overviewSTwo);


        // Same formatting rules as showHighPass6Pi: two decimals at most, with a
        // locale-dependent separator.
        DecimalFormat df = new DecimalFormat("0.##");
        // L1 = 1.9319938 × 50 / 6283.19 ≈ 0.015374 H, which passes the 1e-3 test and reads "L1:
        // \n15.37mH".
        if (Math.abs(l1) >= 1) {
            String l1Here = "L1: \n" + String.format("%sH", df.format(l1));
            activity.l1Text2.setText(l1Here);
        }
        else {
            if (Math.abs(l1) >= 1e-3) {
                double lmVal = l1 * 1e3;
                String lmS = "L1: \n" + String.format("%smH", df.format(lmVal));
                activity.l1Text2.setText(lmS);
            } else if (Math.abs(l1) >= 1e-6) {
                double l1uVal = l1 * 1e6;
                String luS = "L1: \n" + String.format("%s\u03bcH", df.format(l1uVal));
                activity.l1Text2.setText(luS);
            } else if (Math.abs(l1) >= 1e-9) {
                double lnVal = l1 * 1e9;
                String lnS = "L1: \n" + String.format("%snH", df.format(lnVal));
                activity.l1Text2.setText(lnS);
            } else {
                if (Math.abs(l1) >= 1e-12) {
                    double lpVal = l1 * 1e12;
                    String lpS = "L1: \n" + String.format("%spH", df.format(lpVal));
                    activity.l1Text2.setText(lpS);
                }
                else {
                    String lH = "L1: \n" + String.format("%sH", df.format(l1));
                    activity.l1Text2.setText(lH);
                }
            }
        }
        // C2 ≈ 2.251e-6 F fails the 1 and 1e-3 tests and is shown in μF; an infinite C2 from zero
        // frequency or impedance would take the first branch instead.
        if (Math.abs(c2) >= 1) {
            String c2Here = "C2: \n" + String.format("%sF", df.format(c2));
            activity.c2Text2.setText(c2Here);
        }
        else {
            if (Math.abs(c2) >= 1e-3) {
                double cmVal = c2 * 1e3;
                String cmS = "C2: \n" + String.format("%smF", df.format(cmVal));
                activity.c2Text2.setText(cmS);
            } else if (Math.abs(c2) >= 1e-6) {
                double cuVal = c2 * 1e6;
                String cuS = "C2: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c2Text2.setText(cuS);
            } else if (Math.abs(c2) >= 1e-9) {
                double cnVal = c2 * 1e9;
                String cnS = "C2: \n" + String.format("%snF", df.format(cnVal));
                activity.c2Text2.setText(cnS);
            } else {
                if (Math.abs(c2) >= 1e-12) {
                    double cpVal = c2 * 1e12;
                    String cpS = "C2: \n" + String.format("%spF", df.format(cpVal));
                    activity.c2Text2.setText(cpS);
                }
                else {
                    String cFarad = "C2: \n" + String.format("%sF",df.format(c2));
                    activity.c2Text2.setText(cFarad);
                }
            }
        }

        // L3 ≈ 0.004119 H reads 4.12mH; with impedance 0 it would be exactly 0 and end in the last
        // branch as "0H".
        if (Math.abs(l3) >= 1) {
            String l3Here = "L3: \n" + String.format("%sH", df.format(l3));
            activity.l3Text2.setText(l3Here);
        }
        else {
            if (Math.abs(l3) >= 1e-3) {
                double lmVal = l3 * 1e3;
                String lmS = "L3: \n" + String.format("%smH", df.format(lmVal));
                activity.l3Text2.setText(lmS);
            } else if (Math.abs(l3) >= 1e-6) {
                double l3uVal = l3 * 1e6;
                String luS = "L3: \n" + String.format("%s\u03bcH", df.format(l3uVal));
                activity.l3Text2.setText(luS);
            } else if (Math.abs(l3) >= 1e-9) {
                double lnVal = l3 * 1e9;
                String lnS = "L3: \n" + String.format("%snH", df.format(lnVal));
                activity.l3Text2.setText(lnS);
            } else {
                if (Math.abs(l3) >= 1e-12) {
                    double lpVal = l3 * 1e12;
                    String lpS = "L3: \n" + String.format("%spH", df.format(lpVal));
                    activity.l3Text2.setText(lpS);
                }
                else {
                    String lH = "L3: \n" + String.format("%sH",df.format(l3));
                    activity.l3Text2.setText(lH);
                }
            }
        }

        // C4 ≈ 1.648e-6 F shows as 1.65μF; values between 1e-9 and 1e-6 take the nF branch, where
        // the prefix text is written separately.
        if (Math.abs(c4) >= 1) {
            String c4Here = "C4: \n" + String.format("%sF", df.format(c4));
            activity.c4Text2.setText(c4Here);
        }
        else {
            if (Math.abs(c4) >= 1e-3) {
                double cmVal = c4 * 1e3;
                String cmS = "C4: \n" + String.format("%smF", df.format(cmVal));
                activity.c4Text2.setText(cmS);
            } else if (Math.abs(c4) >= 1e-6) {
                double cuVal = c4 * 1e6;
                String cuS = "C4: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c4Text2.setText(cuS);
            } else if (Math.abs(c4) >= 1e-9) {
                double cnVal = c4 * 1e9;
                String cnS = "C4 \n" + String.format("%snF", df.format(cnVal));
                activity.c4Text2.setText(cnS);
            } else {
                if (Math.abs(c4) >= 1e-12) {
                    double cpVal = c4 * 1e12;
                    String cpS = "C4: \n" + String.format("%spF", df.format(cpVal));
                    activity.c4Text2.setText(cpS);
                }
                else {
                    String cFarad = "C4: \n" + String.format("%sF",df.format(c4));
                    activity.c4Text2.setText(cFarad);
                }
            }
        }

        // L5 ≈ 0.005627 H shows as 5.63mH. As in the C5 chain of showHighPass6Pi, the
        // unscaled-henry branches put a space after the newline.
        if (Math.abs(l5) >= 1) {
            String l5Here = "L5: \n " + String.format("%sH", df.format(l5));
            activity.l5Text2.setText(l5Here);
        }
        else {
            if (Math.abs(l5) >= 1e-3) {
                double lmVal = l5 * 1e3;
                String lmS = "L5: \n" + String.format("%smH", df.format(lmVal));
                activity.l5Text2.setText(lmS);
            } else if (Math.abs(l5) >= 1e-6) {
                double l5uVal = l5 * 1e6;
                String luS = "L5: \n" + String.format("%s\u03bcH", df.format(l5uVal));
                activity.l5Text2.setText(luS);
            } else if (Math.abs(l5) >= 1e-9) {
                double lnVal = l5 * 1e9;
                String lnS = "L5: \n" + String.format("%snH", df.format(lnVal));
                activity.l5Text2.setText(lnS);
            } else {
                if (Math.abs(l5) >= 1e-12) {
                    double lpVal = l5 * 1e12;
                    String lpS = "L5: \n" + String.format("%spH", df.format(lpVal));
                    activity.l5Text2.setText(lpS);
                }
                else {
                    String lH = "L5: \n "+ String.format("%sH",df.format(l5));
                    activity.l5Text2.setText(lH);
                }
            }
        }

        // C6 ≈ 6.150e-6 F shows as 6.15μF; at f = 1 MHz and the same impedance it would be about
        // 6.15nF.
        if (Math.abs(c6) >= 1) {
            String c6Here = "C6: \n" + String.format("%sF", df.format(c6));
            activity.c6Text3.setText(c6Here);
        }
        else {
            if (Math.abs(c6) >= 1e-3) {
                double cmVal = c6 * 1e3;
                String cmS = "C6: \n" + String.format("%smF", df.format(cmVal));
                activity.c6Text3.setText(cmS);
            } else if (Math.abs(c6) >= 1e-6) {
                double cuVal = c6 * 1e6;
                String cuS = "C6: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c6Text3.setText(cuS);
            } else if (Math.abs(c6) >= 1e-9) {
                double cnVal = c6 * 1e9;
                String cnS = "C6: \n" + String.format("%snF", df.format(cnVal));
                activity.c6Text3.setText(cnS);
            } else {
                if (Math.abs(c6) >= 1e-12) {
                    double cpVal = c6 * 1e12;
                    String cpS = "C6: \n" + String.format("%spF", df.format(cpVal));
                    activity.c6Text3.setText(cpS);
                }
                else {
                    String cFarad = "C6: \n" + String.format("%sF",df.format(c6));
                    activity.c6Text3.setText(cFarad);
                }
            }
        }
        // These labels put a newline before the value, unlike the LZ and SZ labels written by
        // showHighPass6Pi.
        activity.lzResultB.setText(new StringBuilder().append("LZ: \n").append(activity.impedance).toString());
        // Same impedance as LZ; both print the Double as Java renders it, for example "SZ: \n50.0"
        // for 50 Ω.
        activity.sixthOrderSzValue.setText(new StringBuilder().append("SZ: \n").append(activity.impedance).toString());
    }

    /**
     * Capacitor-first seventh-order ladder: C1 and C7 use 2.246989034693511, L2 and L6
     * 0.8019374809539849, C3 and C5 0.5549574347647536, and L4 0.5. Each value is computed inline
     * with 2 * Math.PI, so zero inputs behave as in showHighPass6Pi: zero frequency gives
     * infinities throughout, zero impedance gives infinite capacitors and zero inductors.
     */
    public static void showHighPass7Pi(ButterworthPassivefilter passivefilter) {
        // 7th-order ladder: inductors scale with impedance, capacitors with its inverse
        double l2Value = passivefilter.impedance * 0.8019374809539849 / (passivefilter.frequency * (2 * Math.PI));
        // With f = 1000 Hz and Z = 50 Ω, C1 = 2.246989 / 314159.27 ≈ 7.152e-6 F, shown as 7.15μF.
        double c1Value = 2.246989034693511 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));
        // C3 = 0.5549574 / 314159.27 ≈ 1.766e-6 F, shown as 1.77μF.
        double c3Value = 0.5549574347647536 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));
        // L4 = 0.5 × 50 / 6283.19 ≈ 0.003979 H, shown as 3.98mH; it is the centre element and has
        // no mirror.
        double l4Value = passivefilter.impedance * 0.5 / (passivefilter.frequency * (2 * Math.PI));
        double c5Value = 0.5549574347647536 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));
        // L6 repeats L2's formula exactly, ≈ 0.006382 H for the example inputs, so both labels
        // show 6.38mH.
        double l6Value = passivefilter.impedance * 0.8019374809539849 / (passivefilter.frequency * (2 * Math.PI));
        double c7Value = 2.246989034693511 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));

        // The summary lists all seven raw values in ladder order; the C7 line starts with a space.
        passivefilter.summaryView.setText("C1:" + c1Value + "F \n"
                + "L2:" + l2Value + "H \n"
                + "C3:" + c3Value + "F \n"
                + "L4:" + l4Value + "H \n"
                + "C5:" + c5Value + "F \n"
                + "L6:" + l6Value + "H \n"
                + " C7:" + c7Value + "F");
        // One formatter serves all seven labels; DecimalFormat is not thread-safe, but this method
        // uses it only locally.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // C1 ≈ 7.152e-6 F takes the μF branch and reads "C1: \n7.15μF".
        if (Math.abs(c1Value) >= 1.0) {
            passivefilter.c1ValueText.setText("C1: \n" + decimalFormat.format(c1Value) + "F");
        } else if (Math.abs(c1Value) >= 0.001) {
            passivefilter.c1ValueText.setText("C1: \n" + decimalFormat.format(c1Value * 1000) + "mF");
        } else if (Math.abs(c1Value) >= 1e-06) {
            passivefilter.c1ValueText.setText("C1: \n" + decimalFormat.format(c1Value * 1e6) + "\u03BCF");
        } else if (Math.abs(c1Value) >= 1e-09) {
            passivefilter.c1ValueText.setText("C1: \n" + decimalFormat.format(c1Value * 1e9) + "nF");
        } else if (Math.abs(c1Value) >= 1e-12) {
            passivefilter.c1ValueText.setText("C1: \n" + decimalFormat.format(c1Value * 1e12) + "pF");
        } else {
            passivefilter.c1ValueText.setText("C1: \n" + decimalFormat.format(c1Value) + "F");
        }

        // L2 ≈ 0.006382 H takes the mH branch; 6.3816 rounds to "6.38".
        if (Math.abs(l2Value) >= 1.0) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2Value) + "H");
        } else if (Math.abs(l2Value) >= 0.001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2Value * 1000) + "mH");
        } else if (Math.abs(l2Value) >= 1e-06) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2Value * 1e6) + "\u03BCH");
        } else if (Math.abs(l2Value) >= 1e-09) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2Value * 1e9) + "nH");
        } else if (Math.abs(l2Value) >= 1e-12) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2Value * 1e12) + "pH");
        } else {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2Value) + "H");
        }

        // C3 ≈ 1.766e-6 F shows as 1.77μF; a C3 of 5e-13 F would fall to the last branch and read
        // "0F".
        if (Math.abs(c3Value) >= 1.0) {
            passivefilter.c3Text2.setText("C3: \n" + decimalFormat.format(c3Value) + "F");
        } else if (Math.abs(c3Value) >= 0.001) {
            passivefilter.c3Text2.setText("C3: \n" + decimalFormat.format(c3Value * 1000) + "mF");
        } else if (Math.abs(c3Value) >= 1e-06) {
            passivefilter.c3Text2.setText("C3: \n" + decimalFormat.format(c3Value * 1e6) + "\u03BCF");
        } else if (Math.abs(c3Value) >= 1e-09) {
            passivefilter.c3Text2.setText("C3: \n" + decimalFormat.format(c3Value * 1e9) + "nF");
        } else if (Math.abs(c3Value) >= 1e-12) {
            passivefilter.c3Text2.setText("C3: \n" + decimalFormat.format(c3Value * 1e12) + "pF");
        } else {
            passivefilter.c3Text2.setText("C3: \n" + decimalFormat.format(c3Value) + "F");
        }

        // L4 ≈ 0.003979 H is shown as 3.98mH.
        if (Math.abs(l4Value) >= 1.0) {
            passivefilter.l4Text.setText("L4: \n" + decimalFormat.format(l4Value) + "H");
        } else if (Math.abs(l4Value) >= 0.001) {
            passivefilter.l4Text.setText("L4: \n" + decimalFormat.format(l4Value * 1000) + "mH");
        } else if (Math.abs(l4Value) >= 1e-06) {
            passivefilter.l4Text.setText("L4: \n" + decimalFormat.format(l4Value * 1e6) + "\u03BCH");
        } else if (Math.abs(l4Value) >= 1e-09) {
            passivefilter.l4Text.setText("L4: \n" + decimalFormat.format(l4Value * 1e9) + "nH");
        } else if (Math.abs(l4Value) >= 1e-12) {
            passivefilter.l4Text.setText("L4: \n" + decimalFormat.format(l4Value * 1e12) + "pH");
        } else {
            passivefilter.l4Text.setText("L4: \n" + decimalFormat.format(l4Value) + "H");
        }

        // The unscaled-farad branches of C5 put a space after the newline; the scaled branches do
        // not.
        if (Math.abs(c5Value) >= 1.0) {
            passivefilter.c5Text2.setText(
                    "C5: \n " + decimalFormat.format(c5Value) + "F");
        } else if (Math.abs(c5Value) >= 0.001) {
            passivefilter.c5Text2.setText("C5: \n" + decimalFormat.format(c5Value * 1000) + "mF");
        } else if (Math.abs(c5Value) >= 1e-06) {
            passivefilter.c5Text2.setText("C5: \n" + decimalFormat.format(c5Value * 1e6) + "\u03BCF");
        } else if (Math.abs(c5Value) >= 1e-09) {
            passivefilter.c5Text2.setText("C5: \n" + decimalFormat.format(c5Value * 1e9) + "nF");
        } else if (Math.abs(c5Value) >= 1e-12) {
            passivefilter.c5Text2.setText("C5: \n" + decimalFormat.format(c5Value * 1e12) + "pF");
        } else {
            passivefilter.c5Text2.setText("C5: \n " + decimalFormat.format(c5Value) + "F");
        }

        // L6 shows the same text as L2 for any input, because the two values come from the same
        // expression.
        if (Math.abs(l6Value) >= 1.0) {
            passivefilter.l6Text.setText("L6: \n" + decimalFormat.format(l6Value) + "H");
        } else if (Math.abs(l6Value) >= 0.001) {
            passivefilter.l6Text.setText("L6: \n" + decimalFormat.format(l6Value * 1000) + "mH");
        } else if (Math.abs(l6Value) >= 1e-06) {
            passivefilter.l6Text.setText("L6: \n" + decimalFormat.format(l6Value * 1e6) + "\u03BCH");
        } else if (Math.abs(l6Value) >= 1e-09) {
            passivefilter.l6Text.setText("L6: \n" + decimalFormat.format(l6Value * 1e9) + "nH");
        } else if (Math.abs(l6Value) >= 1e-12) {
            passivefilter.l6Text.setText("L6: \n" + decimalFormat.format(l6Value * 1e12) + "pH");
        } else {
            passivefilter.l6Text.setText("L6: \n" + decimalFormat.format(l6Value) + "H");
        }

        // C7 mirrors C1 and shows 7.15μF for the example inputs.
        if (Math.abs(c7Value) >= 1.0) {
            passivefilter.c7Text2.setText("C7: \n" + decimalFormat.format(c7Value) + "F");
        } else if (Math.abs(c7Value) >= 0.001) {
            passivefilter.c7Text2.setText("C7: \n" + decimalFormat.format(c7Value * 1000) + "mF");
        } else if (Math.abs(c7Value) >= 1e-06) {
            passivefilter.c7Text2.setText("C7: \n" + decimalFormat.format(c7Value * 1e6) + "\u03BCF");
        } else if (Math.abs(c7Value) >= 1e-09) {
            passivefilter.c7Text2.setText("C7: \n" + decimalFormat.format(c7Value * 1e9) + "nF");
        } else if (Math.abs(c7Value) >= 1e-12) {
            passivefilter.c7Text2.setText("C7: \n" + decimalFormat.format(c7Value * 1e12) + "pF");
        } else {
            passivefilter.c7Text2.setText("C7: \n" + decimalFormat.format(c7Value) + "F");
        }

        // Plain concatenation prints the Double, giving "LZ:50.0" for 50 Ω, with no newline,
        // matching the other capacitor-first sets.
        passivefilter.lzText2.setText("LZ:" + passivefilter.impedance);
        passivefilter.seventhOrderSzLabel.setText("SZ:" + passivefilter.impedance);
    }

    /**
     * Inductor-first seventh-order ladder computed through divideByProduct with the 2π literal
     * 6.283185307179586. L1 and L7 use 2.247191011235955, C2 and C6 0.8019246190858058, L3 and L5
     * 0.5549697541483989, and C4 0.5. Each label branch builds its own DecimalFormat("0.##"); only
     * one branch runs per label, so each label formats with exactly one new instance and the
     * output matches a shared formatter.
     */
    public static void showHighPass7T(ButterworthPassivefilter filter) {
        // scale the normalized element values by the impedance and 2*pi*f
        double l1= CalcHelper.divideByProduct(filter.frequency, 6.283185307179586, filter.impedance * 2.247191011235955);
        // C2 and C6 receive identical arguments, as do L3 and L5 and L1 and L7, so each mirrored
        // pair shows the same text.
        double c2= CalcHelper.divideByProduct(filter.impedance, filter.frequency * 6.283185307179586, 0.8019246190858058);
        // C4, the centre element, uses the coefficient 0.5 and has no mirror.
        double c4= CalcHelper.divideByProduct(filter.impedance, filter.frequency * 6.283185307179586, 0.5);
        // Inductors pass frequency and the 2π literal first, with the coefficient already
        // multiplied by impedance last; impedance is unboxed in that product.
        double l3= CalcHelper.divideByProduct(filter.frequency, 6.283185307179586, filter.impedance * 0.5549697541483989);
        double l5= CalcHelper.divideByProduct(filter.frequency, 6.283185307179586, filter.impedance * 0.5549697541483989);
        double c6= CalcHelper.divideByProduct(filter.impedance, filter.frequency * 6.283185307179586, 0.8019246190858058);
        double l7= CalcHelper.divideByProduct(filter.frequency, 6.283185307179586, filter.impedance * 2.247191011235955);
        // The summary is written before any label; from L5 on, each line starts with a space after
        // the newline.
        filter.summaryView.setText("L1: "+l1+"H \n"+"C2: "+c2+"F \n"+"L3: "+l3+"H \n"+"C4: "+c4+"F\n L5: "+l5+"H \n C6: "+c6+"F \n L7:"+l7+"H");
        // An L1 of 0.00894 H fails the first test, passes 0.001 and reads "L1: \n8.94mH".
        if (Math.abs(l1) >= 1) {
            // Only this branch leaves the value unscaled, apart from the sub-pico fallback at the
            // end of the chain.
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1) + "H");
        } else if(Math.abs(l1) >= 0.001) {
            double l1Milli = (l1 * 1000);
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1Milli) + "mH");
        }else if (Math.abs(l1) >= 0.000001){
            double l1Micro = (l1 * 1000000);
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1Micro) + "μH");
        }else if (Math.abs(l1) >= 0.000000001) {
            double l1Nano = (l1 * 1000000000);
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1Nano) + "nH");
        }else if (Math.abs(l1) >= 0.000000000001) {
            double l1Pico = (l1 * 1000000000000.0);
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1Pico) + "pH");
        }else {
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1) + "H");
        }


        //Capacitor c2
        if (Math.abs(c2) >= 1) {
            // C2 of 1 F or more is printed unscaled, for example 2.5 F as "C2: \n2.5F".
            filter.c2Text.setText("C2: \n" + new DecimalFormat("0.##").format(c2) + "F");
        } else if(Math.abs(c2) >= 0.001) {
            double C2Milli = (c2 * 1000);
            filter.c2Text.setText("C2: \n" + new DecimalFormat("0.##").format(C2Milli) + "mF");
        }else if (Math.abs(c2) >= 0.000001){
            double C2Micro = (c2 * 1000000);
            filter.c2Text.setText("C2: \n" + new DecimalFormat("0.##").format(C2Micro) + "μF");
        }else if (Math.abs(c2) >= 0.000000001) {
            double C2Nano = (c2 * 1000000000);
            filter.c2Text.setText("C2: \n" + new DecimalFormat("0.##").format(C2Nano) + "nF");
        }else if (Math.abs(c2) >= 0.000000000001) {
            double C2Pico = (c2 * 1000000000000.0);
            filter.c2Text.setText("C2: \n" + new DecimalFormat("0.##").format(C2Pico) + "pF");
        }else {
            filter.c2Text.setText("C2: \n" + new DecimalFormat("0.##").format(c2) + "F");
        }

        //L3
        if (Math.abs(l3) >= 1) {
            // L3 = 4.1e-5 H passes the 1e-6 test and reads "L3: \n41μH".
            filter.l3Text.setText("L3: \n" + new DecimalFormat("0.##").format(l3) + "H");
        } else if(Math.abs(l3) >= 0.001) {
            double l3Milli = (l3 * 1000);
            filter.l3Text.setText("L3: \n" + new DecimalFormat("0.##").format(l3Milli) + "mH");
        }else if (Math.abs(l3) >= 0.000001){
            double l3Micro = (l3 * 1000000);
            filter.l3Text.setText("L3: \n" + new DecimalFormat("0.##").format(l3Micro) + "μH");
        }else if (Math.abs(l3) >= 0.000000001) {
            double l3Nano = (l3 * 1000000000);
            filter.l3Text.setText("L3: \n" + new DecimalFormat("0.##").format(l3Nano) + "nH");
        }else if (Math.abs(l3) >= 0.000000000001) {
            double l3Pico = (l3 * 1000000000000.0);
            filter.l3Text.setText("L3: \n" + new DecimalFormat("0.##").format(l3Pico) + "pH");
        }else {
            filter.l3Text.setText("L3: \n" + new DecimalFormat("0.##").format(l3) + "H");
        }
        //C4
        if (Math.abs(c4) >= 1) {
            // C4 = 1e-6 F exactly passes the μF test and reads "C4: \n1μF".
            filter.c4Text.setText("C4: \n" + new DecimalFormat("0.##").format(c4) + "F");
        } else if(Math.abs(c4) >= 0.001) {
            double C4Milli = (c4 * 1000);
            filter.c4Text.setText("C4: \n" + new DecimalFormat("0.##").format(C4Milli) + "mF");
        }else if (Math.abs(c4) >= 0.000001){
            double C4Micro = (c4 * 1000000);
            filter.c4Text.setText("C4: \n" + new DecimalFormat("0.##").format(C4Micro) + "μF");
        }else if (Math.abs(c4) >= 0.000000001) {
            double C4Nano = (c4 * 1000000000);
            filter.c4Text.setText("C4: \n" + new DecimalFormat("0.##").format(C4Nano) + "nF");
        }else if (Math.abs(c4) >= 0.000000000001) {
            double C4Pico = (c4 * 1000000000000.0);
            filter.c4Text.setText("C4: \n" + new DecimalFormat("0.##").format(C4Pico) + "pF");
        }else {
            filter.c4Text.setText("C4: \n" + new DecimalFormat("0.##").format(c4) + "F");
        }

        //L5
        if (Math.abs(l5) >= 1) {
            // The whole-henry branch of L5, and its sub-pico fallback, put a space after the
            // newline; the scaled branches do not.
            filter.l5Text.setText("L5: \n " + new DecimalFormat("0.##").format(l5) + "H");
        } else if(Math.abs(l5) >= 0.001) {
            double l5Milli = (l5 * 1000);
            filter.l5Text.setText("L5: \n" + new DecimalFormat("0.##").format(l5Milli) + "mH");
        }else if (Math.abs(l5) >= 0.000001){
            double l5Micro = (l5 * 1000000);
            filter.l5Text.setText("L5: \n" + new DecimalFormat("0.##").format(l5Micro) + "μH");
        }else if (Math.abs(l5) >= 0.000000001) {
            double l5Nano = (l5 * 1000000000);
            filter.l5Text.setText("L5: \n" + new DecimalFormat("0.##").format(l5Nano) + "nH");
        }else if (Math.abs(l5) >= 0.000000000001) {
            double l5Pico = (l5 * 1000000000000.0);
            filter.l5Text.setText("L5: \n" + new DecimalFormat("0.##").format(l5Pico) + "pH");
        }else {
            filter.l5Text.setText("L5: \n " + new DecimalFormat("0.##").format(l5)+ "H");
        }
        //C6
        if (Math.abs(c6) >= 1) {
            // C6 shows the same text as C2 for any input.
            filter.c6Text2.setText("C6: \n" + new DecimalFormat("0.##").format(c6) + "F");
        } else if(Math.abs(c6) >= 0.001) {
            double c6Milli = (c6 * 1000);
            filter.c6Text2.setText("C6: \n" + new DecimalFormat("0.##").format(c6Milli) + "mF");
        }else if (Math.abs(c6) >= 0.000001){
            double c6Micro = (c6 * 1000000);
            filter.c6Text2.setText("C6: \n" + new DecimalFormat("0.##").format(c6Micro) + "μF");
        }else if (Math.abs(c6) >= 0.000000001) {
            double c6Nano = (c6 * 1000000000);
            filter.c6Text2.setText("C6: \n" + new DecimalFormat("0.##").format(c6Nano) + "nF");
        }else if (Math.abs(c6) >= 0.000000000001) {
            double c6Pico = (c6 * 1000000000000.0);
            filter.c6Text2.setText("C6: \n" + new DecimalFormat("0.##").format(c6Pico) + "pF");
        }else {
            filter.c6Text2.setText("C6: \n" + new DecimalFormat("0.##").format(c6) + "F");
        }
        //L7
        if (Math.abs(l7) >= 1) {
            // L7 mirrors L1 and shows the same text.
            filter.l7Text.setText("L7: \n" + new DecimalFormat("0.##").format(l7) + "H");
        } else if(Math.abs(l7) >= 0.001) {
            double l7Milli = (l7 * 1000);
            filter.l7Text.setText("L7: \n" + new DecimalFormat("0.##").format(l7Milli) + "mH");
        }else if (Math.abs(l7) >= 0.000001){
            double l7Micro = (l7 * 1000000);
            filter.l7Text.setText("L7: \n" + new DecimalFormat("0.##").format(l7Micro) + "μH");
        }else if (Math.abs(l7) >= 0.000000001) {
            double l7Nano = (l7 * 1000000000);
            filter.l7Text.setText("L7: \n" + new DecimalFormat("0.##").format(l7Nano) + "nH");
        }else if (Math.abs(l7) >= 0.000000000001) {
            double l7Pico = (l7 * 1000000000000.0);
            filter.l7Text.setText("L7: \n" + new DecimalFormat("0.##").format(l7Pico) + "pH");
        }else {
            filter.l7Text.setText("L7: \n" + new DecimalFormat("0.##").format(l7) + "H");
        }

        // The impedance is printed as a Double after a newline, for example "LZ: \n50.0".
        filter.lzText.setText("LZ: \n" + filter.impedance);
        filter.seventhOrderSzValue.setText("SZ: \n" + filter.impedance);

    }

    /**
     * Capacitor-first eighth-order ladder with each coefficient held in a named local before use.
     * Coefficients mirror end to end: C1 and L8 use 2.562919678097288, L2 and C7
     * 0.8999766006083841, C3 and L6 0.6013446065402239, L4 and C5 0.5097957248530514. The
     * arithmetic is inline, so a zero frequency gives infinities and a zero impedance gives
     * infinite capacitors and zero inductors.
     */
    public static void showHighPass8Pi(ButterworthPassivefilter butterworth) {
        // Inductors: Z * k / (2*pi*f); capacitors: k / (2*pi*f * Z)
        double l2Factor = 0.8999766006083841;
        // With f = 1000 Hz and Z = 50 Ω, L2 = 0.8999766 × 50 / 6283.19 ≈ 0.007162 H, shown as
        // 7.16mH.
        double l2 = butterworth.impedance * l2Factor / (2 * Math.PI * butterworth.frequency);
        // C1 = 2.5629197 / 314159.27 ≈ 8.158e-6 F for the example inputs, shown as 8.16μF.
        double c1Factor = 2.562919678097288;
        double c1 = c1Factor / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        // C3 = 0.6013446 / 314159.27 ≈ 1.914e-6 F, shown as 1.91μF.
        double c3Factor = 0.6013446065402239;
        double c3 = c3Factor / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        // L4 = 0.5097957 × 50 / 6283.19 ≈ 0.004057 H, shown as 4.06mH.
        double l4Factor = 0.5097957248530514 ;
        double l4 = butterworth.impedance * l4Factor / (2 * Math.PI * butterworth.frequency);
        // C5 uses L4's coefficient: 0.5097957 / 314159.27 ≈ 1.623e-6 F, shown as 1.62μF.
        double c5Factor = 0.5097957248530514 ;
        double c5 = c5Factor / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        // L6 uses C3's coefficient: ≈ 0.004785 H, shown as 4.79mH.
        double l6Factor = 0.6013446065402239 ;
        double l6 = butterworth.impedance * l6Factor / (2 * Math.PI * butterworth.frequency);
        // C7 uses L2's coefficient: ≈ 2.865e-6 F, shown as 2.86μF.
        double c7Factor = 0.8999766006083841 ;
        double c7 = c7Factor / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        // L8 uses C1's coefficient: 2.5629197 × 50 / 6283.19 ≈ 0.020395 H. Rounding gives 20.40,
        // and 0.## drops the trailing zero, so it reads 20.4mH.
        double l8Factor = 2.562919678097288 ;
        double l8 = butterworth.impedance * l8Factor / (2 * Math.PI * butterworth.frequency);
        // lz and sz are unboxed copies of the impedance, used only for the two labels at the end.
        double lz = butterworth.impedance;
        double sz = butterworth.impedance;
        // The raw summary lists C1 to L8 in ladder order; the C7 and L8 lines start with a space.
        butterworth.summaryView.setText("C1:" +c1+  "F " + "\nL2:" + l2 +"H \nC3:" + c3+ "F " + "\nL4:" + l4 +"H \nC5:" + c5+ "F "+ "\nL6:" + l6 +"H \n C7:" + c7+ "F "+ "\n L8:" + l8 +"H");
        // Each component is shown with the largest SI prefix that keeps it at or above 1
        DecimalFormat formatter = new DecimalFormat("0.##");
        // C1 ≈ 8.158e-6 F takes the μF branch: ×1e6 gives 8.158, rounded to "8.16".
        if (Math.abs(c1) >= 1) {
            butterworth.c1Text.setText("C1: \n"+formatter.format(c1)+"F");

        } else if (Math.abs(c1) >= 0.001){
            butterworth.c1Text. setText("C1: \n" + formatter.format(1000 * c1)+"mF");

        } else if (Math.abs(c1) >= 0.000001){
            butterworth.c1Text.setText("C1: \n" + formatter.format((1000000 * c1))+"\u03BCF");

        } else if (Math.abs(c1) >= 0.000000001){
            butterworth.c1Text. setText("C1: \n" + formatter.format((1000000000 * c1))+"nF");

        } else if (Math.abs(c1) >= 0.000000000001){
            butterworth.c1Text.setText("C1: \n" + formatter.format((1000000000000d * c1))+"pF");

        }
        else {
            butterworth.c1Text.setText("C1: \n" + formatter.format(c1)+"F");
        }


        // L2 ≈ 0.007162 H passes the 0.001 test and reads "L2: \n7.16mH".
        if (Math.abs(l2) >= 1) {
            butterworth.eighthOrderL2Label.setText("L2: \n"+formatter.format(l2)+"H");

        } else if (Math.abs(l2) >= 0.001){
            butterworth.eighthOrderL2Label. setText("L2: \n" + formatter.format(1000 * l2)+"mH");

        } else if (Math.abs(l2) >= 0.000001){
            butterworth.eighthOrderL2Label.setText("L2: \n" + formatter.format((1000000 * l2))+"\u03BCH");

        } else if (Math.abs(l2) >= 0.000000001){
            butterworth.eighthOrderL2Label. setText("L2: \n" + formatter.format((1000000000 * l2))+"nH");

        } else if (Math.abs(l2) >= 0.000000000001){
            butterworth.eighthOrderL2Label.setText("L2: \n" + formatter.format((1000000000000d * l2))+"pH");

        }
        else {
            butterworth.eighthOrderL2Label.
                    setText("L2: \n" + formatter.format(l2)+"H");

        }


        // C3 ≈ 1.914e-6 F reads 1.91μF; 0.## rounds 1.914 down because the third decimal is 4.
        if (Math.abs(c3) >= 1) {
            butterworth.c3Text.setText("C3: \n"+formatter.format(c3)+"F");

        } else if (Math.abs(c3) >= 0.001){
            butterworth.c3Text. setText("C3: \n" + formatter.format(1000 * c3)+"mF");

        } else if (Math.abs(c3) >= 0.000001){
            butterworth.c3Text.setText("C3: \n" + formatter.format((1000000 * c3))+"\u03BCF");

        } else if (Math.abs(c3) >= 0.000000001){
            butterworth.c3Text. setText("C3: \n" + formatter.format((1000000000 * c3))+"nF");

        } else if (Math.abs(c3) >= 0.000000000001){
            butterworth.c3Text.setText("C3: \n" + formatter.format((1000000000000d * c3))+"pF");

        }
        else {
            butterworth.c3Text.setText("C3: \n" + formatter.format(c3)+"F");

        }


        // L4 ≈ 0.004057 H reads "L4: \n4.06mH".
        if (Math.abs(l4) >= 1) {
            butterworth.eighthOrderL4Label.setText("L4: \n"+formatter.format(l4)+"H");

        } else if (Math.abs(l4) >= 0.001){
            butterworth.eighthOrderL4Label. setText("L4: \n" + formatter.format(1000 * l4)+"mH");

        } else if (Math.abs(l4) >= 0.000001){
            butterworth.eighthOrderL4Label.setText("L4: \n" + formatter.format((1000000 * l4))+"\u03BCH");

        } else if (Math.abs(l4) >= 0.000000001){
            butterworth.eighthOrderL4Label. setText("L4: \n" + formatter.format((1000000000 * l4))+"nH");

        } else if (Math.abs(l4) >= 0.000000000001){
            butterworth.eighthOrderL4Label.setText("L4: \n" + formatter.format((1000000000000d * l4))+"pH");

        }
        else {
            butterworth.eighthOrderL4Label.setText
                    ("L4: \n" + formatter.format(l4)+"H");

        }


        // The two unscaled-farad branches of C5 put a space after the newline; the scaled ones do
        // not.
        if (Math.abs(c5) >= 1) {
            butterworth.c5Text.setText("C5: \n "+formatter.format(c5)+"F");

        } else if (Math.abs(c5) >= 0.001){
            butterworth.c5Text. setText("C5: \n" + formatter.format(1000 * c5)+"mF");

        } else if (Math.abs(c5) >= 0.000001){
            butterworth.c5Text.setText("C5: \n" + formatter.format((1000000 * c5))+"\u03BCF");

        } else if (Math.abs(c5) >= 0.000000001){
            butterworth.c5Text. setText("C5: \n" + formatter.format((1000000000 * c5))+"nF");

        } else if (Math.abs(c5) >= 0.000000000001){
            butterworth.c5Text.setText("C5: \n" + formatter.format((1000000000000d * c5))+"pF");

        }
        else {
            butterworth.c5Text.setText
                    ("C5: \n " + formatter.format(c5)+"F");

        }


        // L6 ≈ 0.004785 H reads 4.79mH.
        if (Math.abs(l6) >= 1) {
            butterworth.eighthOrderL6Label.setText("L6: \n"+formatter.format(l6)+"H");

        } else if (Math.abs(l6) >= 0.001){
            butterworth.eighthOrderL6Label. setText("L6: \n" + formatter.format(1000 * l6)+"mH");

        } else if (Math.abs(l6) >= 0.000001){
            butterworth.eighthOrderL6Label.setText("L6: \n" + formatter.format((1000000 * l6))+"\u03BCH");

        } else if (Math.abs(l6) >= 0.000000001){
            butterworth.eighthOrderL6Label. setText("L6: \n" + formatter.format((1000000000 * l6))+"nH");

        } else if (Math.abs(l6) >= 0.000000000001){
            butterworth.eighthOrderL6Label.setText("L6: \n" + formatter.format((1000000000000d * l6))+"pH");

        }
        else {
            butterworth.eighthOrderL6Label.setText
                    ("L6: \n" + formatter.format(l6)+"H");

        }


        // C7 ≈ 2.865e-6 F reads 2.86μF; because the value is slightly below 2.865, it rounds down.
        if (Math.abs(c7) >= 1) {
            butterworth.c7Text.setText("C7: \n"+formatter.format(c7)+"F");

        } else if (Math.abs(c7) >= 0.001){
            butterworth.c7Text. setText("C7: \n" + formatter.format(1000 * c7)+"mF");

        } else if (Math.abs(c7) >= 0.000001){
            butterworth.c7Text.setText("C7: \n" + formatter.format((1000000 * c7))+"\u03BCF");

        } else if (Math.abs(c7) >= 0.000000001){
            butterworth.c7Text. setText("C7: \n" + formatter.format((1000000000 * c7))+"nF");

        } else if (Math.abs(c7) >= 0.000000000001){
            butterworth.c7Text.setText("C7: \n" + formatter.format((1000000000000d * c7))+"pF");

        }
        else {
            butterworth.c7Text.setText
                    ("C7: \n" + formatter.format(c7)+"F");

        }


        // L8 ≈ 0.020395 H reads 20.4mH; a value of 1.2 H would take the first branch and read
        // 1.2H.
        if (Math.abs(l8) >= 1) {
            butterworth.eighthOrderL8Label.setText("L8: \n"+formatter.format(l8)+"H");

        } else if (Math.abs(l8) >= 0.001){
            butterworth.eighthOrderL8Label. setText("L8: \n" + formatter.format(1000 * l8)+"mH");

        } else if (Math.abs(l8) >= 0.000001){
            butterworth.eighthOrderL8Label.setText("L8: \n" + formatter.format((1000000 * l8))+"\u03BCH");

        } else if (Math.abs(l8) >= 0.000000001){
            butterworth.eighthOrderL8Label. setText("L8: \n" + formatter.format((1000000000 * l8))+"nH");

        } else if (Math.abs(l8) >= 0.000000000001){
            butterworth.eighthOrderL8Label.setText("L8: \n" + formatter.format((1000000000000d * l8))+"pH");

        }
        else {
            butterworth.eighthOrderL8Label.setText
                    ("L8: \n" + formatter.format(l8)+"H");

        }


        // The local copies print as Doubles after a newline, for example "LZ: \n50.0".
        butterworth.eighthOrderLzLabel.setText
                ("LZ: \n" + lz);
        butterworth.eighthOrderSzLabel.setText
                ("SZ: \n" + sz);



    }

    // Computes the eight elements of the ladder and shows each value scaled to a readable unit.
    public static void showHighPass8T(ButterworthPassivefilter passivefilter) {
        // Inductor-first eighth-order ladder through divideByProduct: L1 and C8 share
        // 2.5627883136852896, C2 and L7 0.900009000090001, L3 and C6 0.6013590715015936, C4 and L5
        // 0.5097879282218597. These literals are separate from those in showHighPass8Pi.
        double l1 = CalcHelper.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 2.5627883136852896);
        // Capacitors pass impedance first and 2π·f as one product; the bare coefficient is last.
        double c2 = CalcHelper.divideByProduct(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,0.900009000090001);
        double c4 = CalcHelper.divideByProduct(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,0.5097879282218597);
        double l3 = CalcHelper.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.6013590715015936);
        // L5 writes the coefficient before impedance; the product passed is the same as if written
        // the other way.
        double l5 = CalcHelper.divideByProduct(passivefilter.frequency, 2 * Math.PI, 0.5097879282218597 * passivefilter.impedance);
        double c6 = CalcHelper.divideByProduct(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,0.6013590715015936);
        double l7 = CalcHelper.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.900009000090001);
        // C8 mirrors L1 with the same coefficient; it is the last element of the ladder.
        double c8 = CalcHelper.divideByProduct(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,2.5627883136852896);
        // lz and sz are unboxed copies used only for the final two labels.
        double lz = passivefilter.impedance;
        double sz = passivefilter.impedance;

        // The raw summary covers L1 to C8; from L5 on, lines start with a space after the newline.
        passivefilter.summaryView.setText("L1:" + l1 + "H" + " \nC2:" + c2 + "F" + " \nL3:" + l3 + "H" + " \nC4:" + c4 + "F" + "\n L5:" + l5 + "H" + " \n C6:" + c6 + "F" + " \n L7:" + l7 + "H" + " \n C8:" + c8 + "F");
        DecimalFormat df_obj = new DecimalFormat("0.##");

        // L1 = 0.0203 H would fail the first test, pass 0.001 and show "L1: \n20.3mH".
        if (Math.abs(l1)>=1 ){
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1)+"H" );
        }else
        if(Math.abs(l1)>=0.001){
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1000)+"mH");
        }else
        if (Math.abs(l1)>=0.000001){
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1000000)+"\u03BCH");
        }else
        if (Math.abs(l1)>=0.000000001){
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1000000000)+"nH");

        } else
        if (Math.abs(l1)>=0.000000000001){
            // 1000000000000L is a long literal; multiplying by a double promotes it to exactly
            // 1e12, so the result matches the other pico branches.
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1000000000000L)+"pH");
        }else {

            // Multiplying by 1 leaves the value unchanged; this fallback prints sub-pico values in
            // henries, for example 4e-13 as "0H".
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1)+"H");
        }
        // C2 of 2.3e-6 F takes the μF branch and reads "C2: \n2.3μF".
        if (Math.abs(c2)>=1 ){
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2 ) +"F");
        }else
        if(Math.abs(c2)>=0.001){
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1000)+"mF");
        }else
        if (Math.abs(c2)>=0.000001){
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1000000)+"\u03BCF");
        }else
        if (Math.abs(c2)>=0.000000001){
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1000000000)+"nF");

        } else
        if (Math.abs(c2)>=0.000000000001){
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1000000000000L)+"pF");
        }else {

            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1)+"F");
        }
        // L3 follows the same ladder; 4.8e-3 H reads 4.8mH.
        if (Math.abs(l3)>=1 ){
            passivefilter.eighthOrderL3Value.setText("L3: \n"+df_obj.format(l3)+"H" );
        }else
        if(Math.abs(l3)>=0.001){
            passivefilter.eighthOrderL3Value.setText("L3: \n"+df_obj.format(l3*1000)+"mH");
        }else
        if (Math.abs(l3)>=0.000001){
            passivefilter.eighthOrderL3Value.setText("L3: \n"+df_obj.format(l3*1000000)+"\u03BCH");
        }else
        if (Math.abs(l3)>=0.000000001){
            passivefilter.eighthOrderL3Value.setText("L3: \n"+df_obj.format(l3*1000000000)+"nH");

        } else
        if (Math.abs(l3)>=0.000000000001){
            passivefilter.eighthOrderL3Value.setText("L3: \n"+df_obj.format(l3*1000000000000L)+"pH");
        }else {

            passivefilter.eighthOrderL3Value.setText("L3: \n"+df_obj.format(l3*1)+"H");
        }

        // C4 = 1.6e-9 F just passes the 1e-9 test and reads "C4: \n1.6nF".
        if (Math.abs(c4)>=1 ){
            passivefilter.c4Text3.setText("C4: \n"+df_obj.format(c4) +"F");
        }else
        if(Math.abs(c4)>=0.001){
            passivefilter.c4Text3.setText("C4: \n"+df_obj.format(c4*1000)+"mF");
        }else
        if (Math.abs(c4)>=0.000001){
            passivefilter.c4Text3.setText("C4: \n"+df_obj.format(c4*1000000)+"\u03BCF");
        }else
        if (Math.abs(c4)>=0.000000001){
            passivefilter.c4Text3.setText("C4: \n"+df_obj.format(c4*1000000000)+"nF");

        } else
        if (Math.abs(c4)>=0.000000000001){
            passivefilter.c4Text3.setText("C4: \n"+df_obj.format(c4*1000000000000L)+"pF");
        }else {

            passivefilter.c4Text3.setText("C4: \n"+df_obj.format(c4*1)+"F");
        }
        // L5 uses unscaled henries in its last branch without the ×1 seen in the other fallbacks;
        // the output is the same.
        if (Math.abs(l5)>=1 ){
            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5)+"H" );
        }else
        if(Math.abs(l5)>=0.001){
            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5*1000)+"mH");
        }else
        if (Math.abs(l5)>=0.000001){
            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5*1000000)+"\u03BCH");
        }else
        if (Math.abs(l5)>=0.000000001){
            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5*1000000000)+"nH");

        } else
        if (Math.abs(l5)>=0.000000000001){
            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5*1000000000000L)+"pH");
        }else {

            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5)+"H");
        }
        // C6 mirrors L3's coefficient; 1.9e-6 F would read 1.9μF.
        if (Math.abs(c6)>=1 ){
            passivefilter.c6Text.setText("C6: \n"+df_obj.format(c6) +"F");
        }else
        if(Math.abs(c6)>=0.001){
            passivefilter.c6Text.setText("C6: \n"+df_obj.format(c6*1000)+"mF");
        }else
        if (Math.abs(c6)>=0.000001){
            passivefilter.c6Text.setText("C6: \n"+df_obj.format(c6*1000000)+"\u03BCF");
        }else
        if (Math.abs(c6)>=0.000000001){
            passivefilter.c6Text.setText("C6: \n"+df_obj.format(c6*1000000000)+"nF");

        } else
        if (Math.abs(c6)>=0.000000000001){
            passivefilter.c6Text.setText("C6: \n"+df_obj.format(c6*1000000000000L)+"pF");
        }else {

            passivefilter.c6Text.setText("C6: \n"+df_obj.format(c6*1)+"F");
        }
        // L7 mirrors C2's coefficient; 7.2e-3 H reads 7.2mH.
        if (Math.abs(l7)>=1 ){
            passivefilter.eighthOrderL7Value.setText("L7: \n"+df_obj.format(l7)+"H" );
        }else
        if(Math.abs(l7)>=0.001){
            passivefilter.eighthOrderL7Value.setText("L7: \n"+df_obj.format(l7*1000)+"mH");
        }else
        if (Math.abs(l7)>=0.000001){
            passivefilter.eighthOrderL7Value.setText("L7: \n"+df_obj.format(l7*1000000)+"\u03BCH");
        }else
        if (Math.abs(l7)>=0.000000001){
            passivefilter.eighthOrderL7Value.setText("L7: \n"+df_obj.format(l7*1000000000)+"nH");

        } else
        if (Math.abs(l7)>=0.000000000001){
            passivefilter.eighthOrderL7Value.setText("L7: \n"+df_obj.format(l7*1000000000000L)+"pH");
        }else {

            passivefilter.eighthOrderL7Value.setText("L7: \n"+df_obj.format(l7*1)+"H");
        }
        // C8 mirrors L1; 8.2e-6 F reads "C8: \n8.2μF".
        if (Math.abs(c8)>=1 ){
            passivefilter.c8Text.setText("C8: \n"+df_obj.format(c8) +"F");
        }else
        if(Math.abs(c8)>=0.001){
            passivefilter.c8Text.setText("C8: \n"+df_obj.format(c8*1000)+"mF");
        }else
        if (Math.abs(c8)>=0.000001){
            passivefilter.c8Text.setText("C8: \n"+df_obj.format(c8*1000000)+"\u03BCF");
        }else
        if (Math.abs(c8)>=0.000000001){
            passivefilter.c8Text.setText("C8: \n"+df_obj.format(c8*1000000000)+"nF");

        } else
        if (Math.abs(c8)>=0.000000000001){
            passivefilter.c8Text.setText("C8: \n"+df_obj.format(c8*1000000000000L)+"pF");
        }else {

            passivefilter.c8Text.setText("C8: \n"+df_obj.format(c8*1)+"F");
        }
        // The impedance labels print the unboxed copies after a newline.
        passivefilter.eighthOrderLzValue.setText("LZ: \n"+lz);
        passivefilter.eighthOrderSzValue.setText("SZ: \n"+sz);
    }

    // Computes the three elements of the ladder and shows each value scaled to a readable unit.
    public static void showLowPass3T(ButterworthPassivefilter passivefilter) {
       // L1 and L3 use the coefficient 1.0 and receive identical arguments; C2 uses 2.0.
       // Multiplying impedance by 1.0 still unboxes it, so a null throws here.
       double l1 = CalcHelper.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
       // C2 is the centre element and carries the largest coefficient of the three.
       double c2 = CalcHelper.divideByProduct(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,2.0);
       double l3 = CalcHelper.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
        // lz and sz are unboxed copies of the impedance for the two labels at the end.
        double lz = passivefilter.impedance;
        double sz = passivefilter.impedance;

        // The summary shows raw values, such as an L1 of 0.0079577... printed in full decimal form
        // since it is at least 0.001.
        passivefilter.summaryView.setText("L1:" + l1 + "H" + " \nC2:" + c2 + "F" + " \nL3:" + l3 + "H");
        DecimalFormat df = new DecimalFormat("0.##");

        // L1 = 0.0079577 H takes the mH branch and reads "L1: \n7.96mH".
        if (Math.abs(l1)>=1 ){
        passivefilter.auxText.setText("L1: \n"+df.format(l1)+"H" );
        }else
        if(Math.abs(l1)>=0.001){
            passivefilter.auxText.setText("L1: \n"+df.format(l1*1000)+"mH");
        }else
        if (Math.abs(l1)>=0.000001){
            passivefilter.auxText.setText("L1: \n"+df.format(l1*1000000)+"\u03BCH");
        }else
        if (Math.abs(l1)>=0.000000001){
            passivefilter.auxText.setText("L1: \n"+df.format(l1*1000000000)+"nH");

        } else
        if (Math.abs(l1)>=0.000000000001){
            passivefilter.auxText.setText("L1: \n"+df.format(l1*1000000000000L)+"pH");
        }else {

            passivefilter.auxText.setText("L1: \n"+df.format(l1*1)+"H");
        }
        // C2 = 6.366e-6 F takes the μF branch and reads "C2: \n6.37μF".
        if (Math.abs(c2)>=1 ){
            passivefilter.c2SimpleValue.setText("C2: \n"+df.format(c2 ) +"F");
        }else
        if(Math.abs(c2)>=0.001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df.format(c2*1000)+"mF");
        }else
        if (Math.abs(c2)>=0.000001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df.format(c2*1000000)+"\u03BCF");
        }else
        if (Math.abs(c2)>=0.000000001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df.format(c2*1000000000)+"nF");

        } else
        if (Math.abs(c2)>=0.000000000001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df.format(c2*1000000000000L)+"pF");
        }else {

            passivefilter.c2SimpleValue.setText("C2: \n"+df.format(c2*1)+"F");
        }

        // L3 repeats L1's value and so its text.
        if (Math.abs(l3)>=1 ){
            passivefilter.l3SimpleValue.setText("L3: \n"+df.format(l3)+"H" );
        }else
        if(Math.abs(l3)>=0.001){
            passivefilter.l3SimpleValue.setText("L3: \n"+df.format(l3*1000)+"mH");
        }else
        if (Math.abs(l3)>=0.000001){
            passivefilter.l3SimpleValue.setText("L3: \n"+df.format(l3*1000000)+"\u03BCH");
        }else
        if (Math.abs(l3)>=0.000000001){
            passivefilter.l3SimpleValue.setText("L3: \n"+df.format(l3*1000000000)+"nH");

        } else
        if (Math.abs(l3)>=0.000000000001){
            passivefilter.l3SimpleValue.setText("L3: \n" + df.format(l3 * 1000000000000L) + "pH");
        }else {

            passivefilter.l3SimpleValue.setText("L3: \n" + df.format(l3 * 1) + "H");

    }
        // Each impedance label prints the Double after a newline, for example "LZ: \n50.0".
        passivefilter.lzSimpleValue.setText("LZ: \n" + lz);
        passivefilter.szSimpleValue.setText("SZ: \n" + sz);
    }

    /**
     * Capacitor-first fourth-order ladder with four-digit coefficients 0.7654 and 1.8478, computed
     * inline. Unlike most chains here, these label chains have no sub-pico fallback: anything
     * below 1e-9, including 0 and NaN, is multiplied by 1e12 and labelled pF or pH, so a zero
     * impedance shows its inductors as "0pH" and an infinite value still takes the first branch.
     */
    public static void showLowPass4Pi(ButterworthPassivefilter ctx) {

        // L2 = 1.8478R/(2πf)

        double l2 = 1.8478d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        // L4 = 0.7654R/(2πf)

        double l4 = 0.7654d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        // C1 = 0.7654/(2πfR), C3 = 1.8478/(2πfR)

        double c1 = 0.7654d / (2 * Math.PI * ctx.frequency * ctx.impedance);
        // With f = 1000 Hz and Z = 50 Ω, C3 = 1.8478 / 314159.27 ≈ 5.882e-6 F, shown as 5.88μF.
        double c3 = 1.8478d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // The summary lists raw values; the L4 line starts with a space after the newline.
        ctx.summaryView.setText("C1:" + c1
                + "F \nL2:" + l2
                + "H \nC3:" + c3
                + "F \n L4:" + l4 + "H");

        // One formatter with at most two decimals serves all four labels.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // C1

        if(Math.abs(c1) >= 1d){
            // With the example inputs C1 = 0.7654 / 314159.27 ≈ 2.436e-6 F, so this branch is
            // skipped and the μF branch shows 2.44μF.
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if(Math.abs(c1) >= 1e-3){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e3) + "mF");
        }else if(Math.abs(c1) >= 1e-6){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e6) + "\u03bcF");
        }else if(Math.abs(c1) >= 1e-9){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e9) + "nF");
        }else{
            // Everything that fails the 1e-9 test lands here: 2e-15 F becomes 0.002 after scaling
            // and reads "0pF".
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e12) + "pF");
        }

        // L2 Value Display

        if(Math.abs(l2) >= 1d){
            // L2 = 1.8478 × 50 / 6283.19 ≈ 0.014704 H, shown by the mH branch as 14.7mH.
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }else if(Math.abs(l2) >= 1e-3){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e3) + "mH");
        }else if(Math.abs(l2) >= 1e-6){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e6) + "\u03bcH");
        }else if(Math.abs(l2) >= 1e-9){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e9) + "nH");
        }else{
            // As with C1, values below 1e-9 H, including 0, are always shown in pH.
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e12) + "pH");
        }

        // C3 Display

        if(Math.abs(c3) >= 1d){
            // C3 ≈ 5.882e-6 F takes the μF branch and reads 5.88μF.
            ctx.c3AltView.setText("C3: \n" + decimalFormat.format(c3) + "F");
        } else if(Math.abs(c3) >= 1e-3){
            ctx.c3AltView.setText("C3: \n" + decimalFormat.format(c3 * 1e3) + "mF");
        }else if(Math.abs(c3) >= 1e-6){
            ctx.c3AltView.setText("C3: \n" + decimalFormat.format(c3 * 1e6) + "\u03bcF");
        }else if(Math.abs(c3) >= 1e-9){
            ctx.c3AltView.setText("C3: \n" + decimalFormat.format(c3 * 1e9) + "nF");
        }else{
            ctx.c3AltView.setText("C3: \n" + decimalFormat.format(c3 * 1e12) + "pF");
        }

        // L4 Display

        if(Math.abs(l4) >= 1d){
            // L4 = 0.7654 × 50 / 6283.19 ≈ 0.006091 H, shown as 6.09mH.
            ctx.fourthOrderL4Label.setText("L4: \n" + decimalFormat.format(l4) + "H");
        }else if(Math.abs(l4) >= 1e-3){
            ctx.fourthOrderL4Label.setText("L4: \n" + decimalFormat.format(l4 * 1e3) + "mH");
        }else if(Math.abs(l4) >= 1e-6){
            ctx.fourthOrderL4Label.setText("L4: \n" + decimalFormat.format(l4 * 1e6) + "\u03bcH");
        }else if(Math.abs(l4) >= 1e-9){
            ctx.fourthOrderL4Label.setText("L4: \n" + decimalFormat.format(l4 * 1e9) + "nH");
        }else{
            ctx.fourthOrderL4Label.setText("L4: \n" + decimalFormat.format(l4 * 1e12) + "pH");
        }

        // Plain concatenation prints the Double with no newline, for example "LZ:50.0".
        ctx.fourthOrderLzLabel.setText("LZ:" + ctx.impedance);
        ctx.fourthOrderSzLabel.setText("SZ:" + ctx.impedance);
    }

    /**
     * Second 4th order section, with inductors and capacitors in swapped positions. It uses the
     * same inputs, preconditions and rounding as showLowPass4Pi. With f = 1000 Hz and R = 50
     * Ω, L1 ≈ 0.765·50/6283.2 ≈ 6.09 mH.
     */
    public static void showLowPass4T(ButterworthPassivefilter ctx){

        /**
         * 4th Order filter alternate section values : L1 = 0.765R/(2πf), L3 = 1.8478R/(2πf), C2 = 1.848/(2πfR) and C4 = 0.765/(2πfR)
         */

        double l1 = 0.765d * ctx.impedance / (2 * Math.PI * ctx.frequency);
        // L3 = 1.8478 × 50 / 6283.19 ≈ 0.014704 H for the example inputs, shown as 14.7mH.
        double l3 = 1.8478d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        // C2 = 1.848 / 314159.27 ≈ 5.882e-6 F, shown as 5.88μF.
        double c2 = 1.848d / (2 * Math.PI * ctx.frequency * ctx.impedance);
        // C4 = 0.765 / 314159.27 ≈ 2.435e-6 F, shown as 2.44μF.
        double c4 = 0.765d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // The summary writes raw doubles; the L3 line has a space after its colon.
        ctx.summaryView.setText("L1:" + l1 + "H \n"
                + "C2:" + c2 + "F \n"
                + "L3: " + l3 + "H \n"
                + "C4:" + c4 + "F");

        // Same two-decimal pattern as showLowPass4Pi, but here the chains end with an unscaled
        // fallback instead of forcing pico units.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // L1 Display; values below the pico range are shown unscaled
        if(Math.abs(l1) >= 1d){
            // L1 ≈ 0.006088 H skips this branch and reads 6.09mH from the next one.
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }else if(Math.abs(l1) >= 1e-3){
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1 * 1e3) + "mH");
        }else if(Math.abs(l1) >= 1e-6){
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1 * 1e6) + "\u03bcH");
        }else if(Math.abs(l1) >= 1e-9){
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1 * 1e9) + "nH");
        }else if(Math.abs(l1) >= 1e-12){
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1 * 1e12) + "pH");
        }else{
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }

        // C2 Display
        if(Math.abs(c2) >= 1d){
            // C2 ≈ 5.882e-6 F reads "C2: \n5.88μF".
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }else if(Math.abs(c2) >= 1e-3){
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2 * 1e3) + "mF");
        }else if(Math.abs(c2) >= 1e-6){
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2 * 1e6) + "\u03bcF");
        }else if(Math.abs(c2) >= 1e-9){
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2 * 1e9) + "nF");
        }else if(Math.abs(c2) >= 1e-12){
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2 * 1e12) + "pF");
        }else{
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }

        // L3 Display
        if(Math.abs(l3) >= 1d){
            // L3 ≈ 0.014704 H reads "L3: \n14.7mH".
            ctx.fourthOrderL3Value.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }else if(Math.abs(l3) >= 1e-3){
            ctx.fourthOrderL3Value.setText("L3: \n" + decimalFormat.format(l3 * 1e3) + "mH");
        }else if(Math.abs(l3) >= 1e-6){
            ctx.fourthOrderL3Value.setText("L3: \n" + decimalFormat.format(l3 * 1e6) + "\u03bcH");
        }else if(Math.abs(l3) >= 1e-9){
            ctx.fourthOrderL3Value.setText("L3: \n" + decimalFormat.format(l3 * 1e9) + "nH");
        }else if(Math.abs(l3) >= 1e-12){
            ctx.fourthOrderL3Value.setText("L3: \n" + decimalFormat.format(l3 * 1e12) + "pH");
        }else{
            ctx.fourthOrderL3Value.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }

        // C4 Display
        if(Math.abs(c4) >= 1d){
            // C4 ≈ 2.435e-6 F reads "C4: \n2.44μF".
            ctx.c4HighText.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }else if(Math.abs(c4) >= 1e-3){
            ctx.c4HighText.setText("C4: \n" + decimalFormat.format(c4 * 1e3) + "mF");
        }else if(Math.abs(c4) >= 1e-6){
            ctx.c4HighText.setText("C4: \n" + decimalFormat.format(c4 * 1e6) + "\u03bcF");
        }else if(Math.abs(c4) >= 1e-9){
            ctx.c4HighText.setText("C4: \n" + decimalFormat.format(c4 * 1e9) + "nF");
        }else if(Math.abs(c4) >= 1e-12){
            ctx.c4HighText.setText("C4: \n" + decimalFormat.format(c4 * 1e12) + "pF");
        }else{
            ctx.c4HighText.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }

        // The inductor-first impedance labels carry a newline after the colon.
        ctx.fourthOrderLzValue.setText("LZ: \n" + ctx.impedance);
        ctx.fourthOrderSzValue.setText("SZ: \n"+ctx.impedance);
    }

    /**
     * Capacitor-first fifth-order ladder computed from only three values: c1 serves C1 and C5, l2
     * serves L2 and L4, and c3 is the centre capacitor. The coefficients are 0.618, 1.618 and 2. A
     * change to c1 or l2 therefore changes two labels each, and the summary prints them twice.
     */
    public static void showLowPass5Pi(ButterworthPassivefilter ctx){

        // C1 = C5 = 0.618/(2πfR)
        double c1 = 0.618d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // C3 = 2/(2πfR)
        double c3 = 2d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // L2 = L4 = 1.618R/(2πf)
        double l2 = 1.618d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        // The summary writes l2 for L4 and c1 for C5, so it always lists mirrored pairs with
        // identical digits.
        ctx.summaryView.setText("C1:" + c1 + "F \n"
                + "L2:" + l2 + "H \n"
                +"C3:" + c3 + "F \n L4:"+ l2 + "H \n" + "C5:" + c1 + "F ");

        // The formatter rounds to at most two decimals, HALF_EVEN, with the default locale's
        // decimal separator.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // C1 Display; values below the pico range are shown unscaled
        if(Math.abs(c1) >= 1d){
            // With f = 1000 Hz and Z = 50 Ω, C1 = 0.618 / 314159.27 ≈ 1.967e-6 F, which reads
            // 1.97μF.
            ctx.c1Value2.setText("C1: \n" + decimalFormat.format(c1) + "F");
        }else if(Math.abs(c1) >= 1e-3){
            ctx.c1Value2.setText("C1: \n" + decimalFormat.format(c1 * 1e3) + "mF");
        }else if(Math.abs(c1) >= 1e-6){
            ctx.c1Value2.setText("C1: \n" + decimalFormat.format(c1 * 1e6) + "\u03bcF");
        }else if(Math.abs(c1) >= 1e-9){
            ctx.c1Value2.setText("C1: \n" + decimalFormat.format(c1 * 1e9) + "nF");
        }else if(Math.abs(c1) >= 1e-12){
            ctx.c1Value2.setText("C1: \n" + decimalFormat.format(c1 * 1e12) + "pF");
        }else{
            ctx.c1Value2.setText("C1: \n" + decimalFormat.format(c1) + "F");
        }

        // L2 Display
        if(Math.abs(l2) >= 1d){
            // L2 = 1.618 × 50 / 6283.19 ≈ 0.012876 H, which reads 12.88mH.
            ctx.fifthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }else if(Math.abs(l2) >= 1e-3){
            ctx.fifthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e3) + "mH");
        }else if(Math.abs(l2) >= 1e-6){
            ctx.fifthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e6) + "\u03bcH");
        }else if(Math.abs(l2) >= 1e-9){
            ctx.fifthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e9) + "nH");
        }else if(Math.abs(l2) >= 1e-12){
            ctx.fifthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e12) + "pH");
        }else{
            ctx.fifthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }

        // C3 Display
        if(Math.abs(c3) >= 1d){
            // C3 = 2 / 314159.27 ≈ 6.366e-6 F, which reads 6.37μF.
            ctx.c3Value2.setText("C3: \n" + decimalFormat.format(c3) + "F");
        }else if(Math.abs(c3) >= 1e-3){
            ctx.c3Value2.setText("C3: \n" + decimalFormat.format(c3 * 1e3) + "mF");
        }else if(Math.abs(c3) >= 1e-6){
            ctx.c3Value2.setText("C3: \n" + decimalFormat.format(c3 * 1e6) + "\u03bcF");
        }else if(Math.abs(c3) >= 1e-9){
            ctx.c3Value2.setText("C3: \n" + decimalFormat.format(c3 * 1e9) + "nF");
        }else if(Math.abs(c3) >= 1e-12){
            ctx.c3Value2.setText("C3: \n" + decimalFormat.format(c3 * 1e12) + "pF");
        }else{
            ctx.c3Value2.setText("C3: \n" + decimalFormat.format(c3) + "F");
        }

        // L4 Display
        if(Math.abs(l2) >= 1d){
            // The L4 label formats l2, so it always matches L2's text apart from the prefix.
            ctx.fifthOrderL4Label.setText("L4: \n" + decimalFormat.format(l2) + "H");
        }else if(Math.abs(l2) >= 1e-3){
            ctx.fifthOrderL4Label.setText("L4: \n" + decimalFormat.format(l2 * 1e3) + "mH");
        }else if(Math.abs(l2) >= 1e-6){
            ctx.fifthOrderL4Label.setText("L4: \n" + decimalFormat.format(l2 * 1e6) + "\u03bcH");
        }else if(Math.abs(l2) >= 1e-9){
            ctx.fifthOrderL4Label.setText("L4: \n" + decimalFormat.format(l2 * 1e9) + "nH");
        }else if(Math.abs(l2) >= 1e-12){
            ctx.fifthOrderL4Label.setText("L4: \n" + decimalFormat.format(l2 * 1e12) + "pH");
        }else{
            ctx.fifthOrderL4Label.setText("L4: \n" + decimalFormat.format(l2) + "H");
        }

        // C5 Display

        if(Math.abs(c1) >= 1d){
            // The C5 label formats c1; its unscaled-farad branches put a space after the newline.
            ctx.c5Value2.setText("C5: \n " + decimalFormat.format(c1) + "F");
        }else if(Math.abs(c1) >= 1e-3){
            ctx.c5Value2.setText("C5: \n" + decimalFormat.format(c1 * 1e3) + "mF");
        }else if(Math.abs(c1) >= 1e-6){
            ctx.c5Value2.setText("C5: \n" + decimalFormat.format(c1 * 1e6) + "\u03bcF");
        }else if(Math.abs(c1) >= 1e-9){
            ctx.c5Value2.setText("C5: \n" + decimalFormat.format(c1 * 1e9) + "nF");
        }else if(Math.abs(c1) >= 1e-12){
            ctx.c5Value2.setText("C5: \n" + decimalFormat.format(c1 * 1e12) + "pF");
        }else{
            ctx.c5Value2.setText("C5: \n " + decimalFormat.format(c1) + "F");
        }

        // The impedance labels of this set carry no newline, for example "LZ:50.0".
        ctx.fifthOrderLzLabel.setText("LZ:" + ctx.impedance);
        ctx.fifthOrderSzLabel.setText("SZ:" + ctx.impedance);
    }

    /**
     * 5th order Butterworth filter calculation method
     */
    public static void showLowPass5T(ButterworthPassivefilter activity) {
        // 2 * pi, turns the frequency into angular frequency
        double w = 6.283185307179586;

        // 0.618 × 50 / 6283.19 ≈ 0.004918 H for f = 1000 Hz and Z = 50 Ω, shown as 4.92mH; inline
        // division means zero frequency gives an infinite value.
        double l1 = (activity.impedance * 0.618) / (w * activity.frequency);
        // L3 = 2 × 50 / 6283.19 ≈ 0.015915 H, shown as 15.92mH.
        double l3 = (activity.impedance * 2) / (w * activity.frequency);
        // L5 repeats L1's expression, so the two labels always match.
        double l5 = (activity.impedance * 0.618) / (w * activity.frequency);
        // C2 = 1.618 / 314159.27 ≈ 5.150e-6 F, shown as 5.15μF.
        double c2 = (1.618) / (w * activity.frequency * activity.impedance);
        // C4 repeats C2's expression.
        double c4 = (1.618) / (w * activity.frequency * activity.impedance);
        // The raw summary lists L1 to L5; the C4 line starts with a space after the newline.
        activity.summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3:" + l3 + "H \n C4:" + c4 + "F " + "\nL5:" + l5 + "H ");


        // One formatter serves all five labels.
        DecimalFormat df = new DecimalFormat("0.##");
        // L1 ≈ 0.004918 H fails this test and reads "L1: \n4.92mH" from the next branch.
        if (Math.abs(l1) >= 1) {
            activity.l1Value.setText("L1: \n" + df.format(l1) + "H");
        } else if (Math.abs(l1) >= 1e-3) {
            // 1000 is an int literal; multiplying it by the double l1 gives a double, so no
            // integer rounding happens.
            activity.l1Value.setText("L1: \n" + df.format(1000 * l1) + "mH");

        } else if (Math.abs(l1) >= 1e-6) {
            activity.l1Value.setText("L1: \n" + df.format(1000000 * l1) + "μH");
        } else if (Math.abs(l1) >= 1e-9) {
            activity.l1Value.setText("L1: \n" + df.format(1000000000 * l1) + "nH");

        } else if (Math.abs(l1) >= 1e-12) {
            activity.l1Value.setText("L1: \n" + df.format(1000000000000.0 * l1) + "pH");
        } else {
            activity.l1Value.setText("L1: \n" + df.format(l1) + "H");
        }
        // C2 ≈ 5.150e-6 F takes the μF branch and reads 5.15μF.
        if (Math.abs(c2) >= 1) {
            activity.c2Value.setText("C2: \n" + df.format(c2) + "F");

        } else if (Math.abs(c2) >= 1e-3) {
            activity.c2Value.setText("C2: \n" + df.format(1000 * c2) + "mF");

        } else if (Math.abs(c2) >= 1e-6) {
            activity.c2Value.setText("C2: \n" + df.format(1000000 * c2) + "μF");

        } else if (Math.abs(c2) >= 1e-9) {
            activity.c2Value.setText("C2: \n" + df.format(1000000000 * c2) + "nF");

        } else if (Math.abs(c2) >= 1e-12) {
            activity.c2Value.setText("C2: \n" + df.format(1000000000000. * c2) + "pF");

        } else {
            activity.c2Value.setText("C2: \n" + df.format(c2) + "F");
        }
        // L3 ≈ 0.015915 H reads 15.92mH.
        if (Math.abs(l3) >= 1) {
            activity.l3Value.setText("L3: \n" + df.format(l3) + "H");

        } else if (Math.abs(l3) >= 1e-3) {
            activity.l3Value.setText("L3: \n" + df.format(1000 * l3) + "mH");

        } else if (Math.abs(l3) >= 1e-6) {
            activity.l3Value.setText("L3: \n" + df.format(1000000. * l3) + "μH");

        } else if (Math.abs(l3) >= 1e-9) {
            activity.l3Value.setText("L3: \n" + df.format(1000000000. * l3) + "nH");

        } else if (Math.abs(l3) >= 1e-12) {
            activity.l3Value.setText("L3: \n" + df.format(1000000000000. * l3) + "pH");

        } else {
            activity.l3Value.setText("L3: \n" + df.format(l3) + "H");
        }
        // C4 shows the same text as C2.
        if (Math.abs(c4) >= 1) {
            activity.c4Value.setText("C4: \n" + df.format(c4) + "F");

        } else if (Math.abs(c4) >= 1e-3) {
            activity.c4Value.setText("C4: \n" + df.format(1000 * c4) + "mF");

        } else if (Math.abs(c4) >= 1e-6) {
            activity.c4Value.setText("C4: \n" + df.format(1000000 * c4) + "μF");

        } else if (Math.abs(c4) >= 1e-9) {
            activity.c4Value.setText("C4: \n" + df.format(1000000000 * c4) + "nF");

        } else if (Math.abs(c4) >= 1e-12) {
            activity.c4Value.setText("C4: \n" + df.format(1000000000000.0 * c4) + "pF");

        } else {
            activity.c4Value.setText("C4: \n" + df.format(c4) + "F");
        }
        // The unscaled-henry branches of L5 put a space after the newline.
        if (Math.abs(l5) >= 1) {
            activity.l5Value.setText("L5: \n " + df.format(l5) + "H");
        } else if (Math.abs(l5) >= 1e-3) {
            activity.l5Value.setText("L5: \n" + df.format(1000 * l5) + "mH");
        } else if (Math.abs(l5) >= 1e-6) {
            activity.l5Value.setText("L5: \n" + df.format(1000000 * l5) + "μH");
        } else if (Math.abs(l5) >= 1e-9) {
            activity.l5Value.setText("L5: \n" + df.format(1000000000 * l5) + "nH");

        } else if (Math.abs(l5) >= 1e-12) {
            activity.l5Value.setText("L5: \n" + df.format(1000000000000.0 * l5) + "pH");
        } else {
            activity.l5Value.setText("L5: \n " + df.format(l5) + "H");
        }
        // Impedance labels of the inductor-first fifth-order set, each with a newline after the
        // colon.
        activity.fifthOrderLzValue.setText("LZ: \n" + activity.impedance);
        activity.fifthOrderSzValue.setText("SZ: \n" + activity.impedance);

    }

    /**
     * 6th order Butterworth filter calculation method
     */
    public static void showLowPass6Pi(ButterworthPassivefilter activity) {
        // 2 * pi, turns the frequency into angular frequency
        double w = 6.283185307179586;

        // With f = 1000 Hz and Z = 50 Ω, C1 = 0.518 / 314159.27 ≈ 1.649e-6 F, shown as 1.65μF.
        double c1 = (0.518) / (w * activity.frequency * activity.impedance);
        // L2 = 1.4142 × 50 / 6283.19 ≈ 0.011254 H, shown as 11.25mH.
        double l2 = (1.4142 * activity.impedance) / (w * activity.frequency);
        // L4 = 1.9318 × 50 / 6283.19 ≈ 0.015373 H, shown as 15.37mH.
        double l4 = (1.9318 * activity.impedance) / (w * activity.frequency   );
        // C3 = 1.9318 / 314159.27 ≈ 6.149e-6 F, shown as 6.15μF.
        double c3 = (1.9318) / (w * activity.frequency * activity.impedance);
        // C5 = 1.4142 / 314159.27 ≈ 4.502e-6 F; rounding gives 4.50 and the pattern drops the
        // zero, so it reads 4.5μF.
        double c5 = (1.4142) / (w * activity.frequency * activity.impedance);
        // L6 = 0.5176 × 50 / 6283.19 ≈ 0.004119 H, shown as 4.12mH.
        double l6 = (0.5176 * activity.impedance) / (w * activity.frequency);
        // The raw summary lists C1 to L6; the L4 line starts with a space after the newline.
        activity.summaryView.setText("C1:" + c1 + "F \nL2:" + l2 + "H \nC3:" + c3 + "F \n L4:" + l4 + "H " + "\nC5:" + c5 + "F " + "\nL6:" + l6 + "H");

        DecimalFormat df = new DecimalFormat("0.##");
        // C1 ≈ 1.649e-6 F skips the F and mF branches and reads "C1: \n1.65μF".
        if (Math.abs(c1) >= 1) {
            activity.c1Value.setText("C1: \n" + df.format(c1) + "F");
        } else if (Math.abs(c1) >= 1e-3) {
            activity.c1Value.setText("C1: \n" + df.format(1000 * c1) + "mF");

        } else if (Math.abs(c1) >= 1e-6) {
            activity.c1Value.setText("C1: \n" + df.format(1000000 * c1) + "μF");
        } else if (Math.abs(c1) >= 1e-9) {
            activity.c1Value.setText("C1: \n" + df.format(1000000000 * c1) + "nF");

        } else if (Math.abs(c1) >= 1e-12) {
            activity.c1Value.setText("C1: \n" + df.format(1000000000000.0 * c1) + "pF");
        } else {
            activity.c1Value.setText("C1: \n" + df.format(c1) + "F");
        }
        // L2 ≈ 0.011254 H reads "L2: \n11.25mH".
        if (Math.abs(l2) >= 1) {
            activity.l2Value.setText("L2: \n" + df.format(l2) + "H");

        } else if (Math.abs(l2) >= 1e-3) {
            activity.l2Value.setText("L2: \n" + df.format(1000 * l2) + "mH");

        } else if (Math.abs(l2) >= 1e-6) {
            activity.l2Value.setText("L2: \n" + df.format(1000000 * l2) + "μH");

        } else if (Math.abs(l2) >= 1e-9) {
            activity.l2Value.setText("L2: \n" + df.format(1000000000 * l2) + "nH");

        } else if (Math.abs(l2) >= 1e-12) {
            activity.l2Value.setText("L2: \n" + df.format(1000000000000.0 * l2) + "pH");

        } else {
            activity.l2Value.setText("L2: \n" + df.format(l2) + "H");
        }
        // C3 ≈ 6.149e-6 F reads 6.15μF.
        if (Math.abs(c3) >= 1) {
            activity.c3Value.setText("C3: \n" + df.format(c3) + "F");

        } else if (Math.abs(c3) >= 1e-3) {
            activity.c3Value.setText("C3: \n" + df.format(1000 * c3) + "mF");
        } else if (Math.abs(c3) >= 1e-6) {
            activity.c3Value.setText("C3: \n" + df.format(1000000 * c3) + "μF");
        } else if (Math.abs(c3) >= 1e-9) {
            activity.c3Value.setText("C3: \n" + df.format(1000000000 * c3) + "nF");

        } else if (Math.abs(c3) >= 1e-12) {
            activity.c3Value.setText("C3: \n" + df.format(1000000000000.0 * c3) + "pF");
        } else {
            activity.c3Value.setText("C3: \n" + df.format(c3) + "F");
        }
        // L4 ≈ 0.015373 H reads 15.37mH.
        if (Math.abs(l4) >= 1) {
            activity.l4Value.setText("L4: \n" + df.format(l4) + "H");
        } else if (Math.abs(l4) >= 1e-3) {
            activity.l4Value.setText("L4: \n" + df.format(1000 * l4) + "mH");
        } else if (Math.abs(l4) >= 1e-6) {
            activity.l4Value.setText("L4: \n" + df.format(1000000 * l4) + "μH");
        } else if (Math.abs(l4) >= 1e-9) {
            activity.l4Value.setText("L4: \n" + df.format(1000000000 * l4) + "nH");
        } else if (Math.abs(l4) >= 1e-12) {
            activity.l4Value.setText("L4: \n" + df.format(1000000000000.0 * l4) + "pH");
        } else {
            activity.l4Value.setText("L4: \n" + df.format(l4) + "H");
        }
        // The unscaled-farad branches of C5 put a space after the newline; C5 ≈ 4.502e-6 F takes
        // the μF branch instead.
        if (Math.abs(c5) >= 1) {
            activity.c5Value.setText("C5: \n " + df.format(c5) + "F");
        } else if (Math.abs(c5) >= 1e-3) {
            activity.c5Value.setText("C5: \n" + df.format(1000 * c5) + "mF");
        } else if (Math.abs(c5) >= 1e-6) {
            activity.c5Value.setText("C5: \n" + df.format(1000000 * c5) + "μF");
        } else if (Math.abs(c5) >= 1e-9) {
            activity.c5Value.setText("C5: \n" + df.format(1000000000 * c5) + "nF");
        } else if (Math.abs(c5) >= 1e-12) {
            activity.c5Value.setText("C5: \n" + df.format(1000000000000.0 * c5) + "pF");
        } else {
            activity.c5Value.setText("C5: \n " + df.format(c5) + "F");
        }
        // L6 ≈ 0.004119 H reads 4.12mH.
        if (Math.abs(l6) >= 1) {
            activity.l6Value.setText("L6: \n" + df.format(l6) + "H");
        } else if (Math.abs(l6) >= 1e-3) {
            activity.l6Value.setText("L6: \n" + df.format(1000 * l6) + "mH");
        } else if (Math.abs(l6) >= 1e-6) {
            activity.l6Value.setText("L6: \n" + df.format(1000000 * l6) + "μH");
        } else if (Math.abs(l6) >= 1e-9) {
            activity.l6Value.setText("L6: \n" + df.format(1000000000 * l6) + "nH");
        } else if (Math.abs(l6) >= 1e-12) {
            activity.l6Value.setText("L6: \n" + df.format(1000000000000.0 * l6) + "pH");
        } else {
            activity.l6Value.setText("L6: \n" + df.format(l6) + "H");
        }


        // The capacitor-first impedance labels carry no newline, for example "LZ:50.0".
        activity.lzLabelView.setText("LZ:" + activity.impedance);
        activity.sixthOrderSzLabel.setText("SZ:" + activity.impedance);

    }

    /**
     * Displays the computed values of the six-element ladder
     * L1, C2, L3, C4, L5, C6 together with the load and source impedance.
     */
    public static void showLowPass6T(ButterworthPassivefilter passivefilter) {
        // With f = 1000 Hz and Z = 50 Ω, L1 = 0.518 × 50 / 6283.19 ≈ 0.004122 H, shown as 4.12mH.
        // The coefficients 0.518, 1.414 and 1.932 mirror end to end: L1 with C6, C2 with L5, L3
        // with C4.
        double l1=passivefilter.impedance*0.518/(2*Math.PI*passivefilter.frequency);
        // C2 = 1.414 / 314159.27 ≈ 4.501e-6 F, shown as 4.5μF.
        double C2=1.414/(passivefilter.impedance*(2*Math.PI*passivefilter.frequency));
        // L3 = 1.932 × 50 / 6283.19 ≈ 0.015374 H, shown as 15.37mH.
        double L3=1.932*passivefilter.impedance/(2*Math.PI*passivefilter.frequency);
        // C4 = 1.932 / 314159.27 ≈ 6.150e-6 F, shown as 6.15μF.
        double C4=1.932/(passivefilter.impedance*(2*Math.PI*passivefilter.frequency));
        // L5 = 1.414 × 50 / 6283.19 ≈ 0.011252 H, shown as 11.25mH.
        double L5=1.414*passivefilter.impedance/(2*Math.PI*passivefilter.frequency);
        // C6 = 0.518 / 314159.27 ≈ 1.649e-6 F, shown as 1.65μF.
        double C6=0.518/(passivefilter.impedance*(2*Math.PI*passivefilter.frequency));

        // var infers StringBuilder; the summary is built piece by piece and written once.
        var labelSummary = new StringBuilder();
        labelSummary.append("L1:");
        labelSummary.append(l1);
        labelSummary.append("H ");
        labelSummary.append("\nC2:");
        labelSummary.append(C2);
        labelSummary.append("F \nL3:");
        labelSummary.append(L3);
        labelSummary.append("H \n C4:");
        labelSummary.append(C4);
        labelSummary.append("F \nL5:");
        labelSummary.append(L5);
        labelSummary.append("H \n C6:");
        labelSummary.append(C6);
        labelSummary.append("F ");
        // The summary is set before any label, with raw doubles from StringBuilder.append.
        passivefilter.summaryView.setText(labelSummary.toString());

        // One two-decimal formatter serves all six labels.
        DecimalFormat df = new DecimalFormat( "0.##" );
        // L1 ≈ 0.004122 H goes to the nested mH branch and reads "L1: \n4.12mH".
        if(Math.abs(l1)>=1.0) {
            passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(df.format(l1)).append("H").toString());
        } else {
            if(Math.abs(l1)>=1e-3){
                var l1Milli=df.format(l1*1000);
                var l1MStr=l1Milli+"mH";
                passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else if(Math.abs(l1)>=1e-6){
                var l1Micro=df.format(l1*1000000);
                var l1MicroStr=l1Micro+"\u03bcH";
                passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1MicroStr).toString());
            }else if(Math.abs(l1)>=1e-9){
                var l1Nano=df.format(l1*1000000000); //nh
                var l1NanoStr=l1Nano+"nH";
                passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1NanoStr).toString());
            }else {
                // The pico and sub-pico cases share this inner test; a zero L1 reaches the final
                // branch and reads "0H".
                double l1Magnitude = Math.abs(l1);
                if (l1Magnitude >= 1e-12) {
                    var l1Pic = df.format(l1 * 1000000000000.0);
                    var l1PicStr = l1Pic + "pH";
                    passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1PicStr).toString());
                } else {
                    passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(df.format(l1)).append("H").toString());
                }

            }
        }

        // C2 ≈ 4.501e-6 F reaches the μF branch and reads 4.5μF.
        if(Math.abs(C2) >=1){
            passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(df.format(C2)).append("F").toString());
        } else {
            if(Math.abs(C2)>=1.0e-3){
                var mf=df.format(C2*1000);
                var mfStr=mf+"mF";
                passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(mfStr).toString());
            }else if(Math.abs(C2)>=1.0e-6){
                var uf=df.format(C2*1000000);
                var ufStr=uf+"\u03bcF";
                passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(ufStr).toString());
            }else if(Math.abs(C2)>=1.0e-9){
                var nf=df.format((C2*1000000000));
                var nfStr=nf+"nF";
                passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(nfStr).toString());
            }else{
                if(Math.abs(C2)>=1.0e-12) {
                    var pf = df.format(C2 * 1000000000000.0);
                    var pfStr = pf + "pF";
                    passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(pfStr).toString());
                }else{
                    passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(df.format(C2)).append("F").toString());
                }
            }
        }

        // L3 ≈ 0.015374 H reads 15.37mH.
        if(Math.abs(L3) >=1){
            passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(df.format(L3)).append("H").toString());
        } else {
            if(Math.abs(L3)>=1e-3){
                var l3Milli=df.format(L3*1000);
                var l3MStr=l3Milli+"mH";
                passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3MStr).toString());
            }else if(Math.abs(L3)>=1e-6){
                var l3Micro=df.format(L3*1000000);
                var l3MicroStr=l3Micro+"\u03bcH";
                passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3MicroStr).toString());
            }else if(Math.abs(L3)>=1e-9){
                var l3Nano=df.format(L3*1000000000); //nh
                var l3NanoStr=l3Nano+"nH";
                passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3NanoStr).toString());
            }else {
                double l3Magnitude = Math.abs(L3);
                if (l3Magnitude >= 1e-12) {
                    var l3Pic = df.format(L3 * 1000000000000.0);
                    var l3PicStr = l3Pic + "pH";
                    passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3PicStr).toString());
                } else {
                    passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(df.format(L3)).append("H").toString());
                }

            }
        }

        // C4 ≈ 6.150e-6 F reads 6.15μF.
        if(Math.abs(C4) >=1){
            passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(df.format(C4)).append("F").toString());
        } else {
            if(Math.abs(C4)>=1.0e-3){
                var mf=df.format(C4*1000);
                var mfStr=mf+"mF";
                passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(mfStr).toString());
            }else if(Math.abs(C4)>=1.0e-6){
                var uf=df.format(C4*1000000);
                var ufStr=uf+"\u03bcF";
                passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(ufStr).toString());
            }else if(Math.abs(C4)>=1.0e-9){
                var nf=df.format((C4*1000000000));
                var nfStr=nf+"nF";
                passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(nfStr).toString());
            }else{
                if(Math.abs(C4)>=1.0e-12) {
                    var pf = df.format(C4 * 1000000000000.0);
                    var pfStr = pf + "pF";
                    passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(pfStr).toString());
                }else{
                    passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(df.format(C4)).append("F").toString());
                }
            }
        }

        // The unscaled-henry branches of L5 put a space after the newline; L5 ≈ 0.011252 H reads
        // 11.25mH from the mH branch.
        if(Math.abs(L5) >=1){
            passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n ").append(df.format(L5)).append("H").toString());
        } else {
            if(Math.abs(L5)>=1e-3){
                var l5Milli=df.format(L5*1000);
                var l5MStr=l5Milli+"mH";
                passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5MStr).toString());
            }else if(Math.abs(L5)>=1e-6){
                var l5Micro=df.format(L5*1000000);
                var l5MicroStr=l5Micro+"\u03bcH";
                passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5MicroStr).toString());
            }else if(Math.abs(L5)>=1e-9){
                var l5Nano=df.format(L5*1000000000); //nh
                var l5NanoStr=l5Nano+"nH";
                passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5NanoStr).toString());
            }else {
                double l5Magnitude = Math.abs(L5);
                if (l5Magnitude >= 1e-12) {
                    var l5Pic = df.format(L5 * 1000000000000.0);
                    var l5PicStr = l5Pic + "pH";
                    passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5PicStr).toString());
                } else {
                    passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n ").append(df.format(L5)).append("H").toString());
                }

            }
        }


        // C6 ≈ 1.649e-6 F reads 1.65μF.
        if (Math.abs(C6) >= 1) {
            passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(df.format(C6)).append("F").toString());
        } else {
                if (Math.abs(C6) >= 1.0e-3) {
                    var mf = df.format(C6 * 1000);
                    var mfStr = mf + "mF";
                    passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(mfStr).toString());
                } else if (Math.abs(C6) >= 1.0e-6) {
                    var uf = df.format(C6 * 1000000);
                    var ufStr = uf + "\u03bcF";
                    passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(ufStr).toString());
                } else if (Math.abs(C6) >= 1.0e-9) {
                    var nf = df.format((C6 * 1000000000));
                    var nfStr = nf + "nF";
                    passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(nfStr).toString());
                } else {
                    if (Math.abs(C6) >= 1.0e-12) {
                        var pf = df.format(C6 * 1000000000000.0);
                        var pfStr = pf + "pF";
                        passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(pfStr).toString());
                    } else {
                        passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(df.format(C6)).append("F").toString());
                    }

                }

        }
        // These labels end with Ω after the impedance, so 50 Ω prints as "LZ: \n50.0Ω".
        passivefilter.lzResultB.setText(new StringBuilder().append("LZ: \n").append(passivefilter.impedance).append("Ω").toString());
        passivefilter.sixthOrderSzValue.setText(new StringBuilder().append("SZ: \n").append(passivefilter.impedance).append("Ω").toString());
    }

    /**
     * Displays the computed values of the two-element ladder
     * C1, L2 together with the load and source impedance.
     */
    public static void showLowPass2Pi(ButterworthPassivefilter passivefilter) {

        // With f = 1000 Hz and Z = 50 Ω, L2 = 1.4142 × 50 / 6283.19 ≈ 0.011254 H, shown as
        // 11.25mH.
        double l2 = 1.4142 * passivefilter.impedance / (2 * Math.PI * passivefilter.frequency);
        // C1 = 1.4142 / 314159.27 ≈ 4.502e-6 F, shown as 4.5μF; both elements share the
        // coefficient 1.4142.
        double c1 = 1.4142 / (passivefilter.impedance * (2 * Math.PI * passivefilter.frequency));

        // c1Value and l2Value are plain copies; the summary and labels below read only these
        // copies.
        double c1Value = c1;
        double l2Value = l2;

        // The summary puts a space before L2 on its own line.
        var labelSummary = new StringBuilder();
        labelSummary.append("C1:");
        labelSummary.append(c1Value);
        labelSummary.append("F\n L2:");
        labelSummary.append(l2Value);
        labelSummary.append("H");
        passivefilter.summaryView.setText(labelSummary.toString());
        //set the result values
        DecimalFormat df = new DecimalFormat( "0.##" );

        // C1 ≈ 4.502e-6 F fails the 1 and 1e-3 tests, passes 1e-6 and reads "C1: \n4.5μF".
        if(Math.abs(c1Value)>=1.0) {
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(df.format(c1Value)).append("F").toString());
        } else if (Math.abs(c1Value)>=1e-3)  {
            var mf=df.format(c1Value*1000);
            var mfStr=mf+"mF";
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(mfStr).toString());
        } else if (Math.abs(c1Value)>=1.0e-6){
            var f=df.format(c1Value*1000000);
            var uf=f+"\u03bcF";
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(uf).toString());
        } else if (Math.abs(c1Value)>=1.0e-9){
            var f=df.format((c1Value*1000000000));
            var nf=f+"nF";
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(nf).toString());
        } else {
            // Pico and sub-pico share this nested test; zero capacitance reads "0F".
            double c1Magnitude = Math.abs(c1Value);
            if (c1Magnitude >= 1e-12) {
                var f = df.format(c1Value * 1000000000000.0);
                var pf = f + "pF";
                passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(pf).toString());
            } else {
                passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(df.format(c1Value)).append("F").toString());
            }
        }

        // L2 ≈ 0.011254 H reads "L2: \n11.25mH".
        if(Math.abs(l2Value)>=1.0){
            passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(df.format(l2Value)).append("H").toString());
        }else {
            if(Math.abs(l2Value)>=1e-3){
                var mH=df.format(l2Value*1000);
                var mHstr=mH+"mH";
                passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(mHstr).toString());
            }else if(Math.abs(l2Value)>=1e-6){
                var uH=df.format(l2Value*1000000);
                var uHstr=uH+"\u03bcH";
                passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(uHstr).toString());
            }else if(Math.abs(l2Value)>=1e-9){ //nanohenry
                var nH=df.format(l2Value*1000000000); //nh
                var nHstr=nH+"nH";
                passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(nHstr).toString());
            }else {
                double l2Magnitude = Math.abs(l2Value);
                if (l2Magnitude >= 1e-12) {
                    var pH = df.format(l2Value * 1000000000000.0);
                    var pHstr = pH + "pH";
                    passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(pHstr).toString());
                } else {
                    passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(df.format(l2Value)).append("H").toString());
                }
            }
        }

        // The impedance labels here append Ω without a newline, for example "LZ:50.0Ω".
        passivefilter.lzDisplay.setText(new StringBuilder().append("LZ:").append(passivefilter.impedance).append("Ω").toString());
        passivefilter.secondOrderSzLabel.setText(new StringBuilder().append("SZ:").append(passivefilter.impedance).append("Ω").toString());
    }

    /**
     * Displays the computed values of the two-element ladder
     * L1, C2 together with the load and source impedance.
     */
    public static void showLowPass2T(ButterworthPassivefilter passivefilter) {
        // Same magnitudes as showLowPass2Pi. Only the order of the elements and the target views
        // differ, with the inductor first here.
        double l1 = 1.4142 * passivefilter.impedance / (2 * Math.PI * passivefilter.frequency);
        // C2 = 1.4142 / 314159.27 ≈ 4.502e-6 F for the example inputs, shown as 4.5μF.
        double c2 = 1.4142 / (passivefilter.impedance * (2 * Math.PI * passivefilter.frequency));
        // The summary lists L1 then C2 as raw doubles.
        var labelSummary = new StringBuilder();
        labelSummary.append("L1:");
        labelSummary.append(l1);
        labelSummary.append("H \nC2:");
        labelSummary.append(c2);
        labelSummary.append("F");
        passivefilter.summaryView.setText(labelSummary.toString());

        //set the result values
        DecimalFormat df = new DecimalFormat( "0.##" );
        // l1Hvalue is a copy of l1; the label chain reads only the copy.
        var l1Hvalue=l1;

        // L1 ≈ 0.011254 H reaches the nested mH branch and reads "L1: \n11.25mH".
        if(Math.abs(l1Hvalue)>=1.0) {
            passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(df.format(l1Hvalue)).append("H").toString());
        } else {
            if(Math.abs(l1Hvalue)>=1e-3){
                var l1Milli=df.format(l1Hvalue*1000);
                var l1MStr=l1Milli+"mH";
                passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else if(Math.abs(l1Hvalue)>=1e-6){
                var l1Micro=df.format(l1Hvalue*1000000);
                var l1MicroStr=l1Micro+"\u03bcH";
                passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1MicroStr).toString());
            }else if(Math.abs(l1Hvalue)>=1e-9){ // nh
                var l1Nano=df.format(l1Hvalue*1000000000);
                var l1NanoStr=l1Nano+"nH";
                passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1NanoStr).toString());
            }else {
                double l1Magnitude = Math.abs(l1Hvalue);
                if (l1Magnitude >= 1e-12) {
                    var l1Pic = df.format(l1Hvalue * 1000000000000.0);
                    var l1PicStr = l1Pic + "pH";
                    passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1PicStr).toString());
                } else {
                    passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(df.format(l1Hvalue)).append("H").toString());
                }

            }
        }

        // c2value copies c2 for the label chain.
        var c2value=c2;
        // C2 ≈ 4.502e-6 F reaches the μF branch and reads "C2: \n4.5μF".
        if(Math.abs(c2value)>=1.0){
            passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(df.format(c2value)).append("F").toString());
        } else {
            if(Math.abs(c2value)>=1.0e-3){
                var mf=df.format(c2value*1000);
                var mfStr=   mf+"mF";
                passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(mfStr).toString());
            }else if(Math.abs(c2value)>=1.0e-6){
                var f=df.format(c2value*1000000);
                var uf=f+"\u03bcF";
                passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(uf).toString());
            }else if(Math.abs(c2value)>=1.0e-9){ // nf
                var f=df.format((c2value*1000000000));
                var nf=f+"nF";
                passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(nf).toString());
            }else{
                double c2Magnitude = Math.abs(c2value);
                if(c2Magnitude>= 1e-12){
                    var f=df.format(c2value*1000000000000.0);
                    var pf=f+"pF";
                    passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(pf).toString());
                }else{
                    passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(df.format(c2value)).append("F").toString());
                }
            }

        }
        // Writes to secondOrderSzValue, which is distinct from the secondOrderSzLabel view that
        // showLowPass2Pi fills.
        passivefilter.lzTextL1C2.setText(new StringBuilder().append("LZ: \n").append(passivefilter.impedance).append("Ω").toString());
        passivefilter.secondOrderSzValue.setText(new StringBuilder().append("SZ: \n").append(passivefilter.impedance).append("Ω").toString());
    }

    // 7th-order ladder: g = 0.445, 1.247, 1.8019, 2.0, 1.8019, 1.247, 0.445
    public static void showLowPass7Pi(ButterworthPassivefilter me) {
        // The coefficients 1.247 and 2.0 are multiplied by impedance before being passed, which
        // unboxes impedance here.
        double l2Factor = me.impedance * 1.247;
        // L2 is passed frequency and the 2π literal first; the same l2 value is used later for L6.
        double l2 = CalcHelper.divideByProduct(me.frequency, 6.283185307179586, l2Factor);
        // L4 is the centre inductor with coefficient 2.0.
        double l4Factor = me.impedance * 2.0;
        double l4 = CalcHelper.divideByProduct(me.frequency, 6.283185307179586, l4Factor);
        // omegaC1 and omegaC3 hold the same product, 2π·f, computed twice.
        double omegaC1 = me.frequency * 6.283185307179586;
        // C1 uses 0.445 and also serves as C7 in the summary and labels.
        double c1 = CalcHelper.divideByProduct(me.impedance, omegaC1, 0.445);
        double omegaC3 = me.frequency * 6.283185307179586;
        // C3 uses 1.8019 and also serves as C5.
        double c3 = CalcHelper.divideByProduct(me.impedance, omegaC3, 1.8019);
        // The summary prints c3 for C5, l2 for L6 and c1 for C7, so mirrored pairs show identical
        // digits.
        me.summaryView.setText(new StringBuilder()
                .append("C1:").append(c1).append("F \n").append("L2:").append(l2)
                .append("H \n").append("C3: ").append(c3).append("F \n").append(" L4:").append(l4)
                .append("H \n").append("C5:").append(c3).append("F \n").append(" L6:")
                .append(l2).append("H \n").append("C7:").append(c1).append("F")
                .toString());
        // One formatter serves every label in this method.
        DecimalFormat df = new DecimalFormat("0.##");
        // c1View and c1Builder are declared without values and assigned in every branch, so the
        // setText after the chain always has both.
        TextView c1View;
        StringBuilder c1Builder;
        // For C1 = 1.4e-6 F the chain reaches the μF case inside the nested else and reads "C1:
        // \n1.4μF".
        if (Math.abs(c1) >= 1.0) {
            c1View = me.c1ValueText;
            c1Builder = new StringBuilder("C1: \n");
            c1Builder.append(df.format(c1));
            c1Builder.append("F");
        } else if (Math.abs(c1) >= 0.001) {
            c1View = me.c1ValueText;
            c1Builder = new StringBuilder("C1: \n");
            c1Builder.append(df.format(c1 * 1000.0));
            c1Builder.append("mF");
        } else {
            // multiplier and suffix are set just before each appendScaled call that takes the
            // suffix as its last argument.
            double multiplier;
            String suffix;
            if (Math.abs(c1) >= 1e-06) {
                c1View = me.c1ValueText;
                c1Builder = new StringBuilder("C1: \n");
                multiplier = 1E06;
                suffix = "\u03bcF";
                CalcHelper.appendScaled(c1, multiplier, df, c1Builder, suffix);
            } else if (Math.abs(c1) >= 1e-09) {
                c1View = me.c1ValueText;
                c1Builder = new StringBuilder("C1: \n");
                multiplier = 1E09;
                suffix = "nF";
                CalcHelper.appendScaled(c1, multiplier, df, c1Builder, suffix);
            } else {
                double magnitude = Math.abs(c1);
                c1View = me.c1ValueText;
                c1Builder = new StringBuilder("C1: \n");
                // The negated test is also true for NaN, so a NaN C1 is formatted unscaled in
                // farads rather than in pF.
                if (!(magnitude >= 1e-12)) {
                    CalcHelper.appendFormatted(df, c1, c1Builder, "F");
                } else {
                    multiplier = 1E12;
                    suffix = "pF";
                    CalcHelper.appendScaled(c1, multiplier, df, c1Builder, suffix);
                }
            }
        }
        // The C1 text is set once, after whichever branch built it.
        c1View.setText(c1Builder.toString());
        TextView l2View;
        StringBuilder l2Builder;
        // Negated test: the whole-henry case is the final else; the nested branches scale L2 and
        // append the unit separately, since this appendScaled overload takes no suffix.
        if (!(Math.abs(l2) >= 1.0)) {
            String suffix;
            if (Math.abs(l2) >= 0.001) {
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                CalcHelper.appendScaled(l2, 1000.0, df, l2Builder);
                suffix = "mH";
                l2Builder.append(suffix);
            } else if (Math.abs(l2) >= 1e-06) {
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                CalcHelper.appendScaled(l2, 1E06, df, l2Builder);
                suffix = "\u03bcH";
                l2Builder.append(suffix);
            } else if (Math.abs(l2) >= 1e-09) {
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                CalcHelper.appendScaled(l2, 1E09, df, l2Builder);
                suffix = "nH";
                l2Builder.append(suffix);
            } else {
                double magnitude = Math.abs(l2);
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                if (!(magnitude >= 1e-12)) {
                    CalcHelper.appendFormatted(df, l2, l2Builder, "H");
                } else {
                    CalcHelper.appendScaled(l2, 1E12, df, l2Builder);
                    suffix = "pH";
                    l2Builder.append(suffix);
                }
            }
        } else {
            l2View = me.l2Text;
            l2Builder = new StringBuilder("L2: \n");
            CalcHelper.appendFormatted(df, l2, l2Builder, "H");
        }
        // The finished L2 builder and view go in with c3, and the return decides whether C3 is
        // shown in whole farads. L2's view gets its text only through this call.
        if (CalcHelper.showAndAbs(l2Builder, l2View, c3) >= 1.0) {
            // In this branch C3 is set directly and c3View stays unused; the other branches set it
            // through c3View after the chain.
            me.c3Text2.setText("C3: \n" + df.format(c3) + "F");
        } else {
            TextView c3View;
            double multiplier;
            StringBuilder c3Builder;
            String suffix;
            if (Math.abs(c3) >= 0.001) {
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                multiplier = 1000.0;
                suffix = "mF";
                CalcHelper.appendScaled(c3, multiplier, df, c3Builder, suffix);
            } else if (Math.abs(c3) >= 1e-06) {
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                multiplier = 1E06;
                suffix = "\u03bcF";
                CalcHelper.appendScaled(c3, multiplier, df, c3Builder, suffix);
            } else if (Math.abs(c3) >= 1e-09) {
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                multiplier = 1E09;
                suffix = "nF";
                CalcHelper.appendScaled(c3, multiplier, df, c3Builder, suffix);
            } else {
                double magnitude = Math.abs(c3);
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                if (!(magnitude >= 1e-12)) {
                    CalcHelper.appendFormatted(df, c3, c3Builder, "F");
                } else {
                    multiplier = 1E12;
                    suffix = "pF";
                    CalcHelper.appendScaled(c3, multiplier, df, c3Builder, suffix);
                }
            }
            c3View.setText(c3Builder.toString());
        }
        // suffix is shared by the L4 and L6 blocks. Every L4 path sets it to "H", so the L6
        // branches that do not assign it, the whole-henry and sub-pico ones, append that "H".
        String suffix;
        StringBuilder l4Builder;
        TextView l4View;
        if (!(Math.abs(l4) >= 1.0)) {
            if (Math.abs(l4) >= 0.001) {
                l4View = me.l4Text;
                l4Builder = new StringBuilder("L4: \n");
                suffix = "H";
                // This overload takes "mH" directly, so the suffix variable set above stays "H"
                // for later use by L6.
                CalcHelper.appendScaled(l4, 1000.0, df, l4Builder, "mH");
            } else {
                suffix = "H";
                String unitSuffix;
                if (Math.abs(l4) >= 1e-06) {
                    l4View = me.l4Text;
                    l4Builder = new StringBuilder("L4: \n");
                    CalcHelper.appendScaled(l4, 1E06, df, l4Builder);
                    unitSuffix = "\u03bcH";
                    l4Builder.append(unitSuffix);
                } else if (Math.abs(l4) >= 1e-09) {
                    l4View = me.l4Text;
                    l4Builder = new StringBuilder("L4: \n");
                    CalcHelper.appendScaled(l4, 1E09, df, l4Builder);
                    unitSuffix = "nH";
                    l4Builder.append(unitSuffix);
                } else {
                    double magnitude = Math.abs(l4);
                    l4View = me.l4Text;
                    l4Builder = new StringBuilder("L4: \n");
                    if (!(magnitude >= 1e-12)) {
                        CalcHelper.appendFormatted(df, l4, l4Builder, "H");
                    } else {
                        CalcHelper.appendScaled(l4, 1E12, df, l4Builder);
                        unitSuffix = "pH";
                        l4Builder.append(unitSuffix);
                    }
                }
            }
        } else {
            l4View = me.l4Text;
            l4Builder = new StringBuilder("L4: \n");
            suffix = "H";
            CalcHelper.appendFormatted(df, l4, l4Builder, "H");
        }
        TextView c5View;
        StringBuilder c5Builder;
        // l4Builder and l4View go in with c3, because C5 shows the same capacitance as C3; the
        // return decides whether C5 is shown in whole farads.
        if (!(CalcHelper.showAndAbs(l4Builder, l4View, c3) >= 1.0)) {
            double multiplier;
            String unitSuffix;
            if (Math.abs(c3) >= 0.001) {
                c5View = me.c5Text2;
                c5Builder = new StringBuilder("C5: \n");
                multiplier = 1000.0;
                unitSuffix = "mF";
                CalcHelper.appendScaled(c3, multiplier, df, c5Builder, unitSuffix);
            } else if (Math.abs(c3) >= 1e-06) {
                c5View = me.c5Text2;
                c5Builder = new StringBuilder("C5: \n");
                multiplier = 1E06;
                unitSuffix = "\u03bcF";
                CalcHelper.appendScaled(c3, multiplier, df, c5Builder, unitSuffix);
            } else if (Math.abs(c3) >= 1e-09) {
                c5View = me.c5Text2;
                c5Builder = new StringBuilder("C5: \n");
                multiplier = 1E09;
                unitSuffix = "nF";
                CalcHelper.appendScaled(c3, multiplier, df, c5Builder, unitSuffix);
            } else {
                double magnitude = Math.abs(c3);
                c5View = me.c5Text2;
                // For NaN or below 1e-12, C5 is shown unscaled with a space after the newline, as
                // in the whole-farad branch.
                if (!(magnitude >= 1e-12)) {
                    c5Builder = new StringBuilder("C5: \n ");
                    CalcHelper.appendFormatted(df, c3, c5Builder, "F");
                } else {
                    c5Builder = new StringBuilder("C5: \n");
                    multiplier = 1E12;
                    unitSuffix = "pF";
                    CalcHelper.appendScaled(c3, multiplier, df, c5Builder, unitSuffix);
                }
            }
        } else {
            c5View = me.c5Text2;
            c5Builder = new StringBuilder("C5: \n ");
            CalcHelper.appendFormatted(df, c3, c5Builder, "F");
        }
        TextView l6View;
        StringBuilder l6Builder;
        // c5Builder and c5View go in with l2, because L6 shows the same inductance as L2.
        if (CalcHelper.showAndAbs(c5Builder, c5View, l2) >= 1.0) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            // Only the number is appended here; the "H" comes from suffix, still set from the L4
            // block, when the text is set after the chain.
            l6Builder.append(df.format(l2));
        } else if (Math.abs(l2) >= 0.001) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            CalcHelper.appendScaled(l2, 1000.0, df, l6Builder);
            suffix = "mH";
        } else if (Math.abs(l2) >= 1e-06) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            CalcHelper.appendScaled(l2, 1E06, df, l6Builder);
            suffix = "\u03bcH";
        } else if (Math.abs(l2) >= 1e-09) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            CalcHelper.appendScaled(l2, 1E09, df, l6Builder);
            suffix = "nH";
        } else {
            double magnitude = Math.abs(l2);
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            if (magnitude >= 1e-12) {
                CalcHelper.appendScaled(l2, 1E12, df, l6Builder);
                suffix = "pH";
            } else {
                l6Builder.append(df.format(l2));
            }
        }
        // Appends the unit chosen in the chain, or "H" carried from the L4 block, and sets L6 in
        // one expression.
        l6View.setText(l6Builder.append(suffix).toString());
        TextView c7View;
        StringBuilder c7Builder;
        // C7 formats c1, so its text always matches C1's apart from the prefix.
        if (!(Math.abs(c1) >= 1.0)) {
            double multiplier;
            String unitSuffix;
            if (Math.abs(c1) >= 0.001) {
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                multiplier = 1000.0;
                unitSuffix = "mF";
                CalcHelper.appendScaled(c1, multiplier, df, c7Builder, unitSuffix);
            } else if (Math.abs(c1) >= 1e-06) {
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                multiplier = 1E06;
                unitSuffix = "\u03bcF";
                CalcHelper.appendScaled(c1, multiplier, df, c7Builder, unitSuffix);
            } else if (Math.abs(c1) >= 1e-09) {
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                multiplier = 1E09;
                unitSuffix = "nF";
                CalcHelper.appendScaled(c1, multiplier, df, c7Builder, unitSuffix);
            } else {
                double magnitude = Math.abs(c1);
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                if (!(magnitude >= 1e-12)) {
                    CalcHelper.appendFormatted(df, c1, c7Builder, "F");
                } else {
                    multiplier = 1E12;
                    unitSuffix = "pF";
                    CalcHelper.appendScaled(c1, multiplier, df, c7Builder, unitSuffix);
                }
            }
        } else {
            c7View = me.c7Text2;
            c7Builder = new StringBuilder("C7: \n");
            CalcHelper.appendFormatted(df, c1, c7Builder, "F");
        }
        // C7 is set directly from its builder; no further value depends on it.
        c7View.setText(c7Builder.toString());
        TextView lzView = me.lzText2;
        // Load and source labels go through appendAndShow with prefixes that have no newline, like
        // the other capacitor-first sets.
        CalcHelper.appendAndShow(new StringBuilder("LZ:"), me.impedance, lzView);
        TextView szView = me.seventhOrderSzLabel;
        CalcHelper.appendAndShow(new StringBuilder("SZ:"), me.impedance, szView);
    }

// Computes the seventh-order Butterworth ladder element values from the impedance and frequency
// and shows them in the text views, each scaled to a readable unit prefix.
@SuppressLint("SetTextI18n")
public static void showLowPass7T(ButterworthPassivefilter passivefilter) {
    // dTwoDP is final but assigned later; Java allows one assignment before use.
    final DecimalFormat dTwoDP;
    double inductor1, inductor3, inductor5, inductor7, capacitor2, capacitor4, capacitor6;
    // With f = 1000 Hz and Z = 50 Ω, L1 = 0.445 × 50 / 6283.19 ≈ 0.003541 H, shown as 3.54mH.
    inductor1 = (passivefilter.impedance * 0.445) / (6.283185307179586 * passivefilter.frequency);
    // L3 = 1.802 × 50 / 6283.19 ≈ 0.014340 H, shown as 14.34mH.
    inductor3 = (passivefilter.impedance * 1.802) / (6.283185307179586 * passivefilter.frequency);
    // C2 = 1.247 / 314159.27 ≈ 3.969e-6 F, shown as 3.97μF.
    capacitor2 = 1.247 / (6.283185307179586 * passivefilter.frequency * passivefilter.impedance);
    // The int literal 2 is divided by a double, so this is floating-point division: C4 ≈ 6.366e-6
    // F, shown as 6.37μF.
    capacitor4 = 2 / (6.283185307179586 * passivefilter.frequency * passivefilter.impedance);
    // L5 repeats L3's expression, and C6 and L7 below repeat C2 and L1, so mirrored labels match.
    inductor5 = (passivefilter.impedance * 1.802) / (6.283185307179586 * passivefilter.frequency);
    capacitor6 = 1.247 / (6.283185307179586 * passivefilter.frequency * passivefilter.impedance);
    inductor7 = (passivefilter.impedance * 0.445) / (6.283185307179586 * passivefilter.frequency);

    // The summary lists L1 to L7 as raw doubles; the C4 and C6 lines start with a space.
    passivefilter.summaryView.setText("L1:"
            + inductor1
            + "H \n" + "C2:"
            + capacitor2
            + "F \n" + "L3:"
            + inductor3
            + "H \n" + " C4:"
            + capacitor4
            + "F \n" + "L5:"
            + inductor5
            + "H \n" + " C6:"
            + capacitor6
            + "F \n" + "L7:"
            + inductor7
            + "H");

    // The formatter is created only after the summary, which uses raw values and needs none.
    dTwoDP = new DecimalFormat("0.##");

    // L1 ≈ 0.003541 H fails the first test and reads "L1: \n3.54mH".
    if (Math.abs(inductor1) >= 1) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1) + "H");
    } else if (Math.abs(inductor1) >= 0.001) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000) + "mH");
    } else if (Math.abs(inductor1) >= 0.000001) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000000) + "\u03bcH");
    } else if (Math.abs(inductor1) >= 0.000000001) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000000000) + "nH");
    } else if (Math.abs(inductor1) >= 0.000000000001) {
        // The long literal is promoted to the double 1e12 when multiplied.
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000000000000L) + "pH");
    } else {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1) + "H");
    }

    // C2 ≈ 3.969e-6 F takes the μF branch and reads "C2: \n3.97μF".
    if (Math.abs(capacitor2) >= 1) {
        passivefilter.c2Text.setText("C2: \n" + dTwoDP.format(capacitor2) + "F");
    } else if (Math.abs(capacitor2) >= 0.001) {
        passivefilter.c2Text.setText("C2: \n" + dTwoDP.format(capacitor2*1000) + "mF");
    } else if (Math.abs(capacitor2) >= 0.000001) {
        passivefilter.c2Text.setText("C2: \n" + dTwoDP.format(capacitor2*1000000) + "\u03bcF");
    } else if (Math.abs(capacitor2) >= 0.000000001) {
        passivefilter.c2Text.setText("C2: \n" + dTwoDP.format(capacitor2*1000000000) + "nF");
    } else if (Math.abs(capacitor2) >= 0.000000000001) {
        passivefilter.c2Text.setText("C2: \n" + dTwoDP.format(capacitor2*1000000000000L) + "pF");
    } else {
        passivefilter.c2Text.setText("C2: \n" + dTwoDP.format(capacitor2) + "F");
    }

    // L3 ≈ 0.014340 H reads "L3: \n14.34mH".
    if (Math.abs(inductor3) >= 1) {
        passivefilter.l3Text.setText("L3: \n" + dTwoDP.format(inductor3) + "H");
    } else if (Math.abs(inductor3) >= 0.001) {
        passivefilter.l3Text.setText("L3: \n" + dTwoDP.format(inductor3*1000) + "mH");
    } else if (Math.abs(inductor3) >= 0.000001) {
        passivefilter.l3Text.setText("L3: \n" + dTwoDP.format(inductor3*1000000) + "\u03bcH");
    } else if (Math.abs(inductor3) >= 0.000000001) {
        passivefilter.l3Text.setText("L3: \n" + dTwoDP.format(inductor3*1000000000) + "nH");
    } else if (Math.abs(inductor3) >= 0.000000000001) {
        passivefilter.l3Text.setText("L3: \n" + dTwoDP.format(inductor3*1000000000000L) + "pH");
    } else {
        passivefilter.l3Text.setText("L3: \n" + dTwoDP.format(inductor3) + "H");
    }

    // C4 ≈ 6.366e-6 F reads "C4: \n6.37μF".
    if (Math.abs(capacitor4) >= 1) {
        passivefilter.c4Text.setText("C4: \n" + dTwoDP.format(capacitor4) + "F");
    } else if (Math.abs(capacitor4) >= 0.001) {
        passivefilter.c4Text.setText("C4: \n" + dTwoDP.format(capacitor4*1000) + "mF");
    } else if (Math.abs(capacitor4) >= 0.000001) {
        passivefilter.c4Text.setText("C4: \n" + dTwoDP.format(capacitor4*1000000) + "\u03bcF");
    } else if (Math.abs(capacitor4) >= 0.000000001) {
        passivefilter.c4Text.setText("C4: \n" + dTwoDP.format(capacitor4*1000000000) + "nF");
    } else if (Math.abs(capacitor4) >= 0.000000000001) {
        passivefilter.c4Text.setText("C4: \n" + dTwoDP.format(capacitor4*1000000000000L) + "pF");
    } else {
        passivefilter.c4Text.setText("C4: \n" + dTwoDP.format(capacitor4) + "F");
    }

    // The unscaled-henry branches of L5 put a space after the newline.
    if (Math.abs(inductor5) >= 1) {
        passivefilter.l5Text.setText("L5: \n " + dTwoDP.format(inductor5) + "H");
    } else if (Math.abs(inductor5) >= 0.001) {
        passivefilter.l5Text.setText("L5: \n" + dTwoDP.format(inductor5*1000) + "mH");
    } else if (Math.abs(inductor5) >= 0.000001) {
        passivefilter.l5Text.setText("L5: \n" + dTwoDP.format(inductor5*1000000) + "\u03bcH");
    } else if (Math.abs(inductor5) >= 0.000000001) {
        passivefilter.l5Text.setText("L5: \n" + dTwoDP.format(inductor5*1000000000) + "nH");
    } else if (Math.abs(inductor5) >= 0.000000000001) {
        passivefilter.l5Text.setText("L5: \n" + dTwoDP.format(inductor5*1000000000000L) + "pH");
    } else {
        passivefilter.l5Text.setText("L5: \n " + dTwoDP.format(inductor5) + "H");
    }

    // C6 shows the same text as C2.
    if (Math.abs(capacitor6) >= 1) {
      passivefilter.c6Text2.setText("C6: \n" + dTwoDP.format(capacitor6) + "F");
    } else if (Math.abs(capacitor6) >= 0.001) {
        passivefilter.c6Text2.setText("C6: \n" + dTwoDP.format(capacitor6*1000) + "mF");
    } else if (Math.abs(capacitor6) >= 0.000001) {
        passivefilter.c6Text2.setText("C6: \n" + dTwoDP.format(capacitor6*1000000) + "\u03bcF");
    } else if (Math.abs(capacitor6) >= 0.000000001) {
        passivefilter.c6Text2.setText("C6: \n" + dTwoDP.format(capacitor6*1000000000) + "nF");
    } else if (Math.abs(capacitor6) >= 0.000000000001) {
        passivefilter.c6Text2.setText("C6: \n" + dTwoDP.format(capacitor6*1000000000000L) + "pF");
    } else {
        passivefilter.c6Text2.setText("C6: \n" + dTwoDP.format(capacitor6) + "F");
    }

    // L7 shows the same text as L1.
    if (Math.abs(inductor7) >= 1) {
        passivefilter.l7Text.setText("L7: \n" + dTwoDP.format(inductor7) + "H");
    } else if (Math.abs(inductor7) >= 0.001) {
        passivefilter.l7Text.setText("L7: \n" + dTwoDP.format(inductor7*1000) + "mH");
    } else if (Math.abs(inductor7) >= 0.000001) {
        passivefilter.l7Text.setText("L7: \n" + dTwoDP.format(inductor7*1000000) + "\u03bcH");
    } else if (Math.abs(inductor7) >= 0.000000001) {
        passivefilter.l7Text.setText("L7: \n" + dTwoDP.format(inductor7*1000000000) + "nH");
    } else if (Math.abs(inductor7) >= 0.000000000001) {
        passivefilter.l7Text.setText("L7: \n" + dTwoDP.format(inductor7*1000000000000L) + "pH");
    } else {
        passivefilter.l7Text.setText("L7: \n" + dTwoDP.format(inductor7) + "H");
    }


    // The LZ prefix is built from two literals; the resulting text, for example "LZ: \n50.0",
    // matches the SZ label's format.
    passivefilter.lzText.setText( "LZ:"+" \n" + passivefilter.impedance);
    passivefilter.seventhOrderSzValue.setText("SZ: \n" + passivefilter.impedance);
}

    /**
     * Capacitor-first eighth-order ladder with four-digit coefficients 0.3902, 1.1111, 1.6629 and
     * 1.9616, computed inline. All eight labels share one variable, result, and one unit variable,
     * outputUnit, which each block overwrites before use.
     */
    public static void showLowPass8Pi(final ButterworthPassivefilter butterpassivefilter) {
        // The inductors and capacitors are declared first and assigned below in an order that does
        // not follow the ladder.
        double inductorL2, inductorL4;
        double capacitorC1, capacitorC3, capacitorC5, inductorL6, capacitorC7, inductorL8;
        // With f = 1000 Hz and Z = 50 Ω, L2 = 1.1111 × 50 / 6283.19 ≈ 0.008842 H, shown as 8.84mH.
        inductorL2 = (1.1111 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        // L4 = 1.9616 × 50 / 6283.19 ≈ 0.015610 H, shown as 15.61mH.
        inductorL4 = (1.9616 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        // C1 = 0.3902 / 314159.27 ≈ 1.242e-6 F, shown as 1.24μF.
        capacitorC1 = 0.3902 / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        // C3 = 1.6629 / 314159.27 ≈ 5.293e-6 F, shown as 5.29μF.
        capacitorC3 = 1.6629 / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        // C5 = 1.9616 / 314159.27 ≈ 6.244e-6 F, shown as 6.24μF.
        capacitorC5 = 1.9616 / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        // L6 = 1.6629 × 50 / 6283.19 ≈ 0.013233 H, shown as 13.23mH.
        inductorL6 = (1.6629 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        // C7 = 1.1111 / 314159.27 ≈ 3.537e-6 F, shown as 3.54μF.
        capacitorC7 = (1.1111) / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        // L8 = 0.3902 × 50 / 6283.19 ≈ 0.003105 H, shown as 3.11mH.
        inductorL8 = (0.3902 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        // The eight values map to the views in ladder order. C1 comes from capacitorC1, L2 from
        // inductorL2, C3 from capacitorC3, L4 from inductorL4, C5 from capacitorC5, L6 from
        // inductorL6, C7 from capacitorC7 and L8 from inductorL8. The g values rise to
        // 1.9616 at L4 and C5 and fall back symmetrically.
        double result = capacitorC1;
        // One formatter serves all eight labels.
        DecimalFormat decFormat = new DecimalFormat("0.##");
        // The split literals such as "C" + "1" + ":" join into "C1:"; result holds C1 at this
        // point, so the first summary value is C1.
        butterpassivefilter.summaryView.setText("C" + "1" + ":" + result + "F \n" + "L" + "2" + ":" + inductorL2 + "H" +
                " \n" + "C" + "3" + ": " + capacitorC3 + "F" +
                " \n" + " L" + "4" + ":" + inductorL4 + "H" +
                " \n" + "C" + "5" + ":" + capacitorC5 + "F" +
                " \n" + " L" + "6" + ":" + inductorL6 + "H" +
                " \n" + "C" + "7" + ":" + capacitorC7 + "F" +
                " \n" + " L" + "8" + ":" + inductorL8 + "H");

        // Starts as F because the C1 whole-farad branch does not assign it; every later block
        // assigns outputUnit in each branch, so no unit carries over from one element to the next.
        String outputUnit = "F";
        // C1 ≈ 1.242e-6 F fails this test and the mF test, then shows "C1: \n1.24μF".
        if (Math.abs(result) >= 1)
            butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        else {

            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1000) + outputUnit);
            } else if (Math.abs(result) >= 1e-6) {
                outputUnit = "\u03BCF";
                butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1e6) + outputUnit);
            } else
                //Results Below 1.0e-6
                if (Math.abs(result) >= 1e-9) {
                    outputUnit = "nF";
                    butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1e9) + outputUnit);
                } else {
//Results Below 1.0e-9
                    if (Math.abs(result) >= 1e-12) {
                        outputUnit = "pF";
                        butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1e12) + outputUnit);
                    } else {
                        //Results Below 1.0e-12
                        outputUnit = "F";
                        butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result) + outputUnit);
                    }
                }
        }
        // result is overwritten before each block, so each block reads it only after its own
        // assignment.
        result = inductorL2;
        // L2 ≈ 0.008842 H reaches the mH branch and reads "L2: \n8.84mH".
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result) + outputUnit);
        }
        //Results Below 1.0
        else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e3) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
                        //Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // result now holds C3; C3 ≈ 5.293e-6 F reads 5.29μF.
        result = capacitorC3;
        if (Math.abs(result) >= 1) {
            outputUnit = "F";
            butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCF";
                    butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nF";
                        butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pF";
                            butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "F";
                            butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // L4 ≈ 0.015610 H reads "L4: \n15.61mH".
        result = inductorL4;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // The unscaled-farad branches of C5 put a space after the newline; C5 ≈ 6.244e-6 F takes
        // the μF branch instead.
        result = capacitorC5;
        if (Math.abs(result) >= 1) {
            outputUnit = "F";
            butterpassivefilter.c5Text.setText("C5: \n " + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCF";
                    butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nF";
                        butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pF";
                            butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "F";
                            butterpassivefilter.c5Text.setText("C5: \n " + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // L6 ≈ 0.013233 H reads 13.23mH.
        result = inductorL6;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // C7 ≈ 3.537e-6 F reads 3.54μF.
        result = capacitorC7;
        if (Math.abs(result) >= 1) {
            outputUnit = "F";
            butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCF";
                    butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nF";
                        butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pF";
                            butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "F";
                            butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // L8 ≈ 0.003105 H reads 3.11mH; a value of 0.0031049 would read 3.1mH, since the pattern
        // drops a trailing zero.
        result = inductorL8;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // The impedance labels print the Double after a newline.
        butterpassivefilter.eighthOrderLzLabel.setText("LZ: \n" + butterpassivefilter.impedance);
        butterpassivefilter.eighthOrderSzLabel.setText("SZ: \n" + butterpassivefilter.impedance);

    }

    /**
     * Inductor-first eighth-order ladder through divideByProduct. Each element gets its own g
     * local: inductors multiply the coefficient by impedance before the call, capacitors pass it
     * bare and give impedance and 2π·f as the first two arguments. The coefficients 0.39018,
     * 1.11114, 1.66294 and 1.96157 mirror end to end, L1 with C8 and so on.
     */
    public static void showLowPass8T(ButterworthPassivefilter activity) {
        // These lines only copy the boxed references. A null impedance fails at the first product
        // that unboxes it, the g1 line, and a null frequency at the first 2 * Math.PI * frequency
        // product.
        Double frequency = activity.frequency;
        Double impedance = activity.impedance;

        // Normalized element coefficients scaled to the impedance and cutoff frequency
        double g1 = 0.39018 * impedance;
        // frequency and 2π go first and the scaled coefficient last, the same argument order as
        // every other inductor here.
        double inductorOne =  CalcHelper.divideByProduct(frequency,  2 * Math.PI, g1);

        // g3 is already scaled by impedance; L3 and C6 share 1.66294.
        double g3 =  1.66294 * impedance;
        double inductorThree = CalcHelper.divideByProduct(frequency,  2 * Math.PI, g3);

        // Capacitor coefficients such as g2 stay unscaled because impedance is passed as the first
        // argument instead.
        double g2 = 1.11114 ;
        double capacitorTwo = CalcHelper.divideByProduct(impedance,  2 * Math.PI * frequency, g2);

        // C4 and L5 share 1.96157, the largest coefficient, at the centre of the ladder.
        double g4 = 1.96157;
        double capacitorFour = CalcHelper.divideByProduct(impedance,  2 * Math.PI * frequency, g4);

        // g5 is scaled by impedance because L5 is an inductor.
        double g5 =  1.96157 * impedance;
        double inductorFive = CalcHelper.divideByProduct( frequency, 2 * Math.PI, g5);

        // C6 mirrors L3's coefficient.
        double g6 = 1.66294 ;
        double capacitorSix =  CalcHelper.divideByProduct(impedance,  2 * Math.PI * frequency, g6);

        // L7 mirrors C2's coefficient, scaled by impedance.
        double g7 =  1.11114 * impedance;
        double inductorSeven = CalcHelper.divideByProduct(frequency,  2 * Math.PI, g7);

        // C8 mirrors L1's coefficient.
        double g8 = 0.39018;
        double capacitorEight = CalcHelper.divideByProduct(impedance,  2 * Math.PI * frequency, g8);

        // The raw summary lists L1 to C8; the C4, C6 and C8 lines start with a space.
        activity. summaryView.setText("L1:" + inductorOne + "H" + " \nC2:" + capacitorTwo + "F \nL3:" + inductorThree + "H \n C4:" + capacitorFour +
                "F \n" + "L5:" + inductorFive + "H \n C6:" + capacitorSix + "F \nL7:" + inductorSeven + "H \n C8:" + capacitorEight + "F");

        // One formatter serves all eight labels.
        DecimalFormat format = new DecimalFormat("0.##");

        // inductorOne
        if (Math.abs( inductorOne) >= 1){
            // An L1 of 1.5 H would be shown as "L1: \n1.5H"; smaller values go to the scaled
            // branches below.
            activity.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne) + "H");
        }
        else if (Math.abs(inductorOne) >= 0.001 ) {
            // 3.1e-3 H would read 3.1mH here.
            activity.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne * 1000.0) + "mH");
        }
        else if (Math.abs(inductorOne) >=  1e-6 ) {
            activity.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorOne) >=1e-9 ) {
            activity.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorOne) >=  1e-12 ) {
            activity.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne *  1e12) + "pH");
        }
        else {
            activity.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne) + "H" );
        }
        // capacitor Two
        if (Math.abs( capacitorTwo) >= 1){
            // C2 of 1 F or more is printed unscaled, for example 1.25 F as 1.25F.
            activity.c2Text3.setText("C2: \n" + format.format(capacitorTwo) + "F");
        }
        else if (Math.abs(capacitorTwo) >= 0.001 ) {
            activity.c2Text3.setText("C2: \n" + format.format(capacitorTwo * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-6 ) {
            activity.c2Text3.setText("C2: \n" + format.format(capacitorTwo * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorTwo) >=1e-9 ) {
            activity.c2Text3.setText("C2: \n" + format.format(capacitorTwo *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-12 ) {
            activity.c2Text3.setText("C2: \n" + format.format(capacitorTwo *  1e12) + "pF");
        }
        else {
            activity.c2Text3.setText("C2: \n" + format.format(capacitorTwo) + "F" );
        }
        //inductorThree
        if (Math.abs( inductorThree) >= 1){
            // L3 from 1 H upward is printed in henries with at most two decimals.
            activity.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree) + "H");
        }
        else if (Math.abs(inductorThree) >= 0.001 ) {
            activity.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree * 1000.0) + "mH");
        }
        else if (Math.abs(inductorThree) >=  1e-6 ) {
            activity.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorThree) >=1e-9 ) {
            activity.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorThree) >=  1e-12 ) {
            activity.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree *  1e12) + "pH");
        }
        else {
            activity.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree) + "H" );
        }
        //capacitorFour
        if (Math.abs( capacitorFour) >= 1){
            // C4 at 1 F or more is shown in whole farads; smaller values reach the scaled
            // branches.
            activity.c4Text3.setText("C4: \n" + format.format(capacitorFour) + "F");
        }
        else if (Math.abs(capacitorFour) >= 0.001 ) {
            activity.c4Text3.setText("C4: \n" + format.format(capacitorFour * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorFour) >=  1e-6 ) {
            activity.c4Text3.setText("C4: \n" + format.format(capacitorFour * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorFour) >=1e-9 ) {
            activity.c4Text3.setText("C4 \n" + format.format(capacitorFour *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorFour) >=  1e-12 ) {
            activity.c4Text3.setText("C4: \n" + format.format(capacitorFour *  1e12) + "pF");
        }
        else {
            activity.c4Text3.setText("C4: \n" + format.format(capacitorFour) + "F" );
        }
        //inductorFive
        if (Math.abs( inductorFive) >= 1){
            // The whole-henry branch of L5, and its sub-pico fallback, put a space after the
            // newline.
            activity.eighthOrderL5Value.setText("L5: \n " + format.format(inductorFive) + "H");
        }
        else if (Math.abs(inductorFive) >= 0.001 ) {
            activity.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive * 1000.0) + "mH");
        }
        else if (Math.abs(inductorFive) >=  1e-6 ) {
            activity.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorFive) >=1e-9 ) {
            activity.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorFive) >=  1e-12 ) {
            activity.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive *  1e12) + "pH");
        }
        else {
            activity.eighthOrderL5Value.setText("L5: \n " + format.format(inductorFive) + "H" );
        }
        //capacitorSix
        if (Math.abs( capacitorSix) >= 1){
            // C6 follows the same ladder; 5.3e-6 F would read 5.3μF.
            activity.c6Text.setText("C6: \n" + format.format(capacitorSix) + "F");
        }
        else if (Math.abs(capacitorSix) >= 0.001 ) {
            activity.c6Text.setText("C6: \n" + format.format(capacitorSix * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorSix) >=  1e-6 ) {
            activity.c6Text.setText("C6: \n" + format.format(capacitorSix * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorSix) >=1e-9 ) {
            activity.c6Text.setText("C6: \n" + format.format(capacitorSix *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorSix) >=  1e-12 ) {
            activity.c6Text.setText("C6: \n" + format.format(capacitorSix *  1e12) + "pF");
        }
        else {
            activity.c6Text.setText("C6: \n" + format.format(capacitorSix) + "F" );
        }
        //inductorSeven
        if (Math.abs( inductorSeven) >= 1){
            // L7 from 1 H upward reads in henries.
            activity.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven) + "H");
        }
        else if (Math.abs(inductorSeven) >= 0.001 ) {
            activity.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven * 1000.0) + "mH");
        }
        else if (Math.abs(inductorSeven) >=  1e-6 ) {
            activity.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorSeven) >=1e-9 ) {
            activity.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorSeven) >=  1e-12 ) {
            activity.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven *  1e12) + "pH");
        }
        else {
            activity.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven) + "H" );
        }
        //capacitorEight
        if (Math.abs( capacitorEight) >= 1){
            // C8 uses the same thresholds; 1.24e-6 F would reach the μF branch and read 1.24μF.
            activity.c8Text.setText("C8 \n" + format.format(capacitorEight) + "F");
        }
        else if (Math.abs(capacitorEight) >= 0.001 ) {
            activity.c8Text.setText("C8: \n" + format.format(capacitorEight * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorEight) >=  1e-6 ) {
            activity.c8Text.setText("C8: \n" + format.format(capacitorEight * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorEight) >=1e-9 ) {
            activity.c8Text.setText("C8: \n" + format.format(capacitorEight *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorEight) >=  1e-12 ) {
            activity.c8Text.setText("C8: \n" + format.format(capacitorEight *  1e12) + "pF");
        }
        else {
            activity.c8Text.setText("C8 \n" + format.format(capacitorEight) + "F" );
        }

        // The impedance labels print the local Double after a newline.
        activity.eighthOrderLzValue.setText("LZ: \n" + impedance);
        activity.eighthOrderSzValue.setText("SZ: \n" + impedance);

    }
    /**
     * Capacitor-first second-order ladder, C1 then L2, both with the coefficient
     * 0.7071135624381276, through divideByProduct. Labels go to c1Text2 and l2Text2, the same
     * views showLowPass2Pi writes, with the element chains formatted L2 first.
     */
    public static void showHighPass2Pi(ButterworthPassivefilter activity) {

        // The boxed copies are unboxed at the first product below; a null impedance throws at the
        // g2 line.
        Double frequency = activity.frequency;
        Double impedance = activity.impedance;

        // Only the inductor coefficient is multiplied by impedance. The capacitor passes impedance
        // as the first argument to CalcHelper.divideByProduct instead, the same split as in the eighth-order method.
        double g2 = 0.7071135624381276 * impedance;
        // Inductor arguments: frequency, 2π, then the coefficient already multiplied by impedance.
        double inductorTwo =  CalcHelper.divideByProduct(frequency,  2 * Math.PI, g2);

        // The capacitor coefficient stays unscaled; impedance is passed as the first argument.
        double g1 = 0.7071135624381276 ;
        double capacitorOne =  CalcHelper.divideByProduct(impedance,  2 * Math.PI * frequency, g1);

        // The raw summary puts a space before L2 on its own line.
        activity.summaryView.setText("C1:"+ capacitorOne +"F\n L2:"+inductorTwo+"H");

        // One two-decimal formatter for both labels.
        DecimalFormat format = new DecimalFormat("0.##");

        // inductorTwo

        if (Math.abs( inductorTwo) >= 1){
            // An L2 of 2 H reads "L2: \n2H"; the pattern shows no decimals when the fraction is
            // zero.
            activity.l2Text2.setText("L2: \n" + format.format(inductorTwo) + "H");
        }
        else if (Math.abs(inductorTwo) >= 0.001 ) {
            activity.l2Text2.setText("L2: \n" + format.format(inductorTwo * 1000.0) + "mH");
        }
        else if (Math.abs(inductorTwo) >=  1e-6 ) {
            activity.l2Text2.setText("L2: \n" + format.format(inductorTwo * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorTwo) >=1e-9 ) {
            activity.l2Text2.setText("L2: \n" + format.format(inductorTwo *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorTwo) >=  1e-12 ) {
            activity.l2Text2.setText("L2: \n" + format.format(inductorTwo *  1e12) + "pH");
        }
        else {
            activity.l2Text2.setText("L2: \n" + format.format(inductorTwo) + "H" );
        }
        // capacitorOne

        if (Math.abs( capacitorOne) >= 1){
            // C1 from 1 F upward reads in farads; 4.5e-6 F would take the μF branch and read
            // 4.5μF.
            activity.c1Text2.setText("C1: \n" + format.format(capacitorOne) + "F");
        }
        else if (Math.abs(capacitorOne) >= 0.001 ) {
            activity.c1Text2.setText("C1: \n" + format.format(capacitorOne * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorOne) >=  1e-6 ) {
            activity.c1Text2.setText("C1: \n" + format.format(capacitorOne * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorOne) >=1e-9 ) {
            activity.c1Text2.setText("C1: \n" + format.format(capacitorOne *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorOne) >=  1e-12 ) {
            activity.c1Text2.setText("C1: \n" + format.format(capacitorOne *  1e12) + "pF");
        }
        else {
            activity.c1Text2.setText("C1: \n" + format.format(capacitorOne) + "F" );
        }

        // The impedance is printed without a newline, for example "LZ:50.0".
        activity.lzDisplay.setText("LZ:" + impedance);
        activity.secondOrderSzLabel.setText("SZ:" + impedance);
    }

    /**
     * Second-order layout with the inductor first. It computes the same two values as
     * showHighPass2Pi with the positions swapped, and writes them to the L1C2 set of views.
     */
    public static void showHighPass2T(ButterworthPassivefilter activity) {
        // Boxed copies of the two fields; they are unboxed at the first arithmetic below.
        Double impedance = activity.impedance;
        Double frequency = activity.frequency;

        // g1 scales the coefficient by impedance, which unboxes impedance here.
        double g1 = 0.7071135624381276 * impedance;
        // Inductor arguments: frequency, 2π, then the scaled coefficient.
        double inductorOne = CalcHelper.divideByProduct(frequency,  2 * Math.PI, g1);

        double g2 = 0.7071135624381276 ;
        // Capacitor arguments: impedance, 2π·f as one product, then the bare coefficient.
        double capacitorTwo = CalcHelper.divideByProduct(impedance, 2 * Math.PI * frequency, g2);

        // The raw summary lists L1 then C2, with a space after the C2 colon.
        activity.summaryView.setText("L1:" + inductorOne + "H \nC2: " + capacitorTwo + "F");

        // One two-decimal formatter for both labels.
        DecimalFormat format = new DecimalFormat("0.##");
        // L1

        if (Math.abs( inductorOne) >= 1){
            // An L1 of 1.2 H reads "L1: \n1.2H"; 0.0113 H would read 11.3mH from the next branch.
            activity.l1TextL1C2.setText("L1: \n" + format.format(inductorOne) + "H");
        }
        else if (Math.abs(inductorOne) >= 0.001 ) {
            activity.l1TextL1C2.setText("L1: \n" + format.format(inductorOne * 1000.0) + "mH");
        }
        else if (Math.abs(inductorOne) >=  1e-6 ) {
            activity.l1TextL1C2.setText("L1: \n" + format.format(inductorOne * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorOne) >= 1e-9 ) {
            activity.l1TextL1C2.setText("L1: \n" + format.format(inductorOne *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorOne) >=  1e-12 ) {
            activity.l1TextL1C2.setText("L1: \n" + format.format(inductorOne *  1e12) + "pH");
        }
        else {
            activity.l1TextL1C2.setText("L1: \n" + format.format(inductorOne) + "H" );
        }

       // C2

        if (Math.abs( capacitorTwo) >= 1){
            // C2 of 1 F or more is shown unscaled; 2.2e-7 F would reach the nF branch and read
            // 220nF.
            activity.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo) + "F");
        }
        else if (Math.abs(capacitorTwo) >= 0.001 ) {
            activity.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-6 ) {
            activity.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-9 ) {
            activity.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-12 ) {
            activity.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo *  1e12) + "pF");
        }
        else {
            activity.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo) + "F" );
        }



        // The impedance labels of the inductor-first set print a newline after the colon.
        activity.lzTextL1C2.setText("LZ: \n" + impedance);
        activity.secondOrderSzValue.setText("SZ: \n" + impedance);
    }

    /**
     * Capacitor-first third-order ladder: C1 and C3 receive identical arguments with the
     * coefficient 1.0, and L2 uses 0.5 times impedance. Labels are built in StringBuilders; the
     * finished C1 builder goes to CalcHelper.showAndAbs with c1ThirdText and l2, and that call's
     * result drives L2's first range test.
     */
    public static void showHighPass3Pi(ButterworthPassivefilter activity) {
        // Z1 is the impedance scaled by 0.5, passed last for L2.
        double Z1 = 0.5 * activity.impedance;
        double l2 = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, Z1);
        // activity.frequency * 2 * Math.PI is evaluated left to right, giving 2π·f as the second
        // argument.
        double capacitance1 = CalcHelper.divideByProduct(activity.impedance, activity.frequency * 2 * Math.PI, 1.0);
        // C3 gets the same arguments as C1, so the two labels show the same value.
        double capacitance3 = CalcHelper.divideByProduct(activity.impedance, activity.frequency * 2 * Math.PI, 1.0);
        // newBuilder starts the summary with C1 and the L2 heading; the chain adds L2, C3 and the
        // final unit.
        activity.summaryView.setText(StringBuilderHelper.newBuilder("C1:", capacitance1, "F \nL2: ").append(l2).append("H \nC3: ").append(capacitance3).append("F").toString());
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // The C1 builder is not set on a view in this method; it goes to showAndAbs below together
        // with c1ThirdText.
        StringBuilder builder = (new StringBuilder("C1: \n"));
        // A C1 of 3.3e-6 F would fail the first two tests and read "C1: \n3.3μF".
        if(Math.abs(capacitance1) >= 1){
            CalcHelper.appendFormatted(decimalFormat, capacitance1, builder, "F");
        }
        else if(Math.abs(capacitance1) >= 1e-3){
            CalcHelper.appendScaled(capacitance1, 1e3, decimalFormat, builder, "mF");
        }
        else if(Math.abs(capacitance1) >= 1e-6){
            CalcHelper.appendScaled(capacitance1, 1e6, decimalFormat, builder, "μF");
        }
        else if(Math.abs(capacitance1) >= 1e-9){
            CalcHelper.appendScaled(capacitance1, 1e9, decimalFormat, builder, "nF");
        }
        else{
            if(Math.abs(capacitance1) >= 1e-12)
            {
                CalcHelper.appendScaled(capacitance1, 1e12, decimalFormat, builder, "pF");
            }
            else
            {
                CalcHelper.appendFormatted(decimalFormat, capacitance1, builder, "F");
            }
        }
        // builder1 receives only the number in each branch; unit is appended once when L2 is set.
        StringBuilder builder1 = (new StringBuilder("L2: \n"));
        // unit is assigned in every branch, which Java's definite-assignment rule requires before
        // the append below.
        String unit;
        // The C1 builder and c1ThirdText go in with l2; the return decides only whether L2 is
        // shown in whole henries, while the later tests call Math.abs(l2).
        if(CalcHelper.showAndAbs(builder, activity.c1ThirdText, l2) >= 1){
            builder1.append(decimalFormat.format(l2));
            unit = "H";
        }
        else if(Math.abs(l2) >= 1e-3){
            CalcHelper.appendScaled(l2, 1e3, decimalFormat, builder1);
            unit = "mH";
        }
        else if(Math.abs(l2) >= 1e-6){
            CalcHelper.appendScaled(l2, 1e6, decimalFormat, builder1);
            unit = "\u03bcH";
        }
        else if(Math.abs(l2) >= 1e-9){
            CalcHelper.appendScaled(l2, 1e9, decimalFormat, builder1);
            unit = "nH";
        }
        else if(Math.abs(l2) >= 1e-12){
            CalcHelper.appendScaled(l2, 1e12, decimalFormat, builder1);
            unit = "pH";
        }
        else{
            builder1.append(decimalFormat.format(l2));
            unit = "H";
        }

        // L2's number and unit are joined and set in one expression.
        activity.l2ThirdText.setText(builder1.append(unit).toString());
        // The C3 chain uses Math.abs directly and the appendScaled overload that takes the unit.
        StringBuilder builder2 = (new StringBuilder("C3: \n"));
        if(Math.abs(capacitance3) >= 1){
            CalcHelper.appendFormatted(decimalFormat, capacitance3, builder2, "F");
        }
        else if(Math.abs(capacitance3) >= 1e-3){
            CalcHelper.appendScaled(capacitance3, 1e3, decimalFormat, builder2, "mF");
        }
        else if(Math.abs(capacitance3) >= 1e-6){
            CalcHelper.appendScaled(capacitance3, 1e6, decimalFormat, builder2, "μF");
        }
        else if(Math.abs(capacitance3) >= 1e-9){
            CalcHelper.appendScaled(capacitance3, 1e9, decimalFormat, builder2, "nF");
        }
        else if(Math.abs(capacitance3) >= 1e-12){
            CalcHelper.appendScaled(capacitance3, 1e12, decimalFormat, builder2, "pF");
        }
        else{
            CalcHelper.appendFormatted(decimalFormat, capacitance3, builder2, "F");
        }
        // C3 is set directly; no later value depends on it.
        activity.c3ThirdText.setText(builder2.toString());
        // Both impedance labels go through appendAndShow with prefixes that have no newline.
        CalcHelper.appendAndShow(new StringBuilder("LZ:"), activity.impedance, activity.piLoadView);
        CalcHelper.appendAndShow(new StringBuilder("SZ:"), activity.impedance, activity.piSourceView);
    }

    /**
     * Inductor-first third-order ladder: L1 and L3 use the coefficient 1 times impedance, C2 uses
     * 0.5. The finished L1 builder goes to CalcHelper.showAndAbs with auxText and capacitance2,
     * and the return drives C2's first range test; L3 and the impedance labels follow.
     */
    public static void showHighPass3T(ButterworthPassivefilter activity) {
        // Multiplying by 1 leaves the value unchanged but unboxes impedance, so a null throws
        // here.
        double Z1 = 1 * activity.impedance;
        double l1 = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, Z1);
        // C2 passes impedance and 2π·f, with 0.5 as the coefficient.
        double capacitance2 = CalcHelper.divideByProduct(activity.impedance, activity.frequency * 2 * Math.PI, 0.5);
        // Z2 equals Z1, so L3 gets the same arguments as L1.
        double Z2 = 1 * activity.impedance;
        double l3 = CalcHelper.divideByProduct(activity.frequency, 2 * Math.PI, Z2);
        // The summary starts with L1 through newBuilder and appends C2, L3 and a trailing space
        // after the final H.
        activity.summaryView.setText(StringBuilderHelper.newBuilder("L1:", l1, "H \nC2: ").append(capacitance2).append("F \nL3: ").append(l3).append("H ").toString());
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // The L1 builder is later handed to showAndAbs rather than set here.
        StringBuilder builder = (new StringBuilder("L1: \n"));
        // An L1 of 0.0079577 H would read "L1: \n7.96mH" from the mH branch.
        if(Math.abs(l1) >= 1){
            CalcHelper.appendFormatted(decimalFormat, l1, builder, "H");
        }
        else if(Math.abs(l1) >= 1e-3){
            CalcHelper.appendScaled(l1, 1e3, decimalFormat, builder, "mH");
        }
        else if(Math.abs(l1) >= 1e-6){
            CalcHelper.appendScaled(l1, 1e6, decimalFormat, builder, "\u03bcH");
        }
        else if(Math.abs(l1) >= 1e-9){
            CalcHelper.appendScaled(l1, 1e9, decimalFormat, builder, "nH");
        }
        else if(Math.abs(l1) >= 1e-12){
            CalcHelper.appendScaled(l1, 1e12, decimalFormat, builder, "pH");
        }
        else{
            CalcHelper.appendFormatted(decimalFormat, l1, builder, "H");
        }
        // builder5 receives only the number in each branch; unit is appended when C2 is set.
        StringBuilder builder5 = (new StringBuilder("C2: \n"));
        String unit;
        // The L1 builder and auxText go in with capacitance2; auxText receives text only through
        // this call, and the return decides whether C2 is shown in whole farads.
        if(CalcHelper.showAndAbs(builder, activity.auxText, capacitance2) >= 1){
            builder5.append(decimalFormat.format(capacitance2));
            unit = "F";
        }
        else if(Math.abs(capacitance2) >= 1e-3){
            CalcHelper.appendScaled(capacitance2, 1e3, decimalFormat, builder5);
            unit = "mF";
        }
        else if(Math.abs(capacitance2) >= 1e-6){
            CalcHelper.appendScaled(capacitance2, 1e6, decimalFormat, builder5);
            unit = "\u03bcF";
        }
        else if(Math.abs(capacitance2) >= 1e-9){
            CalcHelper.appendScaled(capacitance2, 1e9, decimalFormat, builder5);
            unit = "nF";
        }
        else if(Math.abs(capacitance2) >= 1e-12){
            CalcHelper.appendScaled(capacitance2, 1e12, decimalFormat, builder5);
            unit = "pF";
        }
        else{
            builder5.append(decimalFormat.format(capacitance2));
            unit = "F";
        }
        // C2's number and unit are joined and set in one expression.
        activity.c2SimpleValue.setText(builder5.append(unit).toString());
        // L3 uses its own builder with the unit passed to appendScaled.
        StringBuilder builder3 = (new StringBuilder("L3: \n"));
        if(Math.abs(l3) >= 1){
            CalcHelper.appendFormatted(decimalFormat, l3, builder3, "H");
        }
        else if(Math.abs(l3) >= 1e-3){
            CalcHelper.appendScaled(l3, 1e3, decimalFormat, builder3, "mH");
        }
        else if(Math.abs(l3) >= 1e-6){
            CalcHelper.appendScaled(l3, 1e6, decimalFormat, builder3, "\u03bcH");
        }
        else if(Math.abs(l3) >= 1e-9){
            CalcHelper.appendScaled(l3, 1e9, decimalFormat, builder3, "nH");
        }
        else if(Math.abs(l3) >= 1e-12){
            CalcHelper.appendScaled(l3, 1e12, decimalFormat, builder3, "pH");
        }
        else {
            CalcHelper.appendFormatted(decimalFormat, l3, builder3, "H");
        }
        // L3 is set directly from its builder.
        activity.l3SimpleValue.setText(builder3.toString());
        // The impedance labels of the inductor-first set carry a newline after the colon.
        CalcHelper.appendAndShow(new StringBuilder("LZ: \n"), activity.impedance, activity.lzSimpleValue);
        CalcHelper.appendAndShow(new StringBuilder("SZ: \n"), activity.impedance, activity.szSimpleValue);
    }
}
