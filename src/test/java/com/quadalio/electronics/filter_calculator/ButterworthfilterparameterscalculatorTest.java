/*
 * Exercises the Butterworth parameter screen's three modes in one activity: number of poles,
 * cutoff frequency, and gain at a given frequency. Each mode's result is parsed as a number and
 * compared against values from the standard Butterworth equations.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButterworthfilterparameterscalculatorTest {

    /**
     * Strips a known prefix and suffix and parses what is left, e.g. "1000.6Hz" with suffix "Hz"
     * gives 1000.6.
     */
    private static double number(CharSequence text, String prefix, String suffix) {
        String s = text.toString();
        return Double.parseDouble(s.substring(prefix.length(), s.length() - suffix.length()));
    }

    /** The three modes; stop band and specified frequency in KHz read their own spinner. */
    @Test
    public void computesPolesCutoffAndGain() {
        Butterworthfilterparameterscalculator a =
                Robolectric.buildActivity(Butterworthfilterparameterscalculator.class).setup().get();
        a.passBandFrequencyInput.setText("1000");
        a.passBandGainInput.setText("-3");
        a.stopBandFrequencyInput.setText("2");
        a.stopBandUnitsSpinner.setSelection(1);
        a.stopBandGainInput.setText("-20");
        a.calculateButton.performClick();
        String prefix = a.getString(R.string.ifthenumberisindecimal);
        // With 1000 Hz at −3 dB and 2 kHz at −20 dB: n = log10(99/(10^0.3 − 1)) / (2 · log10 2) ≈
        // 1.998/0.602 ≈ 3.32, shown after the decimal-number prefix string.
        assertEquals(3.32, number(a.resultView.getText(), prefix, ""), 0.01);

        a.frequencyOption.performClick();
        a.nPolesInput.setText("4");
        a.calculateButton.performClick();
        // With 4 poles and the pass band still at 1000 Hz and −3 dB, fc = 1000/(10^0.3 − 1)^(1/8)
        // ≈ 1000.6 Hz.
        assertEquals(1000.6, number(a.resultView.getText(), "", "Hz"), 0.1);

        a.gainOption.performClick();
        a.cutoffFrequencyInput.setText("1000");
        a.specifiedFrequencyInput.setText("2");
        a.specifiedUnitsSpinner.setSelection(1);
        a.calculateButton.performClick();
        // nPolesInput still holds 4, so at 2 kHz against a 1000 Hz cutoff the gain is −10 ·
        // log10(1 + 2^8) = −10 · log10 257 ≈ −24.1 dB.
        assertEquals(-24.1, number(a.resultView.getText(), "", "db"), 0.01);
    }

    @Test
    public void emptyFieldAsksForAll() {
        Butterworthfilterparameterscalculator a =
                Robolectric.buildActivity(Butterworthfilterparameterscalculator.class).setup().get();
        // Clicking with every field empty gives the all-required toast.
        a.calculateButton.performClick();
        assertEquals(a.getString(R.string.allarerequire), ShadowToast.getTextOfLatestToast());
    }
}
