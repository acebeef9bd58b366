/*
 * Applies the form's procedures as Kawa code would, through the screen's public ModuleMethods, so
 * the checks cover the frame's argument matching as well as the Java bodies. Each test launches a
 * screen first because the procedures work on its environment and components.
 */
package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The form's procedures, applied through the ModuleMethods of the running screen. */
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    @Test
    public void argumentsOfTheWrongTypeAreRefusedByPosition() throws Exception {
        create screen = CreateScreenTest.launch();
        // match2 refuses a String where addToFormEnvironment takes a Symbol first.
        assertEquals(-786431, screen.frame.match2(screen.addToFormEnvironment, "Label1", 1, new CallContext()));
        WrongType refused = assertThrows(WrongType.class, () -> screen.isBoundInFormEnvironment.apply("Label1"));
        // WrongType counts arguments from 1, so 1 is the Symbol position.
        assertEquals(1, refused.number);
        assertEquals("is-bound-in-form-environment", refused.procname);
        refused = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply(screen.Button2, "Button2", "Click", "no array"));
        // The fourth argument must be the Object[] of event arguments.
        assertEquals(4, refused.number);
    }

    @Test
    public void lookupInFormEnvironmentAnswersFalseOrTheDefaultWhenUnbound() throws Throwable {
        create screen = CreateScreenTest.launch();
        Symbol name = Symbol.valueOf("Greeting");
        // One ModuleMethod serves both arities: with one argument an unbound name gives FALSE,
        // with two it gives the default.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment.apply(name));
        assertEquals("none", screen.lookupInFormEnvironment.apply(name, "none"));
        screen.addToFormEnvironment.apply(name, "hello");
        assertEquals("hello", screen.lookupInFormEnvironment.apply(name, "none"));
        assertEquals(Boolean.TRUE, screen.isBoundInFormEnvironment.apply(name));
    }

    @Test
    public void dispatchEventRunsTheHandlerOnlyForTheComponentBoundToTheName() throws Throwable {
        create screen = CreateScreenTest.launch();
        // Button1 raised under the name Button2 fails the identity check, so Button2's handler
        // must not run and the screen stays open.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply(screen.Button1, "Button2", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply(screen.Button2, "Button2", "Click", new Object[0]));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void processExceptionShowsARuntimeErrorThatEndsTheScreen() throws Throwable {
        create screen = CreateScreenTest.launch();
        screen.processException.apply(new IllegalStateException("no QR code"));
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error", alert.getTitle());
        assertEquals("no QR code", alert.getMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's listener runs through the main looper, so idling it lets
        // finishActivity run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
