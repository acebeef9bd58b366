package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: ShowAlert shows its notice in a Toast. */
public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(Form form) {
        super(form);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }
}
