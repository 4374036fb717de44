package com.quadalio.electronics.filter_calculator;

import android.annotation.SuppressLint;
import android.widget.TextView;
import app.BaseActivity;

import java.text.DecimalFormat;

public class ButterworthPassivefilter extends BaseActivity {

    /**
     * Every view must be bound before updateDisplay2 is called.
     */
    public TextView auxText, l1Text, c2Text, l3Text, c4Text, l5Text, c6Text2, l7Text, lzText, seventhOrderSzValue,summaryView;

    /**
     * Both fields must be set before updateDisplay2 runs, because unboxing a null here throws
     * NullPointerException. A zero frequency gives infinite values, which take the base-unit
     * branch.
     */
    public Double impedance, frequency;

// Computes the seventh-order Butterworth ladder element values from the impedance and frequency
// and shows them in the text views, each scaled to a readable unit prefix.
@SuppressLint("SetTextI18n")
public static void updateDisplay2(ButterworthPassivefilter passivefilter) {
    final DecimalFormat dTwoDP;
    double inductor1, inductor3, inductor5, inductor7, capacitor2, capacitor4, capacitor6;
    // Element values follow L = Z·g/(2πf) and C = g/(2πf·Z), where 6.283185307179586 is 2π. The g
    // values 0.445, 1.247, 1.802 and 2 are the seventh-order Butterworth table, so the ladder is
    // symmetric: L1 = L7, L3 = L5 and C2 = C6. For example, Z = 50 and f = 1000 give L1 = 22.25 /
    // 6283.19 ≈ 3.54 mH and C4 = 2 / 314159 ≈ 6.37 μF.
    inductor1 = (passivefilter.impedance * 0.445) / (6.283185307179586 * passivefilter.frequency);
    inductor3 = (passivefilter.impedance * 1.802) / (6.283185307179586 * passivefilter.frequency);
    capacitor2 = 1.247 / (6.283185307179586 * passivefilter.frequency * passivefilter.impedance);
    capacitor4 = 2 / (6.283185307179586 * passivefilter.frequency * passivefilter.impedance);
    inductor5 = (passivefilter.impedance * 1.802) / (6.283185307179586 * passivefilter.frequency);
    capacitor6 = 1.247 / (6.283185307179586 * passivefilter.frequency * passivefilter.impedance);
    inductor7 = (passivefilter.impedance * 0.445) / (6.283185307179586 * passivefilter.frequency);

    // The summary shows raw unrounded values in base units, which can appear in scientific
    // notation such as 6.366E-6.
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

    // The pattern rounds to at most two decimals and drops trailing zeros, so 3.50 prints as 3.5.
    dTwoDP = new DecimalFormat("0.##");

    // Tiers are tested from largest to smallest, so the first match picks the prefix. Values under
    // 1e-12 fall to the unscaled base unit and print as 0. NaN, which 0/0 gives when impedance and
    // frequency are both zero, fails every test and also lands in the last branch.
    if (Math.abs(inductor1) >= 1) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1) + "H");
    } else if (Math.abs(inductor1) >= 0.001) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000) + "mH");
    } else if (Math.abs(inductor1) >= 0.000001) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000000) + "\u03bcH");
    } else if (Math.abs(inductor1) >= 0.000000001) {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000000000) + "nH");
    } else if (Math.abs(inductor1) >= 0.000000000001) {
        // The pico factor needs a long literal because 10^12 is beyond int range.
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1*1000000000000L) + "pH");
    } else {
        passivefilter.l1Text.setText("L1: \n" + dTwoDP.format(inductor1) + "H");
    }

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


    // Both labels show the same impedance without formatting, for example 50.0.
    passivefilter.lzText.setText( "LZ:"+" \n" + passivefilter.impedance);
    passivefilter.seventhOrderSzValue.setText("SZ: \n" + passivefilter.impedance);
}
}
