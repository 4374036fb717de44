/*
 * Robolectric tests of the capacitive and inductive reactance screens. Each screen solves for
 * whichever of frequency, component value and reactance is left blank, and shows a toast when none
 * is blank.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReactanceTest {

    /** Fills the three fields ("" = empty), clicks compute and returns the number shown. */
    private static double solve(EditText a, String x, EditText b, String y, EditText c, String z,
            int button, TextView result) {
        a.setText(x);
        b.setText(y);
        c.setText(z);
        // The compute button is found from the first field's root view, so the helper needs only
        // the views and the button id.
        a.getRootView().findViewById(button).performClick();
        // Everything but digits, the point, E and minus is stripped, so a result such as "159.15Ω"
        // parses as 159.15 and scientific notation like "1.0E-6" survives.
        return Double.parseDouble(result.getText().toString().replaceAll("[^0-9.E-]", ""));
    }

    @Test
    public void capacitiveEachPairGivesTheThird() {
        Capacitivereactance a = Robolectric.buildActivity(Capacitivereactance.class).setup().get();
        a.frequencyUnit.setSelection(1); // KHz
        int b = R.id.capreactanceb;
        // Xc = 1/(2π·1000 Hz·1e-6 F) = 159.15 Ω, which holds when the capacitance field's default
        // unit reads 1 as 1 μF.
        assertEquals(159.15, solve(a.frequencyInput, "1", a.capacitanceInput, "1", a.reactanceInput, "", b, a.resultText), 0.01);
        assertTrue(a.resultText.getText().toString().endsWith("\u2126"));
        // The solved frequency comes back in hertz (1000) even though the frequency unit is set to
        // KHz.
        assertEquals(1000, solve(a.frequencyInput, "", a.capacitanceInput, "1", a.reactanceInput, "159.155", b, a.resultText), 0.01);
        // The solved capacitance comes back in farads: 1/(2π·1000·159.155) ≈ 1e-6.
        assertEquals(1e-6, solve(a.frequencyInput, "1", a.capacitanceInput, "", a.reactanceInput, "159.155", b, a.resultText), 1e-10);
    }

    @Test
    public void inductiveEachPairGivesTheThird() {
        Inductivereactance a = Robolectric.buildActivity(Inductivereactance.class).setup().get();
        a.frequencyUnit.setSelection(1); // KHz
        a.inductanceUnit.setSelection(1); // mH
        int b = R.id.indreactanceb;
        // XL = 2π·1000 Hz·0.01 H = 62.83 Ω.
        assertEquals(62.83, solve(a.frequencyInput, "1", a.inductanceInput, "10", a.reactanceInput, "", b, a.resultText), 0.01);
        assertEquals(1000, solve(a.frequencyInput, "", a.inductanceInput, "10", a.reactanceInput, "62.8319", b, a.resultText), 0.01);
        // The solved inductance comes back in henries: 0.01 for the 10 mH entered above.
        assertEquals(0.01, solve(a.frequencyInput, "1", a.inductanceInput, "", a.reactanceInput, "62.8319", b, a.resultText), 1e-6);
    }

    @Test
    public void allThreeFilledAsksToLeaveOneEmpty() {
        Capacitivereactance c = Robolectric.buildActivity(Capacitivereactance.class).setup().get();
        c.frequencyInput.setText("1");
        c.capacitanceInput.setText("1");
        c.reactanceInput.setText("1");
        c.findViewById(R.id.capreactanceb).performClick();
        assertEquals(c.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());
        // No result is written when the input is refused.
        assertEquals("", c.resultText.getText().toString());

        Inductivereactance i = Robolectric.buildActivity(Inductivereactance.class).setup().get();
        i.frequencyInput.setText("1");
        i.inductanceInput.setText("1");
        i.reactanceInput.setText("1");
        // Clears the capacitive screen's toast, so the next check can pass only on the inductive
        // screen's own toast.
        ShadowToast.reset();
        i.findViewById(R.id.indreactanceb).performClick();
        assertEquals(i.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("", i.resultText.getText().toString());
    }
}
