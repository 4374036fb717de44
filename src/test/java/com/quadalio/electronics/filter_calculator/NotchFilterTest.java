/*
 * Robolectric tests of the notch filter screen: R, L and C are typed in and compute is clicked,
 * then the text summary and the chart's sweep are checked, along with the toast for a blank field.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotchFilterTest {

    @Test
    public void computesNotchAndRefillsSweepOnEachClick() {
        Notch_Filter a = Robolectric.buildActivity(Notch_Filter.class).setup().get();
        a.rtxt.setText("100");
        a.ltxt.setText("10");
        a.Lunits.setSelection(1); // mH
        // Expected values: f0 = 1/(2π√(0.01 H·1e-6 F)) = 1591.549 Hz and BW = R/(2πL) =
        // 100/(2π·0.01) = 1591.549 Hz, so Q = f0/BW = 1.
        a.ctxt.setText("1");      // μF
        a.computeButton.performClick();
        // The second click checks that a repeat computation replaces the text and refills the
        // sweep instead of appending to them.
        a.computeButton.performClick();
        assertEquals("f0 = 1591.549 Hz\nBW = 1591.549 Hz\nQ = 1", a.output.getText().toString());
        // The first data set must hold one point per sweep frequency.
        assertEquals(a.getFrequencies().size(), a._chartData.dataSets.get(0).entries.size());
    }

    @Test
    public void emptyFieldGivesToast() {
        Notch_Filter a = Robolectric.buildActivity(Notch_Filter.class).setup().get();
        a.rtxt.setText("100");
        a.ltxt.setText("10");
        // Capacitance is left blank, which must give the invalid-input toast.
        a.computeButton.performClick();
        assertEquals(a.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
    }
}
