/*
 * Tests the polyester film and SMD resistor code decoders: it types a code, clicks compute, and
 * compares the decoded texts, or the toast when a code is rejected.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeDecoderTest {

    @Test
    public void polyesterCodeAndVoltageRating() {
        Polyesterfilm_cap a = Robolectric.buildActivity(Polyesterfilm_cap.class).setup().get();
        a.codeInput.setText("104");
        a.voltageCodeSpinner.setSelection(9);
        a.computeButton.performClick();
        // 104 decodes to 10 × 10^4 pF, shown as 100000 pF, 100 nF and 0.1 μF, and voltage spinner
        // position 9 shows the code 2A with its 100 VDC rating.
        assertEquals("104 100000 100 0.1 2A 100VDC", a.codeText.getText() + " " + a.picofaradText.getText() + " "
                + a.nanofaradText.getText() + " " + a.microfaradText.getText() + " " + a.voltageCodeText.getText() + " "
                + a.voltageText.getText());
        a.codeInput.setText("254");
        a.computeButton.performClick();
        assertEquals("250000", a.picofaradText.getText().toString());
        a.codeInput.setText("999");
        a.computeButton.performClick();
        // 999 is rejected with a toast rather than decoded.
        assertEquals("Not a standard polyester film capacitor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smdThreeAndFourCharacterCodes() {
        SMD_resistorcodescal a = Robolectric.buildActivity(SMD_resistorcodescal.class).setup().get();
        // 472 is 47 × 10² = 4.7 kΩ; in 4r7 the r marks the decimal point, giving 4.7 Ω;
        // four-character 1002 is 100 × 10² = 10.0 kΩ.
        String[][] cases = {{"472", "4.7K\u2126"}, {"4r7", "4.7\u2126"}, {"1002", "10.0K\u2126"}};
        for (String[] c : cases) {
            a.codeInput.setText(c[0]);
            a.computeButton.performClick();
            assertEquals(c[1], a.resistanceText.getText().toString());
        }
        // The type and code labels describe the last code decoded in the loop.
        assertEquals("It is 4 Digit type 1002", a.typeText.getText() + " " + a.codeText.getText());
        a.codeInput.setText("");
        a.computeButton.performClick();
        // An empty code gives the "Invalid value" toast.
        assertEquals("Invalid value", ShadowToast.getTextOfLatestToast());
    }
}
