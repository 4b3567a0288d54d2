/*
 * Builds the screen where the chemicals to test for are edited. run declares the title, the
 * components with their property setters, and the Initialize and btnSave Click events. The
 * constructor wraps each of these in a ModuleMethod whose selector settings$frame switches on to
 * call back into this class. On Initialize the list stored under listOptions fills txtOptions as
 * one comma-separated row; on Save the row is split back into a list, stored under that tag, and
 * the screen closes.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

/**
 * The top level class for form settings: the chemicals to test for, stored as TinyDB1 listOptions.
 */
public class settings extends YailForm {
    public Label Label1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public final ModuleMethod btnSave$Click;
    public Button btnSave;
    public final ModuleMethod settings$Initialize;
    public TextBox txtOptions;
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("Notifier1");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("btnSave$Click");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("btnSave");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("txtOptions");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("settings");
    /**
     * These are static, so every new settings instance reassigns them to ModuleMethods on its own
     * frame; run reads them when it declares properties and components.
     */
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Settings", TEXT);
    }

    public Object settings$Initialize() throws Throwable {
        // setThisForm makes this screen the current form before any property is read or set.
        runtime.setThisForm();
        // The stored chemicals as one CSV row; none stored gives an empty row.
        Object options = stored("listOptions");
        // Example: a stored list KH, GH becomes the row KH,GH in txtOptions.
        return runtime.setAndCoerceProperty$Ex(Lit3, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(options), ONE_LIST, "list to csv row"), TEXT);
    }

    /**
     * run passes lambda4 and lambda5 as Label1's pair of setters, and both set the same Text;
     * lambda6/7 (txtOptions Hint) and lambda8/9 (btnSave Text) follow the same pattern.
     */
    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(Lit4, TEXT_PROPERTY, "Chemicals, separated by commas", TEXT);
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit11, "KH,GH,NO3", TEXT);
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(Lit5, TEXT_PROPERTY, "Save", TEXT);
    }

    public Object btnSave$Click() throws Throwable {
        runtime.setThisForm();
        Object text = runtime.getProperty(Lit3, TEXT_PROPERTY);
        // Anything but Boolean.FALSE counts as empty, so an empty box alerts and returns before
        // anything is stored or the screen closes.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), ONE_TEXT, "is text empty?") != Boolean.FALSE) {
            return alert("Enter at least one chemical");
        }
        // Example: KH,GH,NO3 is stored as the three-item list KH, GH, NO3, which lets the next
        // start stay on Screen1.
        store("listOptions", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(text), ONE_TEXT, "list from csv row"));
        return closeScreen();
    }

    @Override
    public final void run(CallContext $ctx) throws Throwable {
        // The screen is declared first, then its own properties and events, then each component
        // with its setters; the two non-visible components take Boolean.FALSE in place of setters,
        // and the runtime starts only after everything is declared.
        begin(Lit0);
        properties(lambda$Fn2);
        event(settings$Initialize);
        component(Lit4, "Label", lambda$Fn3, lambda$Fn4);
        component(Lit3, "TextBox", lambda$Fn5, lambda$Fn6);
        component(Lit5, "Button", lambda$Fn7, lambda$Fn8);
        event(btnSave$Click);
        component(Lit1, "TinyDB", Boolean.FALSE, Boolean.FALSE);
        component(Lit7, "Notifier", Boolean.FALSE, Boolean.FALSE);
        runtime.initRuntime();
    }

    /**
     * Each selector here must match a case in settings$frame's apply0 and match0: 15 is lambda2,
     * 16 $define, 17 lambda3, 18 Initialize, 19 to 24 lambda4 to lambda9, and 25 btnSave$Click.
     */
    public settings() {
        ModuleInfo.register(this);
        settings$frame frame = new settings$frame();
        frame.$main = this;
        this.nullValue = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.settings$Initialize = new ModuleMethod(frame, 18, "settings$Initialize", 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        this.btnSave$Click = new ModuleMethod(frame, 25, Lit6, 0);
    }
}
