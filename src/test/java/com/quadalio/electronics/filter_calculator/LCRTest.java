/*
 * Runs the LCR screen in its three modes, component values, reactances, and resonance, and checks
 * the shown values and the resonance chart data. Results are pulled out of the result text by
 * label.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LCRTest {

    private static double value(LCR a, String key) {
        // Matches the label, an optional space, then a signed decimal with an optional E exponent;
        // find is not checked, so a missing label makes group throw.
        Matcher m = Pattern.compile(Pattern.quote(key) + " ?(-?[0-9.]+(E-?[0-9]+)?)")
                .matcher(LCR.getResultText(a).getText());
        m.find();
        return Double.parseDouble(m.group(1));
    }

    /** The three modes; phases in degrees, and at resonance the phase at f0. */
    @Test
    public void computesComponentsReactancesAndResonance() {
        LCR a = Robolectric.buildActivity(LCR.class).setup().get();
        LCR.getInductanceInput(a).setText("10");
        a.inductanceUnit.setSelection(1);
        LCR.getCapacitanceInput(a).setText("1");
        LCR.getResistanceInput(a).setText("100");
        LCR.getFrequencyInput(a).setText("1");
        a.frequencyUnit.setSelection(1);
        LCR.getVoltageInput(a).setText("10");
        View compute = a.findViewById(R.id.lcrcomputeb);
        compute.performClick();
        // At 1 kHz, 10 mH and 1 μF: XL ≈ 62.83 Ω and XC ≈ 159.15 Ω, so Z = √(100² + 96.32²) ≈
        // 138.8 Ω, I = 10/138.8 ≈ 0.072 A, and Φ = atan(−96.32/100) ≈ −43.9°.
        assertEquals(138.8, value(a, "Z="), 0.1);
        assertEquals(0.072, value(a, "I ="), 0.001);
        assertEquals(-43.9, value(a, "\u03a6="), 0.1);

        a.findViewById(R.id.lcrreactanceoption).performClick();
        LCR.getInductiveReactanceInput(a).setText("100");
        LCR.getCapacitiveReactanceInput(a).setText("100");
        compute.performClick();
        // The resistance field keeps 100, so equal reactances cancel and Z = R = 100 Ω with zero
        // phase.
        assertEquals(100, value(a, "Z="), 1e-9);
        assertEquals(0, value(a, "\u03a6="), 1e-9);

        a.resonanceOption.performClick();
        compute.performClick();
        // f0 = 1/(2π√(0.01 · 1e-6)) ≈ 1591.5 Hz and Q = √(L/C)/R = 100/100 = 1.
        assertEquals(1591.5, value(a, "F="), 0.1);
        assertEquals(1, value(a, "Q="), 1e-9);
        assertEquals(0, value(a, "\u03a6="), 1e-6);
        assertEquals(View.VISIBLE, LCR.getPhaseChart(a).getVisibility());
        assertEquals(a.frequencies.size(), a.currentEntries.size());
        // Every swept frequency gets a current point, and the phase at the highest frequency
        // approaches +90°.
        assertEquals(90, a.phaseEntries.get(a.phaseEntries.size() - 1).y, 0.1);
    }

    @Test
    public void modeShowsItsInputs() {
        LCR a = Robolectric.buildActivity(LCR.class).setup().get();
        a.findViewById(R.id.lcrreactanceoption).performClick();
        assertEquals(View.VISIBLE, LCR.getInductiveReactanceInput(a).getVisibility());
        assertEquals(View.GONE, LCR.getInductanceInput(a).getVisibility());
        a.resonanceOption.performClick();
        assertEquals(View.VISIBLE, LCR.getInductanceInput(a).getVisibility());
        assertEquals(View.GONE, LCR.getFrequencyInput(a).getVisibility());
        assertEquals(View.GONE, LCR.getCapacitiveReactanceInput(a).getVisibility());
    }

    @Test
    public void emptyFieldsAskForAll() {
        LCR a = Robolectric.buildActivity(LCR.class).setup().get();
        a.findViewById(R.id.lcrcomputeb).performClick();
        assertEquals(a.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());
    }
}
