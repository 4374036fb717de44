package com.quadalio.electronics.filter_calculator;

import util.LabelFormatter;
import android.widget.TextView;
import com.google.android.material.datepicker.m_2;
import calc.CalculatorBase;

import java.text.DecimalFormat;

/**
 * Both update methods read the boxed frequency and impedance fields, so either one being null
 * throws a NullPointerException when unboxed.
 */
public class ButterworthPassivefilter extends CalculatorBase {

    public TextView summaryView;
    public TextView l2ThirdText;
    public TextView c1ThirdText;
    public TextView c3ThirdText;
    public TextView auxText;
    public TextView piSourceView;
    public TextView piLoadView;
    public TextView l3SimpleValue;
    public TextView c2SimpleValue;
    public TextView lzSimpleValue;
    public TextView szSimpleValue;
    public Double frequency;
    public Double impedance;

    /**
     * Fills the pi-network views. C1 and C3 are built from identical arguments, so the two always
     * show the same value.
     */
    public static void updatePiNetwork(ButterworthPassivefilter filterView) {
        // Only the pi network halves the impedance before deriving L2; for example, 50 becomes 25.
        double Z1 = 0.5 * filterView.impedance;
        double l2 = m_2.b(filterView.frequency, 2 * Math.PI, Z1);
        double capacitance1 = m_2.b(filterView.impedance, filterView.frequency * 2 * Math.PI, 1.0);
        double capacitance3 = m_2.b(filterView.impedance, filterView.frequency * 2 * Math.PI, 1.0);
        // The summary line shows the raw doubles without the unit scaling below.
        filterView.summaryView.setText(LabelFormatter.concat("C1:", capacitance1, "F \nL2: ").append(l2).append("H \nC3: ").append(capacitance3).append("F").toString());
        // "0.##" keeps at most two decimals, so 3.14159 prints as "3.14" and 4.7 as "4.7".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        StringBuilder builder = (new StringBuilder("C1: \n"));
        // Prefixes are chosen by magnitude from largest down, so negatives scale like positives.
        // For example, 4.7e-6 takes the 1e6 / μF branch. Anything under 1e-12, including zero and
        // NaN, falls through to the base unit.
        if(Math.abs(capacitance1) >= 1){
            m_2.s(decimalFormat, capacitance1, builder, "F");
        }
        else if(Math.abs(capacitance1) >= 1e-3){
            m_2.n(capacitance1, 1e3, decimalFormat, builder, "mF");
        }
        else if(Math.abs(capacitance1) >= 1e-6){
            m_2.n(capacitance1, 1e6, decimalFormat, builder, "μF");
        }
        else if(Math.abs(capacitance1) >= 1e-9){
            m_2.n(capacitance1, 1e9, decimalFormat, builder, "nF");
        }
        else{
            if(Math.abs(capacitance1) >= 1e-12)
            {
                m_2.n(capacitance1, 1e12, decimalFormat, builder, "pF");
            }
            else
            {
                m_2.s(decimalFormat, capacitance1, builder, "F");
            }
        }
        StringBuilder builder1 = (new StringBuilder("L2: \n"));
        String unit;
        if(m_2.c(builder, filterView.c1ThirdText, l2) >= 1){
            builder1.append(decimalFormat.format(l2));
            unit = "H";
        }
        else if(Math.abs(l2) >= 1e-3){
            m_2.m(l2, 1e3, decimalFormat, builder1);
            unit = "mH";
        }
        else if(Math.abs(l2) >= 1e-6){
            m_2.m(l2, 1e6, decimalFormat, builder1);
            unit = "\u03bcH";
        }
        else if(Math.abs(l2) >= 1e-9){
            m_2.m(l2, 1e9, decimalFormat, builder1);
            unit = "nH";
        }
        else if(Math.abs(l2) >= 1e-12){
            m_2.m(l2, 1e12, decimalFormat, builder1);
            unit = "pH";
        }
        else{
            builder1.append(decimalFormat.format(l2));
            unit = "H";
        }

        filterView.l2ThirdText.setText(builder1.append(unit).toString());
        StringBuilder builder2 = (new StringBuilder("C3: \n"));
        if(Math.abs(capacitance3) >= 1){
            m_2.s(decimalFormat, capacitance3, builder2, "F");
        }
        else if(Math.abs(capacitance3) >= 1e-3){
            m_2.n(capacitance3, 1e3, decimalFormat, builder2, "mF");
        }
        else if(Math.abs(capacitance3) >= 1e-6){
            m_2.n(capacitance3, 1e6, decimalFormat, builder2, "μF");
        }
        else if(Math.abs(capacitance3) >= 1e-9){
            m_2.n(capacitance3, 1e9, decimalFormat, builder2, "nF");
        }
        else if(Math.abs(capacitance3) >= 1e-12){
            m_2.n(capacitance3, 1e12, decimalFormat, builder2, "pF");
        }
        else{
            m_2.s(decimalFormat, capacitance3, builder2, "F");
        }
        filterView.c3ThirdText.setText(builder2.toString());
        // The load and source labels both receive the same impedance; the pi network's labels have
        // no line break, unlike the T network's.
        m_2.q(new StringBuilder("LZ:"), filterView.impedance, filterView.piLoadView);
        m_2.q(new StringBuilder("SZ:"), filterView.impedance, filterView.piSourceView);
    }

    /**
     * Fills the T-network views. L1 and L3 use the full impedance, so they are always equal.
     */
    public static void updateTNetwork(ButterworthPassivefilter filterView) {
        double Z1 = 1 * filterView.impedance;
        double l1 = m_2.b(filterView.frequency, 2 * Math.PI, Z1);
        // Only C2 gets the 0.5 argument; the matching pi-network capacitors use 1.0.
        double capacitance2 = m_2.b(filterView.impedance, filterView.frequency * 2 * Math.PI, 0.5);
        double Z2 = 1 * filterView.impedance;
        double l3 = m_2.b(filterView.frequency, 2 * Math.PI, Z2);
        filterView.summaryView.setText(LabelFormatter.concat("L1:", l1, "H \nC2: ").append(capacitance2).append("F \nL3: ").append(l3).append("H ").toString());
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        StringBuilder builder = (new StringBuilder("L1: \n"));
        if(Math.abs(l1) >= 1){
            m_2.s(decimalFormat, l1, builder, "H");
        }
        else if(Math.abs(l1) >= 1e-3){
            m_2.n(l1, 1e3, decimalFormat, builder, "mH");
        }
        else if(Math.abs(l1) >= 1e-6){
            m_2.n(l1, 1e6, decimalFormat, builder, "\u03bcH");
        }
        else if(Math.abs(l1) >= 1e-9){
            m_2.n(l1, 1e9, decimalFormat, builder, "nH");
        }
        else if(Math.abs(l1) >= 1e-12){
            m_2.n(l1, 1e12, decimalFormat, builder, "pH");
        }
        else{
            m_2.s(decimalFormat, l1, builder, "H");
        }
        StringBuilder builder5 = (new StringBuilder("C2: \n"));
        String unit;
        if(m_2.c(builder, filterView.auxText, capacitance2) >= 1){
            builder5.append(decimalFormat.format(capacitance2));
            unit = "F";
        }
        else if(Math.abs(capacitance2) >= 1e-3){
            m_2.m(capacitance2, 1e3, decimalFormat, builder5);
            unit = "mF";
        }
        else if(Math.abs(capacitance2) >= 1e-6){
            m_2.m(capacitance2, 1e6, decimalFormat, builder5);
            unit = "\u03bcF";
        }
        else if(Math.abs(capacitance2) >= 1e-9){
            m_2.m(capacitance2, 1e9, decimalFormat, builder5);
            unit = "nF";
        }
        else if(Math.abs(capacitance2) >= 1e-12){
            m_2.m(capacitance2, 1e12, decimalFormat, builder5);
            unit = "pF";
        }
        else{
            builder5.append(decimalFormat.format(capacitance2));
            unit = "F";
        }
        filterView.c2SimpleValue.setText(builder5.append(unit).toString());
        StringBuilder builder3 = (new StringBuilder("L3: \n"));
        if(Math.abs(l3) >= 1){
            m_2.s(decimalFormat, l3, builder3, "H");
        }
        else if(Math.abs(l3) >= 1e-3){
            m_2.n(l3, 1e3, decimalFormat, builder3, "mH");
        }
        else if(Math.abs(l3) >= 1e-6){
            m_2.n(l3, 1e6, decimalFormat, builder3, "\u03bcH");
        }
        else if(Math.abs(l3) >= 1e-9){
            m_2.n(l3, 1e9, decimalFormat, builder3, "nH");
        }
        else if(Math.abs(l3) >= 1e-12){
            m_2.n(l3, 1e12, decimalFormat, builder3, "pH");
        }
        else {
            m_2.s(decimalFormat, l3, builder3, "H");
        }
        filterView.l3SimpleValue.setText(builder3.toString());
        m_2.q(new StringBuilder("LZ: \n"), filterView.impedance, filterView.lzSimpleValue);
        m_2.q(new StringBuilder("SZ: \n"), filterView.impedance, filterView.szSimpleValue);
    }
}
