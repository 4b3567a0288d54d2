/*
 * Displays and manages the archived drop-test entries held in stored lists, using YAIL procedures
 * that run registers by name. Each public handler first calls setThisForm and then either calls a
 * named procedure through call, or reads and writes globals and stored values through get, set,
 * store and stored. The runtime's globals and stored lists are the only state the handlers share.
 * Opening the screen and Display all both call the show-all procedure. btnTable shows a table in
 * lblDisplay, btnTextFiles calls the save procedure, and btnEmptyArchive only asks a question; the
 * archive is emptied only when Notifier1$AfterChoosing gets a Yes. The constructor must run before
 * run, because run registers the ModuleMethod fields that the constructor fills.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

/**
 * The top level class for form archive: the entries moved there from the reports, TinyDB1 archive.
 */
public class archive extends YailForm {
    public ActivityStarter ActivityStarter1;
    public File File1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Web Web1;
    public Button btnClose;
    public Button btnDisplayAll;
    public Button btnEmptyArchive;
    public Button btnTable;
    public Button btnTextFiles;
    public Label lblDisplay;
    public ListPicker lpkChemList;
    /**
     * Handler wrappers, each final and assigned once in the constructor; run passes each one to
     * event() right after registering the component that raises it.
     */
    public final ModuleMethod archive$Initialize;
    public final ModuleMethod archive$BackPressed;
    public final ModuleMethod btnDisplayAll$Click;
    public final ModuleMethod lpkChemList$AfterPicking;
    public final ModuleMethod lpkChemList$BeforePicking;
    public final ModuleMethod btnTable$Click;
    public final ModuleMethod btnTextFiles$Click;
    public final ModuleMethod Web1$GotFile;
    public final ModuleMethod btnEmptyArchive$Click;
    public final ModuleMethod btnClose$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    /**
     * Name of the procedure that Notifier1$AfterChoosing calls on a Yes answer and that run
     * registers; both sites use this one symbol, so renaming it in one place alone would leave
     * that call without a matching procedure.
     */
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("p$empty");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("btnClose");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("btnEmptyArchive");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("btnTextFiles");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("btnTable");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("btnDisplayAll");
    /**
     * Property name used by lambda3 to set the form's title.
     */
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("SaveResponse");
    /**
     * Symbol for the Web component, used both when it is registered in run and when lambda87 sets
     * its SaveResponse.
     */
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Web1");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("ResultName");
    /**
     * The number 1 that lambda83 assigns to Notifier1's NotifierLength, coerced through the
     * "number" type in Lit3.
     */
    static final IntNum Lit7 = IntNum.make(1);
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("NotifierLength");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("DefaultScope");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("Namespace");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("number");
    /**
     * The number -2 that lambda56 assigns to lblDisplay's Width, also coerced as a number.
     */
    static final IntNum Lit2 = IntNum.make(-2);
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Width");
    /**
     * The form's own symbol: run passes it to begin, and lambda3 uses it as the target when
     * setting Title.
     */
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("archive");
    /**
     * Static handles that every archive constructor call reassigns. They are null until the first
     * instance is built, and afterwards they refer to the frame of the most recently built
     * instance.
     */
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn38;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn41;
    static ModuleMethod lambda$Fn42;
    static ModuleMethod lambda$Fn43;
    static ModuleMethod lambda$Fn44;
    static ModuleMethod lambda$Fn45;
    static ModuleMethod lambda$Fn46;
    static ModuleMethod lambda$Fn47;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn50;
    static ModuleMethod lambda$Fn51;
    static ModuleMethod lambda$Fn52;
    static ModuleMethod lambda$Fn53;
    static ModuleMethod lambda$Fn54;
    static ModuleMethod lambda$Fn55;
    static ModuleMethod lambda$Fn56;
    static ModuleMethod lambda$Fn57;
    static ModuleMethod lambda$Fn58;
    static ModuleMethod lambda$Fn59;
    static ModuleMethod lambda$Fn60;
    static ModuleMethod lambda$Fn61;
    static ModuleMethod lambda$Fn62;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn64;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn67;
    static ModuleMethod lambda$Fn68;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn72;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn74;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn78;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn80;
    static ModuleMethod lambda$Fn81;
    static ModuleMethod lambda$Fn82;
    static ModuleMethod lambda$Fn83;
    static ModuleMethod lambda$Fn84;
    static ModuleMethod lambda$Fn85;
    static ModuleMethod lambda$Fn86;

    static Object lambda2() {
        return null;
    }

    static Object lambda3() throws Throwable {
        // Sets the form title to "Archive", coerced to text by the YAIL runtime rather than
        // assigned directly.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Archive", TEXT);
    }

    static Object lambda4() {
        return "archive";
    }

    static Object lambda5() {
        // Fixed path with no timestamp or counter in it, so every use of this value names the same
        // file.
        return "/DropTest/archive.txt";
    }

    static Object lambda7() throws Throwable {
        // Returns an empty YAIL list rather than an empty string, so whatever takes this value
        // gets a list with zero entries that list primitives can append to or walk.
        return emptyList();
    }

    static Object lambda6() throws Throwable {
        return emptyList();
    }

    static Object lambda8() {
        return "";
    }

    static Object lambda10() {
        return "";
    }

    static Object lambda9() {
        return "";
    }

    static Object lambda11() {
        return "No entries";
    }

    static Object lambda13() {
        // Three comma-separated column names in the same order that droptest's btnSave$Click
        // builds each entry: formatted time, chemical, drop count.
        return "Date,Chemical,Drops";
    }

    static Object lambda12() {
        // A single line feed, so text joined with it starts a new line at each place it appears.
        return "\n";
    }

    static Object lambda14() {
        // A single space, the same separator that droptest's btnSave$Click puts between the time
        // and the chemical when it echoes a saved entry.
        return " ";
    }

    static Object lambda15() {
        // Colon plus space, the same separator that droptest puts between chemical and drop count,
        // so text built from both screens reads alike.
        return ": ";
    }

    static Object lambda16() {
        // The trailing space keeps an appended name apart: "Saved to " followed by
        // "/DropTest/archive.txt" gives "Saved to /DropTest/archive.txt".
        return "Saved to ";
    }

    static Object lambda18(Object entry) throws Throwable {
        // Takes exactly one entry and hands it to line for conversion into text.
        return line(entry);
    }

    static Object lambda19(Object entry) throws Throwable {
        return line(entry);
    }

    static Object lambda17() {
        // Returns the ModuleMethod object itself without calling it, so the caller receives a
        // procedure value it can invoke later. The other zero-argument lambdas that return a
        // lambda$Fn field work the same way.
        return lambda$Fn18;
    }

    static Object lambda22(Object entries) throws Throwable {
        // Hands lines the whole entry list together with lambda$Fn25, which the constructor builds
        // with one-argument arity (4097).
        return lines(entries, lambda$Fn25);
    }

    static Object lambda23(Object entries) throws Throwable {
        return lines(entries, lambda$Fn28);
    }

    static Object lambda21() {
        return lambda$Fn22;
    }

    static Object lambda20() {
        return "Empty the archive?";
    }

    static Object lambda24() {
        return "Archive";
    }

    static Object lambda26(Object item) throws Throwable {
        return addLine(item);
    }

    static Object lambda25() {
        return "Yes";
    }

    static Object lambda29(Object item) throws Throwable {
        return addLine(item);
    }

    static Object lambda28() {
        return "No";
    }

    static Object lambda27() {
        // Standard Android intent action for viewing data; combined with a MIME type it asks the
        // system for an app that can display that content.
        return "android.intent.action.VIEW";
    }

    static Object lambda30() {
        // MIME type for unformatted text; together with the VIEW action it is matched by apps that
        // declare they can show plain-text files.
        return "text/plain";
    }

    static Object lambda32() throws Throwable {
        // Passes table the one-argument callback lambda$Fn36, so table receives a procedure value
        // along with its own work.
        return table(lambda$Fn36);
    }

    static Object lambda31() {
        return lambda$Fn32;
    }

    static Object lambda33() throws Throwable {
        return table(lambda$Fn39);
    }

    static Object lambda34() throws Throwable {
        // Delegates entirely to show; it returns whatever show returns.
        return show();
    }

    static Object lambda35() {
        return lambda$Fn35;
    }

    static Object lambda37(Object item) throws Throwable {
        return addRow(item);
    }

    static Object lambda36() throws Throwable {
        return show();
    }

    static Object lambda40(Object item) throws Throwable {
        return addRow(item);
    }

    static Object lambda39() throws Throwable {
        // Reads the stored value under whatever key the G_TAG global holds at call time, not under
        // a fixed string, so changing that global changes which stored list is read here.
        return stored(get(G_TAG));
    }

    static Object lambda38() {
        return lambda$Fn40;
    }

    static Object lambda41() throws Throwable {
        return stored(get(G_TAG));
    }

    static Object lambda42() throws Throwable {
        // Delegates to showAll, so this thunk's result is showAll's result.
        return showAll();
    }

    static Object lambda44() {
        return lambda$Fn42;
    }

    static Object lambda43() throws Throwable {
        return showAll();
    }

    static Object lambda45() throws Throwable {
        // Delegates to saveTable; any Throwable from it propagates to the caller unchanged.
        return saveTable();
    }

    static Object lambda46() {
        return lambda$Fn47;
    }

    static Object lambda48() throws Throwable {
        return saveTable();
    }

    static Object lambda47() throws Throwable {
        // Reads the same "listOptions" key that droptest's lpkChemical$BeforePicking loads, so the
        // chemicals offered on both screens come from one stored list.
        return stored("listOptions");
    }

    static Object lambda49() {
        return lambda$Fn49;
    }

    static Object lambda50() throws Throwable {
        return stored("listOptions");
    }

    static Object lambda52() throws Throwable {
        // Passes Notifier1 and the question text from G_QUESTION to ask. The user's choice arrives
        // later through Notifier1$AfterChoosing, not as the result of this call.
        return ask(NOTIFIER1, get(G_QUESTION));
    }

    static Object lambda51() {
        return lambda$Fn52;
    }

    static Object lambda53() throws Throwable {
        return ask(NOTIFIER1, get(G_QUESTION));
    }

    static Object lambda54() throws Throwable {
        // Stores a new empty list under the key in G_TAG first, then calls show-all. This order
        // makes the refreshed display read the emptied list; calling show-all first would redraw
        // the old entries.
        store(get(G_TAG), emptyList());
        return call(P_SHOW_ALL);
    }

    public Object archive$Initialize() throws Throwable {
        // Like every handler in this form, it calls setThisForm before any call, get or property
        // access, so those resolve against this screen.
        runtime.setThisForm();
        // Opening the screen shows the full archive straight away, by calling the same procedure
        // that btnDisplayAll$Click uses.
        return call(P_SHOW_ALL);
    }

    public Object archive$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The Back key calls the same P_CLOSE procedure as btnClose$Click, so both ways of leaving
        // the screen share one path.
        return call(P_CLOSE);
    }

    static Object lambda55() throws Throwable {
        return lambda56();
    }

    static Object lambda56() throws Throwable {
        // Assigns Lit2 (-2) to lblDisplay's Width, coerced as a number.
        return runtime.setAndCoerceProperty$Ex(LBL_DISPLAY, Lit1, Lit2, Lit3);
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        // Sets the caption of the Display all button.
        return runtime.setAndCoerceProperty$Ex(Lit13, TEXT_PROPERTY, "Display all", TEXT);
    }

    public Object btnDisplayAll$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the same procedure as archive$Initialize, so the label can be brought back to the
        // full listing at any time.
        return call(P_SHOW_ALL);
    }

    static Object lambda59() throws Throwable {
        return lambda60();
    }

    static Object lambda60() throws Throwable {
        // Sets the picker's own caption; its Elements are filled later, in
        // lpkChemList$BeforePicking.
        return runtime.setAndCoerceProperty$Ex(LPK_CHEM_LIST, TEXT_PROPERTY, "By chemical", TEXT);
    }

    public Object lpkChemList$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Hands showChosen the one-argument callback lambda$Fn60. The picker's Selection is not
        // read in this method itself.
        return showChosen(lambda$Fn60);
    }

    static Object lambda61(Object item) throws Throwable {
        // Passes one item to keepChosen and returns keepChosen's result unchanged.
        return keepChosen(item);
    }

    public Object lpkChemList$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // Refills Elements from P_CHEMICALS each time, just before the list opens, so the picker
        // shows what that procedure returns at that moment instead of a list fixed at startup; the
        // result is coerced to a YAIL list.
        return runtime.setAndCoerceProperty$Ex(LPK_CHEM_LIST, ELEMENTS, call(P_CHEMICALS), LIST);
    }

    static Object lambda62() {
        return lambda$Fn62;
    }

    static Object lambda63() throws Throwable {
        store(get(G_TAG), emptyList());
        return call(P_SHOW_ALL);
    }

    static Object lambda64() throws Throwable {
        // Delegates to closeScreen.
        return closeScreen();
    }

    static Object lambda65() {
        return lambda$Fn69;
    }

    static Object lambda66() throws Throwable {
        return lambda67();
    }

    static Object lambda67() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, TEXT_PROPERTY, "Table", TEXT);
    }

    public Object btnTable$Click() throws Throwable {
        runtime.setThisForm();
        // Puts P_TABLE's result, coerced to text, into lblDisplay. It only changes what is shown;
        // writing a file is btnTextFiles$Click's job.
        return runtime.setAndCoerceProperty$Ex(LBL_DISPLAY, TEXT_PROPERTY, call(P_TABLE), TEXT);
    }

    static Object lambda68() throws Throwable {
        return lambda69();
    }

    static Object lambda69() throws Throwable {
        // Sets the caption of the text-file button.
        return runtime.setAndCoerceProperty$Ex(Lit15, TEXT_PROPERTY, "Save as text file", TEXT);
    }

    public Object btnTextFiles$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the save procedure by name; the button has no logic of its own.
        return call(P_SAVE_TABLE);
    }

    static Object lambda70() throws Throwable {
        return closeScreen();
    }

    static Object lambda71() throws Throwable {
        // Delegates to open.
        return open();
    }

    static Object lambda72() {
        return lambda$Fn72;
    }

    static Object lambda73() throws Throwable {
        return open();
    }

    static Object lambda74() throws Throwable {
        return lambda75();
    }

    static Object lambda75() throws Throwable {
        // Sets the caption of the empty-archive button.
        return runtime.setAndCoerceProperty$Ex(Lit16, TEXT_PROPERTY, "Empty archive", TEXT);
    }

    public Object btnEmptyArchive$Click() throws Throwable {
        runtime.setThisForm();
        // Only starts the confirmation; nothing is removed here. The stored list changes only if
        // Notifier1$AfterChoosing later receives a choice equal to G_YES.
        return call(P_ASK);
    }

    static Object lambda76() throws Throwable {
        return lambda77();
    }

    static Object lambda77() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, TEXT_PROPERTY, "Close", TEXT);
    }

    public Object btnClose$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the same P_CLOSE procedure that archive$BackPressed uses.
        return call(P_CLOSE);
    }

    static Object lambda78() throws Throwable {
        return lambda79();
    }

    static Object lambda79() throws Throwable {
        // Sets TinyDB1's Namespace to "TinyDB1", which is also TinyDB's default namespace.
        // droptest leaves its TinyDB at that default, so both screens share one key space,
        // including "listOptions".
        return runtime.setAndCoerceProperty$Ex(TINY_DB1, Lit4, "TinyDB1", TEXT);
    }

    static Object lambda80() throws Throwable {
        return lambda81();
    }

    static Object lambda81() throws Throwable {
        // Sets File1's DefaultScope to "Legacy"; the scope decides how File1 resolves paths such
        // as "/DropTest/archive.txt".
        return runtime.setAndCoerceProperty$Ex(FILE1, Lit5, "Legacy", TEXT);
    }

    static Object lambda82() throws Throwable {
        return lambda83();
    }

    static Object lambda83() throws Throwable {
        // Assigns Lit7 (1) to Notifier1's NotifierLength, coerced as a number.
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, Lit6, Lit7, Lit3);
    }

    static Object lambda84() throws Throwable {
        return lambda85();
    }

    static Object lambda85() throws Throwable {
        // Sets ActivityStarter1's ResultName to "result", coerced as text.
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, Lit8, "result", TEXT);
    }

    static Object lambda86() throws Throwable {
        return lambda87();
    }

    static Object lambda87() throws Throwable {
        // With SaveResponse set to true, the Web component saves each response to a file and
        // reports it through GotFile, which is the only Web1 event this form registers.
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.TRUE, Lit11);
    }

    public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        set(G_FILE, runtime.sanitizeComponentData(fileName));
        runtime.setThisForm();
        // G_FILE is set before P_OPEN is called, so that procedure can read the downloaded file's
        // name from the global.
        return call(P_OPEN);
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // Sanitizes the choice once and keeps it in chosen, so the comparison below works on the
        // runtime's form of the value.
        Object chosen = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Any choice not equal to G_YES returns Values.empty and leaves the archive untouched, so
        // the dialog's button text and G_YES must be equal under isEqual for emptying to run.
        return isEqual(chosen, get(G_YES)) ? call(Lit18) : Values.empty;
    }

    @Override
    public final void run(CallContext $ctx) throws Throwable {
        // Registration follows a fixed order: begin with the form symbol, then properties,
        // globals, procedures, and components each followed by their events. initRuntime comes
        // last, after every register call.
        begin(Lit0);
        properties(lambda$Fn2);
        // Each global is registered with a thunk rather than a value, so its initial value is
        // whatever the runtime gets when it calls that ModuleMethod.
        global(G_TAG, lambda$Fn3);
        global(G_FILE_NAME, lambda$Fn4);
        global(G_SHOWN, lambda$Fn6);
        global(G_LINES, lambda$Fn5);
        global(G_TEXT, lambda$Fn7);
        global(G_FILE, lambda$Fn9);
        global(G_CHEMICAL, lambda$Fn8);
        global(G_NO_ENTRIES, lambda$Fn10);
        global(G_HEADER, lambda$Fn12);
        global(G_NEWLINE, lambda$Fn11);
        global(G_SPACE, lambda$Fn13);
        global(G_COLON, lambda$Fn14);
        global(G_SAVED, lambda$Fn15);
        global(G_QUESTION, lambda$Fn19);
        global(G_TITLE, lambda$Fn23);
        global(G_YES, lambda$Fn24);
        global(G_NO, lambda$Fn27);
        global(G_ACTION, lambda$Fn26);
        global(G_TYPE, lambda$Fn29);
        // All procedures are registered before the first event, so handlers that call one by name,
        // such as archive$Initialize calling P_SHOW_ALL, are registered after it.
        procedure(P_LINE, lambda$Fn17, lambda$Fn16);
        procedure(P_LINES, lambda$Fn21, lambda$Fn20);
        procedure(P_TABLE, lambda$Fn31, lambda$Fn30);
        procedure(P_SHOW, lambda$Fn33, lambda$Fn34);
        procedure(P_ENTRIES, lambda$Fn38, lambda$Fn37);
        procedure(P_SHOW_ALL, lambda$Fn41, lambda$Fn43);
        procedure(P_SAVE_TABLE, lambda$Fn44, lambda$Fn45);
        procedure(P_CHEMICALS, lambda$Fn46, lambda$Fn48);
        procedure(P_ASK, lambda$Fn51, lambda$Fn50);
        // Registers the procedure under Lit18, the same symbol that Notifier1$AfterChoosing calls
        // when the choice equals G_YES.
        procedure(Lit18, lambda$Fn53, lambda$Fn61);
        procedure(P_CLOSE, lambda$Fn63, lambda$Fn64);
        procedure(P_OPEN, lambda$Fn70, lambda$Fn71);
        event(archive$Initialize);
        event(archive$BackPressed);
        // Each event follows the component that raises it; for example, Notifier1$AfterChoosing
        // comes after Notifier1 and Web1$GotFile after Web1.
        component(LBL_DISPLAY, "Label", lambda$Fn54, lambda$Fn55);
        component(Lit13, "Button", lambda$Fn56, lambda$Fn57);
        event(btnDisplayAll$Click);
        component(LPK_CHEM_LIST, "ListPicker", lambda$Fn58, lambda$Fn59);
        event(lpkChemList$AfterPicking);
        event(lpkChemList$BeforePicking);
        component(Lit14, "Button", lambda$Fn65, lambda$Fn66);
        event(btnTable$Click);
        component(Lit15, "Button", lambda$Fn67, lambda$Fn68);
        event(btnTextFiles$Click);
        component(Lit16, "Button", lambda$Fn73, lambda$Fn74);
        event(btnEmptyArchive$Click);
        component(Lit17, "Button", lambda$Fn75, lambda$Fn76);
        event(btnClose$Click);
        component(TINY_DB1, "TinyDB", lambda$Fn77, lambda$Fn78);
        component(FILE1, "File", lambda$Fn79, lambda$Fn80);
        component(NOTIFIER1, "Notifier", lambda$Fn81, lambda$Fn82);
        event(Notifier1$AfterChoosing);
        component(ACTIVITY_STARTER1, "ActivityStarter", lambda$Fn83, lambda$Fn84);
        component(Lit9, "Web", lambda$Fn85, lambda$Fn86);
        event(Web1$GotFile);
        runtime.initRuntime();
    }

    /**
     * Registers the module, creates the dispatch frame and points its $main at this instance
     * before any ModuleMethod is built. This way, handlers that the frame reaches through $main
     * always have an instance to run on.
     */
    public archive() {
        ModuleInfo.register(this);
        archive$frame frame = new archive$frame();
        frame.$main = this;
        helpers(frame);
        // Selectors count up from 15, one per ModuleMethod. The frame's apply methods switch on
        // these numbers, so each one must stay unique within this form.
        this.nullValue = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
        // The last argument is Kawa's arity code, (max << 12) | min: 4097 is (1 << 12) | 1,
        // exactly one argument, and 0 means no arguments.
        lambda$Fn17 = new ModuleMethod(frame, 31, null, 4097);
        lambda$Fn18 = new ModuleMethod(frame, 32, null, 4097);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 34, null, 4097);
        lambda$Fn22 = new ModuleMethod(frame, 35, null, 4097);
        lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 39, null, 4097);
        lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 41, null, 4097);
        lambda$Fn27 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 50, null, 4097);
        lambda$Fn35 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 52, null, 4097);
        lambda$Fn38 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 68, null, 0);
        // Event handlers are given a name string, while the anonymous thunks pass null.
        this.archive$Initialize = new ModuleMethod(frame, 69, "archive$Initialize", 0);
        this.archive$BackPressed = new ModuleMethod(frame, 70, "archive$BackPressed", 0);
        lambda$Fn54 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 74, null, 0);
        this.btnDisplayAll$Click = new ModuleMethod(frame, 75, "btnDisplayAll$Click", 0);
        lambda$Fn58 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 77, null, 0);
        this.lpkChemList$AfterPicking = new ModuleMethod(frame, 78, "lpkChemList$AfterPicking", 0);
        lambda$Fn60 = new ModuleMethod(frame, 79, null, 4097);
        this.lpkChemList$BeforePicking = new ModuleMethod(frame, 80, "lpkChemList$BeforePicking", 0);
        lambda$Fn61 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn66 = new ModuleMethod(frame, 86, null, 0);
        this.btnTable$Click = new ModuleMethod(frame, 87, "btnTable$Click", 0);
        lambda$Fn67 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 89, null, 0);
        this.btnTextFiles$Click = new ModuleMethod(frame, 90, "btnTextFiles$Click", 0);
        lambda$Fn69 = new ModuleMethod(frame, 91, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn72 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn73 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 96, null, 0);
        this.btnEmptyArchive$Click = new ModuleMethod(frame, 97, "btnEmptyArchive$Click", 0);
        lambda$Fn75 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 99, null, 0);
        this.btnClose$Click = new ModuleMethod(frame, 100, "btnClose$Click", 0);
        lambda$Fn77 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 104, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 105, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 106, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 107, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 108, null, 0);
        lambda$Fn85 = new ModuleMethod(frame, 109, null, 0);
        lambda$Fn86 = new ModuleMethod(frame, 110, null, 0);
        // 16388 is (4 << 12) | 4, exactly four arguments: url, responseCode, responseType and
        // fileName.
        this.Web1$GotFile = new ModuleMethod(frame, 111, "Web1$GotFile", 16388);
        // 4097 allows exactly one argument, the choice.
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 112, "Notifier1$AfterChoosing", 4097);
    }
}
