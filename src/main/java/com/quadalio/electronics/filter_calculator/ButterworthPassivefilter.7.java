package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import base.BaseActivity;
import com.google.android.material.datepicker.m_2;

import java.text.DecimalFormat;

public class ButterworthPassivefilter extends BaseActivity {

    /**
     * Each apply method writes only its own subset of these views, and every view it touches must
     * be bound before it runs, or setText throws.
     */
    public TextView l1SimpleValue,l3SimpleValue,c2SimpleValue,summaryView,lzSimpleValue,szSimpleValue,auxText,eighthOrderL1Value,c2Text3,eighthOrderL3Value,c4Text3,eighthOrderL5Value,c6Text,eighthOrderL7Value,c8Text,eighthOrderLzValue,eighthOrderSzValue,eighthOrderL4Label;

    /**
     * These are boxed, so a null impedance or frequency throws NullPointerException on unboxing in
     * the first calculation.
     */
    public Double impedance, frequency;

    // Computes the eight elements of the ladder and shows each value scaled to a readable unit.
    public static void applyEightElementLadder(ButterworthPassivefilter passivefilter) {
        // Inductors pass frequency, then 2π, then impedance times the factor. Capacitors pass
        // impedance, then 2π·frequency, then the bare factor. The factors mirror around the
        // middle: L1 and C8 share one, as do C2 and L7, L3 and C6, and C4 and L5. Changing one
        // factor means changing its partner too.
        double l1 = m_2.b(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 2.5627883136852896);
        double c2 = m_2.b(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,0.900009000090001);
        double c4 = m_2.b(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,0.5097879282218597);
        double l3 = m_2.b(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.6013590715015936);
        double l5 = m_2.b(passivefilter.frequency, 2 * Math.PI, 0.5097879282218597 * passivefilter.impedance);
        double c6 = m_2.b(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,0.6013590715015936);
        double l7 = m_2.b(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.900009000090001);
        double c8 = m_2.b(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,2.5627883136852896);
        double lz = passivefilter.impedance;
        double sz = passivefilter.impedance;

        // This shows the raw doubles via Double.toString, so values below 0.001 appear in
        // scientific notation, e.g. 0.00047 shows as "4.7E-4".
        passivefilter.summaryView.setText("L1:" + l1 + "H" + " \nC2:" + c2 + "F" + " \nL3:" + l3 + "H" + " \nC4:" + c4 + "F" + "\n L5:" + l5 + "H" + " \n C6:" + c6 + "F" + " \n L7:" + l7 + "H" + " \n C8:" + c8 + "F");
        // This keeps at most two decimals and drops trailing zeros: 4.7126 becomes "4.71" and 22.0
        // becomes "22".
        DecimalFormat df_obj = new DecimalFormat("0.##");

        // The tests must stay in descending order. If the 0.001 test came first, 2 H would show as
        // "2000mH". Comparing the magnitude gives a negative value the same prefix with its sign
        // kept. For example, l1 = 0.0047 fails >=1 and passes >=0.001, so it shows as "4.7mH".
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
            // The L suffix is required because 10^12 does not fit in an int literal; without it
            // the line does not compile.
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1000000000000L)+"pH");
        }else {

            // This branch is reached below 1e-12, and also for NaN, since every comparison fails.
            // The value stays in base units, so the two-decimal pattern renders a tiny value as
            // "0".
            passivefilter.eighthOrderL1Value.setText("L1: \n"+df_obj.format(l1*1)+"H");
        }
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
            // For example, c2 = 2.2e-8 passes only the 1e-9 test and shows as "22nF".
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1000000000)+"nF");

        } else
        if (Math.abs(c2)>=0.000000000001){
            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1000000000000L)+"pF");
        }else {

            passivefilter.c2Text3.setText("C2: \n"+df_obj.format(c2*1)+"F");
        }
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

            // This is unscaled like the other fallbacks; unlike them it omits the *1, but the
            // result is the same.
            passivefilter.eighthOrderL5Value.setText("L5: \n"+df_obj.format(l5)+"H");
        }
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
        // LZ and SZ echo the impedance without the unit ladder or DecimalFormat, so 50 shows as
        // "50.0".
        passivefilter.eighthOrderLzValue.setText("LZ: \n"+lz);
        passivefilter.eighthOrderSzValue.setText("SZ: \n"+sz);
    }

    // Computes the three elements of the ladder and shows each value scaled to a readable unit.
    public static void applySimpleLadder(ButterworthPassivefilter passivefilter) {
       // L1 and L3 get identical arguments, so they always come out equal. C2 uses the capacitor
       // argument order with factor 2.0.
       double l1 = m_2.b(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
       double c2 = m_2.b(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency,2.0);
       double l3 = m_2.b(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
        double lz = passivefilter.impedance;
        double sz = passivefilter.impedance;

        passivefilter.summaryView.setText("L1:" + l1 + "H" + " \nC2:" + c2 + "F" + " \nL3:" + l3 + "H");
        DecimalFormat df_obj = new DecimalFormat("0.##");

        // This uses the same descending unit ladder as the eight-element method. L1 is written to
        // auxText.
        if (Math.abs(l1)>=1 ){
        passivefilter.auxText.setText("L1: \n"+df_obj.format(l1)+"H" );
        }else
        if(Math.abs(l1)>=0.001){
            passivefilter.auxText.setText("L1: \n"+df_obj.format(l1*1000)+"mH");
        }else
        if (Math.abs(l1)>=0.000001){
            passivefilter.auxText.setText("L1: \n"+df_obj.format(l1*1000000)+"\u03BCH");
        }else
        if (Math.abs(l1)>=0.000000001){
            passivefilter.auxText.setText("L1: \n"+df_obj.format(l1*1000000000)+"nH");

        } else
        if (Math.abs(l1)>=0.000000000001){
            passivefilter.auxText.setText("L1: \n"+df_obj.format(l1*1000000000000L)+"pH");
        }else {

            passivefilter.auxText.setText("L1: \n"+df_obj.format(l1*1)+"H");
        }
        if (Math.abs(c2)>=1 ){
            passivefilter.c2SimpleValue.setText("C2: \n"+df_obj.format(c2 ) +"F");
        }else
        if(Math.abs(c2)>=0.001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df_obj.format(c2*1000)+"mF");
        }else
        if (Math.abs(c2)>=0.000001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df_obj.format(c2*1000000)+"\u03BCF");
        }else
        if (Math.abs(c2)>=0.000000001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df_obj.format(c2*1000000000)+"nF");

        } else
        if (Math.abs(c2)>=0.000000000001){
            passivefilter.c2SimpleValue.setText("C2: \n"+df_obj.format(c2*1000000000000L)+"pF");
        }else {

            passivefilter.c2SimpleValue.setText("C2: \n"+df_obj.format(c2*1)+"F");
        }

        if (Math.abs(l3)>=1 ){
            passivefilter.l3SimpleValue.setText("L3: \n"+df_obj.format(l3)+"H" );
        }else
        if(Math.abs(l3)>=0.001){
            passivefilter.l3SimpleValue.setText("L3: \n"+df_obj.format(l3*1000)+"mH");
        }else
        if (Math.abs(l3)>=0.000001){
            passivefilter.l3SimpleValue.setText("L3: \n"+df_obj.format(l3*1000000)+"\u03BCH");
        }else
        if (Math.abs(l3)>=0.000000001){
            passivefilter.l3SimpleValue.setText("L3: \n"+df_obj.format(l3*1000000000)+"nH");

        } else
        if (Math.abs(l3)>=0.000000000001){
            // Here too the L suffix keeps 10^12 a valid literal. The product is a double, so no
            // long overflow occurs.
            passivefilter.l3SimpleValue.setText("L3: \n" + df_obj.format(l3 * 1000000000000L) + "pH");
        }else {

            passivefilter.l3SimpleValue.setText("L3: \n" + df_obj.format(l3 * 1) + "H");

    }
        passivefilter.lzSimpleValue.setText("LZ: \n" + lz);
        passivefilter.szSimpleValue.setText("SZ: \n" + sz);
    }


}
