package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import com.google.android.material.datepicker.m_2;
import calc.listeners.n_2;

import java.text.DecimalFormat;

/**
 * Holds the inputs and target views for the filter results. Each show method reads frequency,
 * impedance and its views straight from the instance, so all of them must be assigned before it is
 * called.
 */
public class ButterworthPassivefilter extends n_2 {
    public Double frequency;
    public Double impedance;
    public TextView summaryView,lzDisplay,auxText, l2Text2, c2Text3, c1Text2, secondOrderSzLabel, eighthOrderLzValue,
            eighthOrderSzValue,eighthOrderL1Value,   eighthOrderL3Value,  eighthOrderL5Value,  eighthOrderL7Value,  c2TextL1C2,  c4Text3,  c6Text,  c8Text;
    public TextView l1TextL1C2 , lzTextL1C2, szTextL1C2;

    /**
     * Computes eight element values and writes each to its own view. Odd positions are inductors
     * and even positions are capacitors. A null frequency or impedance throws NullPointerException
     * on unboxing before any view is written.
     */
    public static void showEightElementValues(ButterworthPassivefilter eightElement) {
        Double frequency = eightElement.frequency;
        Double impedance = eightElement.impedance;

        // Normalized element coefficients scaled to the impedance and cutoff frequency
        double g1 = 0.39018 * impedance;
        double inductorOne =  m_2.b(frequency,  2 * Math.PI, g1);

        double g3 =  1.66294 * impedance;
        double inductorThree = m_2.b(frequency,  2 * Math.PI, g3);

        double g2 = 1.11114 ;
        double capacitorTwo = m_2.b(impedance,  2 * Math.PI * frequency, g2);

        double g4 = 1.96157;
        double capacitorFour = m_2.b(impedance,  2 * Math.PI * frequency, g4);

        double g5 =  1.96157 * impedance;
        double inductorFive = m_2.b( frequency, 2 * Math.PI, g5);

        double g6 = 1.66294 ;
        double capacitorSix =  m_2.b(impedance,  2 * Math.PI * frequency, g6);

        double g7 =  1.11114 * impedance;
        double inductorSeven = m_2.b(frequency,  2 * Math.PI, g7);

        double g8 = 0.39018;
        double capacitorEight = m_2.b(impedance,  2 * Math.PI * frequency, g8);

        // The summary shows the raw doubles at full precision. It is built from the same values as
        // the prefixed labels below, but it does not use the formatting.
        eightElement. summaryView.setText("L1:" + inductorOne + "H" + " \nC2:" + capacitorTwo + "F \nL3:" + inductorThree + "F \n C4:" + capacitorFour +
                "F \n" + "L5:" + inductorFive + "H \n C6:" + capacitorSix + "F \nL7:" + inductorSeven + "H \n C8:" + capacitorEight);

        // Each label below shows at most two decimals, with the prefix that puts the number in [1,
        // 1000). For example, 0.004712 H gives "4.71mH" and 2.2e-8 F gives "22nF". Values of 1 or
        // more stay in base units with no kilo step, so 2500 prints "2500H". Math.abs lets a
        // negative result keep its sign, so -0.002 gives "-2mH".
        DecimalFormat format = new DecimalFormat("0.##");

        // inductorOne
        if (Math.abs( inductorOne) >= 1){
            eightElement.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne) + "H");
        }
        else if (Math.abs(inductorOne) >= 0.001 ) {
            eightElement.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne * 1000.0) + "mH");
        }
        else if (Math.abs(inductorOne) >=  1e-6 ) {
            eightElement.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorOne) >=1e-9 ) {
            eightElement.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorOne) >=  1e-12 ) {
            eightElement.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne *  1e12) + "pH");
        }
        else {
            // Values below 1e-12, including zero, fall back to base units, where the two-decimal
            // pattern rounds them away: 5e-13 shows "0H". NaN fails every comparison and also
            // lands here.
            eightElement.eighthOrderL1Value.setText("L1: \n" + format.format(inductorOne) + "H" );
        }
        // capacitor Two
        if (Math.abs( capacitorTwo) >= 1){
            eightElement.c2Text3.setText("C2: \n" + format.format(capacitorTwo) + "F");
        }
        else if (Math.abs(capacitorTwo) >= 0.001 ) {
            eightElement.c2Text3.setText("C2: \n" + format.format(capacitorTwo * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-6 ) {
            eightElement.c2Text3.setText("C2: \n" + format.format(capacitorTwo * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorTwo) >=1e-9 ) {
            eightElement.c2Text3.setText("C2: \n" + format.format(capacitorTwo *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-12 ) {
            eightElement.c2Text3.setText("C2: \n" + format.format(capacitorTwo *  1e12) + "pF");
        }
        else {
            eightElement.c2Text3.setText("C2: \n" + format.format(capacitorTwo) + "F" );
        }
        //inductorThree
        if (Math.abs( inductorThree) >= 1){
            eightElement.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree) + "H");
        }
        else if (Math.abs(inductorThree) >= 0.001 ) {
            eightElement.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree * 1000.0) + "mH");
        }
        else if (Math.abs(inductorThree) >=  1e-6 ) {
            eightElement.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorThree) >=1e-9 ) {
            eightElement.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorThree) >=  1e-12 ) {
            eightElement.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree *  1e12) + "pH");
        }
        else {
            eightElement.eighthOrderL3Value.setText("L3: \n" + format.format(inductorThree) + "H" );
        }
        //capacitorFour
        if (Math.abs( capacitorFour) >= 1){
            eightElement.c4Text3.setText("C4: \n" + format.format(capacitorFour) + "F");
        }
        else if (Math.abs(capacitorFour) >= 0.001 ) {
            eightElement.c4Text3.setText("C4: \n" + format.format(capacitorFour * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorFour) >=  1e-6 ) {
            eightElement.c4Text3.setText("C4: \n" + format.format(capacitorFour * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorFour) >=1e-9 ) {
            eightElement.c4Text3.setText("C4 \n" + format.format(capacitorFour *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorFour) >=  1e-12 ) {
            eightElement.c4Text3.setText("C4: \n" + format.format(capacitorFour *  1e12) + "pF");
        }
        else {
            eightElement.c4Text3.setText("C4: \n" + format.format(capacitorFour) + "F" );
        }
        //inductorFive
        if (Math.abs( inductorFive) >= 1){
            eightElement.eighthOrderL5Value.setText("L5: \n " + format.format(inductorFive) + "H");
        }
        else if (Math.abs(inductorFive) >= 0.001 ) {
            eightElement.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive * 1000.0) + "mH");
        }
        else if (Math.abs(inductorFive) >=  1e-6 ) {
            eightElement.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorFive) >=1e-9 ) {
            eightElement.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorFive) >=  1e-12 ) {
            eightElement.eighthOrderL5Value.setText("L5: \n" + format.format(inductorFive *  1e12) + "pH");
        }
        else {
            eightElement.eighthOrderL5Value.setText("L5: \n " + format.format(inductorFive) + "H" );
        }
        //capacitorSix
        if (Math.abs( capacitorSix) >= 1){
            eightElement.c6Text.setText("C6: \n" + format.format(capacitorSix) + "F");
        }
        else if (Math.abs(capacitorSix) >= 0.001 ) {
            eightElement.c6Text.setText("C6: \n" + format.format(capacitorSix * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorSix) >=  1e-6 ) {
            eightElement.c6Text.setText("C6: \n" + format.format(capacitorSix * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorSix) >=1e-9 ) {
            eightElement.c6Text.setText("C6: \n" + format.format(capacitorSix *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorSix) >=  1e-12 ) {
            eightElement.c6Text.setText("C6: \n" + format.format(capacitorSix *  1e12) + "pF");
        }
        else {
            eightElement.c6Text.setText("C6: \n" + format.format(capacitorSix) + "F" );
        }
        //inductorSeven
        if (Math.abs( inductorSeven) >= 1){
            eightElement.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven) + "H");
        }
        else if (Math.abs(inductorSeven) >= 0.001 ) {
            eightElement.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven * 1000.0) + "mH");
        }
        else if (Math.abs(inductorSeven) >=  1e-6 ) {
            eightElement.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorSeven) >=1e-9 ) {
            eightElement.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorSeven) >=  1e-12 ) {
            eightElement.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven *  1e12) + "pH");
        }
        else {
            eightElement.eighthOrderL7Value.setText("L7: \n" + format.format(inductorSeven) + "H" );
        }
        //capacitorEight
        if (Math.abs( capacitorEight) >= 1){
            eightElement.c8Text.setText("C8 \n" + format.format(capacitorEight) + "F");
        }
        else if (Math.abs(capacitorEight) >= 0.001 ) {
            eightElement.c8Text.setText("C8: \n" + format.format(capacitorEight * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorEight) >=  1e-6 ) {
            eightElement.c8Text.setText("C8: \n" + format.format(capacitorEight * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorEight) >=1e-9 ) {
            eightElement.c8Text.setText("C8: \n" + format.format(capacitorEight *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorEight) >=  1e-12 ) {
            eightElement.c8Text.setText("C8: \n" + format.format(capacitorEight *  1e12) + "pF");
        }
        else {
            eightElement.c8Text.setText("C8 \n" + format.format(capacitorEight) + "F" );
        }

        // Both labels show the impedance Double unformatted, so an impedance of 50 appears as
        // "50.0".
        eightElement.eighthOrderLzValue.setText("LZ: \n" + impedance);
        eightElement.eighthOrderSzValue.setText("SZ: \n" + impedance);

    }
    /**
     * Second-order layout with the capacitor first (C1) and the inductor second (L2). Both
     * elements use the same coefficient.
     */
    public static void showC1L2Values(ButterworthPassivefilter secondOrderC1L2) {

        Double frequency = secondOrderC1L2.frequency;
        Double impedance = secondOrderC1L2.impedance;

        // Only the inductor coefficient is multiplied by impedance. The capacitor passes impedance
        // as the first argument to m_2.b instead, the same split as in the eighth-order method.
        double g2 = 0.7071135624381276 * impedance;
        double inductorTwo =  m_2.b(frequency,  2 * Math.PI, g2);

        double g1 = 0.7071135624381276 ;
        double capacitorOne =  m_2.b(impedance,  2 * Math.PI * frequency, g1);

        secondOrderC1L2.summaryView.setText("C1:"+ capacitorOne +"F\n L2:"+inductorTwo+"H");

        DecimalFormat format = new DecimalFormat("0.##");

        // inductorTwo

        if (Math.abs( inductorTwo) >= 1){
            secondOrderC1L2.l2Text2.setText("L2: \n" + format.format(inductorTwo) + "H");
        }
        else if (Math.abs(inductorTwo) >= 0.001 ) {
            secondOrderC1L2.l2Text2.setText("L2: \n" + format.format(inductorTwo * 1000.0) + "mH");
        }
        else if (Math.abs(inductorTwo) >=  1e-6 ) {
            secondOrderC1L2.l2Text2.setText("L2: \n" + format.format(inductorTwo * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorTwo) >=1e-9 ) {
            secondOrderC1L2.l2Text2.setText("L2: \n" + format.format(inductorTwo *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorTwo) >=  1e-12 ) {
            secondOrderC1L2.l2Text2.setText("L2: \n" + format.format(inductorTwo *  1e12) + "pH");
        }
        else {
            secondOrderC1L2.l2Text2.setText("L2: \n" + format.format(inductorTwo) + "H" );
        }
        // capacitorOne

        if (Math.abs( capacitorOne) >= 1){
            secondOrderC1L2.c1Text2.setText("C1: \n" + format.format(capacitorOne) + "F");
        }
        else if (Math.abs(capacitorOne) >= 0.001 ) {
            secondOrderC1L2.c1Text2.setText("C1: \n" + format.format(capacitorOne * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorOne) >=  1e-6 ) {
            secondOrderC1L2.c1Text2.setText("C1: \n" + format.format(capacitorOne * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorOne) >=1e-9 ) {
            secondOrderC1L2.c1Text2.setText("C1: \n" + format.format(capacitorOne *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorOne) >=  1e-12 ) {
            secondOrderC1L2.c1Text2.setText("C1: \n" + format.format(capacitorOne *  1e12) + "pF");
        }
        else {
            secondOrderC1L2.c1Text2.setText("C1: \n" + format.format(capacitorOne) + "F" );
        }

        secondOrderC1L2.lzDisplay.setText("LZ:" + impedance);
        secondOrderC1L2.secondOrderSzLabel.setText("SZ:" + impedance);
    }

    /**
     * Second-order layout with the inductor first. It computes the same two values as
     * showC1L2Values with the positions swapped, and writes them to the L1C2 set of views.
     */
    public static void showL1C2Values(ButterworthPassivefilter secondOrderL1C2) {
        Double impedance = secondOrderL1C2.impedance;
        Double f = secondOrderL1C2.frequency;

        double g1 = 0.7071135624381276 * impedance;
        double inductorOne = m_2.b(f,  2 * Math.PI, g1);

        double g2 = 0.7071135624381276 ;
        double capacitorTwo = m_2.b(impedance, 2 * Math.PI * f, g2);

        secondOrderL1C2.summaryView.setText("L1:" + inductorOne + "H \nC2: " + capacitorTwo + "F");

        DecimalFormat format = new DecimalFormat("0.##");
        // L1

        if (Math.abs( inductorOne) >= 1){
            secondOrderL1C2.l1TextL1C2.setText("L1: \n" + format.format(inductorOne) + "H");
        }
        else if (Math.abs(inductorOne) >= 0.001 ) {
            secondOrderL1C2.l1TextL1C2.setText("L1: \n" + format.format(inductorOne * 1000.0) + "mH");
        }
        else if (Math.abs(inductorOne) >=  1e-6 ) {
            secondOrderL1C2.l1TextL1C2.setText("L1: \n" + format.format(inductorOne * 1000000) + "\u03BCH");
        }
        else if (Math.abs(inductorOne) >= 1e-9 ) {
            secondOrderL1C2.l1TextL1C2.setText("L1: \n" + format.format(inductorOne *  1e9 ) + "nH");
        }
        else if (Math.abs(inductorOne) >=  1e-12 ) {
            secondOrderL1C2.l1TextL1C2.setText("L1: \n" + format.format(inductorOne *  1e12) + "pH");
        }
        else {
            secondOrderL1C2.l1TextL1C2.setText("L1: \n" + format.format(inductorOne) + "H" );
        }

       // C2

        if (Math.abs( capacitorTwo) >= 1){
            secondOrderL1C2.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo) + "F");
        }
        else if (Math.abs(capacitorTwo) >= 0.001 ) {
            secondOrderL1C2.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo * 1000.0) + "mF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-6 ) {
            secondOrderL1C2.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo * 1000000) + "\u03BCF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-9 ) {
            secondOrderL1C2.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo *  1e9 ) + "nF");
        }
        else if (Math.abs(capacitorTwo) >=  1e-12 ) {
            secondOrderL1C2.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo *  1e12) + "pF");
        }
        else {
            secondOrderL1C2.c2TextL1C2.setText("C2: \n" + format.format(capacitorTwo) + "F" );
        }



        secondOrderL1C2.lzTextL1C2.setText("LZ: \n" + impedance);
        secondOrderL1C2.szTextL1C2.setText("SZ: \n" + impedance);
    }


}
