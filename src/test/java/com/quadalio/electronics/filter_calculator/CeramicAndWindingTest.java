/*
 * Covers two screens: the ceramic capacitor code decoder, which gives pF, nF and μF, and the coil
 * winding calculator, which works in either direction.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CeramicAndWindingTest {

    @Test
    public void ceramicCodeGivesPicoNanoMicro() {
        Ceramic_capvalue a = Robolectric.buildActivity(Ceramic_capvalue.class).setup().get();
        a.codeInput.setText("104");
        a.findViewById(R.id.ceramiccapb).performClick();
        // The code is two digits and a power of ten in picofarads: 10 × 10^4 = 100000 pF = 100 nF
        // = 0.1 μF.
        assertEquals("100000 100 0.1", a.picofaradText.getText() + " " + a.nanofaradText.getText() + " " + a.microfaradText.getText());
        a.codeInput.setText("254");
        a.findViewById(R.id.ceramiccapb).performClick();
        // The same rule with 25 as the digits: 25 × 10^4 = 250000 pF = 250 nF = 0.25 μF.
        assertEquals("250000 250 0.25", a.picofaradText.getText() + " " + a.nanofaradText.getText() + " " + a.microfaradText.getText());
    }

    @Test
    public void windingGivesMicrohenriesAndTurns() {
        Inductorwinding a = Robolectric.buildActivity(Inductorwinding.class).setup().get();
        // Inductance mode is the default, so the inductance field stays hidden until turns mode is
        // chosen.
        assertEquals(View.GONE, a.inductanceInput.getVisibility());
        a.turnsInput.setText("10");
        a.lengthInput.setText("1");
        a.diameterInput.setText("1");
        a.findViewById(R.id.inductorwindingb).performClick();
        String shown = a.resultText.getText().toString();
        assertEquals("\u03bcH", shown.substring(shown.length() - 2));
        // The value agrees with d²N²/(18d + 40l) = 1 · 100/(18 + 40) ≈ 1.724, and the shown text
        // ends in μH.
        assertEquals(1.724, a.inductanceResult, 0.001);

        a.turnsOption.performClick();
        assertEquals(View.VISIBLE, a.inductanceInput.getVisibility());
        assertEquals(View.GONE, a.turnsInput.getVisibility());
        a.inductanceInput.setText("1.724");
        a.findViewById(R.id.inductorwindingb).performClick();
        // Feeding back 1.724 in turns mode recovers 10 turns, within 0.01.
        assertEquals(10, a.turnsResult, 0.01);
        // The result text is the turns label string followed by the double as string concatenation
        // prints it.
        assertEquals(a.getString(R.string.numberofturns) + a.turnsResult, a.resultText.getText().toString());
    }
}
