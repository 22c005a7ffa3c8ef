package com.google.android.material.datepicker;

/**
 * Minified MaterialPickerOnPositiveButtonClickListener&lt;Long&gt;: a is onPositiveButtonClick, so a listener
 * written against this name can be added to the real MaterialDatePicker.
 */
public interface s extends MaterialPickerOnPositiveButtonClickListener<Long> {
    /** onPositiveButtonClick: the chosen date in epoch milliseconds (UTC). */
    void a(Long selection);

    @Override
    default void onPositiveButtonClick(Long selection) {
        a(selection);
    }
}
