// Small working replacement for the rating-dialog library (not served by any registry).
// Shows the options' title and message with their buttons. Rate and confirm store that the user
// agreed; later stores a new start time and restarts the launch count.
package ratingdialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ratingstore.RatingStore;

public class RatingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RatingDialogOptions options = (RatingDialogOptions) requireArguments().getSerializable("DialogOptions");
        SharedPreferences preferences = RatingStore.getPreferences(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(options.titleTextId)
                .setMessage(options.messageTextId)
                .setPositiveButton(options.rateButton.textId,
                        (dialog, which) -> preferences.edit().putBoolean("dialog_agreed", true).apply())
                .setNeutralButton(options.confirmButton.textId,
                        (dialog, which) -> preferences.edit().putBoolean("dialog_agreed", true).apply())
                .setNegativeButton(options.laterButton.textId, (dialog, which) -> preferences.edit()
                        .putBoolean("dialog_show_later", true)
                        .putLong("timestamp", System.currentTimeMillis())
                        .putInt("launch_times", 0)
                        .apply())
                .create();
    }
}
