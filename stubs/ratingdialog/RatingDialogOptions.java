// Small working replacement for the rating-dialog library (not served by any registry).
// What the rating dialog shows: its texts and buttons.
package ratingdialog;

import java.io.Serializable;

public final class RatingDialogOptions implements Serializable {
    public int ratingThreshold;
    public int titleTextId;
    public int messageTextId;
    public int buttonTitleTextId;
    public final Button confirmButton = new Button();
    public final Button laterButton = new Button();
    public final Button rateButton = new Button();

    public static final class Button implements Serializable {
        public int textId;

        public void setTextId(int textId) {
            this.textId = textId;
        }
    }
}
