/*
 * Checks the settings screen that a first start with no chemicals opens: showing the stored list,
 * refusing an empty save, saving, and Back.
 */
package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class SettingsTest extends HostTest {
    @Before
    public void startWithoutChemicals() {
        start();
        Form.messages.clear();
    }

    @Test
    public void initializeShowsStoredChemicalsAsCsvRow() throws Exception {
        assertEquals("", text("txtOptions"));
        db().StoreValue("listOptions", new java.util.ArrayList<>(List.of("KH", "GH")));
        // Initialize reads listOptions only when the screen opens, so the stored list shows after
        // leaving and reopening.
        Form.back();
        Form.click("btnSettings2");
        assertEquals("KH,GH", text("txtOptions"));
    }

    @Test
    public void saveWithoutTextAlertsAndStays() throws Exception {
        Form.click("btnSave");
        assertMessages("alert: Enter at least one chemical");
        assertEquals("settings", screen());
        // Nothing was stored, so the default comes back.
        assertEquals("none", db().GetValue("listOptions", "none"));
    }

    @Test
    public void saveStoresChemicalsAndClosesUntilNextStart() throws Exception {
        Form.type("txtOptions", "KH,GH,NO3");
        Form.click("btnSave");
        assertEquals("Screen1", screen());
        assertEquals(List.of("KH", "GH", "NO3"), db().GetValue("listOptions", ""));
        // A later start finds the saved list and no longer opens settings.
        start();
        assertEquals("Screen1", screen());
    }

    @Test
    public void backClosesTheScreen() {
        Form.back();
        assertMessages("closed settings");
        assertEquals("Screen1", screen());
    }
}
