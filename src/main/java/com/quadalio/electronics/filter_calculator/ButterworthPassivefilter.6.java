package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import base.BaseActivity;

import java.text.DecimalFormat;

public class ButterworthPassivefilter extends BaseActivity {
    public Double frequency, impedance;
    public TextView eighthOrderLzLabel, eighthOrderSzLabel, summaryView,
            c1Text, c3Text, c5Text, c7Text, eighthOrderL2Label,
            eighthOrderL4Label, eighthOrderL6Label, eighthOrderL8Label;

    /**
     * Reads frequency and impedance by unboxing, so both must be set before the call or a
     * NullPointerException is thrown. All the TextView fields must be bound too. A zero frequency
     * or impedance gives Infinity or NaN in double arithmetic rather than an exception.
     */
    public static void calculateValues(ButterworthPassivefilter butterworth) {
        // Inductors: Z * k / (2*pi*f); capacitors: k / (2*pi*f * Z)
        double fractionOfZ2 = 0.8999766006083841;
        double l2 = butterworth.impedance * fractionOfZ2 / (2 * Math.PI * butterworth.frequency);
        double fractionOfZ3 = 2.562919678097288;
        double c1 = fractionOfZ3 / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        double fractionOfZ4 = 0.6013446065402239;
        double c3 = fractionOfZ4 / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        double fractionOfZ5 = 0.5097957248530514 ;
        double l4 = butterworth.impedance * fractionOfZ5 / (2 * Math.PI * butterworth.frequency);
        double fractionOfZ6 = 0.5097957248530514 ;
        double c5 = fractionOfZ6 / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        double fractionOfZ7 = 0.6013446065402239 ;
        double l6 = butterworth.impedance * fractionOfZ7 / (2 * Math.PI * butterworth.frequency);
        double fractionOfZ8 = 0.8999766006083841 ;
        double c7 = fractionOfZ8 / (2 * Math.PI * butterworth.frequency * butterworth.impedance);
        double fractionOfZ9 = 2.562919678097288 ;
        double l8 = butterworth.impedance * fractionOfZ9 / (2 * Math.PI * butterworth.frequency);
        double lz = butterworth.impedance;
        double sz = butterworth.impedance;
        // The summary shows raw SI values through default double-to-string conversion, so small
        // results can appear in exponent form such as 8.158E-6.
        butterworth.summaryView.setText("C1:" +c1+  "F " + "\nL2:" + l2 +"H \nC3:" + c3+ "F " + "\nL4:" + l4 +"H \nC5:" + c5+ "F "+ "\nL6:" + l6 +"H \n C7:" + c7+ "F "+ "\n L8:" + l8 +"H");
        // Each component is shown with the largest SI prefix that keeps it at or above 1
        DecimalFormat formatter = new DecimalFormat("0.##");
        // Math.abs lets negative results pick a prefix by magnitude while keeping their sign. The
        // thresholds must stay in descending order, because the first match wins.
        if (Math.abs(c1) >= 1) {
            butterworth.c1Text.setText("C1: \n"+formatter.format(c1)+"F");

        } else if (Math.abs(c1) >= 0.001){
            butterworth.c1Text. setText("C1: \n" + formatter.format(1000 * c1)+"mF");

        } else if (Math.abs(c1) >= 0.000001){
            butterworth.c1Text.setText("C1: \n" + formatter.format((1000000 * c1))+"\u03BCF");

        } else if (Math.abs(c1) >= 0.000000001){
            butterworth.c1Text. setText("C1: \n" + formatter.format((1000000000 * c1))+"nF");

        } else if (Math.abs(c1) >= 0.000000000001){
            // The d suffix is required: 10^12 does not fit in an int literal. The smaller factors
            // do fit.
            butterworth.c1Text.setText("C1: \n" + formatter.format((1000000000000d * c1))+"pF");

        }
        else {
            // Reached below 1e-12, at exactly zero, or for NaN, since every comparison with NaN is
            // false. Tiny values then print in plain farads and round to "0".
            butterworth.c1Text.setText("C1: \n" + formatter.format(c1)+"F");
        }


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


        // Both values are the impedance itself, printed unformatted with no unit.
        butterworth.eighthOrderLzLabel.setText
                ("LZ: \n" + lz);
        butterworth.eighthOrderSzLabel.setText
                ("SZ: \n" + sz);



    }
}
