package com.quadalio.electronics.filter_calculator;

import android.widget.EditText;
import android.widget.TextView;
import base.BaseActivity;
import com.google.android.material.datepicker.m_2;
import util.StringBuilderHelper;

import java.text.DecimalFormat;

public class ButterworthPassivefilter extends BaseActivity {
    public Double impedance, frequency;
    public EditText inputImpedance, cutoffFrequencyInput;
    public TextView summaryView, c1Value2, c3Value2, c5Value2, fifthOrderLzLabel, fifthOrderSzLabel, fifthOrderLzValue, fifthOrderSzValue, fifthOrderL2Label, fifthOrderL4Label, auxText, l1Value, c2Value, l3Value, c4Value, l5Value;

    /**
     * Fills the capacitor-first layout (C1, L2, C3, L4, C5). impedance and frequency are boxed
     * Doubles, so both must be set before calling, or the first unboxing throws
     * NullPointerException.
     */
    public static void updateOddElements(ButterworthPassivefilter butterworthPassivefilter) {
        // The factors mirror around the middle element: L2 and L4 share one factor and C1 and C5
        // share another. A change to one of a pair should normally be made to its partner as well.
        double temp1 = 0.6180355123205379 * butterworthPassivefilter.impedance;
        double l2 = m_2.b(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        double c1 = m_2.b(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 1.618044431500089);
        double c3 = m_2.b(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 0.5);
        temp1 = 0.6180355123205379 * butterworthPassivefilter.impedance;
        double l4 = m_2.b(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        double c5 = m_2.b(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 1.618044431500089);

        StringBuilder summaryOutput = StringBuilderHelper.newBuilder("C1:", c1, "F \nL2: ");
        // append(double) uses Double.toString, so this summary prints raw values. Values below
        // 1e-3 come out in scientific notation, for example 4.7E-9.
        summaryOutput.append(l2);
        m_2.r(summaryOutput, "H \nC3: ", c3, "F \nL4: ");
        butterworthPassivefilter.summaryView.setText(summaryOutput.append(l4).append("H \nC5: ").append(c5).toString());

        // Allows at most two decimals and drops trailing zeros, rounding half-even. For example,
        // 1.234 shows as "1.23" and 4.70 shows as "4.7".
        DecimalFormat df = new DecimalFormat("0.##");
        StringBuilder c1Output = new StringBuilder("C1: \n");
        // Picks the largest prefix whose threshold the magnitude reaches. For example, 4.7e-9
        // takes the nF branch with factor 1e9. Math.abs lets negative values pick their prefix the
        // same way.
        if (Math.abs(c1) >= 1) {
            m_2.s(df, c1, c1Output, "F");
        } else if (Math.abs(c1) >= 1e-3) {
            m_2.n(c1, 1000.0, df, c1Output, "mF");
        } else if (Math.abs(c1) >= 1e-6) {
            m_2.n(c1, 1e6, df, c1Output, "\u03BCF");
        } else if (Math.abs(c1) >= 1e-9) {
            m_2.n(c1, 1e9, df, c1Output, "nF");
        } else if (Math.abs(c1) >= 1e-12) {
            m_2.n(c1, 1e12, df, c1Output, "pF");
        } else {
            m_2.s(df, c1, c1Output, "F");
        }
        double l2Magnitude = m_2.c(c1Output, butterworthPassivefilter.c1Value2, l2);

        StringBuilder l2Output = new StringBuilder("L2: \n");
        if (l2Magnitude >= 1) {
            m_2.s(df, l2, l2Output, "H");
        } else if (Math.abs(l2) >= 1e-3) {
            m_2.m(l2, 1000.0, df, l2Output);
            l2Output.append("mH");
        } else if (Math.abs(l2) >= 1e-6) {
            m_2.m(l2, 1e6, df, l2Output);
            l2Output.append("\u03BCH");
        } else if (Math.abs(l2) >= 1e-9) {
            m_2.m(l2, 1e9, df, l2Output);
            l2Output.append("nH");
        } else if (Math.abs(l2) >= 1e-12) {
            m_2.m(l2, 1e12, df, l2Output);
            l2Output.append("pH");
        } else {
            m_2.s(df, l2, l2Output, "H");
        }
        double c3Magnitude = m_2.c(l2Output, butterworthPassivefilter.fifthOrderL2Label, c3);

        StringBuilder c3Output = new StringBuilder("C3: \n");
        if (c3Magnitude >= 1) {
            m_2.s(df, c3, c3Output, "F");
        } else if (Math.abs(c3) >= 1e-3) {
            m_2.n(c3, 1000.0, df, c3Output, "mF");
        } else if (Math.abs(c3) >= 1e-6) {
            m_2.n(c3, 1e6, df, c3Output, "\u03BCF");
        } else if (Math.abs(c3) >= 1e-9) {
            m_2.n(c3, 1e9, df, c3Output, "nF");
        } else if (Math.abs(c3) >= 1e-12) {
            m_2.n(c3, 1e12, df, c3Output, "pF");
        } else {
            m_2.s(df, c3, c3Output, "F");
        }
        double l4Magnitude = m_2.c(c3Output, butterworthPassivefilter.c3Value2, l4);

        StringBuilder l4Output = new StringBuilder("L4: \n");
        String l4Unit;
        if (l4Magnitude >= 1) {
            l4Output.append(df.format(l4));
            l4Unit = "H";
        } else if (Math.abs(l4) >= 1e-3) {
            m_2.m(l4, 1000.0, df, l4Output);
            l4Unit = "mH";
        } else if (Math.abs(l4) >= 1e-6) {
            m_2.m(l4, 1e6, df, l4Output);
            l4Unit = "\u03BCH";
        } else if (Math.abs(l4) >= 1e-9) {
            m_2.m(l4, 1e9, df, l4Output);
            l4Unit = "nH";
        } else if (Math.abs(l4) >= 1e-12) {
            m_2.m(l4, 1e12, df, l4Output);
            l4Unit = "pH";
        } else {
            l4Output.append(df.format(l4));
            l4Unit = "H";
        }
        butterworthPassivefilter.fifthOrderL4Label.setText(l4Output.append(l4Unit).toString());

        StringBuilder c5Output;
        // This ladder tests Math.abs(c5) directly in its first branch, unlike the earlier ladders,
        // whose first branch tests the value returned by the previous call.
        if (Math.abs(c5) >= 1) {
            c5Output = new StringBuilder("C5: \n ");
            m_2.s(df, c5, c5Output, "F");
        } else if (Math.abs(c5) >= 1e-3) {
            c5Output = new StringBuilder("C5: \n");
            m_2.n(c5, 1000.0, df, c5Output, "mF");
        } else if (Math.abs(c5) >= 1e-6) {
            c5Output = new StringBuilder("C5: \n");
            m_2.n(c5, 1e6, df, c5Output, "\u03BCF");
        } else if (Math.abs(c5) >= 1e-9) {
            c5Output = new StringBuilder("C5: \n");
            m_2.n(c5, 1e9, df, c5Output, "nF");
        } else if (Math.abs(c5) >= 1e-12) {
            c5Output = new StringBuilder("C5: \n");
            m_2.n(c5, 1e12, df, c5Output, "pF");
        } else {
            c5Output = new StringBuilder("C5: \n ");
            m_2.s(df, c5, c5Output, "F");
        }

        // Each label gets only its own element's text. The prefix ladder above must end with a
        // unit appended before this point.
        butterworthPassivefilter.c5Value2.setText(c5Output.toString());
        m_2.q(new StringBuilder("LZ:"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderLzLabel);
        m_2.q(new StringBuilder("SZ:"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderSzLabel);
    }

    /**
     * Fills the inductor-first layout (L1, C2, L3, C4, L5). It has the same null precondition on
     * impedance and frequency as updateOddElements.
     */
    public static void updateEvenElements(ButterworthPassivefilter butterworthPassivefilter) {
        // L1 and L5 share one factor, C2 and C4 share another, and L3 uses 0.5. The layout mirrors
        // the odd layout with inductors and capacitors swapped.
        double temp1 = 1.6181229773462784 * butterworthPassivefilter.impedance;
        double l1 = m_2.b(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        double c2 = m_2.b(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 0.6180469715698392);
        double c4 = m_2.b(butterworthPassivefilter.impedance, 2.0 * Math.PI * butterworthPassivefilter.frequency, 0.6180469715698392);
        temp1 = 0.5 * butterworthPassivefilter.impedance;
        double l3 = m_2.b(butterworthPassivefilter.frequency, 2.0 * Math.PI, temp1);
        double l5 = m_2.b(butterworthPassivefilter.frequency, 2.0 * Math.PI, 1.6181229773462784 * butterworthPassivefilter.impedance);
        StringBuilder summaryOutput = StringBuilderHelper.newBuilder("L1: ", l1, "H \nC2: ");
        summaryOutput.append(c2);
        m_2.r(summaryOutput, "F \nL3: ", l3, "H \nC4: ");
        butterworthPassivefilter.summaryView.setText(summaryOutput.append(c4).append("F\n L5: ").append(l5).append("H").toString());

        DecimalFormat df = new DecimalFormat("0.##");
        StringBuilder l1Output = new StringBuilder("L1: \n");
        if (Math.abs(l1) >= 1) {
            m_2.s(df, l1, l1Output, "H");
        } else if (Math.abs(l1) >= 1e-3) {
            m_2.n(l1, 1000.0, df, l1Output, "mH");
        } else if (Math.abs(l1) >= 1e-6) {
            m_2.n(l1, 1e6, df, l1Output, "\u03BCH");
        } else if (Math.abs(l1) >= 1e-9) {
            m_2.n(l1, 1e9, df, l1Output, "nH");
        } else if (Math.abs(l1) >= 1e-12) {
            m_2.n(l1, 1e12, df, l1Output, "pH");
        } else {
            m_2.s(df, l1, l1Output, "H");
        }
        double c2Magnitude = m_2.c(l1Output, butterworthPassivefilter.l1Value, c2);
        // The initial "pF" is the unit for the 1e-12 branch below, which appends a number without
        // assigning c4Unit. Removing this default would leave that branch without a unit.
        String c4Unit = "pF";
        StringBuilder c2Output = new StringBuilder("C2: \n");
        if (c2Magnitude >= 1) {
            m_2.s(df, c2, c2Output, "F");
        } else if (Math.abs(c2) >= 1e-3) {
            m_2.m(c2, 1000.0, df, c2Output);
            c2Output.append("mF");
        } else if (Math.abs(c2) >= 1e-6) {
            m_2.m(c2, 1e6, df, c2Output);
            c2Output.append("\u03BCF");
        } else if (Math.abs(c2) >= 1e-9) {
            m_2.m(c2, 1e9, df, c2Output);
            c2Output.append("nF");
        } else if (Math.abs(c2) >= 1e-12) {
            m_2.m(c2, 1e12, df, c2Output);
            c2Output.append("pF");
        } else {
            m_2.s(df, c2, c2Output, "F");
        }
        double l3Magnitude = m_2.c(c2Output, butterworthPassivefilter.c2Value, l3);
        StringBuilder l3Output = new StringBuilder("L3: \n");
        if (l3Magnitude >= 1) {
            m_2.s(df, l3, l3Output, "H");
        } else if (Math.abs(l3) >= 1e-3) {
            m_2.n(l3, 1000.0, df, l3Output, "mH");
        } else if (Math.abs(l3) >= 1e-6) {
            m_2.n(l3, 1e6, df, l3Output, "\u03BCH");
        } else if (Math.abs(l3) >= 1e-9) {
            m_2.n(l3, 1e9, df, l3Output, "nH");
        } else if (Math.abs(l3) >= 1e-12) {
            m_2.n(l3, 1e12, df, l3Output, "pH");
        } else {
            m_2.s(df, l3, l3Output, "H");
        }
        // The value returned here drives only the first test in the C4 ladder. The smaller
        // prefixes still test Math.abs(c4).
        double c4Magnitude = m_2.c(l3Output, butterworthPassivefilter.l3Value, c4);
        StringBuilder c4Output = new StringBuilder("C4: \n");
        if (c4Magnitude >= 1) {
            c4Output.append(df.format(c4));
            c4Unit = "F";
        } else if (Math.abs(c4) >= 1e-3) {
            m_2.m(c4, 1000.0, df, c4Output);
            c4Unit = "mF";
        } else if (Math.abs(c4) >= 1e-6) {
            m_2.m(c4, 1e6, df, c4Output);
            c4Unit = "\u03BCF";
        } else if (Math.abs(c4) >= 1e-9) {
            m_2.m(c4, 1e9, df, c4Output);
            c4Unit = "nF";
        } else if (Math.abs(c4) >= 1e-12) {
            m_2.m(c4, 1e12, df, c4Output);
        } else {
            c4Output.append(df.format(c4));
            c4Unit = "F";
        }
        butterworthPassivefilter.c4Value.setText(c4Output.append(c4Unit).toString());
        StringBuilder l5Output;
        // This ladder tests Math.abs(l5) directly in its first branch, unlike the C2, L3 and C4
        // ladders, whose first branch tests the value returned by the previous call.
        if (Math.abs(l5) >= 1) {
            l5Output = new StringBuilder("L5: \n ");
            m_2.s(df, l5, l5Output, "H");
        } else if (Math.abs(l5) >= 1e-3) {
            l5Output = new StringBuilder("L5: \n");
            m_2.n(l5, 1000.0, df, l5Output, "mH");
        } else if (Math.abs(l5) >= 1e-6) {
            l5Output = new StringBuilder("L5: \n");
            m_2.n(l5, 1e6, df, l5Output, "\u03BCH");
        } else if (Math.abs(l5) >= 1e-9) {
            l5Output = new StringBuilder("L5: \n");
            m_2.n(l5, 1e9, df, l5Output, "nH");
        } else if (Math.abs(l5) >= 1e-12) {
            l5Output = new StringBuilder("L5: \n");
            m_2.n(l5, 1e12, df, l5Output, "pH");
        } else {
            l5Output = new StringBuilder("L5: \n ");
            m_2.s(df, l5, l5Output, "H");
        }
        butterworthPassivefilter.l5Value.setText(l5Output.toString());

        // The LZ and SZ lines here start with "\n", while the odd layout's LZ and SZ lines have no
        // line break.
        m_2.q(new StringBuilder("LZ: \n"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderLzValue);
        m_2.q(new StringBuilder("SZ: \n"), butterworthPassivefilter.impedance, butterworthPassivefilter.fifthOrderSzValue);
    }

}
