package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in the form's column. */
public abstract class AndroidViewComponent implements Component {
    final Form form;
    private final View view;

    AndroidViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.column.addView(view);
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
