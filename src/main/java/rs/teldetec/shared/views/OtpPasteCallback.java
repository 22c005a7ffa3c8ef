/*
 * Handles the paste action of a text-selection action mode attached to an OtpView. When the paste
 * item is clicked and the clipboard's primary clip is plain text, it keeps only the digits of the
 * clip's first item and caps them at six. It writes one digit into each of the view's edit texts
 * in order, then focuses the box that received the last digit. Other menu items are reported as
 * unhandled.
 */
package rs.teldetec.shared.views;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OtpPasteCallback implements ActionMode.Callback {
    public OtpPasteCallback(OtpView otpView) { this.otpView = otpView; }

    /**
     * Returning true lets the action mode start, so its menu, including paste, is shown.
     */
    @Override public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) { return true; }

    /**
     * False tells the framework the menu was left unchanged.
     */
    @Override public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) { return false; }

    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // A null item or any id other than android.R.id.paste returns false, so the default
        // handling for that item still runs.
        if (!(item != null && item.getItemId() == android.R.id.paste)) { return false; }
        OtpView view = this.otpView;
        ClipboardManager clipManager = view.clipboardManager;
        if (clipManager.hasPrimaryClip()) {
            ClipDescription clipDescription = clipManager.getPrimaryClipDescription();
            // True when the clip has no description or is not text/plain; in that case nothing is
            // written, but the click is still reported as handled below.
            boolean isPasted = clipDescription == null || !clipDescription.hasMimeType("text/plain");

            if (!isPasted) {
                ClipData clipData = clipManager.getPrimaryClip();
                ClipData.Item itemToPaste = clipData != null ? clipData.getItemAt(0) : null;

                CharSequence pasteData = itemToPaste != null ? itemToPaste.getText() : null;
                String filteredData;
                if (pasteData != null) {
                    StringBuilder temp = new StringBuilder();
                    String text = pasteData.toString();
                    int len = text.length();
                    // Every non-digit is dropped, so a clip of "12-34 56" becomes "123456".
                    for (int index = 0; index < len; index++) {
                        char character = text.charAt(index);
                        if (Character.isDigit(character)) {
                            temp.append(character);
                        }
                    }
                    filteredData = temp.toString();
                } else { filteredData = ""; }

                // At most six digits are pasted
                int length = filteredData.length();
                int endIndex = 6;
                // The cap is clamped to the text length, so "12345678" keeps "123456" and "12"
                // keeps "12" without substring going out of range.
                if (endIndex > length) { endIndex = length; }
                String pastDataString = filteredData.substring(0, endIndex);

                int index = 0;
                for (int currentIndex = 0; currentIndex < pastDataString.length(); currentIndex++) {
                    char character = pastDataString.charAt(currentIndex);
                    // getOrNull returns null past the end of editTexts, so when there are fewer
                    // boxes than digits the extra digits are skipped.
                    EndSelectionEditText editText = (EndSelectionEditText) CollectionsKt.getOrNull(view.editTexts, index++);
                    if (editText != null) { editText.setText(String.valueOf(character)); }
                }

                // getLastIndex is length minus one, so four digits focus index 3; with no digits
                // it is -1, getOrNull gives null and focus stays where it was.
                EndSelectionEditText editText = (EndSelectionEditText) CollectionsKt.getOrNull(view.editTexts, StringsKt.getLastIndex(pastDataString));
                if (editText != null) { editText.requestFocus(); }
            }
        }
        // The paste click is consumed even when the clipboard was empty or not plain text.
        return true;
    }

    @Override public void onDestroyActionMode(android.view.ActionMode mode) { }

    public final OtpView otpView;
}
