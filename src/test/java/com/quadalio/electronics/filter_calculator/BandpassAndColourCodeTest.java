/*
 * Drives two calculator screens through their real views under Robolectric: it fills the inputs,
 * clicks the compute button, and compares the shown text or the latest toast.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BandpassAndColourCodeTest {

    @Test
    public void bandpassShowsCentreFrequencyBandwidthAndQ() {
        Bandpassfilter a = Robolectric.buildActivity(Bandpassfilter.class).setup().get();
        a.rtxt.setText("100");
        a.ltxt.setText("10");
        a.Lunits.setSelection(1); // mH
        a.ctxt.setText("1"); // μF
        a.findViewById(R.id.bandpassfilter_computeb).performClick();
        // The expected text agrees with the standard band-pass relations: f0 = 1/(2π√(0.01 H · 1
        // μF)) = 1/(2π · 1e-4) ≈ 1591.549 Hz, the bandwidth R/(2πL) = 100/(2π · 0.01) gives the
        // same value, and Q = f0 / bandwidth = 1.
        assertEquals("f0: 1591.549 Hz\nBandwidth: 1591.549 Hz\nQ: 1", a.output.getText().toString());

        // With the capacitance emptied, the screen shows the invalid-input toast instead of a
        // result.
        a.ctxt.setText("");
        a.findViewById(R.id.bandpassfilter_computeb).performClick();
        assertEquals(a.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colourCodeShowsOhmsAndTolerance() {
        Resistorcolorcode a = Robolectric.buildActivity(Resistorcolorcode.class).setup().get();
        a.firstBand.setSelection(1); // brown
        a.secondBand.setSelection(0); // black
        a.multiplierBand.setSelection(2); // red
        a.toleranceBand.setSelection(2); // gold
        a.findViewById(R.id.colorcode_computeb).performClick();
        // Brown and black give the digits 1 and 0, and red multiplies by 100, so 10 × 100 = 1000 Ω
        // with gold meaning ±5 %.
        assertEquals("1000 \u2126 \u00b1 5 %", a.resultText.getText().toString());

        a.firstBand.setSelection(4); // yellow
        a.secondBand.setSelection(7); // violet
        a.multiplierBand.setSelection(3); // orange
        a.toleranceBand.setSelection(3); // silver
        a.findViewById(R.id.colorcode_computeb).performClick();
        // Yellow 4 and violet 7 give 47, and orange multiplies by 1000, so 47000 Ω with silver
        // meaning ±10 %.
        assertEquals("47000 \u2126 \u00b1 10 %", a.resultText.getText().toString());
    }
}
