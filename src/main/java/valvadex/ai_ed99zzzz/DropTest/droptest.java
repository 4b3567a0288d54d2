/*
 * Records one drop-test reading each time Save is tapped. The chemical picker loads its choices
 * from the stored "listOptions" each time it opens and shows the picked item as its caption.
 * btnSave$Click checks that a chemical and a drop count are both present. It then stamps the time
 * from Clock1, appends [time, chemical, drops] to the stored "reports" list, echoes the entry in
 * lblResult and clears the drop box. The constructor binds each handler and setup thunk to a
 * selector on droptest$frame. run must come after construction, because it registers those
 * ModuleMethods with the runtime.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * The top level class for form droptest: records a test result, an entry [date-time, chemical,
 * drops], at the end of TinyDB1 reports.
 */
public class droptest extends YailForm {
    public Clock Clock1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public final ModuleMethod btnSave$Click;
    public Button btnSave;
    public Label lblResult;
    public final ModuleMethod lpkChemical$AfterPicking;
    public final ModuleMethod lpkChemical$BeforePicking;
    public ListPicker lpkChemical;
    public TextBox txtDrops;
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("FormatDateTime");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("Now");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("Clock1");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Notifier1");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("lblResult");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("btnSave$Click");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("btnSave");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("NumbersOnly");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("txtDrops");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("Selection");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("Elements");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("lpkChemical");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("droptest");
    /** Argument types of FormatDateTime. */
    static final LList Lit20 = LList.list2(SimpleSymbol.valueOf("InstantInTime"), TEXT);
    /**
     * Static thunk handles that the constructor assigns. run passes lambda$Fn2 to properties and
     * the others to component.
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
        // Reached through selector 17, which run registers as the form's properties thunk.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Drop Test", TEXT);
    }

    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        // Both thunks that run gives component for lpkChemical end here: selector 18 reaches this
        // through lambda4, and selector 19 runs it directly.
        return runtime.setAndCoerceProperty$Ex(Lit2, TEXT_PROPERTY, "Choose chemical", TEXT);
    }

    public Object lpkChemical$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // Reloads Elements from the stored "listOptions" every time the list opens, so changes to
        // that list appear at the next pick without restarting the screen.
        return runtime.setAndCoerceProperty$Ex(Lit2, Lit5, stored("listOptions"), LIST);
    }

    public Object lpkChemical$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Copies the picked Selection into the picker's Text, replacing "Choose chemical" so the
        // button shows the current choice.
        return runtime.setAndCoerceProperty$Ex(Lit2, TEXT_PROPERTY, runtime.getProperty(Lit2, Lit6), TEXT);
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Number of drops", TEXT);
        // NumbersOnly set to true limits txtDrops to numeric input.
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, Boolean.TRUE, Lit10);
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(Lit11, TEXT_PROPERTY, "Save result", TEXT);
    }

    public Object btnSave$Click() throws Throwable {
        runtime.setThisForm();
        Object chemical = runtime.getProperty(Lit2, Lit6);
        Object drops = runtime.getProperty(Lit7, TEXT_PROPERTY);
        // The chemical is checked before the drops, so if both are empty only the chemical message
        // appears. Any result other than Boolean.FALSE counts as empty and returns before anything
        // is stored.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(chemical), ONE_TEXT, "is text empty?") != Boolean.FALSE) {
            return alert("Choose a chemical first");
        }
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(drops), ONE_TEXT, "is text empty?") != Boolean.FALSE) {
            return alert("Enter the number of drops");
        }
        // Clock1's Now is formatted with the pattern yyyy-MM-dd HH:mm, which has no seconds, so
        // two saves within the same minute carry identical time text.
        Object now = runtime.callComponentMethod(Lit16, Lit18, LList.list2(runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty), "yyyy-MM-dd HH:mm"), Lit20);
        // The entry order is time, chemical, drops, which matches the archive screen's
        // "Date,Chemical,Drops" header.
        Object entry = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(now, chemical, drops), LList.Empty, "make a list");
        // The entry goes at the end of the stored reports, which keep their earlier entries.
        Object reports = stored("reports");
        // add items to list changes reports in place; the store on the next line writes that
        // changed list back under the same key.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(reports, entry), ONE_LIST, "add items to list");
        store("reports", reports);
        // Echoes what was saved. With chemical "pH" and drops "4", the label reads the formatted
        // time, a space, then "pH: 4".
        runtime.setAndCoerceProperty$Ex(Lit13, TEXT_PROPERTY, join(now, " ", chemical, ": ", drops), TEXT);
        // Only the drop count is cleared. The picker keeps its Selection, so repeated readings for
        // one chemical need just a new number.
        return runtime.setAndCoerceProperty$Ex(Lit7, TEXT_PROPERTY, "", TEXT);
    }

    @Override
    public final void run(CallContext $ctx) throws Throwable {
        // Register order is: form, properties, then each component followed by its events, with
        // initRuntime last.
        begin(Lit0);
        properties(lambda$Fn2);
        component(Lit2, "ListPicker", lambda$Fn3, lambda$Fn4);
        event(lpkChemical$BeforePicking);
        event(lpkChemical$AfterPicking);
        component(Lit7, "TextBox", lambda$Fn5, lambda$Fn6);
        component(Lit11, "Button", lambda$Fn7, lambda$Fn8);
        event(btnSave$Click);
        // These four components get Boolean.FALSE instead of setup thunks, so run sets none of
        // their properties at startup.
        component(Lit13, "Label", Boolean.FALSE, Boolean.FALSE);
        component(Lit3, "TinyDB", Boolean.FALSE, Boolean.FALSE);
        component(Lit14, "Notifier", Boolean.FALSE, Boolean.FALSE);
        component(Lit16, "Clock", Boolean.FALSE, Boolean.FALSE);
        runtime.initRuntime();
    }

    /**
     * Sets frame.$main before building any ModuleMethod, so frame cases 16, 20, 21 and 26 have an
     * instance to call. Selectors 15 to 26 match the frame's switch cases one for one.
     */
    public droptest() {
        ModuleInfo.register(this);
        droptest$frame frame = new droptest$frame();
        frame.$main = this;
        this.nullValue = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        this.lpkChemical$BeforePicking = new ModuleMethod(frame, 20, "lpkChemical$BeforePicking", 0);
        this.lpkChemical$AfterPicking = new ModuleMethod(frame, 21, "lpkChemical$AfterPicking", 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        // Passes the Lit12 symbol as the name, where the other two handlers pass a plain string.
        this.btnSave$Click = new ModuleMethod(frame, 26, Lit12, 0);
    }
}
