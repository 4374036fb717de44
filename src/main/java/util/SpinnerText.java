package util;

import android.widget.Spinner;

/** Reads a spinner's selection as text. */
public final class SpinnerText {
    private SpinnerText() {
    }

    /** The text of s's own selected item. */
    public static String selected(Spinner s) {
        return s.getSelectedItem().toString();
    }
}
