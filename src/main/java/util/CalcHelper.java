package util;

import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Small static helpers that the calculator screens share: reading and checking input fields,
 * one division and appending formatted values to result texts.
 */
public final class CalcHelper {
    private CalcHelper() {
    }

    /** True when the field's text equals s; called with "" to test for an empty field. */
    public static boolean textEquals(TextView field, String s) {
        return field.getText().toString().equals(s);
    }

    /** z / (x * y). */
    public static double divideByProduct(double x, double y, double z) {
        return z / (x * y);
    }

    /** The field's number; throws NumberFormatException on empty or bad text. */
    public static Double readDouble(TextView field) {
        return Double.valueOf(field.getText().toString());
    }

    public static void appendFormatted(DecimalFormat df, double value, StringBuilder sb, String unit) {
        sb.append(df.format(value));
        sb.append(unit);
    }

    public static void appendScaled(double value, double factor, DecimalFormat df, StringBuilder sb, String unit) {
        sb.append(df.format(value * factor));
        sb.append(unit);
    }

    public static void appendScaled(double value, double factor, DecimalFormat df, StringBuilder sb) {
        sb.append(df.format(value * factor));
    }

    /** Shows sb in view and returns the magnitude of the next value. */
    public static double showAndAbs(StringBuilder sb, TextView view, double next) {
        view.setText(sb.toString());
        return Math.abs(next);
    }

    public static void appendAndShow(StringBuilder sb, Double value, TextView view) {
        sb.append(value);
        view.setText(sb.toString());
    }

    public static void appendBetween(StringBuilder sb, String before, double value, String after) {
        sb.append(before).append(value).append(after);
    }

    public static void appendAndShow(double value, StringBuilder sb, String unit, TextView view) {
        view.setText(sb.append(value).append(unit).toString());
    }
}
