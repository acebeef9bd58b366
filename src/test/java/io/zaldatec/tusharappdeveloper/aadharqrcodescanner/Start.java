/*
 * Prints the launched screen as text for a look without a device: the title, then each visible
 * text view in the column that holds Label1.
 */
package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the create screen as the launcher would and prints what it shows: the title, then each
 * visible component's text or hint. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        create screen = CreateScreenTest.launch();
        System.out.println(screen.getTitle());
        // Label1's parent is the column every view component is added to, so its children come in
        // the constructor's table order.
        ViewGroup column = (ViewGroup) screen.Label1.getView().getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
                TextView text = (TextView) view;
                // An empty box prints its hint in brackets, e.g. [Name] for TextBox2; hidden views
                // such as the download button are skipped.
                System.out.println(text.length() > 0 ? text.getText() : "[" + text.getHint() + "]");
            }
        }
    }
}
