package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import ui.BaseActivity;

import java.text.DecimalFormat;

public class ButterworthPassivefilter extends BaseActivity {
    public TextView summaryView;
    public Double impedance;
    public TextView c1Text;
    public TextView eighthOrderL2Label;
    public TextView c3Text;
    public TextView eighthOrderL4Label;
    public TextView c5Text;
    public TextView eighthOrderL6Label;
    public TextView c7Text;
    public TextView eighthOrderL8Label;
    public TextView eighthOrderLzLabel;
    public TextView eighthOrderSzLabel;
    public Double frequency;
    public TextView outputLabel;

    /**
     * Fills every result view from the activity's impedance and frequency fields for an
     * eighth-order Butterworth passive ladder. Both fields are boxed Double, so a null in either
     * throws NullPointerException on unboxing before any view is touched. It calls setText, so it
     * must run on the UI thread.
     */
    public static void updateResults2(final ButterworthPassivefilter butterpassivefilter) {
        double inductorL2, inductorL4;
        double secondOrderC_1, thirdOrderC1, thirdOrderC3, thirdOrderL2, fourthOrderC5, fourthOrderL4;
        // Each element is g·Z/ω for an inductor or g/(ω·Z) for a capacitor, with ω = 2π·frequency.
        // The constants are the normalized eighth-order Butterworth values 2·sin((2k−1)π/16):
        // 0.3902, 1.1111, 1.6629, 1.9616, then mirrored. With Z = 50 and f = 1000, ω ≈ 6283.19 and
        // L2 = 1.1111·50/6283.19 ≈ 0.008842 H.
        inductorL2 = (1.1111 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        inductorL4 = (1.9616 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        // With Z = 50 and f = 1000, C1 = 0.3902/(6283.19·50) ≈ 1.242e-6 F, which the scaling below
        // shows as "1.24μF". A zero frequency or impedance gives Infinity here rather than an
        // exception.
        secondOrderC_1 = 0.3902 / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        thirdOrderC1 = 1.6629 / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        thirdOrderC3 = 1.9616 / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        thirdOrderL2 = (1.6629 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        fourthOrderC5 = (1.1111) / (2 * Math.PI * butterpassivefilter.frequency *
                butterpassivefilter.impedance);
        fourthOrderL4 = (0.3902 * butterpassivefilter.impedance /
                (2 * Math.PI * butterpassivefilter.frequency));
        // The eight values map to the views in ladder order. C1 comes from secondOrderC_1, L2 from
        // inductorL2, C3 from thirdOrderC1, L4 from inductorL4, C5 from thirdOrderC3, L6 from
        // thirdOrderL2, C7 from fourthOrderC5 and L8 from fourthOrderL4. The g values rise to
        // 1.9616 at L4 and C5 and fall back symmetrically.
        double result = secondOrderC_1;
        // "0.##" keeps at most two decimals and drops trailing zeros, so 8.8420 becomes "8.84". It
        // uses the default locale's decimal separator.
        DecimalFormat decFormat = new DecimalFormat("0.##");
        // The summary concatenates the raw doubles, so it shows full precision and possibly E
        // notation such as 1.242E-6, unlike the scaled per-element views below.
        butterpassivefilter.summaryView.setText("C" + "1" + ":" + result + "F \n" + "L" + "2" + ":" + inductorL2 + "H" +
                " \n" + "C" + "3" + ": " + thirdOrderC1 + "F" +
                " \n" + " L" + "4" + ":" + inductorL4 + "H" +
                " \n" + "C" + "5" + ":" + thirdOrderC3 + "F" +
                " \n" + " L" + "6" + ":" + thirdOrderL2 + "H" +
                " \n" + "C" + "7" + ":" + fourthOrderC5 + "F" +
                " \n" + " L" + "8" + ":" + fourthOrderL4);

        // outputUnit is shared by every block below. The C1 block's ≥1 branch relies on this
        // initial "F", so that block must stay first, or it must set the unit itself like the
        // later blocks do.
        String outputUnit = "F";
        // Each block picks the largest prefix whose threshold the magnitude reaches, then
        // multiplies by the matching power of ten. For example, 0.008842 H is below 1 but at least
        // 1e-3, so it shows as "8.84mH". Infinity passes this first test and formats as the
        // infinity sign.
        if (Math.abs(result) >= 1)
            butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        else {

            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1000) + outputUnit);
            } else if (Math.abs(result) >= 1e-6) {
                outputUnit = "\u03BCF";
                butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1e6) + outputUnit);
            } else
                //Results Below 1.0e-6
                if (Math.abs(result) >= 1e-9) {
                    outputUnit = "nF";
                    butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1e9) + outputUnit);
                } else {
//Results Below 1.0e-9
                    if (Math.abs(result) >= 1e-12) {
                        outputUnit = "pF";
                        butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result * 1e12) + outputUnit);
                    } else {
                        //Results Below 1.0e-12
                        outputUnit = "F";
                        // This branch catches magnitudes below 1e-12 and also NaN, because every
                        // comparison with NaN is false. The value is shown unscaled, so "0.##"
                        // renders a tiny value as "0F".
                        butterpassivefilter.c1Text.setText("C1: \n" + decFormat.format(result) + outputUnit);
                    }
                }
        }
        // result is reused for each element in turn. Every later block assigns outputUnit in all
        // of its branches, so none of them depends on the unit left by an earlier block.
        result = inductorL2;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result) + outputUnit);
        }
        //Results Below 1.0
        else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e3) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
                        //Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL2Label.setText("L2: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        result = thirdOrderC1;
        if (Math.abs(result) >= 1) {
            outputUnit = "F";
            butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCF";
                    butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nF";
                        butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pF";
                            butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "F";
                            butterpassivefilter.c3Text.setText("C3: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        result = inductorL4;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL4Label.setText("L4: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        result = thirdOrderC3;
        if (Math.abs(result) >= 1) {
            outputUnit = "F";
            butterpassivefilter.c5Text.setText("C5: \n " + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCF";
                    butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nF";
                        butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pF";
                            butterpassivefilter.c5Text.setText("C5: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "F";
                            butterpassivefilter.c5Text.setText("C5: \n " + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        result = thirdOrderL2;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL6Label.setText("L6: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        result = fourthOrderC5;
        if (Math.abs(result) >= 1) {
            outputUnit = "F";
            butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mF";
                butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCF";
                    butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nF";
                        butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pF";
                            butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "F";
                            butterpassivefilter.c7Text.setText("C7: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        result = fourthOrderL4;
        if (Math.abs(result) >= 1) {
            outputUnit = "H";
            butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result) + outputUnit);
            //Results Below 1
        } else {
            if (Math.abs(result) >= 1e-3) {
                outputUnit = "mH";
                butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1000) + outputUnit);
            } else
                //Results Below 1.0e-3
                if (Math.abs(result) >= 1e-6) {
                    outputUnit = "\u03BCH";
                    butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1e6) + outputUnit);
                } else
//Results Below 1.0e-6
                    if (Math.abs(result) >= 1e-9) {
                        outputUnit = "nH";
                        butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1e9) + outputUnit);
                    } else {
//Results Below 1.0e-9
                        if (Math.abs(result) >= 1e-12) {
                            outputUnit = "pH";
                            butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result * 1e12) + outputUnit);
                        } else {
                            //Results Below 1.0e-12
                            outputUnit = "H";
                            butterpassivefilter.eighthOrderL8Label.setText("L8: \n" + decFormat.format(result) + outputUnit);
                        }
                    }
        }
        // Both terminations show the same impedance, matching the equal-termination values used in
        // the element formulas. The value is concatenated unformatted, so 50 displays as "50.0".
        butterpassivefilter.eighthOrderLzLabel.setText("LZ: \n" + butterpassivefilter.impedance);
        butterpassivefilter.eighthOrderSzLabel.setText("SZ: \n" + butterpassivefilter.impedance);

    }

}
