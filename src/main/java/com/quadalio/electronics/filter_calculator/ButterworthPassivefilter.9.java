package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import calc.listeners.n_2;

import java.text.DecimalFormat;

/**
 * Holds the output fields and the design inputs for passive Butterworth ladder filters of order 5
 * and 6. Each component is the impedance scaled by a fixed coefficient and divided by the angular
 * frequency.
 */
public class ButterworthPassivefilter extends n_2 {

    public TextView extraText;
    public TextView noteText;
    public TextView fifthOrderLzValue;
    public TextView sixthOrderSzLabel;
    public TextView fifthOrderSzValue;


    public TextView summaryView;

    public TextView auxText;

    public TextView c2Value;
    public TextView c4Value;

    public TextView lzLabelView;


    public TextView l1Value;
    public TextView l3Value;
    public TextView l5Value;
    public TextView c1Value;
    public TextView l2Value;
    public TextView c3Value;
    public TextView l4Value;
    public TextView c5Value;
    public TextView l6Value;
    /**
     * Both inputs must be set before either update runs, because unboxing a null Double throws
     * NullPointerException. A zero frequency gives Infinity, and zero for both gives NaN.
     */
    public Double frequency;
    public Double impedance;

    /**
     * 5th order Butterworth filter calculation method
     */
    public static void updateFifthOrder(ButterworthPassivefilter view) {
        // 2 * pi, turns the frequency into angular frequency
        double w = 6.283185307179586;

        // Inductors use L = Z * g / (2 pi f) with coefficients 0.618, 2 and 0.618. For example, Z
        // = 50 and f = 1000 give L1 = 30.9 / 6283.19 = 0.00492 H, shown as 4.92mH.
        double l1 = (view.impedance * 0.618) / (w * view.frequency);
        double l3 = (view.impedance * 2) / (w * view.frequency);
        double l5 = (view.impedance * 0.618) / (w * view.frequency);
        // Capacitors use C = g / (2 pi f Z). With Z = 50 and f = 1000, C2 = 1.618 / 314159 =
        // 5.15e-6 F, shown as 5.15μF.
        double c2 = (1.618) / (w * view.frequency * view.impedance);
        double c4 = (1.618) / (w * view.frequency * view.impedance);
        // The summary prints raw double strings at full precision, which can include E notation,
        // while the per-part fields below are rounded.
        view.summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3:" + l3 + "H \n C4:" + c4 + "F " + "\nL5:" + l5 + "H ");


        // This pattern keeps at most two decimals and drops trailing zeros, so 4.918 becomes 4.92
        // and 5.0 becomes 5.
        DecimalFormat f = new DecimalFormat("0.##");
        // The thresholds go from large to small and the first match wins, so the order cannot
        // change. Each scale factor must match its prefix. A value of exactly 1e-3 lands in the mH
        // branch and shows 1mH.
        if (Math.abs(l1) >= 1) {
            view.l1Value.setText("L1: \n" + f.format(l1) + "H");
        } else if (Math.abs(l1) >= 1e-3) {
            view.l1Value.setText("L1: \n" + f.format(1000 * l1) + "mH");

        } else if (Math.abs(l1) >= 1e-6) {
            view.l1Value.setText("L1: \n" + f.format(1000000 * l1) + "μH");
        } else if (Math.abs(l1) >= 1e-9) {
            view.l1Value.setText("L1: \n" + f.format(1000000000 * l1) + "nH");

        } else if (Math.abs(l1) >= 1e-12) {
            view.l1Value.setText("L1: \n" + f.format(1000000000000.0 * l1) + "pH");
        } else {
            // Values below 1e-12, zero and NaN end here in base units. A NaN fails every
            // comparison above, and a tiny value rounds to 0.
            view.l1Value.setText("L1: \n" + f.format(l1) + "H");
        }
        if (Math.abs(c2) >= 1) {
            view.c2Value.setText("C2: \n" + f.format(c2) + "F");

        } else if (Math.abs(c2) >= 1e-3) {
            view.c2Value.setText("C2: \n" + f.format(1000 * c2) + "mF");

        } else if (Math.abs(c2) >= 1e-6) {
            view.c2Value.setText("C2: \n" + f.format(1000000 * c2) + "μF");

        } else if (Math.abs(c2) >= 1e-9) {
            view.c2Value.setText("C2: \n" + f.format(1000000000 * c2) + "nF");

        } else if (Math.abs(c2) >= 1e-12) {
            view.c2Value.setText("C2: \n" + f.format(1000000000000. * c2) + "pF");

        } else {
            view.c2Value.setText("C2: \n" + f.format(c2) + "F");
        }
        if (Math.abs(l3) >= 1) {
            view.l3Value.setText("L3: \n" + f.format(l3) + "H");

        } else if (Math.abs(l3) >= 1e-3) {
            view.l3Value.setText("L3: \n" + f.format(1000 * l3) + "mH");

        } else if (Math.abs(l3) >= 1e-6) {
            view.l3Value.setText("L3: \n" + f.format(1000000. * l3) + "μH");

        } else if (Math.abs(l3) >= 1e-9) {
            view.l3Value.setText("L3: \n" + f.format(1000000000. * l3) + "nH");

        } else if (Math.abs(l3) >= 1e-12) {
            view.l3Value.setText("L3: \n" + f.format(1000000000000. * l3) + "pH");

        } else {
            view.l3Value.setText("L3: \n" + f.format(l3) + "H");
        }
        if (Math.abs(c4) >= 1) {
            view.c4Value.setText("C4: \n" + f.format(c4) + "F");

        } else if (Math.abs(c4) >= 1e-3) {
            view.c4Value.setText("C4: \n" + f.format(1000 * c4) + "mF");

        } else if (Math.abs(c4) >= 1e-6) {
            view.c4Value.setText("C4: \n" + f.format(1000000 * c4) + "μF");

        } else if (Math.abs(c4) >= 1e-9) {
            view.c4Value.setText("C4: \n" + f.format(1000000000 * c4) + "nF");

        } else if (Math.abs(c4) >= 1e-12) {
            view.c4Value.setText("C4: \n" + f.format(1000000000000.0 * c4) + "pF");

        } else {
            view.c4Value.setText("C4: \n" + f.format(c4) + "F");
        }
        if (Math.abs(l5) >= 1) {
            view.l5Value.setText("L5: \n " + f.format(l5) + "H");
        } else if (Math.abs(l5) >= 1e-3) {
            view.l5Value.setText("L5: \n" + f.format(1000 * l5) + "mH");
        } else if (Math.abs(l5) >= 1e-6) {
            view.l5Value.setText("L5: \n" + f.format(1000000 * l5) + "μH");
        } else if (Math.abs(l5) >= 1e-9) {
            view.l5Value.setText("L5: \n" + f.format(1000000000 * l5) + "nH");

        } else if (Math.abs(l5) >= 1e-12) {
            view.l5Value.setText("L5: \n" + f.format(1000000000000.0 * l5) + "pH");
        } else {
            view.l5Value.setText("L5: \n " + f.format(l5) + "H");
        }
        // These show the impedance the parts were scaled for, using Double.toString, so 50 appears
        // as 50.0.
        view.fifthOrderLzValue.setText("LZ: \n" + view.impedance);
        view.fifthOrderSzValue.setText("SZ: \n" + view.impedance);

    }

    /**
     * 6th order Butterworth filter calculation method
     */
    public static void updateSixthOrder(ButterworthPassivefilter view) {
        // 2 * pi, turns the frequency into angular frequency
        double w = 6.283185307179586;

        // The sixth order takes its coefficients from the constants written in each line. Its
        // capacitors and inductors alternate starting with C1, where the fifth order starts with
        // L1.
        double c1 = (0.518) / (w * view.frequency * view.impedance);
        double l2 = (1.4142 * view.impedance) / (w * view.frequency);
        double l4 = (1.9318 * view.impedance) / (w * view.frequency   );
        double c3 = (1.9318) / (w * view.frequency * view.impedance);
        double c5 = (1.4142) / (w * view.frequency * view.impedance);
        double l6 = (0.5176 * view.impedance) / (w * view.frequency);
        // This is the same unrounded summary as the fifth order, listing six parts.
        view.summaryView.setText("C1:" + c1 + "F \nL2:" + l2 + "H \nC3:" + c3 + "F \n L4:" + l4 + "H " + "\nC5:" + c5 + "F " + "\nL6:" + l6 + "H");

        DecimalFormat f = new DecimalFormat("0.##");
        if (Math.abs(c1) >= 1) {
            view.c1Value.setText("C1: \n" + f.format(c1) + "F");
        } else if (Math.abs(c1) >= 1e-3) {
            view.c1Value.setText("C1: \n" + f.format(1000 * c1) + "mF");

        } else if (Math.abs(c1) >= 1e-6) {
            view.c1Value.setText("C1: \n" + f.format(1000000 * c1) + "μF");
        } else if (Math.abs(c1) >= 1e-9) {
            view.c1Value.setText("C1: \n" + f.format(1000000000 * c1) + "nF");

        } else if (Math.abs(c1) >= 1e-12) {
            view.c1Value.setText("C1: \n" + f.format(1000000000000.0 * c1) + "pF");
        } else {
            view.c1Value.setText("C1: \n" + f.format(c1) + "F");
        }
        if (Math.abs(l2) >= 1) {
            view.l2Value.setText("L2: \n" + f.format(l2) + "H");

        } else if (Math.abs(l2) >= 1e-3) {
            view.l2Value.setText("L2: \n" + f.format(1000 * l2) + "mH");

        } else if (Math.abs(l2) >= 1e-6) {
            view.l2Value.setText("L2: \n" + f.format(1000000 * l2) + "μH");

        } else if (Math.abs(l2) >= 1e-9) {
            view.l2Value.setText("L2: \n" + f.format(1000000000 * l2) + "nH");

        } else if (Math.abs(l2) >= 1e-12) {
            view.l2Value.setText("L2: \n" + f.format(1000000000000.0 * l2) + "pH");

        } else {
            view.l2Value.setText("L2: \n" + f.format(l2) + "H");
        }
        if (Math.abs(c3) >= 1) {
            view.c3Value.setText("C3: \n" + f.format(c3) + "F");

        } else if (Math.abs(c3) >= 1e-3) {
            view.c3Value.setText("C3: \n" + f.format(1000 * c3) + "mF");
        } else if (Math.abs(c3) >= 1e-6) {
            view.c3Value.setText("C3: \n" + f.format(1000000 * c3) + "μF");
        } else if (Math.abs(c3) >= 1e-9) {
            view.c3Value.setText("C3: \n" + f.format(1000000000 * c3) + "nF");

        } else if (Math.abs(c3) >= 1e-12) {
            view.c3Value.setText("C3: \n" + f.format(1000000000000.0 * c3) + "pF");
        } else {
            view.c3Value.setText("C3: \n" + f.format(c3) + "F");
        }
        if (Math.abs(l4) >= 1) {
            view.l4Value.setText("L4: \n" + f.format(l4) + "H");
        } else if (Math.abs(l4) >= 1e-3) {
            view.l4Value.setText("L4: \n" + f.format(1000 * l4) + "mH");
        } else if (Math.abs(l4) >= 1e-6) {
            view.l4Value.setText("L4: \n" + f.format(1000000 * l4) + "μH");
        } else if (Math.abs(l4) >= 1e-9) {
            view.l4Value.setText("L4: \n" + f.format(1000000000 * l4) + "nH");
        } else if (Math.abs(l4) >= 1e-12) {
            view.l4Value.setText("L4: \n" + f.format(1000000000000.0 * l4) + "pH");
        } else {
            view.l4Value.setText("L4: \n" + f.format(l4) + "H");
        }
        if (Math.abs(c5) >= 1) {
            view.c5Value.setText("C5: \n " + f.format(c5) + "F");
        } else if (Math.abs(c5) >= 1e-3) {
            view.c5Value.setText("C5: \n" + f.format(1000 * c5) + "mF");
        } else if (Math.abs(c5) >= 1e-6) {
            view.c5Value.setText("C5: \n" + f.format(1000000 * c5) + "μF");
        } else if (Math.abs(c5) >= 1e-9) {
            view.c5Value.setText("C5: \n" + f.format(1000000000 * c5) + "nF");
        } else if (Math.abs(c5) >= 1e-12) {
            view.c5Value.setText("C5: \n" + f.format(1000000000000.0 * c5) + "pF");
        } else {
            view.c5Value.setText("C5: \n " + f.format(c5) + "F");
        }
        if (Math.abs(l6) >= 1) {
            view.l6Value.setText("L6: \n" + f.format(l6) + "H");
        } else if (Math.abs(l6) >= 1e-3) {
            view.l6Value.setText("L6: \n" + f.format(1000 * l6) + "mH");
        } else if (Math.abs(l6) >= 1e-6) {
            view.l6Value.setText("L6: \n" + f.format(1000000 * l6) + "μH");
        } else if (Math.abs(l6) >= 1e-9) {
            view.l6Value.setText("L6: \n" + f.format(1000000000 * l6) + "nH");
        } else if (Math.abs(l6) >= 1e-12) {
            view.l6Value.setText("L6: \n" + f.format(1000000000000.0 * l6) + "pH");
        } else {
            view.l6Value.setText("L6: \n" + f.format(l6) + "H");
        }


        // Unlike the fifth order, these labels have no line break after the colon.
        view.lzLabelView.setText("LZ:" + view.impedance);
        view.sixthOrderSzLabel.setText("SZ:" + view.impedance);

    }

}
