package util;

/** Starts a result text: before, the value as Double.toString gives it, then after. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(String before, double value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
