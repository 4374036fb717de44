/*
 * Tests the LR filter screen, which solves for whichever of resistance, inductance or cutoff
 * frequency is left empty, and plots a response chart when it computes the cutoff.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LRfilterTest {

    private static double value(LRfilter a, String unit) {
        // Strips the unit sign from the result and parses the number, e.g. "100.0Ω" gives 100.0.
        return Double.parseDouble(a.resultView.getText().toString().replace(unit, ""));
    }

    @Test
    public void lowPassShowsCutoffAndFreshChartOnEachCompute() {
        LRfilter a = Robolectric.buildActivity(LRfilter.class).setup().get();
        a.inductanceInput.setText("10");
        a.inductanceUnits.setSelection(1); // mH
        a.resistanceInput.setText("100");
        a.voltageInput.setText("1");
        a.computeButton.performClick();
        a.computeButton.performClick();
        // With 10 mH and 100 Ω, F = R/(2πL) = 100/(2π · 0.01) ≈ 1591.5 Hz.
        assertTrue(a.resultView.getText().toString(), a.resultView.getText().toString().startsWith("F =1591.5"));
        // After two clicks the entries still match the frequency list one to one, so each compute
        // replaces the chart data rather than adding to it.
        assertEquals(a.frequencyValues.size(), a.entries.size());
    }

    @Test
    public void missingResistanceOrInductanceIsSolved() {
        LRfilter a = Robolectric.buildActivity(LRfilter.class).setup().get();
        a.inductanceInput.setText("10");
        a.inductanceUnits.setSelection(1);
        a.frequencyInput.setText("1591.5");
        a.computeButton.performClick();
        // R = 2πfL = 2π · 1591.5 · 0.01 ≈ 100 Ω.
        assertEquals(100, value(a, "\u2126"), 0.01);
        a.inductanceInput.setText("");
        a.resistanceInput.setText("100");
        a.computeButton.performClick();
        // L = R/(2πf) = 100/(2π · 1591.5) ≈ 0.01 H.
        assertEquals(0.01, value(a, "H"), 1e-6);
    }

    @Test
    public void allOrNoFieldsGiveTheirMessages() {
        LRfilter a = Robolectric.buildActivity(LRfilter.class).setup().get();
        a.computeButton.performClick();
        // With no field filled, the screen asks for two fields with one left empty.
        assertEquals(a.getString(R.string.fill_in_two_fields_and_leave_one_empty), ShadowToast.getTextOfLatestToast());
        a.inductanceInput.setText("10");
        a.resistanceInput.setText("100");
        a.frequencyInput.setText("1591.5");
        a.computeButton.performClick();
        // With all three filled, the screen asks for one field to be left empty.
        assertEquals(a.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());
    }
}
