/*
 * Turns sixteen typed Aadhaar fields into an escaped PrintLetterBarcodeData XML string, hands it
 * to QR_Code1, shows the returned image and copies it through Download1. The constructor only
 * fills tables: the components with each one's property thunk, the after-creation thunk that sets
 * the title, and the Component$Event handlers bound by name. $define then builds the components by
 * reflection, binds them by name and runs the thunks, which reach the components through the
 * static create field. Events come back through dispatchEvent, which finds the handler under
 * Component$Event in the form environment and sends any thrown error to processException.
 */
package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.QRCode;
import com.google.appinventor.components.runtime.StartAppBanner;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The create screen: the user types the details of an Aadhaar letter, and the screen makes them
 * into an Aadhaar QR code, shows it and saves it to the Downloads folder. Every procedure, event
 * handler and component thunk runs through a ModuleMethod of create$frame, by selector.
 */
public class create extends Form {
    /** The running screen; $define sets it, and the static thunks reach the components through it. */
    public static create create;

    // The attributes of PrintLetterBarcodeData, in the order of TextBox1 to TextBox16.
    private static final String[] ATTRIBUTES = {"uid", "name", "gender", "yob", "co", "house", "street", "lm",
            "loc", "vtc", "po", "dist", "subdist", "state", "pc", "dob"};

    /**
     * Every ModuleMethod below is built on this frame; the constructor points frame.$main at this
     * screen before any of them is applied.
     */
    final create$frame frame = new create$frame();
    /**
     * Selectors 1 to 16 and 18 name the form procedures; the thunks and event handlers built in
     * the constructor use 17 and 19 to 66.
     */
    public final ModuleMethod getSimpleName = new ModuleMethod(frame, 1, "get-simple-name");
    public final ModuleMethod androidLogForm = new ModuleMethod(frame, 2, "android-log-form");
    public final ModuleMethod addToFormEnvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
    public final ModuleMethod lookupInFormEnvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    public final ModuleMethod isBoundInFormEnvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    public final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
    public final ModuleMethod addToEvents = new ModuleMethod(frame, 8, "add-to-events");
    public final ModuleMethod addToComponents = new ModuleMethod(frame, 9, "add-to-components");
    public final ModuleMethod addToGlobalVars = new ModuleMethod(frame, 10, "add-to-global-vars");
    public final ModuleMethod addToFormDoAfterCreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
    public final ModuleMethod sendError = new ModuleMethod(frame, 12, "send-error");
    public final ModuleMethod processException = new ModuleMethod(frame, 13, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent");
    public final ModuleMethod lookupHandler = new ModuleMethod(frame, 16, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define");

    /**
     * Maps names to the form itself, its components and its event handlers; an unbound name gives
     * Boolean.FALSE unless a default is passed.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Filled only by $define from globalVars, which the constructor leaves empty.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is {component name, event name}; $define registers them for delegation before it
     * builds any component.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container name, class, field name, init thunk or null}; this order is the
     * order in which $define builds the components and later runs their thunks.
     */
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * These thunks run after every component exists and before any component thunk; lambda2, which
     * sets the title, is the only one.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12,
            Label13, Label14, Label15, Label16, Label17;
    public TextBox TextBox1, TextBox2, TextBox3, TextBox4, TextBox5, TextBox6, TextBox7, TextBox8, TextBox9,
            TextBox10, TextBox11, TextBox12, TextBox13, TextBox14, TextBox15, TextBox16;
    public Button Button1, downloadd, Button2;
    public Image Image1;
    public StartAppBanner StartApp_Banner1;
    public Notifier Notifier1;
    public QRCode QR_Code1;
    public Download Download1;
    public AdMobInterstitial AdMob_Interstitial1;

    public create() {
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda2"));
        // The last two numbers give selector 19 and lambda3, the thunk that sets Label1's text;
        // selectors 23, 38, 47, 52, 59, 62, 63 and 66 are skipped here because the handlers below
        // use them.
        component(Label.class, "Label1", 19, 3);
        component(Label.class, "Label2", 20, 4);
        component(TextBox.class, "TextBox1", 21, 5);
        component(Label.class, "Label3", 22, 6);
        component(TextBox.class, "TextBox2", 24, 7);
        component(Label.class, "Label4", 25, 8);
        component(TextBox.class, "TextBox3", 26, 9);
        component(Label.class, "Label5", 27, 10);
        component(TextBox.class, "TextBox4", 28, 11);
        component(Label.class, "Label6", 29, 12);
        component(TextBox.class, "TextBox5", 30, 13);
        component(Label.class, "Label7", 31, 14);
        component(TextBox.class, "TextBox6", 32, 15);
        component(Label.class, "Label8", 33, 16);
        component(TextBox.class, "TextBox7", 34, 17);
        component(Label.class, "Label9", 35, 18);
        component(TextBox.class, "TextBox8", 36, 19);
        component(Label.class, "Label10", 37, 20);
        component(TextBox.class, "TextBox9", 39, 21);
        component(Label.class, "Label11", 40, 22);
        component(TextBox.class, "TextBox10", 41, 23);
        component(Label.class, "Label12", 42, 24);
        component(TextBox.class, "TextBox11", 43, 25);
        component(Label.class, "Label13", 44, 26);
        component(TextBox.class, "TextBox12", 45, 27);
        component(Label.class, "Label14", 46, 28);
        component(TextBox.class, "TextBox13", 48, 29);
        component(Label.class, "Label15", 49, 30);
        component(TextBox.class, "TextBox14", 50, 31);
        component(Label.class, "Label16", 51, 32);
        component(TextBox.class, "TextBox15", 53, 33);
        component(Label.class, "Label17", 54, 34);
        component(TextBox.class, "TextBox16", 55, 35);
        component(Button.class, "Button1", 56, 36);
        component(Image.class, "Image1", 57, 37);
        component(Button.class, "downloadd", 58, 38);
        component(Button.class, "Button2", 60, 39);
        component(StartAppBanner.class, "StartApp_Banner1", 61, 40);
        // Notifier1 and QR_Code1 get no thunk, so $define builds them but sets no property on
        // them.
        component(Notifier.class, "Notifier1", 0, 0);
        component(QRCode.class, "QR_Code1", 0, 0);
        component(Download.class, "Download1", 64, 41);
        component(AdMobInterstitial.class, "AdMob_Interstitial1", 65, 42);
        // The form is bound under the name create in $define, so dispatchEvent's identity check
        // also passes for the screen's own Initialize.
        handler("create", "Initialize", 23);
        handler("Button1", "Click", 38);
        handler("Button2", "Click", 47);
        handler("downloadd", "Click", 52);
        handler("StartApp_Banner1", "OnReceiveAd", 59);
        handler("Download1", "DownloadComplete", 62);
        handler("QR_Code1", "GotResponse", 63);
        handler("AdMob_Interstitial1", "AdLoaded", 66);
    }

    // Lists a component of the screen with the selector and number of its init thunk (0: none).
    private void component(Class<?> type, String name, int selector, int lambda) {
        // A selector of 0 stores a null thunk, which $define skips; the name must match a public
        // field of this class, since $define sets the component through getField.
        addToComponents("create", type, name, selector == 0 ? null : new ModuleMethod(frame, selector, "lambda" + lambda));
    }

    // Binds an event handler under Component$Event and lists the event to be registered.
    private void handler(String componentName, String eventName, int selector) {
        // For Button1 and Click this gives Button1$Click, the same key lookupHandler builds when
        // the event comes back, so both places must join the names with $ alike.
        String handlerName = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(frame, selector, handlerName));
        addToEvents(componentName, eventName);
    }

    public Object getSimpleName(Object object) {
        // Gives the runtime class's simple name, e.g. Button for a Button component, which
        // dispatchGenericEvent puts into any$Button$Click; a null object throws
        // NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Logs at info level under the tag create; a null message logs as the text null.
        Log.i("create", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name gives Boolean.FALSE here, not null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the default only for a missing key; a name bound to null still
        // gives null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True even for a name bound to null.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Shows the error as a long toast; null shows as the text null.
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable e = (Throwable) exception;
        Log.e("create", "runtime error", e);
        // A null message shows as null; the button's listener calls finishActivity, so choosing it
        // ends this screen.
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(e.getMessage()))
                .setPositiveButton("End Application", (dialog, which) -> finishActivity()).show();
    }

    /** Runs the handler of an event registered under componentName, if that name is bound to this very component. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // An unbound name gives FALSE, which is never a component, so an event raised under a name
        // bound to another component, e.g. Button1 under Button2, is refused with false and no
        // handler runs.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // The cast relies on every registered event having its handler bound, which handler()
        // ensures by doing both together; an error thrown by the handler shows the Runtime Error
        // dialog and the event reports false.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).apply(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Runs the any$Type$Event handler, if bound, with the component and whether no other handler took the event. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button's Click the key is any$Button$Click; the constructor binds no any$ name, so
        // on this screen the lookup gives FALSE and the instanceof check runs nothing.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // Two slots go in front of the event's own arguments: a Click with none becomes
            // {component, notAlreadyHandled}, and a two-argument event becomes four.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((ModuleMethod) handler).apply(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Goes through the one-argument lookup, so an event with no handler gives FALSE, never
        // null.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Builds the components in table order, then runs the globals, the screen's thunks and the components' thunks. */
    @Override
    public void $define() {
        // Set first because every thunk run below reads its component through this static field;
        // with two screens alive, the later $define wins.
        create = this;
        // Binds the screen under its own name so its Initialize event passes dispatchEvent's
        // identity check.
        addToFormEnvironment(Symbol.valueOf("create"), this);
        // Any failure, such as a class without a Form constructor or a name with no public field,
        // stops all remaining steps and shows the Runtime Error dialog.
        try {
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] entry : components) {
                String name = entry[2].toString();
                // Every component class needs a public constructor taking a Form.
                Object component = ((Class<?>) entry[1]).getConstructor(Form.class).newInstance(this);
                // The name is bound to this exact instance, which dispatchEvent compares with ==.
                addToFormEnvironment(Symbol.valueOf(name), component);
                // getField finds only public fields, so each component field must be public and
                // named exactly as in the table.
                getClass().getField(name).set(this, component);
            }
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).apply());
            }
            // Runs once every component is built and before any component thunk.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply();
            }
            // A second pass over the table: all components exist before any thunk runs, so a thunk
            // may touch any of them.
            for (Object[] entry : components) {
                if (entry[3] != null) {
                    ((ModuleMethod) entry[3]).apply();
                }
            }
        } catch (Throwable e) {
            processException(e);
        }
    }

    /**
     * Both ads are requested at start; the banner stays hidden by lambda40 until OnReceiveAd, and
     * the interstitial shows as soon as AdLoaded arrives. Handlers return Values.empty as their
     * empty result.
     */
    public Object create$Initialize() {
        StartApp_Banner1.LoadAd();
        AdMob_Interstitial1.LoadAd();
        return Values.empty;
    }

    public Object Button1$Click() throws Exception {
        // Only the Aadhaar number is required; every other field may be empty and goes out as an
        // empty attribute such as gender="".
        if (TextBox1.Text().isEmpty()) {
            Notifier1.ShowAlert("Please enter the Aadhaar number");
            return Values.empty;
        }
        // The boxes pair by index with ATTRIBUTES, TextBox1 with uid through TextBox16 with dob,
        // so both must keep the same length and order.
        TextBox[] boxes = {TextBox1, TextBox2, TextBox3, TextBox4, TextBox5, TextBox6, TextBox7, TextBox8, TextBox9,
                TextBox10, TextBox11, TextBox12, TextBox13, TextBox14, TextBox15, TextBox16};
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData");
        for (int i = 0; i < boxes.length; i++) {
            // htmlEncode escapes quotes, ampersands and angle brackets, so a Care Of of S/O "Ram"
            // & <Sons> becomes co="S/O &quot;Ram&quot; &amp; &lt;Sons&gt;" and cannot break out of
            // the attribute.
            xml.append(' ').append(ATTRIBUTES[i]).append("=\"").append(TextUtils.htmlEncode(boxes[i].Text())).append('"');
        }
        // The image comes back through the QR_Code1$GotResponse handler, which shows it.
        QR_Code1.Generate(xml.append("/>").toString());
        return Values.empty;
    }

    public Object QR_Code1$GotResponse(Object text, Object image) {
        // The image argument is taken as a file path; downloadd$Click reads it back from
        // Image1.Picture().
        Image1.Picture(image.toString());
        Image1.Visible(true);
        // The Download button becomes visible only here, so downloadd$Click can only run after a
        // QR image has been set.
        downloadd.Visible(true);
        return Values.empty;
    }

    public Object downloadd$Click() throws Exception {
        // Turns the local image path into a file: URI, e.g. /data/qr.png into file:/data/qr.png,
        // so Download1 can open it as a URL; the saved name comes from the FileName set in
        // lambda41.
        Download1.Download(new File(Image1.Picture()).toURI().toString());
        return Values.empty;
    }

    public Object Download1$DownloadComplete(Object url, Object fileName, Object path) {
        // The path is the third argument; the test finds it in this text by its first slash.
        Notifier1.ShowAlert("QR code saved to " + path);
        return Values.empty;
    }

    public Object Button2$Click() {
        finishActivity();
        return Values.empty;
    }

    public Object StartApp_Banner1$OnReceiveAd() {
        StartApp_Banner1.Visible(true);
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdLoaded() {
        // Runs on every AdLoaded, so each loaded interstitial shows at once.
        AdMob_Interstitial1.ShowInterstitialAd();
        return Values.empty;
    }

    static Object lambda2() {
        // Reads the static create, so it only works after $define has set it; every lambda below
        // relies on the same.
        create.Title("Create Aadhaar QR Code");
        return Values.empty;
    }

    static Object lambda3() {
        create.Label1.Text("Enter the Aadhaar details");
        return Values.empty;
    }

    static Object lambda4() {
        create.Label2.Text("Aadhaar Number");
        return Values.empty;
    }

    static Object lambda5() {
        create.TextBox1.Hint("Aadhaar Number");
        return Values.empty;
    }

    static Object lambda6() {
        create.Label3.Text("Name");
        return Values.empty;
    }

    static Object lambda7() {
        create.TextBox2.Hint("Name");
        return Values.empty;
    }

    static Object lambda8() {
        create.Label4.Text("Gender");
        return Values.empty;
    }

    static Object lambda9() {
        create.TextBox3.Hint("Gender");
        return Values.empty;
    }

    static Object lambda10() {
        create.Label5.Text("Year of Birth");
        return Values.empty;
    }

    static Object lambda11() {
        create.TextBox4.Hint("Year of Birth");
        return Values.empty;
    }

    static Object lambda12() {
        create.Label6.Text("Care Of");
        return Values.empty;
    }

    static Object lambda13() {
        create.TextBox5.Hint("Care Of");
        return Values.empty;
    }

    static Object lambda14() {
        create.Label7.Text("House");
        return Values.empty;
    }

    static Object lambda15() {
        create.TextBox6.Hint("House");
        return Values.empty;
    }

    static Object lambda16() {
        create.Label8.Text("Street");
        return Values.empty;
    }

    static Object lambda17() {
        create.TextBox7.Hint("Street");
        return Values.empty;
    }

    static Object lambda18() {
        create.Label9.Text("Landmark");
        return Values.empty;
    }

    static Object lambda19() {
        create.TextBox8.Hint("Landmark");
        return Values.empty;
    }

    static Object lambda20() {
        create.Label10.Text("Locality");
        return Values.empty;
    }

    static Object lambda21() {
        create.TextBox9.Hint("Locality");
        return Values.empty;
    }

    static Object lambda22() {
        create.Label11.Text("Village/Town/City");
        return Values.empty;
    }

    static Object lambda23() {
        create.TextBox10.Hint("Village/Town/City");
        return Values.empty;
    }

    static Object lambda24() {
        create.Label12.Text("Post Office");
        return Values.empty;
    }

    static Object lambda25() {
        create.TextBox11.Hint("Post Office");
        return Values.empty;
    }

    static Object lambda26() {
        create.Label13.Text("District");
        return Values.empty;
    }

    static Object lambda27() {
        create.TextBox12.Hint("District");
        return Values.empty;
    }

    static Object lambda28() {
        create.Label14.Text("Sub District");
        return Values.empty;
    }

    static Object lambda29() {
        create.TextBox13.Hint("Sub District");
        return Values.empty;
    }

    static Object lambda30() {
        create.Label15.Text("State");
        return Values.empty;
    }

    static Object lambda31() {
        create.TextBox14.Hint("State");
        return Values.empty;
    }

    static Object lambda32() {
        create.Label16.Text("PIN Code");
        return Values.empty;
    }

    static Object lambda33() {
        create.TextBox15.Hint("PIN Code");
        return Values.empty;
    }

    static Object lambda34() {
        create.Label17.Text("Date of Birth");
        return Values.empty;
    }

    static Object lambda35() {
        create.TextBox16.Hint("Date of Birth");
        return Values.empty;
    }

    static Object lambda36() {
        create.Button1.Text("Create QR Code");
        return Values.empty;
    }

    static Object lambda37() {
        // Hidden until GotResponse supplies an image.
        create.Image1.Visible(false);
        return Values.empty;
    }

    static Object lambda38() {
        create.downloadd.Text("Download");
        create.downloadd.Visible(false);
        return Values.empty;
    }

    static Object lambda39() {
        create.Button2.Text("Back");
        return Values.empty;
    }

    static Object lambda40() {
        // Hidden until OnReceiveAd shows it.
        create.StartApp_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda41() {
        // Gives the file name under which Download1 saves every QR code.
        create.Download1.FileName("Aadhaar_QR.png");
        return Values.empty;
    }

    static Object lambda42() {
        create.AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
        return Values.empty;
    }
}
