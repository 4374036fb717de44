package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import calc.listeners.n_2;

import java.text.DecimalFormat;

public class ButterworthPassivefilter extends n_2 {

    public TextView summaryView, auxText, c1ValueText, l2Text, c3Text2, l4Text, c5Text2, l6Text, c7Text2, lzText2,
            seventhOrderSzLabel, noteText;
    public Double frequency, impedance;

    /**
     * Requires frequency and impedance to be set, since unboxing a null Double throws
     * NullPointerException, and every view field to be set. A zero product of frequency and
     * impedance divides by zero and yields infinite values instead of throwing. Example: 1000 Hz
     * at 50 ohms gives about 3.98mH for L4 and 7.15μF for C1 and C7.
     */
    public static void updateComponentViews(ButterworthPassivefilter passivefilter) {
        // 7th-order ladder: inductors scale with impedance, capacitors with its inverse
        double l2Value = passivefilter.impedance * 0.8019374809539849 / (passivefilter.frequency * (2 * Math.PI));
        // The coefficients mirror around L4, so C1 equals C7, L2 equals L6 and C3 equals C5; edit
        // them in pairs to keep that symmetry.
        double c1Value = 2.246989034693511 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));
        double c3Value = 0.5549574347647536 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));
        double l4Value = passivefilter.impedance * 0.5 / (passivefilter.frequency * (2 * Math.PI));
        double c5Value = 0.5549574347647536 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));
        double l6Value = passivefilter.impedance * 0.8019374809539849 / (passivefilter.frequency * (2 * Math.PI));
        double c7Value = 2.246989034693511 / (passivefilter.impedance * (passivefilter.frequency * (2 * Math.PI)));

        // This summary shows raw unrounded doubles in base units, unlike the per-component labels
        // below.
        passivefilter.summaryView.setText("C1:" + c1Value + "F \n"
                + "L2:" + l2Value + "H \n"
                + "C3:" + c3Value + "F \n"
                + "L4:" + l4Value + "H \n"
                + "C5:" + c5Value + "F \n"
                + "L6:" + l6Value + "H \n"
                + " C7:" + c7Value + "F");
        // At most two decimals are kept, and trailing zeros are dropped.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // The unit is picked from the magnitude, so a negative value from negative input still
        // lands in the matching prefix and keeps its sign. The thresholds must stay in descending
        // order, because the first match wins. An infinite value takes this first branch.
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

        // Same prefix ladder as C1, applied to henries; every component below repeats this pattern
        // with its own label.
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

        // Both labels show the same impedance the component values were scaled with.
        passivefilter.lzText2.setText("LZ:" + passivefilter.impedance);
        passivefilter.seventhOrderSzLabel.setText("SZ:" + passivefilter.impedance);
    }

}
