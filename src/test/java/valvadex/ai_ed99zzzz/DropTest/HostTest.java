package valvadex.ai_ed99zzzz.DropTest;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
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

    static void assertMessages(String... expected) {
        assertEquals(java.util.List.of(expected), Form.messages);
        Form.messages.clear();
    }
}
