/*
 * Checks the drop-test screen, where a reading is recorded: the chemical picker filled from the
 * stored chemicals, the checks before saving, entries appended to reports, and Back. Every test
 * starts from Screen1 with KH and GH stored and opens the screen with btnDropTest2.
 */
package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class DroptestTest extends HostTest {
    @Before
    public void openDroptest() throws Exception {
        Screen1Test.startWithChemicals();
        Form.click("btnDropTest2");
        Form.messages.clear();
    }

    @Test
    public void pickerOffersStoredChemicalsAndShowsThePick() {
        Form.pick("lpkChemical", "GH");
        // The picker's Elements follow the stored listOptions order, KH then GH, whatever is
        // picked.
        assertEquals(List.of("KH", "GH"), Form.component("lpkChemical").properties.get("Elements"));
        assertEquals("GH", text("lpkChemical"));
    }

    @Test
    public void saveNeedsChemicalThenDrops() throws Exception {
        Form.type("txtDrops", "5");
        Form.click("btnSave");
        assertMessages("alert: Choose a chemical first");
        Form.pick("lpkChemical", "KH");
        Form.type("txtDrops", "");
        Form.click("btnSave");
        assertMessages("alert: Enter the number of drops");
        // Neither refused save stores anything; the reports tag is still absent, so the default
        // comes back.
        assertEquals("none", db().GetValue("reports", "none"));
    }

    @Test
    public void saveAppendsEntriesToReports() throws Exception {
        db().StoreValue("reports", new ArrayList<>(List.of(List.of("2026-01-01 10:00", "KH", "4"))));
        Form.pick("lpkChemical", "GH");
        Form.type("txtDrops", "7");
        Form.click("btnSave");
        Form.type("txtDrops", "3");
        Form.click("btnSave");
        List<?> reports = (List<?>) db().GetValue("reports", null);
        assertEquals(3, reports.size());
        List<?> last = (List<?>) reports.get(2);
        // Each entry is date-time, chemical and drops as text; the date-time runs year-month-day
        // and stops at minutes.
        assertTrue(last.get(0).toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(List.of("GH", "3"), last.subList(1, 3));
        // The seeded entry is kept and each save is added at the end; the chemical stayed picked,
        // so the second save needed only a new drop count.
        assertEquals("7", ((List<?>) reports.get(1)).get(2));
        assertEquals(last.get(0) + " GH: 3", text("lblResult"));
        assertEquals("", text("txtDrops"));
    }

    @Test
    public void backClosesTheScreen() {
        Form.back();
        assertEquals("Screen1", screen());
    }
}
