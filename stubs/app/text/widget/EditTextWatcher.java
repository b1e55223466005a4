// Stand-in for emoji2's EmojiTextWatcher (androidx.emoji2.viewsintegration), as the code names it.
package app.text.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Empty callbacks; emoji2's version processes emoji in onTextChanged.
 */
public class EditTextWatcher implements TextWatcher {
    public EditTextWatcher(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
