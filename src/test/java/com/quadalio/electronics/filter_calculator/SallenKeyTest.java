/*
 * Robolectric tests of the single-pole and two-pole Sallen-Key screens. Fields are filled with
 * values and units and compute is clicked, then the parsed result or the required-fields toast is
 * checked.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SallenKeyTest {

    private static double number(TextView v) {
        // Strips units and labels, keeping digits, the point, E and minus, so values in scientific
        // notation parse.
        return Double.parseDouble(v.getText().toString().replaceAll("[^0-9.E-]", ""));
    }

    /** Unity gain: R1 and C1 give fc, and R1 with that fc gives C1 back. */
    @Test
    public void singlePoleUnityGain() {
        SinglepoleSallenkeyfilter a = Robolectric.buildActivity(SinglepoleSallenkeyfilter.class).setup().get();
        a.unityGainCheck.performClick();
        a.r1Input.setText("10");
        a.r1Unit.setSelection(1); // KΩ
        a.c1Input.setText("10");
        a.c1Unit.setSelection(1); // nF
        a.computeButton.performClick();
        // fc = 1/(2π·10 kΩ·10 nF) = 1591.5 Hz.
        assertEquals(1591.5, number(a.resultOne), 0.1);

        a.c1Input.setText("");
        a.fcInput.setText("1591.549");
        a.computeButton.performClick();
        // With C1 blank and fc given, C1 = 1/(2π·10 kΩ·1591.549 Hz) comes back in farads: 1e-8.
        assertEquals(1e-8, number(a.resultOne), 1e-12);
    }

    /** Circuit parameters mode reads R1, R2, R3 and C1 (fc is hidden); a blank one is refused. */
    @Test
    public void singlePoleCircuitParameters() {
        SinglepoleSallenkeyfilter a = Robolectric.buildActivity(SinglepoleSallenkeyfilter.class).setup().get();
        a.circuitParametersOption.performClick();
        a.r1Input.setText("10");
        a.r2Input.setText("10");
        a.c1Input.setText("10");
        // R3 is still blank here, so the compute must be refused.
        a.computeButton.performClick();
        assertEquals(a.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());

        a.r3Input.setText("10");
        a.r1Unit.setSelection(1);
        a.c1Unit.setSelection(1);
        a.computeButton.performClick();
        assertEquals(1591.5, number(a.resultOne), 0.1);
        // With R2 and R3 equal, the second result is a gain of 2.0, printed without a unit.
        assertEquals("2.0", a.resultTwo.getText().toString());
    }

    /** Equal components, Butterworth: R and C give fc. */
    @Test
    public void twoPoleEqualComponents() {
        Twopolessallenkeyfilter a = Robolectric.buildActivity(Twopolessallenkeyfilter.class).setup().get();
        a.equalComponentsBox.performClick();
        a.resistorInput.setText("10");
        a.resistorUnits.setSelection(1);
        a.capacitorOneInput.setText("10");
        a.capacitorOneUnits.setSelection(1);
        a.findViewById(R.id.skdpcomputeb).performClick();
        // These are the same 10 kΩ and 10 nF as the single-pole case, so fc is again 1/(2πRC) =
        // 1591.5 Hz.
        assertEquals(1591.5, number(a.resultOne), 0.1);
    }

    /** Unequal components: C1, C2 and fc give R1 and R2; a blank one is refused. */
    @Test
    public void twoPoleResistorPair() {
        Twopolessallenkeyfilter a = Robolectric.buildActivity(Twopolessallenkeyfilter.class).setup().get();
        a.capacitorOneInput.setText("10");
        a.capacitorOneUnits.setSelection(1);
        a.cutoffInput.setText("1000");
        a.findViewById(R.id.skdpcomputeb).performClick();
        // C2 is still blank, so the compute must be refused.
        assertEquals(a.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());

        a.capacitorTwoInput.setText("40");
        a.capacitorTwoUnits.setSelection(1);
        a.findViewById(R.id.skdpcomputeb).performClick();
        assertEquals(3296.25, number(a.resultOne), 0.1);
        // Check: R1·R2 = 3296.25·19211.44 ≈ 6.333e7 = 1/((2π·1000)²·10 nF·40 nF), which gives fc =
        // 1000 Hz. Also √(R1·R2·C1·C2)/(C1·(R1+R2)) ≈ 0.707, the Butterworth Q.
        assertEquals(19211.44, number(a.resultTwo), 0.1);
    }
}
