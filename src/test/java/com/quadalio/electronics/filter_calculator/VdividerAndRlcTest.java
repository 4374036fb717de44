/*
 * Robolectric tests of two screens: the voltage divider, which solves whichever of R1, R2, Vin and
 * Vout is blank, and the parallel RLC screen's impedance and branch currents.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VdividerAndRlcTest {

    @Test
    public void dividerSolvesTheEmptyField() {
        Vdivider a = Robolectric.buildActivity(Vdivider.class).setup().get();
        a.r1Units.setSelection(1);
        a.r2Units.setSelection(1);
        // Each row holds R1, R2, Vin and Vout (kΩ, kΩ, V, V) plus the expected text, with one
        // field blank. For example, Vout = 10·1/(1+1) = 5 V, and a solved resistor is shown in
        // ohms (1000.0Ω).
        String[][] cases = {{"1", "1", "10", "", "5.0V"}, {"", "1", "10", "5", "1000.0\u2126"},
                {"1", "", "10", "5", "1000.0\u2126"}, {"1", "1", "", "5", "10.0V"}};
        // One activity serves every row, so each compute must overwrite the last result.
        for (String[] c : cases) {
            a.firstResistorInput.setText(c[0]);
            a.secondResistorInput.setText(c[1]);
            a.inputVoltageInput.setText(c[2]);
            a.outputVoltageInput.setText(c[3]);
            a.computeButton.performClick();
            assertEquals(c[4], a.resultText.getText().toString());
        }
    }

    @Test
    public void parallelRlcGivesImpedanceAndCurrents() {
        Parallel_RLC a = Robolectric.buildActivity(Parallel_RLC.class).setup().get();
        a.findViewById(R.id.prlcb).performClick();
        // The expected toast is a literal string, not a resource.
        assertEquals("Please fill in all the required fields", ShadowToast.getTextOfLatestToast());
        a.resistanceInput.setText("100");
        a.inductanceInput.setText("100");
        a.capacitanceInput.setText("100");
        a.voltageInput.setText("10");
        a.findViewById(R.id.prlcb).performClick();
        assertEquals("100.0\u2126", a.impedanceView.getText().toString());
        // The currents imply XL = XC = 100 Ω, so each branch carries 10 V/100 Ω = 0.1 A. The
        // inductor and capacitor currents cancel, so the supply carries only the resistor's 0.1 A
        // and the impedance equals R.
        assertEquals("0.1A 0.1A 0.1A 0.1A", a.currentThroughResistance.getText() + " " + a.currentThroughInductor.getText()
                + " " + a.currentThroughCapacitor.getText() + " " + a.totalSupplyCurrent.getText());
    }
}
