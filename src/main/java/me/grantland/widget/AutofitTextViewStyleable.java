/*
 * Defines an attribute id array and constant positions into it, for reading styled attribute
 * values.
 */
package me.grantland.widget;

public final class AutofitTextViewStyleable {
    public static final int[] AutofitTextView = {
            2130903638,
            2130903709,
            2130903778
    };
    /**
     * Each index must match its entry's position in the array above.
     */
    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;
}
