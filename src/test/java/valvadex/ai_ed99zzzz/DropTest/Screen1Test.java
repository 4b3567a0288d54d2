/*
 * Checks the main screen: on a first start with no stored chemicals it sends the user to settings;
 * it also shows its buttons, opens the other screens, starts the developer page, ends the app, and
 * reacts to another screen closing. It also checks that the screen handles events only from its
 * own components.
 */
package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Test;

public class Screen1Test extends HostTest {
    /** Starts with chemicals stored, so that Screen1 stays in front. */
    static void startWithChemicals() throws Exception {
        // The first start finds no chemicals and opens settings on top, whose TinyDB1 stores the
        // list; the second start clears the screen stack, finds the list, and Screen1 stays in
        // front.
        start();
        db().StoreValue("listOptions", new java.util.ArrayList<>(List.of("KH", "GH")));
        start();
        Form.messages.clear();
    }

    @Test
    public void startWithoutChemicalsOpensSettings() {
        start();
        // Index 0 holds opened Screen1; settings opens right after Screen1's Initialize.
        assertEquals("opened settings", Form.messages.get(1));
        assertEquals("settings", screen());
    }

    @Test
    public void startWithChemicalsStaysOnScreen1() throws Exception {
        startWithChemicals();
        assertEquals("Screen1", screen());
        assertEquals("Drop Test", Form.activeForm().properties.get("AppName"));
        // The Close app text keeps its trailing space.
        assertEquals(List.of("Drop Test", "Settings", "Reports", "Close app ", "created by: jdoe42"),
                List.of(text("btnDropTest2"), text("btnSettings2"), text("btnReport2"), text("btnCloseApp2"), text("btnno5ide")));
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        startWithChemicals();
        for (String[] button : new String[][] {{"btnDropTest2", "droptest"}, {"btnSettings2", "settings"}, {"btnReport2", "reports"}}) {
            Form.click(button[0]);
            assertEquals(button[1], screen());
            Form.back();
            assertEquals("Screen1", screen());
        }
    }

    @Test
    public void developerButtonsStartTheStorePage() throws Exception {
        startWithChemicals();
        Form.click("btnDrop");
        Form.click("btnno5ide");
        String intent = "activity: android.intent.action.VIEW https://play.google.com/store/apps/developer?id=jdoe42";
        // Both buttons start the same view activity, so the message appears twice.
        assertMessages(intent, intent);
    }

    @Test
    public void closeButtonAndBackEndTheApp() throws Exception {
        startWithChemicals();
        Form.click("btnCloseApp2");
        // Close app leaves no screen in front; Back on Screen1 is handled and ends the app with
        // the app closed message.
        assertEquals("none", screen());
        startWithChemicals();
        Form.back();
        assertMessages("app closed");
    }

    @Test
    public void closedWithArchiveOpensArchive() throws Exception {
        startWithChemicals();
        EventDispatcher.dispatchEvent(Form.activeForm(), "OtherScreenClosed", "reports", "done");
        // Only the result archive from a closing screen opens archive; done leaves Screen1 in
        // front.
        assertEquals("Screen1", screen());
        EventDispatcher.dispatchEvent(Form.activeForm(), "OtherScreenClosed", "reports", "archive");
        assertEquals("archive", screen());
    }

    @Test
    public void eventOfAnotherObjectUnderAHandledNameIsNotHandled() throws Exception {
        startWithChemicals();
        Form other = new Screen1();
        Object[] args = {"reports", "done"};
        assertTrue(EventDispatcher.dispatchEvent(Form.activeForm(), "OtherScreenClosed", args));
        // The same event name and arguments are refused when the component is another Screen1
        // object, so a handler matches the component object itself, not only its name.
        assertEquals(false, Form.activeForm().dispatchEvent(other, "Screen1", "OtherScreenClosed", args));
    }
}
