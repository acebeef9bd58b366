package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateScreenTest {
    /** Starts the activity that the manifest names as the launcher, as Android does. */
    static create launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (create) Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void startBuildsTheComponentsWithTheirThunksProperties() throws Exception {
        create screen = launch();
        assertEquals("Create Aadhaar QR Code", screen.getTitle());
        assertEquals("Aadhaar Number", ((EditText) screen.TextBox1.getView()).getHint().toString());
        assertEquals("Date of Birth", ((EditText) screen.TextBox16.getView()).getHint().toString());
        assertEquals("Create QR Code", ((android.widget.Button) screen.Button1.getView()).getText().toString());
        assertEquals(View.GONE, screen.downloadd.getView().getVisibility());
        assertEquals(View.GONE, screen.Image1.getView().getVisibility());
    }
}
