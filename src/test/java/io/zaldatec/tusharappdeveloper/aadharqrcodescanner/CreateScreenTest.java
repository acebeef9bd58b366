/*
 * Drives the create screen under Robolectric as a user would: launch it from the manifest's
 * launcher intent, type into the EditText views behind the TextBoxes, and click the real views so
 * events travel through the component listeners and the form's dispatchEvent. The tests check the
 * properties set by the thunks, the alert for a missing number, the escaped XML decoded back out
 * of the PNG with ZXing, the copied download and the ad handlers run at start.
 */
package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.google.appinventor.components.runtime.TextBox;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateScreenTest {
    /** Starts the activity that the manifest names as the launcher, as Android does. */
    static create launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Looking up the launcher makes every test also prove that the manifest starts this
        // screen; the cast on return fails if it names another activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before any component is
        // read.
        return (create) Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Types by setting the view's text directly, with no key events.
     */
    private static void type(TextBox box, String text) {
        ((EditText) box.getView()).setText(text);
    }

    // Types details with characters that XML must escape, and taps Create QR Code.
    private static create createQrCode() throws Exception {
        create screen = launch();
        type(screen.TextBox1, "999941057058");
        type(screen.TextBox2, "Shivshankar Choudhury");
        // TextBox5 feeds the co attribute, and this value holds a quote, an ampersand and angle
        // brackets to exercise the escaping.
        type(screen.TextBox5, "S/O \"Ram\" & <Sons>");
        type(screen.TextBox16, "13-05-1968");
        screen.Button1.getView().performClick();
        return screen;
    }

    @Test
    public void startBuildsTheComponentsWithTheirThunksProperties() throws Exception {
        create screen = launch();
        assertEquals("Create Aadhaar QR Code", screen.getTitle());
        assertEquals("Aadhaar Number", ((EditText) screen.TextBox1.getView()).getHint().toString());
        assertEquals("Date of Birth", ((EditText) screen.TextBox16.getView()).getHint().toString());
        assertEquals("Create QR Code", ((android.widget.Button) screen.Button1.getView()).getText().toString());
        // The download button stays hidden until a QR code exists.
        assertEquals(View.GONE, screen.downloadd.getView().getVisibility());
    }

    @Test
    public void createQrCodeWithNoAadhaarNumberOnlyAlerts() throws Exception {
        create screen = launch();
        type(screen.TextBox2, "Shivshankar Choudhury");
        screen.Button1.getView().performClick();
        // The Notifier's alert is read back as the latest toast.
        assertEquals("Please enter the Aadhaar number", ShadowToast.getTextOfLatestToast());
        // An empty Picture shows no image was set.
        assertEquals("", screen.Image1.Picture());
        assertEquals(View.GONE, screen.Image1.getView().getVisibility());
    }

    @Test
    public void createQrCodeShowsTheDetailsAsAadhaarXml() throws Exception {
        create screen = createQrCode();
        File png = new File(screen.Image1.Picture());
        // Decodes the PNG back to text, so the assertion checks what the QR code holds rather than
        // only what was passed to Generate.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new BufferedImageLuminanceSource(ImageIO.read(png))))).getText();
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"999941057058\""
                + " name=\"Shivshankar Choudhury\" gender=\"\" yob=\"\" co=\"S/O &quot;Ram&quot; &amp; &lt;Sons&gt;\""
                + " house=\"\" street=\"\" lm=\"\" loc=\"\" vtc=\"\" po=\"\" dist=\"\" subdist=\"\" state=\"\" pc=\"\""
                + " dob=\"13-05-1968\"/>", text);
        assertEquals(View.VISIBLE, screen.Image1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.downloadd.getView().getVisibility());
    }

    @Test
    public void downloadSavesThePngAndAlertsWhere() throws Exception {
        create screen = createQrCode();
        screen.downloadd.getView().performClick();
        String alert = ShadowToast.getTextOfLatestToast();
        // The alert reads QR code saved to <path>, and its first slash starts the absolute path.
        File saved = new File(alert.substring(alert.indexOf('/')));
        assertEquals("Aadhaar_QR.png", saved.getName());
        // Byte equality shows the image was copied unchanged.
        assertArrayEquals(Files.readAllBytes(new File(screen.Image1.Picture()).toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        create screen = launch();
        screen.Button2.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startShowsTheBannerAndTheInterstitial() throws Exception {
        create screen = launch();
        assertEquals(View.VISIBLE, screen.StartApp_Banner1.getView().getVisibility());
        // The first AdMobInterstitial log line comes from ShowInterstitialAd, which the AdLoaded
        // handler calls after Initialize's LoadAd.
        assertTrue(ShadowLog.getLogsForTag("AdMobInterstitial").get(0).msg.contains("ca-app-pub-3940256099942544/1033173712"));
    }
}
