/*
 * Runs the parallel RLC calculator screen: it reads resistance, capacitance, inductance and
 * voltage inputs, with three unit spinners that share one adapter. The button hands this activity
 * to CalcClickListener(11, this). The two static methods each re-read the inputs, scale them by
 * the selected labels and compute conductance, impedance, admittance and phase angle.
 * computeCurrents also derives branch and supply currents from the voltage. Both methods write
 * plain double text into the result views.
 */
package com.quadalio.electronics.filter_calculator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import util.CalcHelper;

import calc.listeners.CalcClickListener;
import androidx.appcompat.app.AppCompatActivity;

public class Parallel_RLC extends AppCompatActivity {

  /**
   * Public so the static compute methods can read and write them through the activity instance
   * passed in.
   */
  public EditText resistanceInput;
  public EditText capacitanceInput;
  public EditText inductanceInput;
  public EditText voltageInput;
  public TextView impedanceView;
  public TextView conductanceView;
  public TextView admittanceView;
  public TextView phaseAngleView;
  public TextView currentThroughResistance;
  public TextView currentThroughCapacitor;
  public TextView currentThroughInductor;
  public TextView totalSupplyCurrent;
  /**
   * All three spinners show the same label list, taken from R.array.runits.
   */
  public Spinner   R1units;
  public Spinner   Lunits;
  public Spinner   Cunits;



  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_parallel__rlc);
    //retrieving the toolbar widget
    final MaterialToolbar toolbar = findViewById(R.id.parallellrctoolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    R1units = findViewById(R.id.prlcrunits);
    Lunits = findViewById(R.id.prlcxlunits);
    Cunits = findViewById(R.id.prlcxcunits);

    resistanceInput = findViewById(R.id.prlcresistnace);
    capacitanceInput = findViewById(R.id.prlccapacitance);
    inductanceInput = findViewById(R.id.prlcinductance);
    voltageInput = findViewById(R.id.prlcvoltage);

    impedanceView = findViewById(R.id.prlcimpedanceval);
    conductanceView = findViewById(R.id.prlcconductanceval);
    admittanceView = findViewById(R.id.prlcadmittanceval);
    phaseAngleView = findViewById(R.id.prlcphaseangleval);
    currentThroughResistance = findViewById(R.id.prlccurrentthroughresistance);
    currentThroughCapacitor = findViewById(R.id.prlccurrentthroughcapacitor);
    currentThroughInductor = findViewById(R.id.prlccurrentthreoughinductor);
    totalSupplyCurrent = findViewById(R.id.parallelrlctotalsupplycurrent);


    // A single adapter is shared by all three spinners, so the L and C spinners offer the same
    // labels as the R spinner.
    final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(Parallel_RLC.this, R.array.runits,
        R.layout.spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    R1units.setAdapter(adapter);
    Lunits.setAdapter(adapter);
    Cunits.setAdapter(adapter);

    /*
    Parallel RLC circuit calculator algorithm, this code will perform the computations required in order
    for the impedance to be calculated. Phase Angle to be calculated and output along with the admittance, and conductance
     */

    ((Button) findViewById(R.id.prlcb)).setOnClickListener(new CalcClickListener(11, this));
  }

  /**
   * Example: R=100 with the unprefixed label, C=50, L=25 gives G=0.01, 1/C=0.02, 1/L=0.04. G² +
   * (0.02-0.04)² = 0.0005, so the impedance is 1/0.02236 ≈ 44.72, the admittance ≈ 0.02236, and
   * the phase is acos(0.4472) ≈ 63.43°.
   */
  public static void computeImpedance(final Parallel_RLC parallelRlc) {
    double R = CalcHelper.readDouble(parallelRlc.resistanceInput);
    double C = CalcHelper.readDouble(parallelRlc.capacitanceInput);
    double L = CalcHelper.readDouble(parallelRlc.inductanceInput);
    // Each call reads the current spinner selection, so changing a unit takes effect on the next
    // calculation.
    final String Runit = parallelRlc.R1units.getSelectedItem().toString();
    String Lunit = parallelRlc.Lunits.getSelectedItem().toString();
    String Cunit = parallelRlc.Cunits.getSelectedItem().toString();


    // The plain, K- and M-prefixed labels scale by 1, 1e3 and 1e6. A label matching no case leaves
    // the value unchanged, since there is no default branch.
    switch (Runit) {

      case "\u2126": {
        R *= 1;
        break;
      }
      case "K\u2126": {
        R *= 1.0e3;
        break;
      }
      case "M\u2126": {
        R *= 1.0e6;
        break;
      }
    }

    // L and C are scaled with the same three resistance-style labels, because their spinners share
    // the resistance adapter.
    switch (Lunit) {

      case "\u2126": {
        L *= 1;
        break;
      }
      case "K\u2126": {
        L *= 1.0e3;
        break;
      }
      case "M\u2126": {
        L *= 1.0e6;
        break;
      }
    }

    switch (Cunit) {

      case "\u2126": {
        C *= 1;
        break;
      }
      case "K\u2126": {
        C *= 1.0e3;
        break;
      }
      case "M\u2126": {
        C *= 1.0e6;
        break;
      }
    }

    // R=0 gives an Infinity conductance. Equal 1/C and 1/L terms cancel, leaving the impedance at
    // exactly R.
    final double conductance = 1 / R;
    final double conductanceSquared = Math.pow(conductance, 2);
    final double capacitiveSusceptance = 1 / C;
    final double inductiveSusceptance = 1 / L;
    final double netSusceptanceSquared = Math.pow((capacitiveSusceptance - inductiveSusceptance), 2.0);
    // The admittance magnitude is sqrt(G² + B²), and the impedance is its reciprocal.
    final double impedance = 1 / Math.sqrt(conductanceSquared + netSusceptanceSquared);
    final double admittance = 1 / impedance;
    // Because the admittance is at least the conductance, the acos argument lies in [0, 1] for
    // positive inputs, so the angle falls between 0° and 90°.
    final double phaseAngle = Math.toDegrees(Math.acos(conductance / admittance));

    // The values are concatenated with Java's default double formatting and are not rounded, e.g.
    // 44.721359549995796Ω.
    parallelRlc.impedanceView.setText(impedance + "\u2126");
    parallelRlc.conductanceView.setText(String.valueOf(conductance));
    parallelRlc.admittanceView.setText(String.valueOf(admittance));
    parallelRlc.phaseAngleView.setText(phaseAngle + "\u00b0");

  }

  /**
   * Repeats the unit scaling and impedance block of computeImpedance, then adds currents. Example:
   * V=10 with R=100, C=50, L=25 gives 0.1, 0.2 and 0.4 A, and the supply current is sqrt(0.01 +
   * 0.04) ≈ 0.2236 A.
   */
  public static void computeCurrents(final Parallel_RLC parallelRlc) {
    double Resistor = CalcHelper.readDouble(parallelRlc.resistanceInput);
    double C = CalcHelper.readDouble(parallelRlc.capacitanceInput);
    double L = CalcHelper.readDouble(parallelRlc.inductanceInput);
    double voltage = CalcHelper.readDouble(parallelRlc.voltageInput);
    final String Runit = parallelRlc.R1units.getSelectedItem().toString();
    String Lunit = parallelRlc.Lunits.getSelectedItem().toString();
    String Cunit = parallelRlc.Cunits.getSelectedItem().toString();


    switch(Runit) {

      case "\u2126": {
        Resistor *= 1;
        break;
      }

      case  "K\u2126": {
        Resistor *= 1.0e3;
        break;
      }
      case "M\u2126": {
        Resistor *= 1.0e6;
        break;
      }
    }

    switch(Lunit) {

      case "\u2126": {
        L *= 1;
        break;
      }
      case "K\u2126": {
        L *= 1.0e3;
        break;
      }
      case "M\u2126": {
        L *= 1.0e6;
        break;
      }
    }

    switch (Cunit) {
      case "\u2126": {
        C *= 1;
        break;
      }
      case "K\u2126": {
        C *= 1.0e3;
        break;
      }
      case "M\u2126": {
        C *= 1.0e6;
        break;
      }
    }

    final double conductance = 1 / Resistor;
    final double conductanceSquared = Math.pow(conductance, 2);
    final double capacitiveSusceptance = 1 / C;
    final double inductiveSusceptance = 1 / L;
    final double netSusceptanceSquared = Math.pow((capacitiveSusceptance - inductiveSusceptance), 2.0);
    final double impedance = 1 / Math.sqrt(conductanceSquared + netSusceptanceSquared);
    final double admittance = 1 / impedance;
    final double phaseAngle = Math.toDegrees(Math.acos(conductance / admittance));

    // The branch currents divide the voltage by the scaled R, C and L values directly.
    final double rCurrent = voltage / Resistor;
    final double cCurrent = voltage / C;
    final double lCurrent = voltage / L;

    // Current is percieved to be out of phase since this is an AC form
    final double supplyCurrent = Math.sqrt(Math.pow(rCurrent, 2) + Math.pow((lCurrent - cCurrent), 2));

    // This method writes all eight result views, so it refreshes the impedance fields as well as
    // the currents.
    parallelRlc.currentThroughResistance.setText(rCurrent + "A");
    parallelRlc.currentThroughCapacitor.setText(cCurrent + "A");
    parallelRlc.currentThroughInductor.setText(lCurrent + "A");
    parallelRlc.totalSupplyCurrent.setText(supplyCurrent + "A");
    parallelRlc.impedanceView.setText(impedance + "\u2126");
    parallelRlc.conductanceView.setText(String.valueOf(conductance));
    parallelRlc.admittanceView.setText(String.valueOf(admittance));
    parallelRlc.phaseAngleView.setText(phaseAngle + "\u00b0");
    
  }
}
