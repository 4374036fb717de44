/*
 * Tests the RC filter screen: the low-pass cutoff and chart, the high-pass gain curve, and solving
 * for R or C from a given frequency.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chartdata.ChartEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LowpassfilterTest {

    /**
     * Sets up 1 kΩ and 100 nF with a 1 V input, and leaves the frequency empty.
     */
    private static Lowpassfilter withRc() {
        Lowpassfilter a = Robolectric.buildActivity(Lowpassfilter.class).setup().get();
        a.resistanceInput.setText("1");
        a.runits.setSelection(1); // KΩ
        a.capacitanceInput.setText("100");
        a.cunits.setSelection(1); // nF
        a.voltageInput.setText("1");
        return a;
    }

    @Test
    public void lowPassShowsCutoffAndChart() {
        Lowpassfilter a = withRc();
        a.computeb.performClick();
        // F = 1/(2πRC) = 1/(2π · 1000 · 1e-7) ≈ 1591.5 Hz.
        assertTrue(a.result.getText().toString(), a.result.getText().toString().startsWith("F =1591.5"));
        assertEquals(a.frequencies.size(), a.gainEntries.size());
    }

    @Test
    public void highPassGainRisesToZeroDb() {
        Lowpassfilter a = withRc();
        a.hpradio.performClick();
        a.computeb.performClick();
        // Elements are cast to ChartEntry to read their y value, the gain in dB.
        ChartEntry last = (ChartEntry) a.gainEntries.get(a.gainEntries.size() - 1);
        ChartEntry first = (ChartEntry) a.gainEntries.get(0);
        assertEquals(0, last.y, 0.01);
        // The high-pass curve ends near 0 dB at the top of the sweep and starts below −40 dB at
        // the bottom.
        assertTrue(first.y < -40);
    }

    @Test
    public void frequencyWithOneComponentGivesTheOther() {
        Lowpassfilter a = withRc();
        a.capacitanceInput.setText("");
        a.frequencyInput.setText("1591.5");
        a.computeb.performClick();
        // C = 1/(2πRf) = 1/(2π · 1000 · 1591.5) ≈ 1e-7 F.
        assertEquals(1e-7, Double.parseDouble(a.result.getText().toString().replace("F", "")), 1e-10);
        a.capacitanceInput.setText("100");
        a.resistanceInput.setText("");
        a.computeb.performClick();
        // The nF unit is still selected, so R = 1/(2π · 1e-7 · 1591.5) ≈ 1000 Ω.
        assertEquals(1000, Double.parseDouble(a.result.getText().toString().replace("\u2126", "")), 0.1);
    }
}
