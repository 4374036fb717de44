package home;

/** One tile of the home grid: its title and icon. */
public final class CalculatorItem {
    public final String title;
    public final int iconRes;

    public CalculatorItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
