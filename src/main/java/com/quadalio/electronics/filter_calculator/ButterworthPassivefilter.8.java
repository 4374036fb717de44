package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import ui.BaseActivity;

import java.text.DecimalFormat;

// Displays the computed component values of the Butterworth LC ladder filters,
// each scaled to a readable unit prefix.
public class ButterworthPassivefilter extends BaseActivity {

    /**
     * Boxed value, unboxed in every formula, so null here makes the display methods throw
     * NullPointerException. Read as hertz, since results are labelled H and F with ω = 2πf.
     */
    public Double frequency;
    /**
     * Same unboxing rule as frequency; read as ohms. Zero makes every capacitor formula divide by
     * zero, giving Infinity, and every inductor 0.
     */
    public Double impedance;

    public TextView summaryView;

    public TextView auxText;

    // 4th order filter results variables

    public TextView fourthOrderL1Value;

    public TextView fourthOrderL2Label;

    public TextView fourthOrderL3Value;

    public TextView fourthOrderL4Label;

    public TextView fourthOrderLzLabel;

    public TextView fourthOrderSzLabel;

    public TextView c1AltView;

    public TextView c2HighText;

    public TextView c3AltView;

    public TextView c4HighText;

    public TextView fourthOrderLzValue;

    public TextView fourthOrderSzValue;

    // 5th order filter results variables

    public TextView c1Value2;

    public TextView fifthOrderL2Label;

    public TextView c3Value2;

    public TextView fifthOrderL4Label;

    public TextView c5Value2;

    public TextView fifthOrderLzLabel;

    public TextView fifthOrderSzLabel;

    public TextView c7Text;

    public TextView eighthOrderL6Label;

    public TextView eighthOrderL8Label;


    /**
     * Fills the 4th order views from ctx.frequency and ctx.impedance. Every TextView written here
     * must already be assigned on ctx. For example, with f = 1000 Hz and R = 50 Ω, 2πf ≈ 6283.2.
     * That makes L2 ≈ 0.0147 H, shown as "14.7 mH", and C1 ≈ 2.44e-6 F, shown as "2.44 μF".
     */
    public static void displayOrder4Values(ButterworthPassivefilter ctx) {

        // L2 = 1.8478R/(2πf)

        double l2 = 1.8478d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        // L4 = 0.7654R/(2πf)

        double l4 = 0.7654d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        // C1 = 0.7654/(2πfR), C3 = 1.8478/(2πfR)

        double c1 = 0.7654d / (2 * Math.PI * ctx.frequency * ctx.impedance);
        double c3 = 1.8478d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // The summary keeps full double precision through string concatenation, unlike the scaled
        // labels below.
        ctx.summaryView.setText("C1:" + c1
                + "F \nL2:" + l2
                + "H \nC3:" + c3
                + "F \n L4:" + l4 + "H");

        // Shows at most two decimals, rounded half-even. The separator follows the default locale,
        // so "2,44" can appear. The thresholds below compare Math.abs, so a negative result keeps
        // its sign and still gets a prefix.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // C1

        if(Math.abs(c1) >= 1d){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if(Math.abs(c1) >= 1e-3){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e3) + "mF");
        }else if(Math.abs(c1) >= 1e-6){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e6) + "\u03bcF");
        }else if(Math.abs(c1) >= 1e-9){
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e9) + "nF");
        }else{
            // Anything below 1e-9 lands here, including 0 and NaN, because every comparison with
            // NaN is false. It is shown in pico units, and unlike the other methods this ladder
            // has no lower bound.
            ctx.c1AltView.setText("C1: \n" + decimalFormat.format(c1 * 1e12) + "pF");
        }

        // L2 Value Display

        if(Math.abs(l2) >= 1d){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }else if(Math.abs(l2) >= 1e-3){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e3) + "mH");
        }else if(Math.abs(l2) >= 1e-6){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e6) + "\u03bcH");
        }else if(Math.abs(l2) >= 1e-9){
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e9) + "nH");
        }else{
            ctx.fourthOrderL2Label.setText("L2: \n" + decimalFormat.format(l2 * 1e12) + "pH");
        }

        // C3 Display

        if(Math.abs(c3) >= 1d){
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

        // Impedance appears unscaled through Double.toString, so 50 shows as "50.0", with no unit.
        ctx.fourthOrderLzLabel.setText("LZ:" + ctx.impedance);
        ctx.fourthOrderSzLabel.setText("SZ:" + ctx.impedance);
    }

    /**
     * Second 4th order section, with inductors and capacitors in swapped positions. It uses the
     * same inputs, preconditions and rounding as displayOrder4Values. With f = 1000 Hz and R = 50
     * Ω, L1 ≈ 0.765·50/6283.2 ≈ 6.09 mH.
     */
    public static void displayOrder4AltValues(ButterworthPassivefilter ctx){

        /**
         * 4th Order filter alternate section values : L1 = 0.765R/(2πf), L3 = 1.0824R/(2πf), C2 = 1.848/(2πfR) and C4 = 0.765/(2πfR)
         */

        double l1 = 0.765d * ctx.impedance / (2 * Math.PI * ctx.frequency);
        double l3 = 1.0824d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        double c2 = 1.848d / (2 * Math.PI * ctx.frequency * ctx.impedance);
        double c4 = 0.765d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        ctx.summaryView.setText("L1:" + l1 + "H \n"
                + "C2:" + c2 + "F \n"
                + "L3: " + l3 + "H \n"
                + "C4:" + c4 + "F");

        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // L1 Display; values below the pico range are shown unscaled
        if(Math.abs(l1) >= 1d){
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
            // Below 1e-12 the value is printed in plain henries, which "0.##" turns into "0". NaN
            // also ends here.
            ctx.fourthOrderL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }

        // C2 Display
        if(Math.abs(c2) >= 1d){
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
            // Same fallback as L1: values below 1e-12, and NaN, are shown in plain farads.
            ctx.c2HighText.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }

        // L3 Display
        if(Math.abs(l3) >= 1d){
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

        ctx.fourthOrderLzValue.setText("LZ: \n" + ctx.impedance);
        ctx.fourthOrderSzValue.setText("SZ: \n"+ctx.impedance);
    }

    /**
     * Fills the 5th order views. The ladder is symmetric, so C5 reuses c1 and L4 reuses l2.
     * Changing one coefficient therefore changes its mirror as well. With f = 1000 Hz and R = 50
     * Ω, C3 = 2/314159 ≈ 6.37 μF.
     */
    public static void displayOrder5Values(ButterworthPassivefilter ctx){

        // C1 = C5 = 0.618/(2πfR)
        double c1 = 0.618d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // C3 = 2/(2πfR)
        double c3 = 2d / (2 * Math.PI * ctx.frequency * ctx.impedance);

        // L2 = L4 = 1.618R/(2πf)
        double l2 = 1.618d * ctx.impedance / (2 * Math.PI * ctx.frequency);

        ctx.summaryView.setText("C1:" + c1 + "F \n"
                + "L2:" + l2 + "H \n"
                +"C3:" + c3 + "F \n L4:"+ l2 + "H \n" + "C5:" + c1 + "F ");

        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // C1 Display; values below the pico range are shown unscaled
        if(Math.abs(c1) >= 1d){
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
            // Uses l2, since L4 equals L2 in this section.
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
            // Uses c1, since C5 equals C1 in this section.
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

        ctx.fifthOrderLzLabel.setText("LZ:" + ctx.impedance);
        ctx.fifthOrderSzLabel.setText("SZ:" + ctx.impedance);
    }


}
