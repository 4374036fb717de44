/*
 * Checks the passive Butterworth ladder screen for both responses, several orders, and both the pi
 * and T topologies. The compute helper fixes 50 Ω and 1 kHz, so each expected part value is a
 * prototype coefficient scaled by those two numbers. The tests read the labels of the frame shown
 * for the chosen order and topology, and one test checks which frames are hidden.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButterworthPassivefilterTest {

    /** 50 Ω, 1 kHz; poles 0..6 = orders 2..8, topology 0 = pi, 1 = T. */
    private static ButterworthPassivefilter compute(boolean highPass, int poles, int topology) {
        ButterworthPassivefilter a = Robolectric.buildActivity(ButterworthPassivefilter.class).setup().get();
        if (highPass) a.highPassRadioButton.setChecked(true);
        a.polesSpinner.setSelection(poles);
        a.topologySpinner.setSelection(topology);
        // Setting spinner selections queues their selection callbacks on the main looper; idling
        // runs them so the layout for the chosen order and topology is in place before the inputs
        // are filled and compute is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        a.impedanceInput.setText("50");
        a.frequencyInput.setText("1");
        a.frequencyUnitSpinner.setSelection(1);
        a.computeButton.performClick();
        return a;
    }

    @Test
    public void lowPassTwoPolePi() {
        ButterworthPassivefilter a = compute(false, 0, 0);
        // With the order-2 coefficient 1.414: C = 1.414/(2π · 1000 · 50) ≈ 4.5 μF and L = 1.414 ·
        // 50/(2π · 1000) ≈ 11.25 mH.
        assertEquals("C1: \n4.5\u03bcF", a.c1Text2.getText().toString());
        assertEquals("L2: \n11.25mH", a.l2Text2.getText().toString());
    }

    @Test
    public void lowPassRoutesPiAndT() {
        ButterworthPassivefilter a = compute(false, 1, 0);
        // In order 3 the coefficients are 1, 2 and 1, so C1 = C3 = 1/(2π · 1000 · 50) ≈ 3.18 μF
        // and L2 = 2 · 50/(2π · 1000) ≈ 15.92 mH.
        assertEquals("C1: \n3.18\u03bcF L2: \n15.92mH C3: \n3.18\u03bcF",
                a.c1ThirdText.getText() + " " + a.l2ThirdText.getText() + " " + a.c3ThirdText.getText());
        assertEquals("L3: \n14.7mH", compute(false, 2, 1).fourthOrderL3Value.getText().toString());
        a = compute(false, 5, 0);
        assertEquals("C1: \n1.42\u03bcF", a.c1ValueText.getText().toString());
        // Order 7 fills its own frame's labels, so the order-2 label keeps its empty text.
        assertEquals("", a.c1Text2.getText().toString());
        String l3 = compute(false, 6, 1).summaryView.getText().toString().split("\n")[2];
        assertTrue(l3, l3.matches("L3:0\\.01323\\d*H "));
    }

    @Test
    public void highPassRoutesPiAndT() {
        ButterworthPassivefilter a = compute(true, 1, 0);
        // For high pass the coefficient divides instead of multiplies: L2 = 50/(2 · 2π · 1000) ≈
        // 3.98 mH, while C1 with a coefficient of 1 keeps 3.18 μF.
        assertEquals("C1: \n3.18\u03bcF L2: \n3.98mH", a.c1ThirdText.getText() + " " + a.l2ThirdText.getText());
        a = compute(true, 0, 1);
        assertEquals("L1: \n5.63mH C2: \n2.25\u03bcF", a.l1TextL1C2.getText() + " " + a.c2TextL1C2.getText());
        a = compute(true, 5, 1);
        assertEquals("L3: \n4.42mH L5: \n4.42mH", a.l3Text.getText() + " " + a.l5Text.getText());
    }

    @Test
    public void selectionShowsItsFrameAlone() {
        // Order 5 with topology 1 must show only fifthFilterTransferDisplay and leave the order-5
        // pi frame and the order-2 frame gone.
        ButterworthPassivefilter a = compute(false, 3, 1);
        assertEquals(View.VISIBLE, a.fifthFilterTransferDisplay.getVisibility());
        assertEquals(View.GONE, a.fifthFilterDisplay.getVisibility());
        assertEquals(View.GONE, a.secondFilterDisplay.getVisibility());
    }

    @Test
    public void emptyFrequencyAsksForAllFields() {
        ButterworthPassivefilter a = Robolectric.buildActivity(ButterworthPassivefilter.class).setup().get();
        a.impedanceInput.setText("50");
        a.computeButton.performClick();
        // With only the impedance filled, the screen shows the all-fields-required toast instead
        // of computing.
        assertEquals(a.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());
    }
}
