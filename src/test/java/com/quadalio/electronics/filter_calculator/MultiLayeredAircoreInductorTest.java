/*
 * Computes a multilayer air-core inductance and then inverts it to get the number of turns back.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiLayeredAircoreInductorTest {

    @Test
    public void computesLThenNFromIt() {
        MultiLayered_AircoreInductor a = Robolectric.buildActivity(MultiLayered_AircoreInductor.class).setup().get();
        a.rInput.setText("1");
        a.lInput.setText("1");
        a.bInput.setText("0.5");
        a.lnInput.setText("100");
        a.computeButton.performClick();
        // 0.8 · 1² · 100²/(6 · 1 + 9 · 1 + 10 · 0.5) = 8000/20 = 400 μH.
        assertEquals("L = 400 \u03bcH", a.resultView.getText().toString());

        a.inductorNRadio.performClick();
        // In N mode the shared input is relabelled to take L, and 400 gives back 100 turns.
        assertEquals("L:", a.lnLabel.getText().toString());
        a.lnInput.setText("400");
        a.computeButton.performClick();
        assertEquals("N = 100", a.resultView.getText().toString());
    }
}
