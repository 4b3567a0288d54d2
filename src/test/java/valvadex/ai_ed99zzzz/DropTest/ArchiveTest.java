/*
 * Checks the archive screen: showing all entries or one chemical's, the CSV table and its saved
 * file, emptying after confirmation, the downloaded-file view, and leaving the screen. Each test
 * reaches the screen the way a person would, through the reports screen's View Archive button,
 * with its entries stored under the archive tag first.
 */
package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class ArchiveTest extends HostTest {
    /**
     * The entries are stored while Screen1 is in front; View Archive then closes reports and
     * Screen1 opens archive, so Back or Close lands on Screen1.
     */
    static void openArchive(List<?>... entries) throws Exception {
        open("btnReport2", "archive", entries);
        Form.click("btnViewArchive");
        Form.messages.clear();
    }

    @Test
    public void initializeShowsAllAndBackCloses() throws Exception {
        openArchive(GH, KH);
        assertEquals(ReportsTest.LINES, text("lblDisplay"));
        Form.back();
        assertEquals("Screen1", screen());
    }

    @Test
    public void displayAllShowsNoEntriesWhenEmpty() throws Exception {
        openArchive();
        Form.click("btnDisplayAll");
        assertEquals("No entries", text("lblDisplay"));
    }

    @Test
    public void chemListTableAndTextFileOfThePickedChemical() throws Exception {
        openArchive(GH, KH);
        Form.pick("lpkChemList", "KH");
        assertEquals("2026-01-02 11:30 KH: 4", text("lblDisplay"));
        Form.click("btnTable");
        assertEquals("Date,Chemical,Drops\n2026-01-02 11:30,KH,4", text("lblDisplay"));
        Form.click("btnTextFiles");
        assertMessages("alert: Saved to /DropTest/archive.txt");
        // The saved file holds exactly the table shown, here the header row and the KH row.
        assertEquals(text("lblDisplay"), Files.readString(storage.getRoot().toPath().resolve("DropTest/archive.txt")));
    }

    @Test
    public void emptyArchiveAfterYes() throws Exception {
        openArchive(GH);
        Form.click("btnEmptyArchive");
        assertMessages("dialog: Empty the archive? [Yes, No]");
        Form.choose("No");
        // No leaves the stored list untouched; Yes then stores an empty list rather than removing
        // the tag.
        assertEquals(List.of(GH), db().GetValue("archive", null));
        Form.click("btnEmptyArchive");
        Form.choose("Yes");
        assertEquals(List.of(), db().GetValue("archive", null));
        assertEquals("No entries", text("lblDisplay"));
    }

    @Test
    public void closeAndGotFile() throws Exception {
        openArchive();
        Form.gotFile("Web1", "/DropTest/archive.txt");
        assertMessages("activity: android.intent.action.VIEW /DropTest/archive.txt (text/plain)");
        Form.click("btnClose");
        assertEquals("Screen1", screen());
    }

    @Test
    public void dispatchEventAndProcessExceptionProceduresTakeTheirArguments() throws Throwable {
        openArchive(GH, KH);
        assertFrameProceduresRun();
    }
}
