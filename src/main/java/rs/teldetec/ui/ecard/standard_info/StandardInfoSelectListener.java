/*
 * Click listener bound to one option TextView on the standard info screen that writes that view's
 * text into the view model. Kind 0 sets selectedDiagnosis, and any other kind sets
 * selectedSymptom. Each instance is tied to a single view and fragment at construction, so every
 * option needs its own listener.
 */
package rs.teldetec.ui.ecard.standard_info;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.flow.d1;

public final class StandardInfoSelectListener implements View.OnClickListener {
    public final int kind;
    public final ECardStandardInfoFragment fragment;
    public final TextView textView;

    public StandardInfoSelectListener(ECardStandardInfoFragment eCardStandardInfoFragment, TextView textView, int i) {
        this.kind = i;
        this.fragment = eCardStandardInfoFragment;
        this.textView = textView;
    }

    // Stores the clicked option's text as the selected value
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d1 state;
        int i = this.kind;
        // str starts as null, so a view whose getText returns null stores null, the same value the
        // state starts with in StandardInfoViewModel.
        String str = null;
        TextView textView = this.textView;
        ECardStandardInfoFragment eCardStandardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                com.google.firebase.platforminfo.d.B(eCardStandardInfoFragment, "this$0");
                com.google.firebase.platforminfo.d.B(textView, "$tv");
                state = eCardStandardInfoFragment.getViewModel().selectedDiagnosis;
                CharSequence text = textView.getText();
                if (text != null) {
                    // toString copies the text into a plain String, so the state keeps the
                    // characters and not the view's CharSequence.
                    str = text.toString();
                }
                state.l(str);
                return;
            default:
                com.google.firebase.platforminfo.d.B(eCardStandardInfoFragment, "this$0");
                com.google.firebase.platforminfo.d.B(textView, "$tv");
                state = eCardStandardInfoFragment.getViewModel().selectedSymptom;
                CharSequence text2 = textView.getText();
                if (text2 != null) {
                    str = text2.toString();
                }
                state.l(str);
                return;
        }
    }
}
