package com.quadalio.electronics.filter_calculator;

import android.widget.TextView;
import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Activity holding the result views for two six-element ladder layouts. The static update methods
 * read impedance and frequency from the instance and write only into that instance's views.
 */
public class ButterworthPassivefilter extends BaseActivity {
    public TextView l1Text2, c2Text2, l3Text2, c4Text2, l5Text2, c6Text3;
    /**
     * Boxed values. Both must be set before either update method runs, because every formula
     * unboxes them and a null throws NullPointerException.
     */
    public Double  impedance, frequency;
    public TextView lzLabelView, summaryView;
    public TextView sixthOrderSzLabel, lzResultB, sixthOrderSzValue;
    public TextView detailView, c1Value, l2Value, c3Value, l4Value, c5Value, l6Value;

    /**
     * Fills the C1, L2, C3, L4, C5, L6 views, so the ladder starts with a capacitor. The
     * coefficients mirror each other: C1 and L6 share one, L2 and C5 another, C3 and L4 the third.
     * Changing one end means changing its partner to keep that symmetry. A frequency of zero makes
     * every value infinite. An impedance of zero makes the inductors 0 and the capacitors
     * infinite.
     */
    public static void updateFirstDesign(ButterworthPassivefilter activity) {
        // Inductance L = g * Z / (2 * pi * f), capacitance C = g / (Z * 2 * pi * f)
        double l2 = activity.impedance * 0.7071085623775818 / (activity.frequency * 6.283185307179586);
        // Worked example with Z = 50 and f = 1000: 2*pi*f = 6283.19, so C1 = 1.93184 / (50 *
        // 6283.19) = 6.149e-6 F, which is shown as 6.15μF.
        double c1 = 1.9318445251526157 / (activity.impedance * (activity.frequency * 6.283185307179586));
        double c3 = 0.5176385330123974 / (activity.impedance * (activity.frequency * 6.283185307179586));
        double l4 = 0.5176385330123974 * activity.impedance / (activity.frequency * 6.283185307179586);
        double c5 = 0.7071085623775818 / (activity.impedance * (activity.frequency * 6.283185307179586));
        double l6 = activity.impedance * 1.9318445251526157 / (activity.frequency * 6.283185307179586);
        // The concatenated text is passed as the format pattern with no arguments. It comes
        // through unchanged only while it contains no '%'. Values appear at full double precision,
        // for example 6.149...E-6, unlike the rounded per-element views.
        String overview = String.format(
                "C1:" + String.valueOf(c1) + "F \n" +
                        "L2: "+ String.valueOf(l2) + "H \n" + "C3: "+ String.valueOf(c3) + "F \n" +
                        "L4: "+ String.valueOf(l4) + "H \n" + "C5: "+ String.valueOf(c5) + "F \n" +
                        "L6: "+ String.valueOf(String.valueOf(l6)));

        // Both update methods write this same view, so it shows whichever design ran last.
        activity.summaryView.setText(overview);
        // At most two decimals, trailing zeros dropped, and at least one integer digit. The
        // decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.##");
        // Picks the largest prefix that keeps the magnitude at 1 or above. There is no kilo step,
        // so 2500 F prints as "2500F". Math.abs makes negative values choose a prefix by magnitude
        // while keeping their sign. Infinity lands in this branch and prints in base units.
        if (Math.abs(c1) >= 1) {
            String c1Here = "C1: \n" + String.format("%sF", df.format(c1));
            activity.c1Value.setText(c1Here);
        }
        else {
            if (Math.abs(c1) >= 1e-3) {
                double cmVal = c1 * 1e3;
                String cS = "C1: \n" + String.format("%smF", df.format(cmVal));
                activity.c1Value.setText(cS);
            } else if (Math.abs(c1) >= 1e-6) {
                double cuVal = c1 * 1e6;
                String cuS = "C1: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c1Value.setText(cuS);
            } else if (Math.abs(c1) >= 1e-9) {
                double cnVal = c1 * 1e9;
                String cnS = "C1: \n" + String.format("%snF", df.format(cnVal));
                activity.c1Value.setText(cnS);
            } else {
                // NaN fails every comparison in this ladder, so it ends up in the final base-unit
                // branch.
                if (Math.abs(c1) >= 1e-12) {
                    double cpVal = c1 * 1e12;
                    String cpH = "C1: \n" + String.format("%spF", df.format(cpVal));
                    activity.c1Value.setText(cpH);
                }
                else {
                    String cFarad = "C1: \n" + String.format("%sF",df.format(c1));
                    activity.c1Value.setText(cFarad);
                }
            }
        }
        // Same prefix ladder as C1, with henries. With Z = 50 and f = 1000, L2 = 50 * 0.70711 /
        // 6283.19 = 5.627e-3 H, which is shown as 5.63mH.
        if (Math.abs(l2) >= 1) {
            String l2Here = "L2: \n" + String.format("%sH", df.format(l2));
            activity.l2Value.setText(l2Here);
        }
        else {
            if (Math.abs(l2) >= 1e-3) {
                double lmVal = l2 * 1e3;
                String lS = "L2: \n" + String.format("%smH", df.format(lmVal));
                activity.l2Value.setText(lS);
            } else if (Math.abs(l2) >= 1e-6) {
                double l2uVal = l2 * 1e6;
                String l2uHere = "L2: \n" + String.format("%s\u03bcH", df.format(l2uVal));
                activity.l2Value.setText(l2uHere);
            } else if (Math.abs(l2) >= 1e-9) {
                double lnVal = l2 * 1e9;
                String lnsounds = "L2: \n" + String.format("%snH", df.format(lnVal));
                activity.l2Value.setText(lnsounds);
            } else {
                if (Math.abs(l2) >= 1e-12) {
                    double lpVal = l2 * 1e12;
                    String lpH = "L2: \n" + String.format("%spH", df.format(lpVal));
                    activity.l2Value.setText(lpH);
                }
                else {
                    String lH = "L2: \n" + String.format("%sH", df.format(l2));
                    activity.l2Value.setText(lH);
                }
            }
        }

        // C3 and L4 share the smallest coefficient, so they are the first values to drop into the
        // smaller prefixes as frequency rises.
        if (Math.abs(c3) >= 1) {
            String c3Here = "C3: \n" + String.format("%sF", df.format(c3));
            activity.c3Value.setText(c3Here);
        }
        else {
            if (Math.abs(c3) >= 1e-3) {
                double cmVal = c3 * 1e3;
                String cS = "C3: \n" + String.format("%smF", df.format(cmVal));
                activity.c3Value.setText(cS);
            } else if (Math.abs(c3) >= 1e-6) {
                double cuVal = c3 * 1e6;
                String cuS = "C3: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c3Value.setText(cuS);
            } else if (Math.abs(c3) >= 1e-9) {
                double cnVal = c3 * 1e9;
                String cnS = "C3: \n" + String.format("%snF", df.format(cnVal));
                activity.c3Value.setText(cnS);
            } else {
                if (Math.abs(c3) >= 1e-12) {
                    double cpVal = c3 * 1e12;
                    String cpH = "C3: \n" + String.format("%spF", df.format(cpVal));
                    activity.c3Value.setText(cpH);
                }
                else {
                    String cFarad = "C3: \n" + String.format("%sF",df.format(c3));
                    activity.c3Value.setText(cFarad);
                }
            }
        }

        if (Math.abs(l4) >= 1) {
            String l4Here = "L4: \n" + String.format("%sH", df.format(l4));
            activity.l4Value.setText(l4Here);
        }
        else {
            if (Math.abs(l4) >= 1e-3) {
                double lmVal = l4 * 1e3;
                String lS = "L4: \n" + String.format("%smH", df.format(lmVal));
                activity.l4Value.setText(lS);
            } else if (Math.abs(l4) >= 1e-6) {
                double l4uVal = l4 * 1e6;
                String l4uHere = "L4: \n" + String.format("%s\u03bcH", df.format(l4uVal));
                activity.l4Value.setText(l4uHere);
            } else if (Math.abs(l4) >= 1e-9) {
                double lnVal = l4 * 1e9;
                String lnsounds = "L4: \n" + String.format("%snH", df.format(lnVal));
                activity.l4Value.setText(lnsounds);
            } else {
                if (Math.abs(l4) >= 1e-12) {
                    double lpVal = l4 * 1e12;
                    String lpH = "L4: \n" + String.format("%spH", df.format(lpVal));
                    activity.l4Value.setText(lpH);
                }
                else {
                    String lH = "L4: \n" + String.format("%sH",df.format(l4));
                    activity.l4Value.setText(lH);
                }
            }
        }

        if (Math.abs(c5) >= 1) {
            // The label here has an extra space after the newline, so this branch's text is not
            // aligned the same way as the prefixed branches below.
            String c5Here = "C5: \n " + String.format("%sF", df.format(c5));
            activity.c5Value.setText(c5Here);
        }
        else {
            if (Math.abs(c5) >= 1e-3) {
                double cmVal = c5 * 1e3;
                String cS = "C5: \n" + String.format("%smF", df.format(cmVal));
                activity.c5Value.setText(cS);
            } else if (Math.abs(c5) >= 1e-6) {
                double cuVal = c5 * 1e6;
                String cuS = "C5: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c5Value.setText(cuS);
            } else if (Math.abs(c5) >= 1e-9) {
                double cnVal = c5 * 1e9;
                String cnS = "C5: \n" + String.format("%snF", df.format(cnVal));
                activity.c5Value.setText(cnS);
            } else {
                if (Math.abs(c5) >= 1e-12) {
                    double cpVal = c5 * 1e12;
                    String cpH = "C5: \n" + String.format("%spF", df.format(cpVal));
                    activity.c5Value.setText(cpH);
                }
                else {
                    String cFarad = "C5: \n " + String.format("%sF",df.format(c5));
                    activity.c5Value.setText(cFarad);
                }
            }
        }

        if (Math.abs(l6) >= 1) {
            String l6Here = "L6: \n" + String.format("%sH", df.format(l6));
            activity.l6Value.setText(l6Here);
        }
        else {
            if (Math.abs(l6) >= 1e-3) {
                double lmVal = l6 * 1e3;
                String lS = "L6: \n" + String.format("%smH", df.format(lmVal));
                activity.l6Value.setText(lS);
            } else if (Math.abs(l6) >= 1e-6) {
                double l6uVal = l6 * 1e6;
                String l6uHere = "L6: \n" + String.format("%s\u03bcH", df.format(l6uVal));
                activity.l6Value.setText(l6uHere);
            } else if (Math.abs(l6) >= 1e-9) {
                double lnVal = l6 * 1e9;
                String lnsounds = "L6: \n" + String.format("%snH", df.format(lnVal));
                activity.l6Value.setText(lnsounds);
            } else {
                if (Math.abs(l6) >= 1e-12) {
                    double lpVal = l6 * 1e12;
                    String lpH = "L6: \n" + String.format("%spH", df.format(lpVal));
                    activity.l6Value.setText(lpH);
                }
                else {
                    String lH = "L6: \n" + String.format("%sH",df.format(l6));
                    activity.l6Value.setText(lH);
                }
            }
        }
        // Both labels show the same impedance field. It is appended as a Double, so 50 appears as
        // "50.0".
        activity.lzLabelView.setText(new StringBuilder().append("LZ:").append(activity.impedance).toString());
        activity.sixthOrderSzLabel.setText(new StringBuilder().append("SZ:").append(activity.impedance).toString());
    }


    /**
     * Fills the L1, C2, L3, C4, L5, C6 views, so this ladder starts with an inductor. It uses its
     * own coefficient constants, which are not shared with updateFirstDesign. Editing one method's
     * constants does not affect the other. The same mirror pairing holds: L1 with C6, C2 with L5,
     * and C4 with L3. Zero and null inputs behave as in updateFirstDesign.
     */
    public static void updateSecondDesign(ButterworthPassivefilter activity) {
        // Inductance L = g * Z / (2 * pi * f), capacitance C = g / (Z * 2 * pi * f)
        double l1 = activity.impedance * 1.9319938176197837 / (activity.frequency * 6.283185307179586);
        // Worked example with Z = 50 and f = 1000: C2 = 0.70711 / 314159 = 2.251e-6 F, which is
        // shown as 2.25μF.
        double c2 = 0.7071135624381276 / (activity.impedance * (activity.frequency * 6.283185307179586));
        double c4 = 0.5176251358765982 / (activity.impedance * (activity.frequency * 6.283185307179586));
        double l3 = 0.5176251358765982 * activity.impedance / (activity.frequency * 6.283185307179586);
        double l5 = 0.7071135624381276 * activity.impedance / (activity.frequency * 6.283185307179586);
        double c6 = 1.9319938176197837 / (activity.impedance * (activity.frequency * 6.283185307179586));

        // Plain concatenation, not used as a format pattern, so a '%' in it would be harmless. It
        // overwrites any summary left by updateFirstDesign.
        String overviewSTwo = "L1: " + String.valueOf(l1) + "H \n" + "C2: " + String.valueOf(c2) + "F \n" +
                "L3: " + String.valueOf(l3) + "H \n" + "C4: " + String.valueOf(c4) + "F\n" + " L5: " + String.valueOf(l5) + "H \n" + " C6: " + String.valueOf(c6) + "F";
        activity.summaryView.setText(overviewSTwo);


        // Same formatting rules as updateFirstDesign: two decimals at most, with a
        // locale-dependent separator.
        DecimalFormat df = new DecimalFormat("0.##");
        // Prefix ladder identical to the first design's. A change to thresholds or units must be
        // repeated in all twelve blocks to keep both designs consistent.
        if (Math.abs(l1) >= 1) {
            String l1Here = "L1: \n" + String.format("%sH", df.format(l1));
            activity.l1Text2.setText(l1Here);
        }
        else {
            if (Math.abs(l1) >= 1e-3) {
                double lmVal = l1 * 1e3;
                String lS = "L1: \n" + String.format("%smH", df.format(lmVal));
                activity.l1Text2.setText(lS);
            } else if (Math.abs(l1) >= 1e-6) {
                double l1uVal = l1 * 1e6;
                String l1uHere = "L1: \n" + String.format("%s\u03bcH", df.format(l1uVal));
                activity.l1Text2.setText(l1uHere);
            } else if (Math.abs(l1) >= 1e-9) {
                double lnVal = l1 * 1e9;
                String lnsounds = "L1: \n" + String.format("%snH", df.format(lnVal));
                activity.l1Text2.setText(lnsounds);
            } else {
                if (Math.abs(l1) >= 1e-12) {
                    double lpVal = l1 * 1e12;
                    String lpH = "L1: \n" + String.format("%spH", df.format(lpVal));
                    activity.l1Text2.setText(lpH);
                }
                else {
                    String lH = "L1: \n" + String.format("%sH", df.format(l1));
                    activity.l1Text2.setText(lH);
                }
            }
        }
        if (Math.abs(c2) >= 1) {
            String c2Here = "C2: \n" + String.format("%sF", df.format(c2));
            activity.c2Text2.setText(c2Here);
        }
        else {
            if (Math.abs(c2) >= 1e-3) {
                double cmVal = c2 * 1e3;
                String cS = "C2: \n" + String.format("%smF", df.format(cmVal));
                activity.c2Text2.setText(cS);
            } else if (Math.abs(c2) >= 1e-6) {
                double cuVal = c2 * 1e6;
                String cuS = "C2: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c2Text2.setText(cuS);
            } else if (Math.abs(c2) >= 1e-9) {
                double cnVal = c2 * 1e9;
                String cnS = "C2: \n" + String.format("%snF", df.format(cnVal));
                activity.c2Text2.setText(cnS);
            } else {
                if (Math.abs(c2) >= 1e-12) {
                    double cpVal = c2 * 1e12;
                    String cpH = "C2: \n" + String.format("%spF", df.format(cpVal));
                    activity.c2Text2.setText(cpH);
                }
                else {
                    String cFarad = "C2: \n" + String.format("%sF",df.format(c2));
                    activity.c2Text2.setText(cFarad);
                }
            }
        }

        if (Math.abs(l3) >= 1) {
            String l3Here = "L3: \n" + String.format("%sH", df.format(l3));
            activity.l3Text2.setText(l3Here);
        }
        else {
            if (Math.abs(l3) >= 1e-3) {
                double lmVal = l3 * 1e3;
                String lS = "L3: \n" + String.format("%smH", df.format(lmVal));
                activity.l3Text2.setText(lS);
            } else if (Math.abs(l3) >= 1e-6) {
                double l3uVal = l3 * 1e6;
                String l3uHere = "L3: \n" + String.format("%s\u03bcH", df.format(l3uVal));
                activity.l3Text2.setText(l3uHere);
            } else if (Math.abs(l3) >= 1e-9) {
                double lnVal = l3 * 1e9;
                String lnsounds = "L3: \n" + String.format("%snH", df.format(lnVal));
                activity.l3Text2.setText(lnsounds);
            } else {
                if (Math.abs(l3) >= 1e-12) {
                    double lpVal = l3 * 1e12;
                    String lpH = "L3: \n" + String.format("%spH", df.format(lpVal));
                    activity.l3Text2.setText(lpH);
                }
                else {
                    String lH = "L3: \n" + String.format("%sH",df.format(l3));
                    activity.l3Text2.setText(lH);
                }
            }
        }

        if (Math.abs(c4) >= 1) {
            String c4Here = "C4: \n" + String.format("%sF", df.format(c4));
            activity.c4Text2.setText(c4Here);
        }
        else {
            if (Math.abs(c4) >= 1e-3) {
                double cmVal = c4 * 1e3;
                String cS = "C4: \n" + String.format("%smF", df.format(cmVal));
                activity.c4Text2.setText(cS);
            } else if (Math.abs(c4) >= 1e-6) {
                double cuVal = c4 * 1e6;
                String cuS = "C4: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c4Text2.setText(cuS);
            } else if (Math.abs(c4) >= 1e-9) {
                double cnVal = c4 * 1e9;
                // This label lacks the colon used by every other branch, so nanofarad values for
                // C4 display slightly differently.
                String cnS = "C4 \n" + String.format("%snF", df.format(cnVal));
                activity.c4Text2.setText(cnS);
            } else {
                if (Math.abs(c4) >= 1e-12) {
                    double cpVal = c4 * 1e12;
                    String cpH = "C4: \n" + String.format("%spF", df.format(cpVal));
                    activity.c4Text2.setText(cpH);
                }
                else {
                    String cFarad = "C4: \n" + String.format("%sF",df.format(c4));
                    activity.c4Text2.setText(cFarad);
                }
            }
        }

        if (Math.abs(l5) >= 1) {
            // An extra space follows the newline in this branch and in the sub-pico branch of L5.
            String l5Here = "L5: \n " + String.format("%sH", df.format(l5));
            activity.l5Text2.setText(l5Here);
        }
        else {
            if (Math.abs(l5) >= 1e-3) {
                double lmVal = l5 * 1e3;
                String lS = "L5: \n" + String.format("%smH", df.format(lmVal));
                activity.l5Text2.setText(lS);
            } else if (Math.abs(l5) >= 1e-6) {
                double l5uVal = l5 * 1e6;
                String l5uHere = "L5: \n" + String.format("%s\u03bcH", df.format(l5uVal));
                activity.l5Text2.setText(l5uHere);
            } else if (Math.abs(l5) >= 1e-9) {
                double lnVal = l5 * 1e9;
                String lnsounds = "L5: \n" + String.format("%snH", df.format(lnVal));
                activity.l5Text2.setText(lnsounds);
            } else {
                if (Math.abs(l5) >= 1e-12) {
                    double lpVal = l5 * 1e12;
                    String lpH = "L5: \n" + String.format("%spH", df.format(lpVal));
                    activity.l5Text2.setText(lpH);
                }
                else {
                    String lH = "L5: \n "+ String.format("%sH",df.format(l5));
                    activity.l5Text2.setText(lH);
                }
            }
        }

        if (Math.abs(c6) >= 1) {
            String c6Here = "C6: \n" + String.format("%sF", df.format(c6));
            activity.c6Text3.setText(c6Here);
        }
        else {
            if (Math.abs(c6) >= 1e-3) {
                double cmVal = c6 * 1e3;
                String cS = "C6: \n" + String.format("%smF", df.format(cmVal));
                activity.c6Text3.setText(cS);
            } else if (Math.abs(c6) >= 1e-6) {
                double cuVal = c6 * 1e6;
                String cuS = "C6: \n" + String.format("%s\u03bcF", df.format(cuVal));
                activity.c6Text3.setText(cuS);
            } else if (Math.abs(c6) >= 1e-9) {
                double cnVal = c6 * 1e9;
                String cnS = "C6: \n" + String.format("%snF", df.format(cnVal));
                activity.c6Text3.setText(cnS);
            } else {
                // Values under 1e-12 fall through to the base-unit branch and round to "0F" at two
                // decimals.
                if (Math.abs(c6) >= 1e-12) {
                    double cpVal = c6 * 1e12;
                    String cpH = "C6: \n" + String.format("%spF", df.format(cpVal));
                    activity.c6Text3.setText(cpH);
                }
                else {
                    String cFarad = "C6: \n" + String.format("%sF",df.format(c6));
                    activity.c6Text3.setText(cFarad);
                }
            }
        }
        // These labels put a newline before the value, unlike the LZ and SZ labels written by
        // updateFirstDesign.
        activity.lzResultB.setText(new StringBuilder().append("LZ: \n").append(activity.impedance).toString());
        activity.sixthOrderSzValue.setText(new StringBuilder().append("SZ: \n").append(activity.impedance).toString());
    }
}
