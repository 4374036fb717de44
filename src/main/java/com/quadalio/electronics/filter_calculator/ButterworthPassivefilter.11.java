package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import app.BaseActivity;
import com.google.android.material.datepicker.m_2;

import java.text.DecimalFormat;

/**
 * Screen for the seventh-order Butterworth ladder. impedance and frequency are boxed Doubles, so
 * both must be set before updateDisplay runs, or unboxing throws NullPointerException.
 */
public class ButterworthPassivefilter extends BaseActivity {
    public TextView summaryView;
    public Double impedance;
    public TextView c1Text2;
    public TextView l2Text;
    public TextView c3Text2;
    public TextView l4Text;
    public TextView c5Text2;
    public Double frequency;
    public TextView l6Text;
    public TextView c7Text2;
    public TextView lzText2;
    public TextView seventhOrderSzLabel;
    public TextView auxText;

    // 7th-order ladder: g = 0.445, 1.247, 1.8019, 2.0, 1.8019, 1.247, 0.445
    public static void updateDisplay(ButterworthPassivefilter me) {
        // Only four values are computed because the g list is symmetric. C5 reuses C3 (1.8019), L6
        // reuses L2 (1.247) and C7 reuses C1 (0.445). Changing any g value on one side means
        // giving its mirror its own calculation.
        double l2Factor = me.impedance * 1.247;
        // 6.283185307179586 is 2π, which turns the frequency in hertz into angular frequency.
        double l2 = m_2.b(me.frequency, 6.283185307179586, l2Factor);
        double l4Factor = me.impedance * 2.0;
        double l4 = m_2.b(me.frequency, 6.283185307179586, l4Factor);
        double omegaC1 = me.frequency * 6.283185307179586;
        // C1 takes g = 0.445 with the impedance and omega. C3 below takes the centre capacitor
        // value 1.8019.
        double c1 = m_2.b(me.impedance, omegaC1, 0.445);
        double omegaC3 = me.frequency * 6.283185307179586;
        double c3 = m_2.b(me.impedance, omegaC3, 1.8019);
        // The summary appends raw doubles, so small parts appear in exponent form such as 4.7E-8.
        // The labelled views below use scaled prefixes instead.
        me.summaryView.setText(new StringBuilder()
                .append("C1:").append(c1).append("F \n").append("L2:").append(l2)
                .append("H \n").append("C3: ").append(c3).append("F \n").append(" L4:").append(l4)
                .append("H \n").append("C5:").append(c3).append("F \n").append(" L6:")
                .append(l2).append("H \n").append("C7:").append(c1).append("F")
                .toString());
        // "0.##" keeps at most two decimals and drops trailing zeros: 4.7 prints "4.7", 1.2345
        // prints "1.23" and 3.0 prints "3".
        DecimalFormat df = new DecimalFormat("0.##");
        TextView c1View;
        StringBuilder c1Builder;
        // Prefix bands are chosen on the magnitude, so a negative value gets the same prefix as a
        // positive one. For example, 4.7e-8 is below 1e-6 but at least 1e-9, so it is scaled by
        // 1e9 and labelled nF.
        if (Math.abs(c1) >= 1.0) {
            c1View = me.c1Text2;
            c1Builder = new StringBuilder("C1: \n");
            c1Builder.append(df.format(c1));
            c1Builder.append("F");
        } else if (Math.abs(c1) >= 0.001) {
            c1View = me.c1Text2;
            c1Builder = new StringBuilder("C1: \n");
            c1Builder.append(df.format(c1 * 1000.0));
            c1Builder.append("mF");
        } else {
            double multiplier;
            String suffix;
            if (Math.abs(c1) >= 1e-06) {
                c1View = me.c1Text2;
                c1Builder = new StringBuilder("C1: \n");
                multiplier = 1E06;
                suffix = "\u03bcF";
                m_2.n(c1, multiplier, df, c1Builder, suffix);
            } else if (Math.abs(c1) >= 1e-09) {
                c1View = me.c1Text2;
                c1Builder = new StringBuilder("C1: \n");
                multiplier = 1E09;
                suffix = "nF";
                m_2.n(c1, multiplier, df, c1Builder, suffix);
            } else {
                double magnitude = Math.abs(c1);
                c1View = me.c1Text2;
                c1Builder = new StringBuilder("C1: \n");
                // This test is negated so that NaN, which fails every >= comparison, lands here in
                // plain farads without a prefix. Magnitudes under 1e-12 also land here unscaled.
                if (!(magnitude >= 1e-12)) {
                    m_2.s(df, c1, c1Builder, "F");
                } else {
                    multiplier = 1E12;
                    suffix = "pF";
                    m_2.n(c1, multiplier, df, c1Builder, suffix);
                }
            }
        }
        c1View.setText(c1Builder.toString());
        TextView l2View;
        StringBuilder l2Builder;
        // L2 uses the same bands as C1, in henries. Because the test is negated, NaN enters the
        // sub-prefix chain and ends in plain henries.
        if (!(Math.abs(l2) >= 1.0)) {
            String suffix;
            if (Math.abs(l2) >= 0.001) {
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                m_2.m(l2, 1000.0, df, l2Builder);
                suffix = "mH";
                l2Builder.append(suffix);
            } else if (Math.abs(l2) >= 1e-06) {
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                m_2.m(l2, 1E06, df, l2Builder);
                suffix = "\u03bcH";
                l2Builder.append(suffix);
            } else if (Math.abs(l2) >= 1e-09) {
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                m_2.m(l2, 1E09, df, l2Builder);
                suffix = "nH";
                l2Builder.append(suffix);
            } else {
                double magnitude = Math.abs(l2);
                l2View = me.l2Text;
                l2Builder = new StringBuilder("L2: \n");
                if (!(magnitude >= 1e-12)) {
                    m_2.s(df, l2, l2Builder, "H");
                } else {
                    m_2.m(l2, 1E12, df, l2Builder);
                    suffix = "pH";
                    l2Builder.append(suffix);
                }
            }
        } else {
            l2View = me.l2Text;
            l2Builder = new StringBuilder("L2: \n");
            m_2.s(df, l2, l2Builder, "H");
        }
        if (m_2.c(l2Builder, l2View, c3) >= 1.0) {
            me.c3Text2.setText("C3: \n" + df.format(c3) + "F");
        } else {
            TextView c3View;
            double multiplier;
            StringBuilder c3Builder;
            String suffix;
            if (Math.abs(c3) >= 0.001) {
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                multiplier = 1000.0;
                suffix = "mF";
                m_2.n(c3, multiplier, df, c3Builder, suffix);
            } else if (Math.abs(c3) >= 1e-06) {
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                multiplier = 1E06;
                suffix = "\u03bcF";
                m_2.n(c3, multiplier, df, c3Builder, suffix);
            } else if (Math.abs(c3) >= 1e-09) {
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                multiplier = 1E09;
                suffix = "nF";
                m_2.n(c3, multiplier, df, c3Builder, suffix);
            } else {
                double magnitude = Math.abs(c3);
                c3View = me.c3Text2;
                c3Builder = new StringBuilder("C3: \n");
                if (!(magnitude >= 1e-12)) {
                    m_2.s(df, c3, c3Builder, "F");
                } else {
                    multiplier = 1E12;
                    suffix = "pF";
                    m_2.n(c3, multiplier, df, c3Builder, suffix);
                }
            }
            c3View.setText(c3Builder.toString());
        }
        // suffix is also read by the L6 label at the end. The L6 branches that do not reassign it
        // (at least 1 H, and below 1e-12) append the "H" set in the L4 branches here.
        String suffix;
        StringBuilder l4Builder;
        TextView l4View;
        if (!(Math.abs(l4) >= 1.0)) {
            if (Math.abs(l4) >= 0.001) {
                l4View = me.l4Text;
                l4Builder = new StringBuilder("L4: \n");
                suffix = "H";
                m_2.n(l4, 1000.0, df, l4Builder, "mH");
            } else {
                suffix = "H";
                String unitSuffix;
                if (Math.abs(l4) >= 1e-06) {
                    l4View = me.l4Text;
                    l4Builder = new StringBuilder("L4: \n");
                    m_2.m(l4, 1E06, df, l4Builder);
                    unitSuffix = "\u03bcH";
                    l4Builder.append(unitSuffix);
                } else if (Math.abs(l4) >= 1e-09) {
                    l4View = me.l4Text;
                    l4Builder = new StringBuilder("L4: \n");
                    m_2.m(l4, 1E09, df, l4Builder);
                    unitSuffix = "nH";
                    l4Builder.append(unitSuffix);
                } else {
                    double magnitude = Math.abs(l4);
                    l4View = me.l4Text;
                    l4Builder = new StringBuilder("L4: \n");
                    if (!(magnitude >= 1e-12)) {
                        m_2.s(df, l4, l4Builder, "H");
                    } else {
                        m_2.m(l4, 1E12, df, l4Builder);
                        unitSuffix = "pH";
                        l4Builder.append(unitSuffix);
                    }
                }
            }
        } else {
            l4View = me.l4Text;
            l4Builder = new StringBuilder("L4: \n");
            suffix = "H";
            m_2.s(df, l4, l4Builder, "H");
        }
        TextView c5View;
        StringBuilder c5Builder;
        // C5 is formatted from c3 because the ladder mirrors C3 in C5.
        if (!(m_2.c(l4Builder, l4View, c3) >= 1.0)) {
            double multiplier;
            String unitSuffix;
            if (Math.abs(c3) >= 0.001) {
                c5View = me.c5Text2;
                c5Builder = new StringBuilder("C5: \n");
                multiplier = 1000.0;
                unitSuffix = "mF";
                m_2.n(c3, multiplier, df, c5Builder, unitSuffix);
            } else if (Math.abs(c3) >= 1e-06) {
                c5View = me.c5Text2;
                c5Builder = new StringBuilder("C5: \n");
                multiplier = 1E06;
                unitSuffix = "\u03bcF";
                m_2.n(c3, multiplier, df, c5Builder, unitSuffix);
            } else if (Math.abs(c3) >= 1e-09) {
                c5View = me.c5Text2;
                c5Builder = new StringBuilder("C5: \n");
                multiplier = 1E09;
                unitSuffix = "nF";
                m_2.n(c3, multiplier, df, c5Builder, unitSuffix);
            } else {
                double magnitude = Math.abs(c3);
                c5View = me.c5Text2;
                if (!(magnitude >= 1e-12)) {
                    c5Builder = new StringBuilder("C5: \n ");
                    m_2.s(df, c3, c5Builder, "F");
                } else {
                    c5Builder = new StringBuilder("C5: \n");
                    multiplier = 1E12;
                    unitSuffix = "pF";
                    m_2.n(c3, multiplier, df, c5Builder, unitSuffix);
                }
            }
        } else {
            c5View = me.c5Text2;
            c5Builder = new StringBuilder("C5: \n ");
            m_2.s(df, c3, c5Builder, "F");
        }
        TextView l6View;
        StringBuilder l6Builder;
        // L6 is formatted from l2 because the ladder mirrors L2 in L6.
        if (m_2.c(c5Builder, c5View, l2) >= 1.0) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            l6Builder.append(df.format(l2));
        } else if (Math.abs(l2) >= 0.001) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            m_2.m(l2, 1000.0, df, l6Builder);
            suffix = "mH";
        } else if (Math.abs(l2) >= 1e-06) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            m_2.m(l2, 1E06, df, l6Builder);
            suffix = "\u03bcH";
        } else if (Math.abs(l2) >= 1e-09) {
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            m_2.m(l2, 1E09, df, l6Builder);
            suffix = "nH";
        } else {
            double magnitude = Math.abs(l2);
            l6View = me.l6Text;
            l6Builder = new StringBuilder("L6: \n");
            if (magnitude >= 1e-12) {
                m_2.m(l2, 1E12, df, l6Builder);
                suffix = "pH";
            } else {
                // Below 1e-12 the unscaled value goes through "0.##", so anything this small
                // rounds to zero before the henry suffix is added.
                l6Builder.append(df.format(l2));
            }
        }
        l6View.setText(l6Builder.append(suffix).toString());
        TextView c7View;
        StringBuilder c7Builder;
        // C7 is formatted from c1 because the ladder mirrors C1 in C7. It uses the same bands and
        // NaN fallback as C1.
        if (!(Math.abs(c1) >= 1.0)) {
            double multiplier;
            String unitSuffix;
            if (Math.abs(c1) >= 0.001) {
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                multiplier = 1000.0;
                unitSuffix = "mF";
                m_2.n(c1, multiplier, df, c7Builder, unitSuffix);
            } else if (Math.abs(c1) >= 1e-06) {
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                multiplier = 1E06;
                unitSuffix = "\u03bcF";
                m_2.n(c1, multiplier, df, c7Builder, unitSuffix);
            } else if (Math.abs(c1) >= 1e-09) {
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                multiplier = 1E09;
                unitSuffix = "nF";
                m_2.n(c1, multiplier, df, c7Builder, unitSuffix);
            } else {
                double magnitude = Math.abs(c1);
                c7View = me.c7Text2;
                c7Builder = new StringBuilder("C7: \n");
                if (!(magnitude >= 1e-12)) {
                    m_2.s(df, c1, c7Builder, "F");
                } else {
                    multiplier = 1E12;
                    unitSuffix = "pF";
                    m_2.n(c1, multiplier, df, c7Builder, unitSuffix);
                }
            }
        } else {
            c7View = me.c7Text2;
            c7Builder = new StringBuilder("C7: \n");
            m_2.s(df, c1, c7Builder, "F");
        }
        c7View.setText(c7Builder.toString());
        TextView lzView = me.lzText2;
        // Both labels are filled from the same impedance value.
        m_2.q(new StringBuilder("LZ:"), me.impedance, lzView);
        TextView szView = me.seventhOrderSzLabel;
        m_2.q(new StringBuilder("SZ:"), me.impedance, szView);
    }
}
