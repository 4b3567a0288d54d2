/*
 * Builds the reports screen: it registers the screen's settings, globals, procedures, components
 * and event handlers with the runtime, then reacts to user actions on that screen. Reports are
 * read from TinyDB1 under a tag held in a global. They can be shown in lblDisplay, filtered by
 * chemical, turned into a table, saved as a text file, pruned one entry at a time or moved to an
 * archive. The constructor must run before run(), because run() passes the static lambda$Fn fields
 * and the event ModuleMethods that the constructor creates. Handlers share state only through
 * named globals: one handler stores a value and a later callback reads it, such as the picked
 * index that Notifier2 uses to remove an entry.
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
 * The top level class for form reports: the test results recorded by droptest, TinyDB1 reports.
 */
public class reports extends YailForm {
    /**
     * Component instances for the screen: a display label, six buttons, two list pickers, two
     * notifiers used for yes/no questions, TinyDB1 for stored reports, File1, Web1 and
     * ActivityStarter1.
     */
    public ActivityStarter ActivityStarter1;
    public File File1;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public TinyDB TinyDB1;
    public Web Web1;
    public Button btnArchive;
    public Button btnCloseScreen;
    public Button btnDisplayAll;
    public Button btnTable;
    public Button btnTextFiles;
    public Button btnViewArchive;
    public Label lblDisplay;
    public ListPicker lpkChemList;
    public ListPicker lpkRemoveEntry;
    /**
     * Each event handler is wrapped in a ModuleMethod bound to the shared frame. The constructor
     * fills these in, and run() hands them to event() so the runtime can dispatch to them by name.
     */
    public final ModuleMethod reports$BackPressed;
    public final ModuleMethod reports$Initialize;
    public final ModuleMethod btnDisplayAll$Click;
    public final ModuleMethod lpkChemList$AfterPicking;
    public final ModuleMethod lpkChemList$BeforePicking;
    public final ModuleMethod btnTable$Click;
    public final ModuleMethod btnTextFiles$Click;
    public final ModuleMethod Web1$GotFile;
    public final ModuleMethod lpkRemoveEntry$BeforePicking;
    public final ModuleMethod lpkRemoveEntry$AfterPicking;
    public final ModuleMethod btnArchive$Click;
    public final ModuleMethod btnViewArchive$Click;
    public final ModuleMethod btnCloseScreen$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Notifier2$AfterChoosing;
    /**
     * Interned symbols that name components, properties, property types, globals and procedures,
     * compared by identity in runtime lookups. SimpleSymbol.valueOf returns the same symbol for
     * the same name, so reusing a name here refers to the same entry.
     */
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("SelectionIndex");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("p$archiveAll");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("g$index");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("g$archiveTag");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("Notifier2");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("btnCloseScreen");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("btnViewArchive");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("btnArchive");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("lpkRemoveEntry");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("btnTextFiles");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("btnTable");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("btnDisplayAll");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("SaveResponse");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Web1");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("ResultName");
    /**
     * Numeric literal passed as the NotifierLength value of both notifiers.
     */
    static final IntNum Lit7 = IntNum.make(1);
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("NotifierLength");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("DefaultScope");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("Namespace");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("number");
    /**
     * Numeric literal passed as the Width of lblDisplay.
     */
    static final IntNum Lit2 = IntNum.make(-2);
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("reports");
    /**
     * Static handles to the screen's lambdas, assigned in the constructor and used by run() as
     * initializers for settings, globals, procedures and components. They stay null until an
     * instance is constructed.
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
    static ModuleMethod lambda$Fn87;
    static ModuleMethod lambda$Fn88;
    static ModuleMethod lambda$Fn89;
    static ModuleMethod lambda$Fn90;
    static ModuleMethod lambda$Fn91;
    static ModuleMethod lambda$Fn92;
    static ModuleMethod lambda$Fn93;
    static ModuleMethod lambda$Fn94;

    /**
     * Returns null and performs no property setting of its own.
     */
    static Object lambda2() {
        return null;
    }

    static Object lambda3() throws Throwable {
        // Sets the form's Title property to "Reports", coerced to text.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Reports", TEXT);
    }

    static Object lambda4() {
        return "reports";
    }

    static Object lambda5() {
        // Path string used as the target for the saved report file.
        return "/DropTest/reports.txt";
    }

    static Object lambda6() throws Throwable {
        return emptyList();
    }

    static Object lambda7() throws Throwable {
        return emptyList();
    }

    static Object lambda8() {
        return "";
    }

    static Object lambda9() {
        return "";
    }

    /**
     * Formats one entry by delegating to line(). lambda12 below does the same thing.
     */
    static Object lambda11(Object entry) throws Throwable {
        return line(entry);
    }

    static Object lambda12(Object entry) throws Throwable {
        return line(entry);
    }

    /**
     * Returns the lambda$Fn11 handle itself instead of calling it.
     */
    static Object lambda10() {
        return lambda$Fn11;
    }

    /**
     * Turns a list of entries into display lines through lines(), passing lambda$Fn32 as the
     * per-item function. lambda16 does the same with lambda$Fn35.
     */
    static Object lambda15(Object entries) throws Throwable {
        return lines(entries, lambda$Fn32);
    }

    static Object lambda16(Object entries) throws Throwable {
        return lines(entries, lambda$Fn35);
    }

    static Object lambda14() {
        return lambda$Fn15;
    }

    static Object lambda13() {
        return "";
    }

    static Object lambda17() {
        return "No entries";
    }

    static Object lambda19() {
        // Header row for the comma-separated table text.
        return "Date,Chemical,Drops";
    }

    static Object lambda18() {
        return "\n";
    }

    static Object lambda20() {
        return " ";
    }

    static Object lambda22() {
        return ": ";
    }

    static Object lambda21() {
        return "Saved to ";
    }

    static Object lambda23() {
        // Question text shown before all reports are moved to the archive.
        return "Move all reports to the archive?";
    }

    static Object lambda25() {
        return "Reports";
    }

    static Object lambda24() {
        return "Yes";
    }

    static Object lambda26() {
        return "No";
    }

    static Object lambda27() {
        // Standard Android intent action for viewing content. It is paired with the "text/plain"
        // type below.
        return "android.intent.action.VIEW";
    }

    static Object lambda28() {
        return "text/plain";
    }

    static Object lambda30() {
        return "archive";
    }

    static Object lambda29() throws Throwable {
        // Creates a fresh IntNum 0 on each call rather than reusing a shared constant.
        return IntNum.make(0);
    }

    static Object lambda31() throws Throwable {
        // Builds the table text through table(), passing lambda$Fn43 as the per-row callback.
        return table(lambda$Fn43);
    }

    static Object lambda33(Object item) throws Throwable {
        return addLine(item);
    }

    static Object lambda32() {
        return lambda$Fn34;
    }

    static Object lambda36(Object item) throws Throwable {
        return addLine(item);
    }

    static Object lambda35() throws Throwable {
        return table(lambda$Fn46);
    }

    static Object lambda34() throws Throwable {
        return show();
    }

    static Object lambda37() {
        return lambda$Fn37;
    }

    static Object lambda38() throws Throwable {
        return show();
    }

    static Object lambda40() throws Throwable {
        // Reads the stored list whose TinyDB key is the current value of the global named by
        // G_TAG. lambda41 is identical.
        return stored(get(G_TAG));
    }

    static Object lambda39() {
        return lambda$Fn40;
    }

    static Object lambda41() throws Throwable {
        return stored(get(G_TAG));
    }

    static Object lambda42() throws Throwable {
        return showAll();
    }

    static Object lambda44(Object item) throws Throwable {
        return addRow(item);
    }

    static Object lambda43() {
        return lambda$Fn45;
    }

    static Object lambda47(Object item) throws Throwable {
        return addRow(item);
    }

    static Object lambda46() throws Throwable {
        return showAll();
    }

    static Object lambda45() throws Throwable {
        return saveTable();
    }

    static Object lambda48() {
        return lambda$Fn49;
    }

    static Object lambda50() throws Throwable {
        return saveTable();
    }

    static Object lambda49() throws Throwable {
        // Reads the stored value under the literal key "listOptions". Unlike the report list, this
        // key does not come from a global.
        return stored("listOptions");
    }

    static Object lambda51() {
        return lambda$Fn51;
    }

    static Object lambda52() throws Throwable {
        return stored("listOptions");
    }

    static Object lambda53() throws Throwable {
        // Asks the question held in G_QUESTION through Notifier1. The answer arrives later in
        // Notifier1$AfterChoosing.
        return ask(NOTIFIER1, get(G_QUESTION));
    }

    static Object lambda55() {
        return lambda$Fn53;
    }

    static Object lambda54() throws Throwable {
        return ask(NOTIFIER1, get(G_QUESTION));
    }

    /**
     * Archives every current entry and then leaves the screen in its new state. It reads the
     * archive list stored under the key held in the global named by Lit21, appends the current
     * entries to it, writes it back, replaces the live list with an empty one and refreshes the
     * display. The append has to finish before the live tag is cleared, or the entries would be
     * gone before they could be copied. For example, an archive holding 2 items and 3 live entries
     * becomes an archive of 5 and an empty live list.
     */
    static Object lambda56() throws Throwable {
        Object archived = stored(get(Lit21));
        // The runtime's append-to-list primitive modifies the list in place, so the archived list
        // is written back afterwards.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex, LList.list2(archived, call(P_ENTRIES)), LList.list2(LIST, LIST), "append to list");
        store(get(Lit21), archived);
        store(get(G_TAG), emptyList());
        // Refreshing here makes the cleared list visible at once.
        return call(P_SHOW_ALL);
    }

    /**
     * The system back button takes the same closing route as btnCloseScreen, so both exits behave
     * alike.
     */
    public Object reports$BackPressed() throws Throwable {
        runtime.setThisForm();
        return call(P_CLOSE);
    }

    /**
     * Fills lblDisplay as soon as the screen opens, so the current reports appear without a button
     * press.
     */
    public Object reports$Initialize() throws Throwable {
        runtime.setThisForm();
        return call(P_SHOW_ALL);
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        // Sets lblDisplay's Width to the numeric literal Lit2, coerced as a number.
        return runtime.setAndCoerceProperty$Ex(LBL_DISPLAY, Lit1, Lit2, Lit3);
    }

    static Object lambda59() throws Throwable {
        return lambda60();
    }

    static Object lambda60() throws Throwable {
        // Turns on Web1's SaveResponse, so a web response is saved to a file and reported through
        // the GotFile event rather than delivered as text.
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.TRUE, Lit11);
    }

    static Object lambda61() throws Throwable {
        return lambda62();
    }

    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit13, TEXT_PROPERTY, "Display all", TEXT);
    }

    /**
     * Redraws the full report list, for example after the chemical filter was used.
     */
    public Object btnDisplayAll$Click() throws Throwable {
        runtime.setThisForm();
        return call(P_SHOW_ALL);
    }

    static Object lambda63() throws Throwable {
        return lambda64();
    }

    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LPK_CHEM_LIST, TEXT_PROPERTY, "By chemical", TEXT);
    }

    /**
     * Shows only the entries that match the picked chemical. showChosen receives lambda$Fn64 as
     * the function applied to each item.
     */
    public Object lpkChemList$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return showChosen(lambda$Fn64);
    }

    /**
     * Per-item filter step that hands each item to keepChosen.
     */
    static Object lambda65(Object item) throws Throwable {
        return keepChosen(item);
    }

    /**
     * Refills the chemical picker's Elements from the P_CHEMICALS procedure each time it opens, so
     * newly recorded chemicals appear without reopening the screen.
     */
    public Object lpkChemList$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LPK_CHEM_LIST, ELEMENTS, call(P_CHEMICALS), LIST);
    }

    static Object lambda66() {
        return lambda$Fn66;
    }

    /**
     * Same archive steps as lambda56: append the live entries to the archive key, clear the live
     * key, then redisplay.
     */
    static Object lambda67() throws Throwable {
        Object archived = stored(get(Lit21));
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex, LList.list2(archived, call(P_ENTRIES)), LList.list2(LIST, LIST), "append to list");
        store(get(Lit21), archived);
        store(get(G_TAG), emptyList());
        return call(P_SHOW_ALL);
    }

    static Object lambda68() throws Throwable {
        // Leaves the screen through closeScreen(). lambda74 is identical.
        return closeScreen();
    }

    static Object lambda69() {
        return lambda$Fn73;
    }

    static Object lambda70() throws Throwable {
        return lambda71();
    }

    static Object lambda71() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, TEXT_PROPERTY, "Table", TEXT);
    }

    public Object btnTable$Click() throws Throwable {
        runtime.setThisForm();
        // Replaces lblDisplay's text with the table text built by P_TABLE. Nothing is written to
        // storage here.
        return runtime.setAndCoerceProperty$Ex(LBL_DISPLAY, TEXT_PROPERTY, call(P_TABLE), TEXT);
    }

    static Object lambda72() throws Throwable {
        return lambda73();
    }

    static Object lambda73() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, TEXT_PROPERTY, "Save as text file", TEXT);
    }

    public Object btnTextFiles$Click() throws Throwable {
        runtime.setThisForm();
        // Saving happens in P_SAVE_TABLE. The click only starts it.
        return call(P_SAVE_TABLE);
    }

    static Object lambda74() throws Throwable {
        return closeScreen();
    }

    static Object lambda75() throws Throwable {
        // Opens the file through open(). lambda77 is identical.
        return open();
    }

    static Object lambda76() {
        return lambda$Fn76;
    }

    static Object lambda77() throws Throwable {
        return open();
    }

    static Object lambda78() throws Throwable {
        return lambda79();
    }

    static Object lambda79() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit16, TEXT_PROPERTY, "Remove entry", TEXT);
    }

    /**
     * Fills the removal picker with one display line per stored entry, built by running P_LINES
     * over P_ENTRIES. Notifier2 later removes the entry at the picked position, so the picker's
     * order must match the stored list's order, one line per entry.
     */
    public Object lpkRemoveEntry$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit16, ELEMENTS, call(P_LINES, call(P_ENTRIES)), LIST);
    }

    /**
     * Saves the picked SelectionIndex in the global named by Lit22 before asking for confirmation,
     * because the answer arrives later in Notifier2$AfterChoosing, which reads that global. The
     * question is built by joining "Remove ", the picked text and "?". Picking "x" gives "Remove
     * x?".
     */
    public Object lpkRemoveEntry$AfterPicking() throws Throwable {
        runtime.setThisForm();
        set(Lit22, runtime.getProperty(Lit16, Lit24));
        return ask(Lit20, join("Remove ", runtime.getProperty(Lit16, SELECTION), "?"));
    }

    static Object lambda80() throws Throwable {
        return lambda81();
    }

    static Object lambda81() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, TEXT_PROPERTY, "Archive all", TEXT);
    }

    public Object btnArchive$Click() throws Throwable {
        runtime.setThisForm();
        // The archive does not change here. The click only shows the confirmation question, and
        // the move happens in Notifier1$AfterChoosing.
        return call(P_ASK);
    }

    static Object lambda82() throws Throwable {
        return lambda83();
    }

    static Object lambda83() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, TEXT_PROPERTY, "View archive", TEXT);
    }

    public Object btnViewArchive$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen and returns the current value of the global named by Lit21 to the
        // screen that opened it. No archive data is passed along.
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(get(Lit21)), LList.list1(ANY), "close screen with value");
    }

    static Object lambda84() throws Throwable {
        return lambda85();
    }

    static Object lambda85() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, TEXT_PROPERTY, "Close", TEXT);
    }

    public Object btnCloseScreen$Click() throws Throwable {
        runtime.setThisForm();
        // Takes the same closing route as the back button.
        return call(P_CLOSE);
    }

    static Object lambda86() throws Throwable {
        return lambda87();
    }

    static Object lambda87() throws Throwable {
        // Sets TinyDB1's Namespace, so its keys are kept separate from other namespaces.
        return runtime.setAndCoerceProperty$Ex(TINY_DB1, Lit4, "TinyDB1", TEXT);
    }

    static Object lambda88() throws Throwable {
        return lambda89();
    }

    static Object lambda89() throws Throwable {
        // Sets File1's DefaultScope to "Legacy".
        return runtime.setAndCoerceProperty$Ex(FILE1, Lit5, "Legacy", TEXT);
    }

    static Object lambda90() throws Throwable {
        return lambda91();
    }

    static Object lambda91() throws Throwable {
        // Sets NotifierLength on Notifier1 to Lit7. lambda93 sets the same value on Notifier2.
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, Lit6, Lit7, Lit3);
    }

    static Object lambda92() throws Throwable {
        return lambda93();
    }

    static Object lambda93() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit6, Lit7, Lit3);
    }

    static Object lambda94() throws Throwable {
        return lambda95();
    }

    static Object lambda95() throws Throwable {
        // Sets ActivityStarter1's ResultName to "result".
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, Lit8, "result", TEXT);
    }

    /**
     * Every argument passes through sanitizeComponentData. Only the sanitized fileName is kept, in
     * the global named by G_FILE, where P_OPEN reads it. The sanitized url, response code and
     * response type are discarded.
     */
    public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        set(G_FILE, runtime.sanitizeComponentData(fileName));
        runtime.setThisForm();
        return call(P_OPEN);
    }

    /**
     * Acts only when the chosen button text equals the G_YES global. In that case it runs the
     * archive procedure named by Lit23, and any other answer returns Values.empty and changes
     * nothing.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object chosen = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        return isEqual(chosen, get(G_YES)) ? call(Lit23) : Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
        Object chosen = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Any answer other than the G_YES text leaves the stored list untouched.
        if (!isEqual(chosen, get(G_YES))) {
            return Values.empty;
        }
        // Takes a fresh copy of the stored entries, so the removal applies to the current data
        // rather than to the picker's list of lines.
        Object entries = call(P_ENTRIES);
        // Removes the item at the index saved by lpkRemoveEntry$AfterPicking, coerced as a number.
        // List picker indices are 1-based, so picking the second of 3 lines removes entry 2 and
        // leaves 2 entries. The primitive changes the list in place, which is why the same object
        // is stored next.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(entries, get(Lit22)), LList.list2(LIST, Lit3), "remove list item");
        // Writes the shortened list back under the live tag, then redisplays so the picker and
        // label match storage.
        store(get(G_TAG), entries);
        return call(P_SHOW_ALL);
    }

    @Override
    public final void run(CallContext $ctx) throws Throwable {
        // Registers the screen with the runtime under the symbol "reports".
        begin(Lit0);
        // The order below matters: globals are registered before the procedures that read them,
        // and procedures before the events that call them. Each component comes before its own
        // event handlers.
        properties(lambda$Fn2);
        // Each global() call pairs a name symbol with the zero-argument lambda that yields its
        // starting value.
        global(G_TAG, lambda$Fn3);
        global(G_FILE_NAME, lambda$Fn4);
        global(G_SHOWN, lambda$Fn5);
        global(G_LINES, lambda$Fn6);
        global(G_TEXT, lambda$Fn7);
        global(G_FILE, lambda$Fn8);
        global(G_CHEMICAL, lambda$Fn12);
        global(G_NO_ENTRIES, lambda$Fn16);
        global(G_HEADER, lambda$Fn18);
        global(G_NEWLINE, lambda$Fn17);
        global(G_SPACE, lambda$Fn19);
        global(G_COLON, lambda$Fn21);
        global(G_SAVED, lambda$Fn20);
        global(G_QUESTION, lambda$Fn22);
        global(G_TITLE, lambda$Fn24);
        global(G_YES, lambda$Fn23);
        global(G_NO, lambda$Fn25);
        global(G_ACTION, lambda$Fn26);
        global(G_TYPE, lambda$Fn27);
        global(Lit21, lambda$Fn29);
        global(Lit22, lambda$Fn28);
        // Each procedure() call registers a name with two lambda handles. Handlers reach these
        // procedures by name through call().
        procedure(P_LINE, lambda$Fn10, lambda$Fn9);
        procedure(P_LINES, lambda$Fn14, lambda$Fn13);
        procedure(P_TABLE, lambda$Fn30, lambda$Fn31);
        procedure(P_SHOW, lambda$Fn33, lambda$Fn36);
        procedure(P_ENTRIES, lambda$Fn39, lambda$Fn38);
        procedure(P_SHOW_ALL, lambda$Fn41, lambda$Fn42);
        procedure(P_SAVE_TABLE, lambda$Fn44, lambda$Fn47);
        procedure(P_CHEMICALS, lambda$Fn48, lambda$Fn50);
        procedure(P_ASK, lambda$Fn52, lambda$Fn54);
        procedure(Lit23, lambda$Fn55, lambda$Fn65);
        procedure(P_CLOSE, lambda$Fn67, lambda$Fn68);
        procedure(P_OPEN, lambda$Fn74, lambda$Fn75);
        // Screen-level events for the back button and screen start.
        event(reports$BackPressed);
        event(reports$Initialize);
        // Each component() call gives the component's name, its runtime type and two lambda
        // handles.
        component(LBL_DISPLAY, "Label", lambda$Fn56, lambda$Fn57);
        component(Lit13, "Button", lambda$Fn60, lambda$Fn61);
        event(btnDisplayAll$Click);
        component(LPK_CHEM_LIST, "ListPicker", lambda$Fn62, lambda$Fn63);
        event(lpkChemList$AfterPicking);
        event(lpkChemList$BeforePicking);
        component(Lit14, "Button", lambda$Fn69, lambda$Fn70);
        event(btnTable$Click);
        component(Lit15, "Button", lambda$Fn71, lambda$Fn72);
        event(btnTextFiles$Click);
        component(Lit16, "ListPicker", lambda$Fn77, lambda$Fn78);
        event(lpkRemoveEntry$BeforePicking);
        event(lpkRemoveEntry$AfterPicking);
        component(Lit17, "Button", lambda$Fn79, lambda$Fn80);
        event(btnArchive$Click);
        component(Lit18, "Button", lambda$Fn81, lambda$Fn82);
        event(btnViewArchive$Click);
        component(Lit19, "Button", lambda$Fn83, lambda$Fn84);
        event(btnCloseScreen$Click);
        component(TINY_DB1, "TinyDB", lambda$Fn85, lambda$Fn86);
        component(FILE1, "File", lambda$Fn87, lambda$Fn88);
        component(NOTIFIER1, "Notifier", lambda$Fn89, lambda$Fn90);
        event(Notifier1$AfterChoosing);
        component(Lit20, "Notifier", lambda$Fn91, lambda$Fn92);
        event(Notifier2$AfterChoosing);
        component(ACTIVITY_STARTER1, "ActivityStarter", lambda$Fn93, lambda$Fn94);
        component(Lit9, "Web", lambda$Fn58, lambda$Fn59);
        event(Web1$GotFile);
        // Called last, once every setting, global, procedure, component and event has been
        // registered.
        runtime.initRuntime();
    }

    /**
     * Registers this module, creates the frame that dispatches every ModuleMethod by its number,
     * and creates all ModuleMethods bound to that frame. Each ModuleMethod gets a distinct number,
     * and the frame uses that number to pick the body to run. Renumbering one here without the
     * matching change in the frame would send calls to the wrong body.
     */
    public reports() {
        ModuleInfo.register(this);
        reports$frame frame = new reports$frame();
        // Links the frame back to this instance, so instance handlers such as the Click methods
        // can run on it.
        frame.$main = this;
        // Passes the frame to helpers() before any ModuleMethod is created.
        helpers(frame);
        // nullValue and $define are bound to the same frame as the lambdas.
        this.nullValue = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Static fields are overwritten each time an instance is built, so every handle refers to
        // the newest frame.
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 24, null, 4097);
        lambda$Fn11 = new ModuleMethod(frame, 25, null, 4097);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 27, null, 4097);
        lambda$Fn15 = new ModuleMethod(frame, 28, null, 4097);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 46, null, 4097);
        lambda$Fn31 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 48, null, 4097);
        lambda$Fn34 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 57, null, 4097);
        lambda$Fn42 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 59, null, 4097);
        lambda$Fn45 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 70, null, 0);
        this.reports$BackPressed = new ModuleMethod(frame, 71, "reports$BackPressed", 0);
        this.reports$Initialize = new ModuleMethod(frame, 72, "reports$Initialize", 0);
        lambda$Fn56 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 78, null, 0);
        this.btnDisplayAll$Click = new ModuleMethod(frame, 79, "btnDisplayAll$Click", 0);
        lambda$Fn62 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 81, null, 0);
        this.lpkChemList$AfterPicking = new ModuleMethod(frame, 82, "lpkChemList$AfterPicking", 0);
        lambda$Fn64 = new ModuleMethod(frame, 83, null, 4097);
        this.lpkChemList$BeforePicking = new ModuleMethod(frame, 84, "lpkChemList$BeforePicking", 0);
        lambda$Fn65 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn66 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn67 = new ModuleMethod(frame, 87, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn69 = new ModuleMethod(frame, 89, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 90, null, 0);
        this.btnTable$Click = new ModuleMethod(frame, 91, "btnTable$Click", 0);
        lambda$Fn71 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn72 = new ModuleMethod(frame, 93, null, 0);
        this.btnTextFiles$Click = new ModuleMethod(frame, 94, "btnTextFiles$Click", 0);
        lambda$Fn73 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 99, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 100, null, 0);
        this.lpkRemoveEntry$BeforePicking = new ModuleMethod(frame, 101, "lpkRemoveEntry$BeforePicking", 0);
        this.lpkRemoveEntry$AfterPicking = new ModuleMethod(frame, 102, "lpkRemoveEntry$AfterPicking", 0);
        lambda$Fn79 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 104, null, 0);
        this.btnArchive$Click = new ModuleMethod(frame, 105, "btnArchive$Click", 0);
        lambda$Fn81 = new ModuleMethod(frame, 106, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 107, null, 0);
        this.btnViewArchive$Click = new ModuleMethod(frame, 108, "btnViewArchive$Click", 0);
        lambda$Fn83 = new ModuleMethod(frame, 109, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 110, null, 0);
        this.btnCloseScreen$Click = new ModuleMethod(frame, 111, "btnCloseScreen$Click", 0);
        lambda$Fn85 = new ModuleMethod(frame, 112, null, 0);
        lambda$Fn86 = new ModuleMethod(frame, 113, null, 0);
        lambda$Fn87 = new ModuleMethod(frame, 114, null, 0);
        lambda$Fn88 = new ModuleMethod(frame, 115, null, 0);
        lambda$Fn89 = new ModuleMethod(frame, 116, null, 0);
        lambda$Fn90 = new ModuleMethod(frame, 117, null, 0);
        lambda$Fn91 = new ModuleMethod(frame, 118, null, 0);
        lambda$Fn92 = new ModuleMethod(frame, 119, null, 0);
        lambda$Fn93 = new ModuleMethod(frame, 120, null, 0);
        lambda$Fn94 = new ModuleMethod(frame, 121, null, 0);
        // GotFile takes four arguments, one each for url, response code, response type and file
        // name. The two notifier callbacks below each take the single choice argument.
        this.Web1$GotFile = new ModuleMethod(frame, 122, "Web1$GotFile", 16388);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 123, "Notifier1$AfterChoosing", 4097);
        this.Notifier2$AfterChoosing = new ModuleMethod(frame, 124, "Notifier2$AfterChoosing", 4097);
    }
}
