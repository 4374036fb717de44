/*
 * Robolectric tests of the two-way crossover screen with an 8 Ω tweeter and woofer crossed at 3
 * kHz, in first order and then in second order.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassiveCrossoverdesignTest {
    private PassiveCrossoverdesign a;

    /**
     * Runs before each test, so every test starts on a new activity with the same inputs.
     */
    @Before
    public void fill() {
        a = Robolectric.buildActivity(PassiveCrossoverdesign.class).setup().get();
        a.ztInput.setText("8");
        a.zwInput.setText("8");
        a.frequencyInput.setText("3000");
    }

    @Test
    public void firstOrder() {
        a.computeButton.performClick();
        // First order: C = 1/(2π·3000·8) = 6.631 μF and L = 8/(2π·3000) = 0.424 mH.
        assertEquals("Tweeter series C = 6.631 \u03bcF\nWoofer series L = 0.424 mH", a.resultText.getText().toString());
    }

    @Test
    public void secondOrderClearsOldResultThenComputes() {
        a.computeButton.performClick();
        // Switching to second order must blank the first-order result before the next compute.
        a.secondOrderRadio.performClick();
        assertEquals("", a.resultText.getText().toString());
        a.computeButton.performClick();
        // The second-order values are the first-order C divided by √2 (4.689 μF) and the
        // first-order L times √2 (0.6 mH).
        assertEquals("Tweeter series C = 4.689 \u03bcF\nTweeter shunt L = 0.6 mH\nWoofer series L = 0.6 mH\n"
                + "Woofer shunt C = 4.689 \u03bcF", a.resultText.getText().toString());
    }
}
