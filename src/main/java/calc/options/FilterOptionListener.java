package calc.options;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.quadalio.electronics.filter_calculator.ButterworthPassivefilter;
import com.quadalio.electronics.filter_calculator.R;

/**
 * Listens to the poles spinner (which 0) and the configuration spinner (which 1) of the
 * Butterworth screen. Either change shows the schematic of the selected order, the pi frame for
 * the pi text and the transformed (T) frame otherwise, as the compute routine reads them, and
 * hides the other frames.
 */
public final class FilterOptionListener implements AdapterView.OnItemSelectedListener {

    public final ButterworthPassivefilter activity;

    /** which tells the two spinners apart; both need the same update, so it is not kept. */
    public FilterOptionListener(ButterworthPassivefilter activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ButterworthPassivefilter a = activity;
        // Spinner positions 0 to 6 are the orders 2 to 8 of the filterpoles array.
        FrameLayout[] pi = {a.secondFilterDisplay, a.thirdFilterDisplay, a.fourthFilterDisplay, a.fifthFilterDisplay,
                a.sixthFilterDisplay, a.seventhFilterDisplay, a.eighthFilterDisplay};
        FrameLayout[] tee = {a.secondFilterTransferDisplay, a.thirdFilterTransferDisplay, a.fourthFilterTransferDisplay,
                a.fifthFilterTransferDisplay, a.sixthFilterTransferDisplay, a.seventhFilterTransferDisplay,
                a.eighthFilterTransferDisplay};
        int orderIndex = a.polesSpinner.getSelectedItemPosition();
        boolean isPi = a.topologySpinner.getSelectedItem().toString().equals(a.getString(R.string.pi));
        for (int i = 0; i < pi.length; i++) {
            pi[i].setVisibility(isPi && i == orderIndex ? View.VISIBLE : View.GONE);
            tee[i].setVisibility(!isPi && i == orderIndex ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
