/*
 * Sets up the notch filter screen: a toolbar with an up button, a line chart, R/L/C input fields
 * with unit spinners, and a compute button. onCreate fills a fixed frequency sweep, a shorter
 * array of frequency label strings and five empty result lists, then wires each spinner to a unit
 * string array. The button's ActionClickListener receives this activity, and the public fields and
 * getters give access to the inputs, the chart, the magnitude series and the frequency list. Every
 * field stays null until onCreate has run.
 */
package com.quadalio.electronics.filter_calculator;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;
import calc.listeners.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import chartdata.LineSeriesData;
import chartdata.LineSeries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Notch_Filter extends AppCompatActivity {

  /**
   * Input and output widgets, assigned from the activity_notch__filter layout in onCreate.
   */
  public Button computeButton;
  public EditText rtxt;
  public EditText ltxt;
  public EditText ctxt;
  public TextView output;
  public Spinner R1units;
  public Spinner Lunits;
  public Spinner Cunits;

  /**
   * Raw List holding Long sweep values from 1 to 10_000_000_000, in ascending order.
   */
  public List _frequencies;
  /**
   * Holds 34 label strings, far fewer than the sweep values, running from "1" to "10000000000".
   */
  public String[] _frequencyLabels;
  /**
   * Five raw lists that onCreate replaces with new, empty ArrayLists each time it runs.
   */
  public ArrayList _points;
  public ArrayList _magnitudes;
  public ArrayList _phases;
  public ArrayList _impedances;
  public ArrayList _admittances;

  public LineChart _notchgraph;
  /**
   * Series and chart data objects; the series is handed out through getLineDataSet.
   */
  public LineSeries _magnitudeDataset;
  public LineSeriesData _chartData;


  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before any findViewById call, because the lookups search the view tree this call
    // inflates.
    setContentView(R.layout.activity_notch__filter);
    //initializing the toolbar
    final MaterialToolbar toolbar = findViewById(R.id.brtoolbar);
    // The toolbar must be installed first so that getSupportActionBar returns the bar it backs.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The title is hidden only when an action bar is present.
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayShowTitleEnabled(false);
    }


    _notchgraph = findViewById(R.id.notchgraph);

    // The L suffix is required because values from 3_000_000_000 upward exceed Integer.MAX_VALUE
    // (2_147_483_647). Arrays.asList returns a fixed-size list backed by the array, so add or
    // remove throw UnsupportedOperationException, while set is allowed.
    _frequencies = Arrays.asList(
            1L,
            10L,
            15L,
            20L,
            30L,
            40L,
            50L,
            60L,
            70L,
            80L,
            90L,
            100L,
            150L,
            200L,
            250L,
            300L,
            350L,
            400L,
            450L,
            500L,
            550L,
            600L,
            650L,
            700L,
            750L,
            800L,
            850L,
            900L,
            950L,
            1_000L,
            1_500L,
            2_000L,
            2_500L,
            3_000L,
            3_500L,
            4_000L,
            4_500L,
            5_000L,
            5_500L,
            6_000L,
            6_500L,
            7_000L,
            7_500L,
            8_000L,
            8_500L,
            9_000L,
            9_500L,
            10_000L,
            15_000L,
            20_000L,
            25_000L,
            30_000L,
            35_000L,
            40_000L,
            45_000L,
            50_000L,
            55_000L,
            60_000L,
            65_000L,
            70_000L,
            75_000L,
            80_000L,
            85_000L,
            90_000L,
            95_000L,
            100_000L,
            150_000L,
            200_000L,
            250_000L,
            300_000L,
            350_000L,
            400_000L,
            450_000L,
            500_000L,
            550_000L,
            600_000L,
            650_000L,
            700_000L,
            750_000L,
            800_000L,
            850_000L,
            900_000L,
            950_000L,
            1_000_000L,
            1_500_000L,
            2_000_000L,
            2_500_000L,
            3_000_000L,
            3_500_000L,
            4_000_000L,
            4_500_000L,
            5_000_000L,
            5_500_000L,
            6_000_000L,
            6_500_000L,
            7_000_000L,
            7_500_000L,
            8_000_000L,
            8_500_000L,
            9_000_000L,
            9_500_000L,
            10_000_000L,
            15_000_000L,
            20_000_000L,
            25_000_000L,
            30_000_000L,
            35_000_000L,
            40_000_000L,
            45_000_000L,
            50_000_000L,
            55_000_000L,
            60_000_000L,
            65_000_000L,
            70_000_000L,
            75_000_000L,
            80_000_000L,
            85_000_000L,
            90_000_000L,
            95_000_000L,
            100_000_000L,
            150_000_000L,
            200_000_000L,
            250_000_000L,
            300_000_000L,
            350_000_000L,
            400_000_000L,
            450_000_000L,
            500_000_000L,
            550_000_000L,
            600_000_000L,
            650_000_000L,
            700_000_000L,
            750_000_000L,
            800_000_000L,
            850_000_000L,
            900_000_000L,
            1_000_000_000L,
            1_500_000_000L,
            2_000_000_000L,
            2_500_000_000L,
            3_000_000_000L,
            3_500_000_000L,
            4_000_000_000L,
            4_500_000_000L,
            5_000_000_000L,
            5_500_000_000L,
            6_000_000_000L,
            6_500_000_000L,
            7_000_000_000L,
            7_500_000_000L,
            8_000_000_000L,
            8_500_000_000L,
            9_000_000_000L,
            9_500_000_000L,
            10_000_000_000L
    );

    // Labels are sparser than the sweep: 1 to 100000 in 1-5-10 steps, then 2000000 to 10000000 and
    // 20000000 to 100000000 in steps of one digit, then 500000000, 1000000000, 5000000000 and
    // 10000000000.
    _frequencyLabels = new String[] {
            "1",
            "10",
            "50",
            "100",
            "500",
            "1000",
            "5000",
            "10000",
            "50000",
            "100000",
            "500000",
            "1000000",
            "2000000",
            "3000000",
            "4000000",
            "5000000",
            "6000000",
            "7000000",
            "8000000",
            "9000000",
            "10000000",
            "20000000",
            "30000000",
            "40000000",
            "50000000",
            "60000000",
            "70000000",
            "80000000",
            "90000000",
            "100000000",
            "500000000",
            "1000000000",
            "5000000000",
            "10000000000"
    };


    // New lists are created on every onCreate, so any results from an earlier instance are not
    // carried over.
    _magnitudes = new ArrayList();
    _phases = new ArrayList();
    _admittances = new ArrayList();
    _impedances = new ArrayList();
    _points = new ArrayList();

    computeButton = findViewById(R.id.notchfilter_computeb);
    rtxt = findViewById(R.id.notchfilter_r_txt);
    ltxt = findViewById(R.id.notchfilter_l_txt);
    ctxt = findViewById(R.id.notchfilter_c_txt);
    output = findViewById(R.id.notchfilter_result);
    R1units = findViewById(R.id.bandpassfilter_r_units);
    Cunits =  findViewById(R.id.bandpassfilter_cunits);
    Lunits = findViewById(R.id.bandpassfilter_l_units);

    // The R and L spinners use the app's spinner_item layout for the closed view. All three use
    // the platform dropdown layout for the open list.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
            R.array.runits, R.layout.spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    R1units.setAdapter(adapter);

    // The adapter variable is reused, but each spinner receives its own adapter built from its own
    // array.
    adapter = ArrayAdapter.createFromResource(this, R.array.lunits,
            R.layout.spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Lunits.setAdapter(adapter);

    // The capacitance spinner uses the platform simple_spinner_item layout instead of the app's
    // spinner_item.
    adapter = ArrayAdapter.createFromResource(this, R.array.cunits,
            android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Cunits.setAdapter(adapter);

    // Passes this activity to the listener along with the integer argument 7.
    computeButton.setOnClickListener(new ActionClickListener(7, this));

  }

  /**
   * Returns the field as it stands, so the result is null until something assigns
   * _magnitudeDataset.
   */
  public final LineSeries getLineDataSet() {
    return _magnitudeDataset;
  }

  /**
   * Returns the same fixed-size list built in onCreate, not a copy.
   */
  public final List getFrequencies() {
    return _frequencies;
  }

  public final LineChart getNotchChart() {
    return _notchgraph;
  }


}
