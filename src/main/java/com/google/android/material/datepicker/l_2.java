package com.google.android.material.datepicker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadalio.electronics.filter_calculator.MainActivity;

/**
 * Click listener of several screens; the action number picks what a click does:
 * 5 opens the store page of the pro version from the home screen.
 */
public final class l_2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public l_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 5: {
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.proPackageName)));
                return;
            }
            default:
                return;
        }
    }
}
