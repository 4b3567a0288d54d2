/*
 * Checks the reports screen, which lists stored readings and acts on them: showing all entries or
 * one chemical's, the CSV table and its saved file, removing one entry, moving everything to the
 * archive, opening the archive or a downloaded file, and reporting a failing handler. Each test
 * opens it from Screen1 with its entries stored under the reports tag.
 */
package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class ReportsTest extends HostTest {
    /**
     * Each entry shows as date-time, chemical, a colon and the drops, one line per entry in stored
     * order; ArchiveTest and HostTest compare against this too.
     */
    static final String LINES = "2026-01-01 10:00 GH: 7\n2026-01-02 11:30 KH: 4";

    @Test
    public void initializeShowsAllAndBackCloses() throws Exception {
        open("btnReport2", "reports", GH, KH);
        assertEquals(LINES, text("lblDisplay"));
        Form.back();
        assertEquals("Screen1", screen());
    }

    @Test
    public void displayAllShowsEveryEntryOrNoEntries() throws Exception {
        // With nothing stored the screen shows No entries; a value stored later appears only after
        // Display All reads it again.
        open("btnReport2", "reports");
        assertEquals("No entries", text("lblDisplay"));
        db().StoreValue("reports", new java.util.ArrayList<>(List.of(GH, KH)));
        Form.click("btnDisplayAll");
        assertEquals(LINES, text("lblDisplay"));
    }

    @Test
    public void chemListShowsThePickedChemicalOnly() throws Exception {
        open("btnReport2", "reports", GH, KH, GH);
        Form.pick("lpkChemList", "KH");
        // Entries GH, KH, GH would give GH first, so the picker's KH, GH order comes from the
        // stored chemicals, not from the entries.
        assertEquals(List.of("KH", "GH"), Form.component("lpkChemList").properties.get("Elements"));
        assertEquals("2026-01-02 11:30 KH: 4", text("lblDisplay"));
    }

    @Test
    public void tableShowsTheEntriesShownAsCsv() throws Exception {
        open("btnReport2", "reports", GH, KH);
        Form.pick("lpkChemList", "GH");
        Form.click("btnTable");
        // The table covers only the entries the pick left on show, under a fixed
        // Date,Chemical,Drops header.
        assertEquals("Date,Chemical,Drops\n2026-01-01 10:00,GH,7", text("lblDisplay"));
    }

    @Test
    public void textFilesSavesTheTable() throws Exception {
        open("btnReport2", "reports", GH, KH);
        Form.click("btnTextFiles");
        // With no pick, every entry goes into the file; the alert gives the path relative to the
        // storage folder.
        assertMessages("alert: Saved to /DropTest/reports.txt");
        assertEquals("Date,Chemical,Drops\n2026-01-01 10:00,GH,7\n2026-01-02 11:30,KH,4",
                Files.readString(storage.getRoot().toPath().resolve("DropTest/reports.txt")));
    }

    @Test
    public void removeEntryAsksThenRemovesThePickedEntry() throws Exception {
        open("btnReport2", "reports", GH, KH);
        // The item picked is an entry's displayed line; picking only asks, and the entry is
        // removed and the display refreshed only on Yes.
        Form.pick("lpkRemoveEntry", "2026-01-01 10:00 GH: 7");
        assertMessages("dialog: Remove 2026-01-01 10:00 GH: 7? [Yes, No]");
        Form.choose("No");
        assertEquals(List.of(GH, KH), db().GetValue("reports", null));
        Form.pick("lpkRemoveEntry", "2026-01-01 10:00 GH: 7");
        Form.choose("Yes");
        assertEquals(List.of(KH), db().GetValue("reports", null));
        assertEquals("2026-01-02 11:30 KH: 4", text("lblDisplay"));
    }

    @Test
    public void archiveMovesAllReportsAfterYes() throws Exception {
        open("btnReport2", "reports", KH);
        db().StoreValue("archive", new java.util.ArrayList<>(List.of(GH)));
        Form.click("btnArchive");
        assertMessages("dialog: Move all reports to the archive? [Yes, No]");
        Form.choose("No");
        assertEquals(List.of(KH), db().GetValue("reports", null));
        Form.click("btnArchive");
        Form.choose("Yes");
        // Yes appends the reports after the existing archive entries, then leaves an empty list
        // under reports.
        assertEquals(List.of(GH, KH), db().GetValue("archive", null));
        assertEquals(List.of(), db().GetValue("reports", null));
        assertEquals("No entries", text("lblDisplay"));
    }

    @Test
    public void viewArchiveAndCloseLeaveTheScreen() throws Exception {
        open("btnReport2", "reports", GH);
        Form.click("btnViewArchive");
        // View Archive closes reports first, so archive opens from Screen1; Back from it returns
        // to Screen1, where btnReport2 opens reports again for the Close check.
        assertMessages("closed reports", "opened archive");
        Form.back();
        Form.click("btnReport2");
        Form.click("btnCloseScreen");
        assertEquals("Screen1", screen());
    }

    @Test
    public void gotFileViewsTheFile() throws Exception {
        open("btnReport2", "reports");
        Form.gotFile("Web1", "/DropTest/reports.txt");
        assertMessages("activity: android.intent.action.VIEW /DropTest/reports.txt (text/plain)");
    }

    @Test
    public void errorInAHandlerIsReportedAndTheScreenStays() throws Exception {
        open("btnReport2", "reports", List.of("2026-01-01 10:00", "GH"));
        Form.click("btnDisplayAll");
        // A two-item entry makes Display All ask for item 3; the error is reported with an End
        // Application button, yet reports stays in front.
        assertMessages("error: Invalid list operation: Select list item: Attempt to get item number 3 of a list of length 2 [End Application]");
        assertEquals("reports", screen());
    }

    @Test
    public void dispatchEventAndProcessExceptionProceduresTakeTheirArguments() throws Throwable {
        open("btnReport2", "reports", GH, KH);
        assertFrameProceduresRun();
    }
}
