/*
 * Robolectric tests of the series and parallel resistor and capacitor screens. Two values are
 * entered and compute is clicked, then the total is checked, printed as a double followed by its
 * unit sign.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeriesParallelTest {

    @Test
    public void seriesResistorsAdd() {
        Seriesresistors a = Robolectric.buildActivity(Seriesresistors.class).setup().get();
        a.resistorOne.setText("100");
        a.resistorTwo.setText("220");
        // The third resistor field is blank, so two values are enough: 100 + 220 = 320.
        a.findViewById(R.id.seriesrb).performClick();
        assertEquals("320.0\u2126", a.totalResistance.getText().toString());
        // A non-numeric entry must be refused with the invalid-input toast.
        a.resistorThree.setText("abc");
        a.findViewById(R.id.seriesrb).performClick();
        assertEquals(a.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parallelResistorsAddAsReciprocals() {
        Parallelresistors a = Robolectric.buildActivity(Parallelresistors.class).setup().get();
        a.rone.setText("100");
        a.rtwo.setText("100");
        a.findViewById(R.id.parallelrb).performClick();
        // Equal parallel resistors: 1/(1/100 + 1/100) = 50 Ω.
        assertEquals("50.0\u2126", a.output.getText().toString());
    }

    @Test
    public void parallelCapacitorsAdd() {
        Parallelcap a = Robolectric.buildActivity(Parallelcap.class).setup().get();
        a.capone.setText("10");
        a.captwo.setText("22");
        a.findViewById(R.id.parallelcb).performClick();
        // Parallel capacitances add: 10 + 22 = 32 μF.
        assertEquals("32.0\u03bcF", a.output.getText().toString());
    }

    @Test
    public void seriesCapacitorsAddAsReciprocals() {
        Seriescap a = Robolectric.buildActivity(Seriescap.class).setup().get();
        a.capacitorOne.setText("10");
        a.capacitorTwo.setText("10");
        a.findViewById(R.id.seriescb).performClick();
        // Series capacitances combine as reciprocals: 1/(1/10 + 1/10) = 5 μF.
        assertEquals("5.0\u03bcF", a.totalCapacitance.getText().toString());
    }
}
