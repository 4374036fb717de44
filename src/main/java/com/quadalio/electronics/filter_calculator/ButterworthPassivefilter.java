package com.quadalio.electronics.filter_calculator;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.datepicker.m_2;
import calc.listeners.n_2;

import java.text.DecimalFormat;

/**
 * Holds the calculator's view references and the impedance and frequency inputs. Each static
 * display method reads only those two inputs and writes into the views of its own ladder layout,
 * so views of other layouts are left untouched.
 */
public class ButterworthPassivefilter extends n_2 {
    public TextView b3Text;
    public TextView secondOrderSzValue;
    public TextView eighthOrderL7Value;
    public Button computeButton;
    public TextView c8Text;
    public Spinner polesSpinner;
    public EditText cutoffFrequencyInput;
    public EditText inputImpedance;
    public TextView summaryView;
    public TextView detailView;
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
    public TextView seventhOrderLzLabel;
    public TextView c4Text2;
    public FrameLayout fifthFilterTransferDisplay;
    public TextView l2Text;
    public TextView l5Text2;
    public FrameLayout fourthFilterTransferDisplay;
    public TextView c3Text2;
    public TextView c6Text3;
    public FrameLayout thirdFilterTransferDisplay;
    public TextView l4Text;
    public TextView lzResultB;
    public FrameLayout secondFilterTransferDisplay;
    public TextView c5Text2;
    public TextView sixthOrderSzValue;
    /**
     * Boxed, so it is null until assigned. Every display method unboxes it and throws
     * NullPointerException if it is called before then.
     */
    public Double frequency;
    public TextView l6Text;
    public TextView l1Value;
    public RadioButton lowPassRadioButton;
    public TextView c7Text2;
    public TextView c2Value;
    public TextView lzText2;
    public TextView l3Value;
    public TextView seventhOrderSzLabel;
    public TextView c4Value;
    public TextView c1Value;
    public TextView l5Value;
    public TextView l2Value;
    public TextView fifthOrderLzValue;
    public TextView c3Value;
    public TextView fifthOrderSzValue;
    public TextView l4Value;
    public TextView fourthOrderL1Value;
    public TextView c5Value;
    public TextView c2HighText;
    public TextView l6Value;
    public TextView fourthOrderL3Value;
    public TextView lzLabelView;
    public TextView c4HighText;
    public TextView sixthOrderSzLabel;
    public TextView fourthOrderLzValue;
    public TextView c1Value2;
    public TextView fourthOrderSzValue;
    public TextView fifthOrderL2Label;
    public TextView c1ThirdText;
    public TextView c3Value2;
    public TextView l2ThirdText;
    public TextView fifthOrderL4Label;
    public TextView c3ThirdText;
    public TextView c5Value2;
    public TextView piLoadView;
    public TextView fifthOrderLzLabel;
    public TextView piSourceView;
    public TextView fifthOrderSzLabel;
    public TextView c1Text2;
    public TextView c1AltView;
    public TextView l2Text2;
    public TextView fourthOrderL2Label;
    public TextView lzDisplay;
    public TextView c3AltView;
    public TextView secondOrderSzLabel;
    public TextView fourthOrderL4Label;
    public TextView auxText;
    public TextView fourthOrderLzLabel;
    public TextView c2SimpleValue;
    public TextView fourthOrderSzLabel;
    public TextView l3SimpleValue;
    public TextView eighthOrderL1Value;
    public TextView lzSimpleValue;
    public TextView c2Text3;
    public TextView szSimpleValue;
    public TextView eighthOrderL3Value;
    public TextView l1TextL1C2;
    public TextView c4Text3;
    public TextView c2TextL1C2;
    public TextView eighthOrderL5Value;
    public TextView lzTextL1C2;
    public TextView c2Text;
    public TextView eighthOrderSzValue;
    public TextView eighthOrderLzValue;
    public Spinner loadImpedanceUnitsSpinner;
    public Spinner cutoffUnitsSpinner;
    public Spinner configurationSpinner;
    /**
     * Boxed like frequency. It must be set before any display method runs, because each one
     * unboxes it in arithmetic.
     */
    public Double impedance;
    public TextView l1Text;
    public TextView l3Text;
    public FrameLayout eighthFilterDisplay;
    public TextView c4Text;
    public FrameLayout seventhFilterDisplay;
    public TextView l5Text;
    public FrameLayout sixthFilterDisplay;
    public TextView c6Text2;
    public FrameLayout fifthFilterDisplay;
    public TextView l7Text;
    public FrameLayout fourthFilterDisplay;
    public TextView lzText;
    public FrameLayout thirdFilterDisplay;
    public TextView seventhOrderSzValue;
    public FrameLayout secondFilterDisplay;
    public TextView l1Text2;
    public FrameLayout eighthFilterTransferDisplay;
    public TextView c2Text2;
    public FrameLayout seventhFilterTransferDisplay;
    public TextView l3Text2;
    public FrameLayout sixthFilterTransferDisplay;

    // Fourth-order ladder starting with a shunt capacitor: C1, L2, C3, L4
    public static void displayFourElementLadderValues(ButterworthPassivefilter component){
        // Capacitors pass impedance, the angular frequency 2πf and a coefficient to m_2.b.
        // Inductors pass frequency, 2π and impedance times a coefficient. Keep that argument order
        // when adding elements. C1/L4 and L2/C3 share the same two coefficients, mirrored end to
        // end.
        double c1_high = m_2.b(component.impedance, (2 * Math.PI * component.frequency), 1.3065576126579301);
        double l2_high = m_2.b(component.frequency, 2 * Math.PI, component.impedance * 0.5411958262977876);
        double c3_high = m_2.b(component.impedance, (2 * Math.PI * component.frequency), 0.5411958262977876);
        double l4_high = m_2.b(component.frequency, 2 * Math.PI, component.impedance * 1.3065576126579301);

        // Format the values for better readability
        DecimalFormat df = new DecimalFormat("0.##");

        // Picks the largest prefix for which the scaled value is at least 1, so 3.3e-7 F skips F,
        // mF and μF and shows as "330nF", and 0.0012 H shows as "1.2mH". Math.abs puts negative
        // values on the same scale as positive ones. "0.##" keeps at most two decimals and rounds
        // half-even. Every element below repeats this ladder.
        if (Math.abs(c1_high) >= 1) {
            component.c1AltView.setText("C1: \n" + df.format(c1_high) + "F");
        } else if (Math.abs(c1_high) >= 0.001) {
            component.c1AltView.setText("C1: \n" + df.format(c1_high * 1000) + "mF");
        } else if (Math.abs(c1_high) >= 0.000001) {
            component.c1AltView.setText("C1: \n" + df.format(c1_high * 1000000) + "μF");
        } else if (Math.abs(c1_high) >= 0.000000001) {
            component.c1AltView.setText("C1: \n" + df.format(c1_high * 1000000000) + "nF");
        } else if (Math.abs(c1_high) >= 0.000000000001) {
            component.c1AltView.setText("C1: \n" + df.format(c1_high * 1000000000000.0) + "pF");
        } else {
            // Values under 1e-12, zero and NaN fail every threshold and land here in base units.
            // With "0.##", anything under 0.005 prints as "0F".
            component.c1AltView.setText("C1: \n" + df.format(c1_high) + "F");
        }
        if (Math.abs(l2_high) >= 1) {
            component.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high) + "H");
        } else if (Math.abs(l2_high) >= 0.001) {
            component.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000) + "mH");
        } else if (Math.abs(l2_high) >= 0.000001) {
            component.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000000) + "μH");
        } else if (Math.abs(l2_high) >= 0.000000001) {
            component.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000000000) + "nH");
        } else if (Math.abs(l2_high) >= 0.000000000001) {
            component.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high * 1000000000000.0) + "pH");
        } else {
            component.fourthOrderL2Label.setText("L2: \n" + df.format(l2_high) + "H");
        }
        if (Math.abs(c3_high) >= 1) {
            component.c3AltView.setText("C3: \n" + df.format(c3_high) + "F");
        } else if (Math.abs(c3_high) >= 0.001) {
            component.c3AltView.setText("C3: \n" + df.format(c3_high * 1000) + "mF");
        } else if (Math.abs(c3_high) >= 0.000001) {
            component.c3AltView.setText("C3: \n" + df.format(c3_high * 1000000) + "μF");
        } else if (Math.abs(c3_high) >= 0.000000001) {
            component.c3AltView.setText("C3: \n" + df.format(c3_high * 1000000000) + "nF");
        } else if (Math.abs(c3_high) >= 0.000000000001) {
            component.c3AltView.setText("C3: \n" + df.format(c3_high * 1000000000000.0) + "pF");
        } else {
            component.c3AltView.setText("C3: \n" + df.format(c3_high) + "F");
        }
        if (Math.abs(l4_high) >= 1) {
            component.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high) + "H");
        } else if (Math.abs(l4_high) >= 0.001) {
            component.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000) + "mH");
        } else if (Math.abs(l4_high) >= 0.000001) {
            component.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000000) + "μH");
        } else if (Math.abs(l4_high) >= 0.000000001) {
            component.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000000000) + "nH");
        } else if (Math.abs(l4_high) >= 0.000000000001) {
            component.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high * 1000000000000.0) + "pH");
        } else {
            component.fourthOrderL4Label.setText("L4: \n" + df.format(l4_high) + "H");
        }
        // Source and load labels both show the same impedance value, because the ladder is sized
        // for equal terminations.
        m_2.q(new StringBuilder("LZ:"), component.impedance, component.fourthOrderLzLabel);

        m_2.q(new StringBuilder("SZ:"), component.impedance, component.fourthOrderSzLabel);

        //set Results in a compact mode
        component.summaryView.setText(
                "C1:" + c1_high + "F \n" +
                        "L2: " + l2_high + "H \n" +
                        "C3: " + c3_high + "F \n" +
                        "L4: " + l4_high + "H"
        );

    }
    // Fourth-order ladder starting with a series inductor: L1, C2, L3, C4
    public static void displayFourElementLadderAltValues(ButterworthPassivefilter component){
        // Same argument pattern as the shunt-first ladder, with the series inductor first. The
        // summary is written before the formatted views; neither step reads the other's output, so
        // their order can change.
        double L1_H = m_2.b(component.frequency, 2 * Math.PI, component.impedance * 1.3065064018813692);
        double C2_F = m_2.b(component.impedance, (2 * Math.PI * component.frequency), 0.5411841108345059);
        double C4_F = m_2.b(component.impedance, (2 * Math.PI * component.frequency), 1.3065064018813692);
        double L3_H = m_2.b(component.frequency, 2 * Math.PI, component.impedance * 0.5411958262977876);

        //Set results in compact mode
        component.summaryView.setText(
                "L1:" + L1_H + "H \n" +
                        "C2: " + C2_F + "F \n" +
                        "L3: " + L3_H + "H \n" +
                        "C4: " + C4_F + "F"
        );


        // Format the values for better readability
        DecimalFormat df = new DecimalFormat("0.##");

        if (Math.abs(L1_H) >= 1) {
            component.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H) + "H");
        } else if (Math.abs(L1_H) >= 0.001) {
            component.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000) + "mH");
        } else if (Math.abs(L1_H) >= 0.000001) {
            component.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000000) + "μH");
        } else if (Math.abs(L1_H) >= 0.000000001) {
            component.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000000000) + "nH");
        } else if (Math.abs(L1_H) >= 0.000000000001) {
            component.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H * 1000000000000.0) + "pH");
        } else {
            component.fourthOrderL1Value.setText("L1: \n" + df.format(L1_H) + "H");
        }
        if (Math.abs(C2_F) >= 1) {
            component.c2HighText.setText("C2: \n" + df.format(C2_F) + "F");
        } else if (Math.abs(C2_F) >= 0.001) {
            component.c2HighText.setText("C2: \n" + df.format(C2_F * 1000) + "mF");
        } else if (Math.abs(C2_F) >= 0.000001) {
            component.c2HighText.setText("C2: \n" + df.format(C2_F * 1000000) + "μF");
        } else if (Math.abs(C2_F) >= 0.000000001) {
            component.c2HighText.setText("C2: \n" + df.format(C2_F * 1000000000) + "nF");
        } else if (Math.abs(C2_F) >= 0.000000000001) {
            component.c2HighText.setText("C2: \n" + df.format(C2_F * 1000000000000.0) + "pF");
        } else {
            component.c2HighText.setText("C2: \n" + df.format(C2_F) + "F");
        }
        if (Math.abs(L3_H) >= 1) {
            component.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H) + "H");
        } else if (Math.abs(L3_H) >= 0.001) {
            component.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000) + "mH");
        } else if (Math.abs(L3_H) >= 0.000001) {
            component.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000000) + "μH");
        } else if (Math.abs(L3_H) >= 0.000000001) {
            component.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000000000) + "nH");
        } else if (Math.abs(L3_H) >= 0.000000000001) {
            component.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H * 1000000000000.0) + "pH");
        } else {
            component.fourthOrderL3Value.setText("L3: \n" + df.format(L3_H) + "H");
        }
        if (Math.abs(C4_F) >= 1) {
            component.c4HighText.setText("C4: \n" + df.format(C4_F) + "F");
        } else if (Math.abs(C4_F) >= 0.001) {
            component.c4HighText.setText("C4: \n" + df.format(C4_F * 1000) + "mF");
        } else if (Math.abs(C4_F) >= 0.000001) {
            component.c4HighText.setText("C4: \n" + df.format(C4_F * 1000000) + "μF");
        } else if (Math.abs(C4_F) >= 0.000000001) {
            component.c4HighText.setText("C4: \n" + df.format(C4_F * 1000000000) + "nF");
        } else if (Math.abs(C4_F) >= 0.000000000001) {
            component.c4HighText.setText("C4: \n" + df.format(C4_F * 1000000000000.0) + "pF");
        } else {
            component.c4HighText.setText("C4: \n" + df.format(C4_F) + "F");
        }
        // These labels put a newline after the colon to match the element labels. The shunt-first
        // method writes "LZ:" without one, so the two layouts differ here.
        m_2.q(new StringBuilder("LZ: \n"), component.impedance, component.fourthOrderLzValue);

        m_2.q(new StringBuilder("SZ: \n"), component.impedance, component.fourthOrderSzValue);

    }
    // Third-order ladder: C1, L2, C3
    public static void displayThreeElementLadderValues(ButterworthPassivefilter component) {
        //SZ=LZ=R=Ω
        double l2=m_2.b(component.frequency,2*Math.PI,component.impedance*2.0);
        // With coefficient 1.0 the end capacitors come out as the base capacitance for this
        // impedance and frequency. L2 uses impedance times 2.0.
        double c1 = m_2.b(component.impedance, 2 * Math.PI * component.frequency, 1.0);
        // The three-element ladder is symmetric, so C3 always equals C1. The C3 view below formats
        // c1 directly and gives the same text.
        double c3=c1;
        // The summary concatenates raw doubles. Double.toString switches to exponent form below
        // 1e-3, e.g. "3.3E-7F", unlike the prefixed views.
        component.summaryView.setText(
                "C1:"+c1+"F \n" +
                        "L2:"+l2+"H \n" +
                        "C3:"+c3+"F "
        );

        // Format the values for better readability
        DecimalFormat df = new DecimalFormat("0.##");

        if (Math.abs(c1) >= 1) {
            component.c1ThirdText.setText("C1: \n" + df.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            component.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            component.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000000) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            component.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            component.c1ThirdText.setText("C1: \n" + df.format(c1 * 1000000000000.0) + "pF");
        } else {
            component.c1ThirdText.setText("C1: \n" + df.format(c1) + "F");
        }
        if (Math.abs(l2) >= 1) {
            component.l2ThirdText.setText("L2: \n" + df.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            component.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            component.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000000) + "μH");
        } else if (Math.abs(l2) >= 0.000000001) {
            component.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000000000) + "nH");
        } else if (Math.abs(l2) >= 0.000000000001) {
            component.l2ThirdText.setText("L2: \n" + df.format(l2 * 1000000000000.0) + "pH");
        } else {
            component.l2ThirdText.setText("L2: \n" + df.format(l2) + "H");
        }
        // Reads c1 rather than c3. This holds only while c3 is assigned from c1; if the two ever
        // differ, this block must switch to c3.
        if (Math.abs(c1) >= 1) {
            component.c3ThirdText.setText("C3: \n" + df.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            component.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            component.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000000) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            component.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            component.c3ThirdText.setText("C3: \n" + df.format(c1 * 1000000000000.0) + "pF");
        } else {
            component.c3ThirdText.setText("C3: \n" + df.format(c1) + "F");
        }
        // As in the other layouts, load and source show the one impedance value, matching the
        // equal-termination sizing of l2 and c1.
        m_2.q(new StringBuilder("LZ:"), component.impedance, component.piLoadView);

        m_2.q(new StringBuilder("SZ:"), component.impedance, component.piSourceView);

    }

}
