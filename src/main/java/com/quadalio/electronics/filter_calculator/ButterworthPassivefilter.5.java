package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import com.google.android.material.datepicker.m_2;
import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Shows seven element values, L1, C2, L3, C4, L5, C6 and L7, computed from frequency and
 * impedance.
 */
public class ButterworthPassivefilter extends BaseActivity{
    /**
     * Must be non-null whenever updateResults runs.
     */
    public Double frequency;
    public Double impedance;

    public TextView l1Text,c2Text,l3Text,c4Text,l5Text,c6Text2,l7Text, lzText, auxText, eighthOrderL2Label, seventhOrderSzValue, summaryView;

    /**
     * Both frequency and impedance are unboxed in the first two calculations. If either is null, a
     * NullPointerException is thrown before any view changes. Every view written below must also
     * be non-null.
     */
    public static void updateResults(ButterworthPassivefilter filter) {
        // scale the normalized element values by the impedance and 2*pi*f
        double l1= m_2.b(filter.frequency, 6.283185307179586, filter.impedance * 2.247191011235955);
        double c2= m_2.b(filter.impedance, filter.frequency * 6.283185307179586, 0.8019246190858058);
        double c4= m_2.b(filter.impedance, filter.frequency * 6.283185307179586, 0.5);
        double l3= m_2.b(filter.frequency, 6.283185307179586, filter.impedance * 0.5549697541483989);
        double l5= m_2.b(filter.frequency, 6.283185307179586, 0.5 * filter.impedance);
        // C6 gets the same arguments as c2, so it always equals C2. Likewise L7 always equals L1.
        double c6= m_2.b(filter.impedance, filter.frequency * 6.283185307179586, 0.8019246190858058);
        double l7= m_2.b(filter.frequency, 6.283185307179586, filter.impedance * 2.247191011235955);
        // The summary uses Double's own string form, not the unit ladder below. Small values
        // therefore appear in E notation, e.g. 4.7E-6.
        filter.summaryView.setText("L1: "+l1+"H \n"+"C2: "+c2+"F \n"+"L3: "+l3+"H \n"+"C4: "+c4+"F\n L5: "+l5+"H \n C6: "+c6+"F \n L7:"+l7+"H");
        // Each component takes the largest unit whose threshold its magnitude reaches. Math.abs
        // lets a negative value keep its sign. For example, 0.0047 falls to the milli branch as
        // 4.7mH, and exactly 0.001 prints as 1mH. The same ladder repeats for all seven values.
        if (Math.abs(l1) >= 1) {
            filter.l1Text.setText("L1: \n" + new DecimalFormat("0.##").format(l1) + "H");
        } else if(Math.abs(l1) >= 0.001) {
            // The "0.##" pattern keeps at most two decimals, using DecimalFormat's default
            // half-even rounding. So 0.999999 becomes 999.999 and prints as "1000mH" rather than
            // moving up to H.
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

        // Impedance is shown as the raw Double, with no unit scaling or formatting. SZ below shows
        // the same value.
        filter.lzText.setText("LZ: \n" + filter.impedance);
        filter.seventhOrderSzValue.setText("SZ: \n" + filter.impedance);

    }
}
