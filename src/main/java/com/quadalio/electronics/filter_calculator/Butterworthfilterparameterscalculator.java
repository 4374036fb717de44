/*
 * An Android screen that works out Butterworth filter values in one of three modes chosen by radio
 * buttons. The modes are the pole count from pass- and stop-band frequencies and gains, a cutoff
 * frequency from the pole count and one pass-band point, and the gain at a given frequency from
 * the pole count and cutoff. onCreate binds the views, gives the four unit spinners one shared
 * adapter, shows the pole-count inputs and attaches the click handler. onRadioselectionchange
 * shows the input containers the checked mode needs and clears the result. On click, the handler
 * reads only that mode's fields, rejects empty ones, scales KHz or MHz to Hz, evaluates the
 * formula and writes the result to resultView.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import util.CalcHelper;

import util.SpinnerText;

/**
 * Activity holding every view reference as a field, so that the click listener and
 * onRadioselectionchange can both read the inputs and switch their containers.
 */
public class Butterworthfilterparameterscalculator extends AppCompatActivity {

    /**
     * Each mode reads its own subset of these fields. Pole mode reads both frequencies and both
     * gains. Frequency mode reads nPoles and the pass-band frequency and gain. Gain mode reads
     * nPoles, the specified frequency and the cutoff frequency.
     */
    public EditText passBandFrequencyInput,passBandGainInput, stopBandFrequencyInput,stopBandGainInput,nPolesInput,cutoffFrequencyInput, specifiedFrequencyInput;
    public TextView passBandGainLabel, passBandFrequencyLabel, resultView;
    /**
     * The click handler tests these buttons in the order nPoles, frequency, gain and returns after
     * the first checked one, so with none checked a click does nothing.
     */
    public RadioButton nPolesOption,  gainOption, frequencyOption;
    /**
     * All four spinners show the same unit list. The selected text is matched against "Hz", "KHz"
     * and "MHz", and any other text leaves the number unscaled.
     */
    public Spinner passBandUnitsSpinner,stopBandUnitsSpinner,cutoffUnitsSpinner, specifiedUnitsSpinner;
    public Button calculateButton;
    public LinearLayout  cutoffFrequencyContainer,stopBandGainContainer,passBandGainContainer,
            stopBandFrequencyContainer,passBandFrequencyContainer,nPolesContainer,specifiedFrequencyContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they look the views
        // up in it.
        setContentView(R.layout.activity_butterworthfilterordercalculator);

        //Find input views by id
        stopBandGainInput = findViewById(R.id.butterworthnpolesstopbgain);
        passBandGainInput = findViewById(R.id.butterworthnpolespassbgain);
        stopBandFrequencyInput = findViewById(R.id.butterworthnpolesstopbf);
        passBandFrequencyInput = findViewById(R.id.butterworthnpolespassbf);
        specifiedFrequencyInput = findViewById(R.id.butterworthnpolesspecifiedftxt);
        nPolesInput = findViewById(R.id.butterworthnpolesnpoles);
        cutoffFrequencyInput = findViewById(R.id.butterworthnpolesnpolecutofffrequency);

        cutoffFrequencyContainer = findViewById(R.id.butterworthnpolesnpolecutofffrequencycontainer);
        stopBandGainContainer = findViewById(R.id.butterworthnpolesstopbgaincontainer);
        passBandGainContainer = findViewById(R.id.butterworthnpolespassbgaincontainer);
        stopBandFrequencyContainer = findViewById(R.id.butterworthnpolesstopbfcontainer);
        passBandFrequencyContainer = findViewById(R.id.butterworthnpolespassbfcontainer);
        nPolesContainer = findViewById(R.id.butterworthnpolesnpolescontainer);
        specifiedFrequencyContainer = findViewById(R.id.butterworthnpolesspecifiedfcontainer);
        passBandGainLabel = findViewById(R.id.butterworthpassbgainlabel);
        passBandFrequencyLabel = findViewById(R.id.butterworthpassbf);
        //Find radiobuttons by id
        nPolesOption = findViewById(R.id.butterworthnpolesoption);
        gainOption = findViewById(R.id.butterworthgainoption);
        frequencyOption = findViewById(R.id.butterworthfcoption);
        //Find result view
        resultView = findViewById(R.id.butterworthnpolesresult);

        passBandUnitsSpinner = findViewById(R.id.butterworthnpolespassbfunits);
        stopBandUnitsSpinner = findViewById(R.id.butterworthnpolesstopbfunits);
        specifiedUnitsSpinner = findViewById(R.id.butterworthnpolesspecifiedunits);
        cutoffUnitsSpinner = findViewById(R.id.butterworthnpolescutofffunits);
        //Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.funits, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        passBandUnitsSpinner.setAdapter(adapter);
        stopBandUnitsSpinner.setAdapter(adapter);
        specifiedUnitsSpinner.setAdapter(adapter);
        cutoffUnitsSpinner.setAdapter(adapter);
        //Find button by id
        calculateButton = findViewById(R.id.butterworthnpolesb);
        // The starting visibility is the same as the pole-count branch of onRadioselectionchange:
        // both frequencies and gains are shown, and the pole, cutoff and specified inputs are
        // hidden.
        nPolesContainer.setVisibility(View.GONE);
        cutoffFrequencyContainer.setVisibility(View.GONE);
        nPolesContainer.setVisibility(View.GONE);
        specifiedFrequencyContainer.setVisibility(View.GONE);
        passBandFrequencyContainer.setVisibility(View.VISIBLE);
        stopBandFrequencyContainer.setVisibility(View.VISIBLE);
        stopBandGainContainer.setVisibility(View.VISIBLE);
        passBandGainContainer.setVisibility(View.VISIBLE);
        resultView.setText("");



        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pole-count mode needs all four band fields.
                if(nPolesOption.isChecked()){

                    // Only emptiness is checked here; the text is parsed afterwards by
                    // CalcHelper.readDouble.
                    if(CalcHelper.textEquals(stopBandFrequencyInput,"")||CalcHelper.textEquals(passBandFrequencyInput,"")||CalcHelper.textEquals(stopBandGainInput,"")||
                            CalcHelper.textEquals(passBandGainInput,"")){
                        Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.allarerequire),Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //Get user input, and convert string to double
                    Double stopBGain= CalcHelper.readDouble(stopBandGainInput);
                    Double passBGain= CalcHelper.readDouble(passBandGainInput);
                    Double stopBandFreq= CalcHelper.readDouble(stopBandFrequencyInput);
                    Double passBandFreq = CalcHelper.readDouble(passBandFrequencyInput);
                    //Read the selected units
                    String passBFUnits = passBandUnitsSpinner.getSelectedItem().toString();
                    String stopBFUnits = SpinnerText.selected(stopBandUnitsSpinner);
                    //Convert the variables to their base values
                    switch (passBFUnits){
                        case "Hz":
                            passBandFreq = passBandFreq*1.0;
                            break;
                        case "KHz":
                            passBandFreq = passBandFreq*1_000.0;
                            break;
                        case "MHz":
                            passBandFreq = passBandFreq*1_000_000.0;
                            break;
                    }
                    switch (stopBFUnits){
                        case "Hz":
                            stopBandFreq = stopBandFreq*1.0;
                            break;
                        case "KHz":
                            stopBandFreq = stopBandFreq*1_000.0;
                            break;
                        case "MHz":
                            stopBandFreq = stopBandFreq*1_000_000.0;
                            break;
                    }
                    //do the calculation and then output results
                    //n = log10((10^(-Gs/10)-1)/(10^(-Gp/10)-1)) / (2*log10(ωs/ωp))


                    Double nPoles = Math.log10(((Math.pow(10,-stopBGain/10))-1)/(Math.pow(10,-passBGain/10)-1))/(2* Math.log10(stopBandFreq
                            /passBandFreq));
                    // The pole count is shown unrounded, after the resource text, as a raw
                    // decimal.
                    resultView.setText(getString(R.string.ifthenumberisindecimal)+
                            nPoles);
                    return;

                }
                // Cutoff mode needs the pole count and the pass-band frequency and gain; the
                // stop-band fields are ignored.
                if(frequencyOption.isChecked()){

                    if(CalcHelper.textEquals(nPolesInput,"")||CalcHelper.textEquals(passBandFrequencyInput,"")||CalcHelper.textEquals(passBandGainInput,"")){
                        Toast.makeText(Butterworthfilterparameterscalculator.this,getString(R.string.allarerequire) ,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //Get user input, and convert string to double
                    Double nPoles= CalcHelper.readDouble(nPolesInput);
                    Double passBGain= CalcHelper.readDouble(passBandGainInput);
                    Double passBandFreq = CalcHelper.readDouble(passBandFrequencyInput);
                    //Read the selected unit
                    String passBFUnits = SpinnerText.selected(passBandUnitsSpinner);
                    //Convert the variables to their base values
                    switch (passBFUnits){
                        case "Hz":
                            passBandFreq = passBandFreq*1.0;
                            break;
                        case "KHz":
                            passBandFreq = passBandFreq*1_000.0;
                            break;
                        case "MHz":
                            passBandFreq = passBandFreq*1_000_000.0;
                            break;
                    }
                    //do the calculation and then output results
                    Double cutOffFreq = (passBandFreq/((Math.pow(Math.pow(10,-passBGain/10)-1,(1/(nPoles*2))))));
                    // The cutoff is always printed in Hz, whatever unit the pass-band spinner
                    // shows.
                    resultView.setText(""+cutOffFreq+"Hz");

                    return;

                }
                // Gain mode needs the pole count, the frequency of interest and the cutoff.
                if(gainOption.isChecked()){
                    if(CalcHelper.textEquals(nPolesInput,"")||CalcHelper.textEquals(specifiedFrequencyInput,"")||CalcHelper.textEquals(cutoffFrequencyInput,"")){
                        Toast.makeText(Butterworthfilterparameterscalculator.this,getString(R.string.allarerequire) ,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //Get user input, and convert string to double
                    Double nPoles= CalcHelper.readDouble(nPolesInput);
                    Double specifiedFreq= CalcHelper.readDouble(specifiedFrequencyInput);
                    Double cutOffFreq = CalcHelper.readDouble(cutoffFrequencyInput);
                    //Read the selected units
                    String cutOffFUnits = cutoffUnitsSpinner.getSelectedItem().toString();
                    String specifiedFUnits = SpinnerText.selected(specifiedUnitsSpinner);
                    //Convert the variables to their base values
                    switch (cutOffFUnits){
                        case "Hz":
                            cutOffFreq = cutOffFreq*1.0;
                            break;
                        case "KHz":
                            cutOffFreq = cutOffFreq*1_000.0;
                            break;
                        case "MHz":
                            cutOffFreq = cutOffFreq*1_000_000.0;
                            break;
                    }
                    switch (specifiedFUnits){
                        case "Hz":
                            specifiedFreq = specifiedFreq*1.0;
                            break;
                        case "KHz":
                            specifiedFreq = specifiedFreq*1_000.0;
                            break;
                        case "MHz":
                            specifiedFreq = specifiedFreq*1_000_000.0;
                            break;
                    }
                    //do the calculation and then output results
                    //Gain = -10*log10(1 + (f/fc)^(2n))
                    Double gain = -10*(Math.log10(1+ (Math.pow((specifiedFreq/cutOffFreq),(2*nPoles)))));

                    // Gain is printed in decibels with the suffix "db" and no rounding.
                    resultView.setText(""+gain+"db");

                    return;

                }


            }
        });

    }
    /**
     * Shows the input containers for whichever radio button is checked and resets the labels. It
     * also clears resultView, so a result from the previous mode is not left beside the new
     * inputs. The three checks are independent ifs, each setting all the containers it uses.
     */
    public void onRadioselectionchange(View view) {
        // Is the button now checked?
        if (nPolesOption.isChecked()) {
            nPolesContainer.setVisibility(View.GONE);
            cutoffFrequencyContainer.setVisibility(View.GONE);
            nPolesContainer.setVisibility(View.GONE);
            specifiedFrequencyContainer.setVisibility(View.GONE);
            passBandFrequencyContainer.setVisibility(View.VISIBLE);
            stopBandFrequencyContainer.setVisibility(View.VISIBLE);
            stopBandGainContainer.setVisibility(View.VISIBLE);
            passBandGainContainer.setVisibility(View.VISIBLE);
            passBandFrequencyLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            resultView.setText("");

        }
        // Frequency mode hides the stop-band fields and relabels the pass-band fields as ratios,
        // while the click handler still reads them as a frequency and a gain.
        if (frequencyOption.isChecked()) {
            nPolesContainer.setVisibility(View.VISIBLE);
            cutoffFrequencyContainer.setVisibility(View.GONE);
            passBandFrequencyContainer.setVisibility(View.VISIBLE);
            stopBandFrequencyContainer.setVisibility(View.GONE);
            specifiedFrequencyContainer.setVisibility(View.GONE);
            stopBandGainContainer.setVisibility(View.GONE);
            passBandGainContainer.setVisibility(View.VISIBLE);
            passBandFrequencyLabel.setText("ωp/ωs");
            passBandGainLabel.setText("Gp/Gs");
            resultView.setText("");
        }
        // Gain mode hides every band field and shows only the pole, cutoff and specified-frequency
        // inputs. It restores the default band labels so they read correctly if pole mode is
        // chosen later.
        if (gainOption.isChecked()) {
            nPolesContainer.setVisibility(View.VISIBLE);
            cutoffFrequencyContainer.setVisibility(View.VISIBLE);
            specifiedFrequencyContainer.setVisibility(View.VISIBLE);
            passBandFrequencyContainer.setVisibility(View.GONE);
            stopBandFrequencyContainer.setVisibility(View.GONE);
            stopBandGainContainer.setVisibility(View.GONE);
            passBandGainContainer.setVisibility(View.GONE);
            passBandFrequencyLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            resultView.setText("");
        }
    }
}
