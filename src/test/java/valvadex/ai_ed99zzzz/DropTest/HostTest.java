package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Runs the app in the stand-in host, on a storage folder of its own for each test. */
public abstract class HostTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void useOwnStorage() {
        System.setProperty("appinventor.storage", storage.getRoot().getPath());
        Form.messages.clear();
    }

    static void start() {
        Form.startApp(Screen1.class.getName());
    }

    static String screen() {
        return Form.activeForm() == null ? "none" : Form.activeForm().name();
    }

    static Object text(String component) {
        return Form.component(component).properties.get("Text");
    }

    static TinyDB db() {
        return (TinyDB) Form.component("TinyDB1");
    }

    /** Opens the screen from Screen1 (chemicals KH and GH) with these entries stored under the tag. */
    static void open(String button, String tag, List<?>... entries) throws Exception {
        Screen1Test.startWithChemicals();
        db().StoreValue(tag, new ArrayList<>(List.of(entries)));
        Form.click(button);
        Form.messages.clear();
    }

    static final List<String> GH = List.of("2026-01-01 10:00", "GH", "7");
    static final List<String> KH = List.of("2026-01-02 11:30", "KH", "4");

    static void assertMessages(String... expected) {
        assertEquals(List.of(expected), Form.messages);
        Form.messages.clear();
    }

    /**
     * Applies the front screen's dispatchEvent (btnDisplayAll Click, showing the GH and KH entries)
     * and process-exception procedures through its frame's match and apply.
     */
    static void assertFrameProceduresRun() throws Throwable {
        Form.component("lblDisplay").properties.put("Text", "");
        Object[] call = {Form.component("btnDisplayAll"), "btnDisplayAll", "Click", new Object[0]};
        assertEquals(Boolean.TRUE, ((YailForm) Form.activeForm()).dispatchEvent.applyN(call));
        assertEquals(ReportsTest.LINES, text("lblDisplay"));
        Form.messages.clear();
        ((YailForm) Form.activeForm()).process$Mnexception.apply1(new YailRuntimeError("Bad list", "List"));
        assertMessages("error: List: Bad list [End Application]");
    }
}
