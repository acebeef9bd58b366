package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** Stand-in for App Inventor's TextBox: a box the user types into. */
public class TextBox extends AndroidViewComponent {
    public TextBox(Form form) {
        super(form, new EditText(form));
    }

    public String Text() {
        return ((EditText) getView()).getText().toString();
    }

    public void Hint(String hint) {
        ((EditText) getView()).setHint(hint);
    }
}
