package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Screen that turns a cutoff frequency and a termination impedance into passive ladder component
 * values. The static show methods read frequency and impedance and write into the bound TextViews.
 * Android requires those views to be touched on the UI thread, so call these methods from it.
 */
public class ButterworthPassivefilter extends BaseActivity {
    /**
     * Unboxed in every formula below, so a null frequency or impedance throws
     * NullPointerException. A zero frequency divides to Infinity and prints as the infinity
     * symbol. Results come out in henries and farads when frequency is in hertz and impedance in
     * ohms.
     */
    public Double frequency;
    public Double impedance;
    public TextView secondOrderSzValue;
    public TextView summaryView;
    public TextView l1Text2;
    public TextView c2Text2;
    public TextView l3Text2;
    public TextView c4Text2;
    public TextView l5Text2;
    public TextView c6Text3;
    public TextView c3Text;
    public TextView lzResultB;
    public TextView sixthOrderSzValue;
    public TextView c1Text2;
    public TextView l2Text2;
    public TextView lzDisplay;
    public TextView secondOrderSzLabel;
    public TextView resultText;
    public TextView l1TextL1C2;
    public TextView c2TextL1C2;
    public TextView lzTextL1C2;

    /**
     * Displays the computed values of the six-element ladder
     * L1, C2, L3, C4, L5, C6 together with the load and source impedance.
     */
    public static void showThirdLadder(ButterworthPassivefilter passivefilter) {
        // Inductors scale as coefficient·Z/(2πf) and capacitors as coefficient/(Z·2πf). The
        // coefficients run 0.518, 1.414, 1.932 and back again, so the ladder mirrors end to end.
        // Example: Z=50, f=1000 gives 2πf≈6283.19, so L3≈1.932·50/6283.19≈15.37 mH and
        // C6≈0.518/314159≈1.65 μF.
        double l1=passivefilter.impedance*0.518/(2*Math.PI*passivefilter.frequency);
        double C2=1.414/(passivefilter.impedance*(2*Math.PI*passivefilter.frequency));
        double L3=1.932*passivefilter.impedance/(2*Math.PI*passivefilter.frequency);
        double C4=1.932/(passivefilter.impedance*(2*Math.PI*passivefilter.frequency));
        double L5=1.414*passivefilter.impedance/(2*Math.PI*passivefilter.frequency);
        double C6=0.518/(passivefilter.impedance*(2*Math.PI*passivefilter.frequency));

        // The summary prints raw doubles through Double.toString, so it shows full precision and
        // may use exponent form such as 1.648...E-6. The per-element views below are rounded
        // instead.
        var labelSummary = new StringBuilder();
        labelSummary.append("L1:");
        labelSummary.append(l1);
        labelSummary.append("H ");
        labelSummary.append("\nC2:");
        labelSummary.append(C2);
        labelSummary.append("F \nL3:");
        labelSummary.append(L3);
        labelSummary.append("H \n C4:");
        labelSummary.append(C4);
        labelSummary.append("F \nL5:");
        labelSummary.append(L5);
        labelSummary.append("H \n C6:");
        labelSummary.append(C6);
        labelSummary.append("F ");
        passivefilter.summaryView.setText(labelSummary.toString());

        // "0.##" keeps at most two decimals and drops trailing zeros, e.g. 4.50 becomes "4.5".
        // DecimalFormat rounds half-even and follows the default locale, so the separator may be a
        // comma.
        DecimalFormat df = new DecimalFormat( "0.##" );
        // Bands are picked on the absolute value, so a negative input lands in the same unit as
        // its magnitude and keeps its sign. Rounding happens after the band is chosen, so 0.999996
        // H falls in the milli band and shows as "1000mH".
        if(Math.abs(l1)>=1.0) {
            passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(df.format(l1)).append("H").toString());
        } else {
            if(Math.abs(l1)>=1e-3){
                var l1Milli=df.format(l1*1000);
                var l1MStr=l1Milli+"mH";
                passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else if(Math.abs(l1)>=1e-6){
                var l1Milli=df.format(l1*1000000);
                var l1MStr=l1Milli+"\u03bcH";
                passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else if(Math.abs(l1)>=1e-9){
                var l1Milli=df.format(l1*1000000000); //nh
                var l1MStr=l1Milli+"nH";
                passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else {
                // Below one pico-unit the value is printed in base units, where two decimals round
                // it to 0. Zero and NaN also fail every threshold and end here, for example an
                // inductor with zero impedance.
                double l1pf = Math.abs(l1);
                if (l1pf >= 1e-12) {
                    var l1Pic = df.format(l1 * 1000000000000.0);
                    var l1PicStr = l1Pic + "pH";
                    passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(l1PicStr).toString());
                } else {
                    passivefilter.l1Text2.setText(new StringBuilder().append("L1: \n").append(df.format(l1)).append("H").toString());
                }

            }
        }

        // Capacitors follow the same ladder of thresholds as the inductors, including a millifarad
        // band between 1e-3 and 1 F.
        if(Math.abs(C2) >=1){
            passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(df.format(C2)).append("F").toString());
        } else {
            if(Math.abs(C2)>=1.0e-3){
                var uf=df.format(C2*1000);
                var ufStr=uf+"mF";
                passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(ufStr).toString());
            }else if(Math.abs(C2)>=1.0e-6){
                var uf=df.format(C2*1000000);
                var ufStr=uf+"\u03bcF";
                passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(ufStr).toString());
            }else if(Math.abs(C2)>=1.0e-9){
                var uf=df.format((C2*1000000000));
                var ufStr=uf+"nF";
                passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(ufStr).toString());
            }else{
                if(Math.abs(C2)>=1.0e-12) {
                    var uf = df.format(C2 * 1000000000000.0);
                    var ufStr = uf + "pF";
                    passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(ufStr).toString());
                }else{
                    passivefilter.c2Text2.setText(new StringBuilder().append("C2: \n").append(df.format(C2)).append("F").toString());
                }
            }
        }

        if(Math.abs(L3) >=1){
            passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(df.format(L3)).append("H").toString());
        } else {
            if(Math.abs(L3)>=1e-3){
                var l3Milli=df.format(L3*1000);
                var l3MStr=l3Milli+"mH";
                passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3MStr).toString());
            }else if(Math.abs(L3)>=1e-6){
                var l3Milli=df.format(L3*1000000);
                var l3MStr=l3Milli+"\u03bcH";
                passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3MStr).toString());
            }else if(Math.abs(L3)>=1e-9){
                var l3Milli=df.format(L3*1000000000); //nh
                var l3MStr=l3Milli+"nH";
                passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l3MStr).toString());
            }else {
                double l1pf = Math.abs(L3);
                if (l1pf >= 1e-12) {
                    var l1Pic = df.format(L3 * 1000000000000.0);
                    var l1PicStr = l1Pic + "pH";
                    passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(l1PicStr).toString());
                } else {
                    passivefilter.l3Text2.setText(new StringBuilder().append("L3: \n").append(df.format(L3)).append("H").toString());
                }

            }
        }

        if(Math.abs(C4) >=1){
            passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(df.format(C4)).append("F").toString());
        } else {
            if(Math.abs(C4)>=1.0e-3){
                var uf=df.format(C4*1000);
                var ufStr=uf+"mF";
                passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(ufStr).toString());
            }else if(Math.abs(C4)>=1.0e-6){
                var uf=df.format(C4*1000000);
                var ufStr=uf+"\u03bcF";
                passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(ufStr).toString());
            }else if(Math.abs(C4)>=1.0e-9){
                var uf=df.format((C4*1000000000));
                var ufStr=uf+"nF";
                passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(ufStr).toString());
            }else{
                if(Math.abs(C4)>=1.0e-12) {
                    var uf = df.format(C4 * 1000000000000.0);
                    var ufStr = uf + "pF";
                    passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(ufStr).toString());
                }else{
                    passivefilter.c4Text2.setText(new StringBuilder().append("C4: \n").append(df.format(C4)).append("F").toString());
                }
            }
        }

        if(Math.abs(L5) >=1){
            passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n ").append(df.format(L5)).append("H").toString());
        } else {
            if(Math.abs(L5)>=1e-3){
                var l5Milli=df.format(L5*1000);
                var l5MStr=l5Milli+"mH";
                passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5MStr).toString());
            }else if(Math.abs(L5)>=1e-6){
                var l5Milli=df.format(L5*1000000);
                var l5MStr=l5Milli+"\u03bcH";
                passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5MStr).toString());
            }else if(Math.abs(L5)>=1e-9){
                var l5Milli=df.format(L5*1000000000); //nh
                var l5MStr=l5Milli+"nH";
                passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5MStr).toString());
            }else {
                double l5pf = Math.abs(L5);
                if (l5pf >= 1e-12) {
                    var l5Pic = df.format(L5 * 1000000000000.0);
                    var l5PicStr = l5Pic + "pH";
                    passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n").append(l5PicStr).toString());
                } else {
                    passivefilter.l5Text2.setText(new StringBuilder().append("L5: \n ").append(df.format(L5)).append("H").toString());
                }

            }
        }


        // Same banding as C2 and C4. Only the target view differs.
        if (Math.abs(C6) >= 1) {
            passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(df.format(C6)).append("F").toString());
        } else {
                if (Math.abs(C6) >= 1.0e-3) {
                    var uf = df.format(C6 * 1000);
                    var ufStr = uf + "mF";
                    passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(ufStr).toString());
                } else if (Math.abs(C6) >= 1.0e-6) {
                    var uf = df.format(C6 * 1000000);
                    var ufStr = uf + "\u03bcF";
                    passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(ufStr).toString());
                } else if (Math.abs(C6) >= 1.0e-9) {
                    var uf = df.format((C6 * 1000000000));
                    var ufStr = uf + "nF";
                    passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(ufStr).toString());
                } else {
                    if (Math.abs(C6) >= 1.0e-12) {
                        var uf = df.format(C6 * 1000000000000.0);
                        var ufStr = uf + "pF";
                        passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(ufStr).toString());
                    } else {
                        passivefilter.c6Text3.setText(new StringBuilder().append("C6: \n").append(df.format(C6)).append("F").toString());
                    }

                }

        }
        // Load and source are both shown as the same impedance, because every element was computed
        // from that one value. Double.toString makes 50 appear as "50.0Ω".
        passivefilter.lzResultB.setText(new StringBuilder().append("LZ: \n").append(passivefilter.impedance).append("Ω").toString());
        passivefilter.sixthOrderSzValue.setText(new StringBuilder().append("SZ: \n").append(passivefilter.impedance).append("Ω").toString());
    }

    /**
     * Displays the computed values of the two-element ladder
     * C1, L2 together with the load and source impedance.
     */
    public static void showFirstLadder(ButterworthPassivefilter passivefilter) {

        // Both values share the coefficient 1.4142. Example: Z=50, f=1000 gives L2≈0.01125 H,
        // shown as "11.25mH", and C1≈4.50e-6 F, shown as "4.5μF".
        double l2 = 1.4142 * passivefilter.impedance / (2 * Math.PI * passivefilter.frequency);
        double c1 = 1.4142 / (passivefilter.impedance * (2 * Math.PI * passivefilter.frequency));

        // Copies made only for naming; the formatting below reads these copies.
        double c1Value = c1;
        double l2Value = l2;

        var labelSummary = new StringBuilder();
        labelSummary.append("C1:");
        labelSummary.append(c1Value);
        labelSummary.append("F\n L2:");
        labelSummary.append(l2Value);
        labelSummary.append("H");
        passivefilter.summaryView.setText(labelSummary.toString());
        //set the result values
        DecimalFormat df = new DecimalFormat( "0.##" );

        // Flat else-if chain, with the same thresholds and units as the nested chains in the other
        // methods.
        if(Math.abs(c1Value)>=1.0) {
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(df.format(c1Value)).append("F").toString());
        } else if (Math.abs(c1Value)>=1e-3)  {
            var mf=df.format(c1Value*1000);
            var mfStr=mf+"mF";
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(mfStr).toString());
        } else if (Math.abs(c1Value)>=1.0e-6){
            var f=df.format(c1Value*1000000);
            var uf=f+"\u03bcF";
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(uf).toString());
        } else if (Math.abs(c1Value)>=1.0e-9){
            var f=df.format((c1Value*1000000000));
            var uf=f+"nF";
            passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(uf).toString());
        } else {
            // Values under 1e-12 F, plus zero and NaN, fall back to plain farads and normally
            // display as 0.
            double l2uf = Math.abs(c1Value);
            if (l2uf >= 1e-12) {
                var f = df.format(c1Value * 1000000000000.0);
                var uf = f + "pF";
                passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(uf).toString());
            } else {
                passivefilter.c1Text2.setText(new StringBuilder().append("C1: \n").append(df.format(c1Value)).append("F").toString());
            }
        }

        if(Math.abs(l2Value)>=1.0){
            passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(df.format(l2Value)).append("H").toString());
        }else {
            if(Math.abs(l2Value)>=1e-3){
                var mH=df.format(l2Value*1000);
                var mHstr=mH+"mH";
                passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(mHstr).toString());
            }else if(Math.abs(l2Value)>=1e-6){
                var mH=df.format(l2Value*1000000);
                var mHstr=mH+"\u03bcH";
                passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(mHstr).toString());
            }else if(Math.abs(l2Value)>=1e-9){ //nanohenry
                var l2mH=df.format(l2Value*1000000000); //nh
                var l2mHstr=l2mH+"nH";
                passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(l2mHstr).toString());
            }else {
                double l2pf = Math.abs(l2Value);
                if (l2pf >= 1e-12) {
                    var mH = df.format(l2Value * 1000000000000.0);
                    var mHstr = mH + "pH";
                    passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(mHstr).toString());
                } else {
                    passivefilter.l2Text2.setText(new StringBuilder().append("L2: \n").append(df.format(l2Value)).append("H").toString());
                }
            }
        }

        // Unlike the other layouts, these labels have no line break after the colon.
        passivefilter.lzDisplay.setText(new StringBuilder().append("LZ:").append(passivefilter.impedance).append("Ω").toString());
        passivefilter.secondOrderSzLabel.setText(new StringBuilder().append("SZ:").append(passivefilter.impedance).append("Ω").toString());
    }

    /**
     * Displays the computed values of the two-element ladder
     * L1, C2 together with the load and source impedance.
     */
    public static void showSecondLadder(ButterworthPassivefilter passivefilter) {
        // Same magnitudes as showFirstLadder. Only the order of the elements and the target views
        // differ, with the inductor first here.
        double l1 = 1.4142 * passivefilter.impedance / (2 * Math.PI * passivefilter.frequency);
        double c2 = 1.4142 / (passivefilter.impedance * (2 * Math.PI * passivefilter.frequency));
        var labelSummary = new StringBuilder();
        labelSummary.append("L1:");
        labelSummary.append(l1);
        labelSummary.append("H \nC2:");
        labelSummary.append(c2);
        labelSummary.append("F");
        passivefilter.summaryView.setText(labelSummary.toString());

        //set the result values
        DecimalFormat df = new DecimalFormat( "0.##" );
        // Alias used by the banding below. Changing l1 after this point would not affect the
        // displayed text.
        var l1Hvalue=l1;

        if(Math.abs(l1Hvalue)>=1.0) {
            passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(df.format(l1Hvalue)).append("H").toString());
        } else {
            if(Math.abs(l1Hvalue)>=1e-3){
                var l1Milli=df.format(l1Hvalue*1000);
                var l1MStr=l1Milli+"mH";
                passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else if(Math.abs(l1Hvalue)>=1e-6){
                var l1Milli=df.format(l1Hvalue*1000000);
                var l1MStr=l1Milli+"\u03bcH";
                passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else if(Math.abs(l1Hvalue)>=1e-9){ // nh
                var l1Milli=df.format(l1Hvalue*1000000000);
                var l1MStr=l1Milli+"nH";
                passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1MStr).toString());
            }else {
                // Reached for magnitudes under 1 nH, and also for zero or NaN, which fail every
                // comparison above.
                double l1pf = Math.abs(l1Hvalue);
                if (l1pf >= 1e-12) {
                    var l1Pic = df.format(l1Hvalue * 1000000000000.0);
                    var l1PicStr = l1Pic + "pH";
                    passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(l1PicStr).toString());
                } else {
                    passivefilter.l1TextL1C2.setText(new StringBuilder().append("L1: \n").append(df.format(l1Hvalue)).append("H").toString());
                }

            }
        }

        // Formatted independently of the inductor, so one value falling into the fallback does not
        // affect the other.
        var c2value=c2;
        if(Math.abs(c2value)>=1.0){
            passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(df.format(c2value)).append("F").toString());
        } else {
            if(Math.abs(c2value)>=1.0e-3){
                var mf=df.format(c2value*1000);
                var mfStr=   mf+"mF";
                passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(mfStr).toString());
            }else if(Math.abs(c2value)>=1.0e-6){
                var f=df.format(c2value*1000000);
                var uf=f+"\u03bcF";
                passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(uf).toString());
            }else if(Math.abs(c2value)>=1.0e-9){ // nf
                var f=df.format((c2value*1000000000));
                var uf=f+"nF";
                passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(uf).toString());
            }else{
                double l1pf = Math.abs(c2value);
                if(l1pf>= 1e-12){
                    var f=df.format(c2value*1000000000000.0);
                    var uf=f+"pF";
                    passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(uf).toString());
                }else{
                    passivefilter.c2TextL1C2.setText(new StringBuilder().append("C2: \n").append(df.format(c2value)).append("F").toString());
                }
            }

        }
        // Writes to secondOrderSzValue, which is distinct from the secondOrderSzLabel view that
        // showFirstLadder fills.
        passivefilter.lzTextL1C2.setText(new StringBuilder().append("LZ: \n").append(passivefilter.impedance).append("Ω").toString());
        passivefilter.secondOrderSzValue.setText(new StringBuilder().append("SZ: \n").append(passivefilter.impedance).append("Ω").toString());
    }
}
