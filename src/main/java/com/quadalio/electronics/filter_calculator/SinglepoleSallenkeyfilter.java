/*
 * Runs a calculator screen for a one-capacitor op-amp filter, with cutoff fc = 1/(2π·R1·C1) and,
 * when not in unity-gain mode, gain A = 1 + R2/R3. onCreate binds every view to the public fields,
 * fills the unit spinners and attaches a CalcClickListener (code 18) to the compute button. The
 * static compute methods take the activity as context and read its inputs through CalcHelper. They
 * scale each value to ohms, farads or hertz by the selected spinner text, apply the formulas and
 * write two label/value result rows. Operationselection and checkChanged only change which
 * containers and instructions are shown, so onCreate must have run before any of these methods
 * touch the fields.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;

public class SinglepoleSallenkeyfilter extends AppCompatActivity {

   /**
    * Public so the static compute methods can read them through the activity instance they
    * receive; they stay null until onCreate binds them.
    */
   public EditText r1Input,r2Input,r3Input,c1Input,fcInput,gainInput;
    /**
     * Each compute method turns a spinner's selected item text into a power-of-ten factor, so the
     * adapter entries must match the case strings in those switches exactly.
     */
    public Spinner r1Unit,r2Unit,r3Unit,c1Unit,fcUnit;
    public TextView resultOneLabel,resultTwoLabel,resultOne,resultTwo,operationLabel;
    public Button computeButton;

    public RadioButton componentValuesOption,circuitParametersOption;
    public CheckBox unityGainCheck;


    //Layout
    public ImageView circuitImage;

    /**
     * These rows are shown or hidden by the two handlers below to match the chosen mode;
     * r2Container and r3Container hold the gain-setting resistors that unity-gain mode does not
     * use.
     */
    public LinearLayout r2Container,r3Container,gainContainer,fcContainer;

    //Operation selection
    public void Operationselection(View view){
        // The two checks run one after the other rather than as if/else, so if neither option is
        // checked nothing changes. Both branches blank the results so a value from the other mode
        // is not left on screen.
        if (componentValuesOption.isChecked()){ //componentvalue
            gainContainer.setVisibility(View.VISIBLE);
            fcContainer.setVisibility(View.VISIBLE);
            operationLabel.setText(getString(R.string.leave_r1_r2_empty_to_cal));
            resultOneLabel.setText(" ");
            resultTwoLabel.setText(" ");
            resultOne.setText(" ");
            resultTwo.setText(" ");

        }
        // Hiding gain and fc leaves R1, R2, R3 and C1 as the visible inputs, the same four fields
        // computeFromFourValues reads to produce Fc and A.
        if (circuitParametersOption.isChecked()){ //circuit parameters
            gainContainer.setVisibility(View.GONE);
            fcContainer.setVisibility(View.GONE);
            operationLabel.setText(getString(R.string.all_are_required));
            resultOneLabel.setText(" ");
            resultTwoLabel.setText(" ");
            resultOne.setText(" ");
            resultTwo.setText(" ");

        }
    }

    // view gone or visible based on unity gain selection
    public void checkChanged(View view){

        // Unity gain drops R2, R3 and the gain field, leaving only R1, C1 and fc, the fields the
        // single-result methods computeResistance, computeCapacitance and computeCutoffFrequency
        // use.
        if (unityGainCheck.isChecked()){ //buffer
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.singlepoleunitysallenkeyfilter));
            //layouts
            gainContainer.setVisibility(View.GONE);
            r2Container.setVisibility(View.GONE);
            r3Container.setVisibility(View.GONE);
            fcContainer.setVisibility(View.VISIBLE);
            operationLabel.setText(getString(R.string.leave_one_field_empty));

            //select and disable the component values option
            componentValuesOption.setChecked(true);
            // Component-values mode is forced on and locked, and the other option is made
            // INVISIBLE rather than GONE, so the radio group keeps its layout space.
            componentValuesOption.setEnabled(false);
            circuitParametersOption.setVisibility(View.INVISIBLE);
        }
        else { //Non-inverting
            // Leaving unity gain restores every container and re-enables the option, but it does
            // not change which radio button is checked.
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.singlepolesallenkeyfilter));
            //layouts
            gainContainer.setVisibility(View.VISIBLE);
            r2Container.setVisibility(View.VISIBLE);
            r3Container.setVisibility(View.VISIBLE);
            // fc stays visible in both branches, since every mode except circuit parameters needs
            // a cutoff value.
            fcContainer.setVisibility(View.VISIBLE);
            operationLabel.setText(getString(R.string.leave_r1_r2_empty_to_cal));

            //enable all radio button
            componentValuesOption.setEnabled(true);
            circuitParametersOption.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singlepole_sallenkeyfilter);
        MaterialToolbar toolbar=findViewById(R.id.sallenkeysinglepoletoolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here only because setSupportActionBar was called on the line above;
        // this enables the up arrow in the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //layout
        r2Container = findViewById(R.id.sksprtwocontainer);
        r3Container = findViewById(R.id.sksprthreecontainer);
        gainContainer = findViewById(R.id.skspgaincontainer);
        fcContainer = findViewById(R.id.skspfccontainer);
        //EditText
        r1Input = findViewById(R.id.skspronetxt);
        r2Input = findViewById(R.id.sksprtwotxt);
        r3Input = findViewById(R.id.sksprthreetxt);
        c1Input = findViewById(R.id.skspconetxt);
        fcInput = findViewById(R.id.skspfctxt);
        gainInput = findViewById(R.id.skspgaintxt);
        //CheckBox
        unityGainCheck = findViewById(R.id.skspunitygain);
        //ImageView
        circuitImage = findViewById(R.id.skspimgcontainer);
        //Spinners
        r1Unit = findViewById(R.id.sksproneunitselection);
        r2Unit = findViewById(R.id.sksprtwounitselection);
        r3Unit = findViewById(R.id.sksprthreeunitselection);
        c1Unit = findViewById(R.id.skspconeunitselection);
        fcUnit = findViewById(R.id.skspfcunitselection);
        //TextViews
        resultOneLabel = findViewById(R.id.skspresultonelabel);
        resultTwoLabel = findViewById(R.id.skspresulttwolabel);
        resultOne = findViewById(R.id.skspresultone);
        resultTwo = findViewById(R.id.skspresulttwo);
        TextView gainlabel = findViewById(R.id.skspgainlabel);
        TextView fclabel = findViewById(R.id.skspfclabel);
        operationLabel = findViewById(R.id.skspoperationlabel);
        //RadioButtons
        componentValuesOption = findViewById(R.id.skspcomponentsvaluesoption);
        circuitParametersOption = findViewById(R.id.skspcircuitparametersoption);
        //Button
        computeButton = findViewById(R.id.skspcomputeb);
        //initialise result label
        resultOneLabel.setText(" ");
        resultTwoLabel.setText(" ");
        resultOne.setText(" ");
        resultTwo.setText(" ");
        //spinner selection for frequency units
        ArrayAdapter<CharSequence> fcunits = ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        fcunits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fcUnit.setAdapter(fcunits);
        //spinner selection for resistance units
        ArrayAdapter<CharSequence> runits = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
                // One adapter instance serves all three resistor spinners, so they share the same
                // unit list and index positions.
                runits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1Unit.setAdapter(runits);   //one
        r2Unit.setAdapter(runits);   //two
        r3Unit.setAdapter(runits);   //three
        //spinner selection for Capacitance units
        ArrayAdapter<CharSequence> cunits = ArrayAdapter.createFromResource(this,
                R.array.cunits, R.layout.spinner_item);
        cunits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The compute button's listener is attached right after this, once every spinner has an
        // adapter, so getSelectedItem returns an entry when a calculation runs.
        c1Unit.setAdapter(cunits);   //c1

         //set click listener

        computeButton.setOnClickListener(new CalcClickListener(18, this)); //calculate button

    }
    /**
     * Solves R1 = 1/(2π·fc·C1). For example, fc = 1 KHz and C1 = 100 nF give wc = 6283.19, wc·C1 =
     * 6.283e-4 and R1 ≈ 1591.5 Ω. The result is printed as a raw double with an ohm sign, without
     * unit prefix or rounding.
     */
    public static  void  computeResistance(SinglepoleSallenkeyfilter context){
        //text fields
        Double r1;
        Double fc = CalcHelper.readDouble(context.fcInput);
        Double c1 = CalcHelper.readDouble(context.c1Input);
        String c1unit = context.c1Unit.getSelectedItem().toString();
        String fcunit = context.fcUnit.getSelectedItem().toString();
        //scale c1
        switch (c1unit){
            // Any capacitance unit other than nF or pF, including the μF case, falls to the
            // default and is scaled by 1e-6.
            case "nF": c1= c1*(Math.pow(10,-9)); break;
            case "pF": c1= c1*(Math.pow(10,-12)); break;
            case "\u03BCF": default: c1= c1*(Math.pow(10,-6)); break;

        }
        //scale fc
        switch (fcunit){
            // This switch has no default, so an unmatched unit string leaves fc as typed, which in
            // effect treats it as Hz.
            case "Hz": fc= fc*(Math.pow(10,0)); break;
            case "KHz": fc= fc*(Math.pow(10,3)); break;
            case "MHz": fc = fc*(Math.pow(10,6)); break;
        }
        //calculation
        Double wc = 2*Math.PI* fc;
        Double denominator = wc*c1;
        // Boxed Doubles unbox to double arithmetic, so a zero fc or C1 gives Infinity here rather
        // than an exception.
        r1 = 1/denominator;
        //printing
        context.resultOneLabel.setText("R1:");
        context.resultTwoLabel.setText(" ");
        context.resultOne.setText(r1+"\u2126");
        context.resultTwo.setText(" ");

    }

    /**
     * Solves C1 = 1/(2π·R1·fc). For example, R1 = 10 KΩ and fc = 1 KHz give 2π·1e4·1e3 = 6.283e7,
     * so C1 ≈ 1.59e-8 F. The result is shown in plain farads, not in the nF/pF units the input
     * spinner offers.
     */
    public static void  computeCapacitance(SinglepoleSallenkeyfilter context){
        Double c1;
        Double fc = CalcHelper.readDouble(context.fcInput);
        Double r1 = CalcHelper.readDouble(context.r1Input);
        String fcunit = context.fcUnit.getSelectedItem().toString();
        String r1unit = context.r1Unit.getSelectedItem().toString();
        //scale fc
        switch (fcunit){
            case "Hz": fc=  fc*(Math.pow(10,0)); break;
            case "KHz":fc= fc*(Math.pow(10,3)); break;
            case "MHz": fc= fc*(Math.pow(10,6)); break;

        }
        //scale R1
        switch (r1unit){
            // The resistance switches have no default, so a unit string that matches none of the
            // three cases leaves the value unscaled, as ohms.
            case "\u2126": r1= r1*(Math.pow(10,0)); break;
            case "K\u2126": r1= r1*(Math.pow(10,3)); break;
            case "M\u2126": r1= r1*(Math.pow(10,6)); break;
        }

        //calculation
        Double twoPiR1 = 2*Math.PI* r1;
        Double denominator = twoPiR1*fc;
        c1 = 1/denominator;
        //printing
        context.resultOneLabel.setText("C1: ");
        context.resultTwoLabel.setText(" ");
        context.resultOne.setText(c1+"F");
        context.resultTwo.setText(" ");
    }

    /**
     * Solves fc = 1/(2π·R1·C1). For example, R1 = 10 KΩ and C1 = 10 nF give a denominator of
     * 6.283e-4, so fc ≈ 1591.5 Hz, printed in plain hertz.
     */
    public static void computeCutoffFrequency(SinglepoleSallenkeyfilter context){
        Double fc;
        Double r1 = CalcHelper.readDouble(context.r1Input);
        Double c1 = CalcHelper.readDouble(context.c1Input);
        String r1unit = context.r1Unit.getSelectedItem().toString();
        String c1unit = context.c1Unit.getSelectedItem().toString();
        //scale C1
        switch (c1unit){
            case "nF": c1 = c1*(Math.pow(10,-9)); break;
            case "pF": c1 = c1*(Math.pow(10,-12)); break;
            case "\u03BCF": default: c1 = c1*(Math.pow(10,-6)); break;
        }
        //scale R1
        switch (r1unit){
            case "\u2126": r1 = r1*(Math.pow(10,0)); break;
            case "K\u2126": r1 = r1*(Math.pow(10,3)); break;
            case "M\u2126": r1 = r1*(Math.pow(10,6)); break;
        }
        //calculation
        Double twoPiR1 = 2*Math.PI* r1;
        Double denominator = twoPiR1*c1;
        fc= 1/denominator;
        //printing
        context.resultOneLabel.setText("Fc:");
        context.resultTwoLabel.setText(" ");
        context.resultOne.setText(fc + "Hz");
        context.resultTwo.setText(" ");
    }

    /**
     * Holds two independent branches, each guarded by its own four non-empty fields, with no else
     * between them. If all six fields are filled, both run and the second overwrites both result
     * rows. If neither guard passes, nothing is written and earlier results stay.
     */
    public static void computeFromSixValues(SinglepoleSallenkeyfilter context){

        //R1 and R2 from Fc, C1, gain and R3
        if (!CalcHelper.textEquals(context.gainInput,"") && !CalcHelper.textEquals(context.fcInput,"") && !CalcHelper.textEquals(context.c1Input,"") && !CalcHelper.textEquals(context.r3Input,"")){
            //text fields
            Double r1;
            // Reached only when gain, fc, C1 and R3 are non-empty. R1 and R2 are not read here, so
            // values in those fields are ignored.
            Double fc = CalcHelper.readDouble(context.fcInput);
            Double c1 = CalcHelper.readDouble(context.c1Input);
            Double gain = CalcHelper.readDouble(context.gainInput);
            Double r3 = CalcHelper.readDouble(context.r3Input);
            //printing label
            context.resultOneLabel.setText("R1:");
            context.resultTwoLabel.setText("R2: ");
            //get selected units
            String fcunit = context.fcUnit.getSelectedItem().toString();
            String c1unit = context.c1Unit.getSelectedItem().toString();
            String r3unit = context.r3Unit.getSelectedItem().toString();
            //scale c1
            switch (c1unit){
                case "nF": c1= c1*(Math.pow(10,-9)); break;
                case "pF": c1= c1*(Math.pow(10,-12)); break;
                case "\u03BCF": default: c1= c1*(Math.pow(10,-6)); break;

            }
            //scale fc
            switch (fcunit){
                case "Hz": fc= fc*(Math.pow(10,0)); break;
                case "KHz":fc= fc*(Math.pow(10,3)); break;
                case "MHz": fc= fc*(Math.pow(10,6)); break;

            }
            //scale R3 to Ohms
            switch (r3unit){
                case "\u2126": r3= r3*(Math.pow(10,0)); break;
                case "K\u2126": r3= r3*(Math.pow(10,3)); break;
                case "M\u2126": r3= r3*(Math.pow(10,6)); break;
            }
            //calculation
            Double wc = 2*Math.PI* fc;
            Double denominator = wc*c1;
            // Same cutoff relation as computeResistance, solved for R1 with fc and C1 already
            // scaled to Hz and farads.
            r1 = 1/denominator;
            // Rearranges A = 1 + R2/R3 to R2 = R3·(A − 1). For example, A = 2 and R3 = 10 KΩ give
            // R2 = 10000 Ω; A = 1 gives R2 = 0.
            Double r2 = r3*(gain-1);

            //printing
            context.resultOne.setText(r1+"\u2126");
            context.resultTwo.setText(r2+"\u2126");
        }

        //C1 and R3 from Fc, R1, R2 and gain
        if (!CalcHelper.textEquals(context.r2Input,"") && !CalcHelper.textEquals(context.gainInput,"") && !CalcHelper.textEquals(context.fcInput,"") && !CalcHelper.textEquals(context.r1Input,"")){
            //text fields
            Double c1;
            // Reached when R2, gain, fc and R1 are non-empty. It reuses the cutoff relation for C1
            // and the gain relation for R3, and any C1 or R3 text already entered is not read.
            Double r2 = CalcHelper.readDouble(context.r2Input);
            Double r1 = CalcHelper.readDouble(context.r1Input);
            Double gain = CalcHelper.readDouble(context.gainInput);
            Double fc = CalcHelper.readDouble(context.fcInput);
            //Getting selected unit
            String fcunit = context.fcUnit.getSelectedItem().toString();
            String r1unit = context.r1Unit.getSelectedItem().toString();
            String r2unit = context.r2Unit.getSelectedItem().toString();
            //scale R2 to Ohms
            switch (r2unit){
                case "\u2126": r2= r2*(Math.pow(10,0)); break;
                case "K\u2126": r2= r2*(Math.pow(10,3)); break;
                case "M\u2126": r2= r2*(Math.pow(10,6)); break;
            }
            //scale R1 to Ohms
            switch (r1unit){
                case "\u2126": r1= r1*(Math.pow(10,0)); break;
                case "K\u2126": r1= r1*(Math.pow(10,3)); break;
                case "M\u2126": r1= r1*(Math.pow(10,6)); break;
            }
            //scale Fc to Hz
            switch (fcunit){
                case "Hz": fc= fc*(Math.pow(10,0)); break;
                case "KHz": fc= fc*(Math.pow(10,3)); break;
                case "MHz": fc= fc*(Math.pow(10,6)); break;

            }
            //printing label
            context.resultOneLabel.setText("C1:");    //C1 and R3 label
            context.resultTwoLabel.setText("R3: ");
            //calculation
            Double twoPiR1 = 2*Math.PI* r1;
            Double denominator = twoPiR1*fc;
            c1 = 1/denominator;
            // Inverse of the R2 formula: R3 = R2/(A − 1). For example, A = 3 and R2 = 20 KΩ give
            // R3 = 10000 Ω. A gain of exactly 1 divides by zero and prints Infinity.
            Double r3 = r2/(gain-1);

            //printing
            context.resultOne.setText(c1+"F");
            context.resultTwo.setText(r3+"\u2126");
        }

    }

    /**
     * Derives fc and gain from all four component values at once. For example, R1 = 10 KΩ, C1 = 10
     * nF, R2 = 10 KΩ and R3 = 10 KΩ give fc ≈ 1591.5 Hz and A = 10000/10000 + 1 = 2.
     */
    public static void computeFromFourValues(SinglepoleSallenkeyfilter context){
        Double r1 = CalcHelper.readDouble(context.r1Input);
        Double r2 = CalcHelper.readDouble(context.r2Input);
        Double r3 = CalcHelper.readDouble(context.r3Input);
        Double c1 = CalcHelper.readDouble(context.c1Input);
        String r1unit = context.r1Unit.getSelectedItem().toString();
        String r2unit = context.r2Unit.getSelectedItem().toString();
        String r3unit = context.r3Unit.getSelectedItem().toString();
        String c1unit = context.c1Unit.getSelectedItem().toString();
        //scale r1 to Ohms
        switch (r1unit){
            case "\u2126": r1= r1*(Math.pow(10,0)); break;
            case "K\u2126": r1= r1*(Math.pow(10,3)); break;
            case "M\u2126": r1= r1*(Math.pow(10,6)); break;
        }
        //scale r2 to Ohms
        switch (r2unit){
            case "\u2126": r2= r2*(Math.pow(10,0)); break;
            case "K\u2126": r2= r2*(Math.pow(10,3)); break;
            case "M\u2126": r2= r2*(Math.pow(10,6)); break;
        }
        //scale r3 to Ohms
        switch (r3unit){
            case "\u2126": r3 = r3*(Math.pow(10,0)); break;
            case "K\u2126": r3 = r3*(Math.pow(10,3)); break;
            case "M\u2126": r3 = r3*(Math.pow(10,6)); break;
        }
        //scale c1 to F
        switch (c1unit){
            case "nF": c1 = c1*(Math.pow(10,-9)); break;
            case "pF": c1 = c1*(Math.pow(10,-12)); break;
            // Unlike the resistor switches, this one has a default, so an unknown capacitance unit
            // is scaled as microfarads rather than left as typed.
            case "\u03BCF": default: c1 = c1*(Math.pow(10,-6)); break;
        }
        //calculation
        Double twoPiR1 = 2*Math.PI* r1;
        Double denominator = twoPiR1* c1;
        Double fc= 1/denominator;
        // R2 and R3 are both in ohms by this point, so a mismatch between their unit spinners is
        // already accounted for. A zero R3 makes the ratio Infinity.
        Double gain = (r2/r3)+1;
        //printing
        context.resultOneLabel.setText("Fc:");
        context.resultTwoLabel.setText("A:");
        context.resultOne.setText(fc+"Hz");
        // Gain is a dimensionless ratio, so it is printed with no unit suffix, unlike the Hz value
        // above it.
        context.resultTwo.setText(String.valueOf(gain));
    }
}
