/*
 * Keeps a screen's Scheme-side state, which has two phases. begin resets the environments and
 * queues; each registration helper then acts at once when the runtime's REPL flag is set, or
 * otherwise adds its item to a queue. $define later empties those queues in a fixed order. The
 * static helpers wrap runtime primitive and component calls and read and write globals through the
 * current form environment, and the shared procedure bodies are built from them. run() calls
 * run(CallContext) with output discarded.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.VoidConsumer;
import gnu.math.IntNum;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

import java.util.Collections;

/**
 * The form-environment helpers and $define of a screen, written once for the screens after Screen1.
 * A screen's run(CallContext) calls begin, then one helper for each global, procedure, component and
 * event handler, each of which registers it on both branches of *this-is-the-repl*. The globals,
 * procedure bodies and foreach bodies that reports and archive share are written here once too.
 */
public abstract class YailForm extends Form implements Runnable {
    /** Argument types, and type lists of the arguments of primitives and component methods. */
    static final SimpleSymbol TEXT = SimpleSymbol.valueOf("text");
    static final SimpleSymbol LIST = SimpleSymbol.valueOf("list");
    static final LList ONE_TEXT = LList.list1(TEXT);
    static final LList ONE_LIST = LList.list1(LIST);
    static final SimpleSymbol ANY = SimpleSymbol.valueOf("any");
    static final LList TEXT_ANY = LList.list2(TEXT, ANY);
    static final LList LIST_ANY = LList.list2(LIST, ANY);
    static final SimpleSymbol TEXT_PROPERTY = SimpleSymbol.valueOf("Text");
    /**
     * $define adds this global to the queue itself, after the module body's globals.
     */
    private static final SimpleSymbol NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
    /**
     * processException uses this name to call getMessage on an exception through Kawa's named-part
     * lookup.
     */
    private static final SimpleSymbol GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
    // The globals, procedures, components, properties and methods of the entries screens, reports and archive.
    static final SimpleSymbol G_TAG = SimpleSymbol.valueOf("g$tag");
    static final SimpleSymbol G_FILE_NAME = SimpleSymbol.valueOf("g$fileName");
    static final SimpleSymbol G_SHOWN = SimpleSymbol.valueOf("g$shown");
    static final SimpleSymbol G_LINES = SimpleSymbol.valueOf("g$lines");
    static final SimpleSymbol G_TEXT = SimpleSymbol.valueOf("g$text");
    static final SimpleSymbol G_FILE = SimpleSymbol.valueOf("g$file");
    static final SimpleSymbol G_CHEMICAL = SimpleSymbol.valueOf("g$chemical");
    static final SimpleSymbol G_NO_ENTRIES = SimpleSymbol.valueOf("g$noEntries");
    static final SimpleSymbol G_HEADER = SimpleSymbol.valueOf("g$header");
    static final SimpleSymbol G_NEWLINE = SimpleSymbol.valueOf("g$newline");
    static final SimpleSymbol G_SPACE = SimpleSymbol.valueOf("g$space");
    static final SimpleSymbol G_COLON = SimpleSymbol.valueOf("g$colon");
    static final SimpleSymbol G_SAVED = SimpleSymbol.valueOf("g$saved");
    static final SimpleSymbol G_QUESTION = SimpleSymbol.valueOf("g$question");
    static final SimpleSymbol G_TITLE = SimpleSymbol.valueOf("g$title");
    static final SimpleSymbol G_YES = SimpleSymbol.valueOf("g$yes");
    static final SimpleSymbol G_NO = SimpleSymbol.valueOf("g$no");
    static final SimpleSymbol G_ACTION = SimpleSymbol.valueOf("g$action");
    static final SimpleSymbol G_TYPE = SimpleSymbol.valueOf("g$type");
    static final SimpleSymbol P_LINE = SimpleSymbol.valueOf("p$line");
    static final SimpleSymbol P_LINES = SimpleSymbol.valueOf("p$lines");
    static final SimpleSymbol P_TABLE = SimpleSymbol.valueOf("p$table");
    static final SimpleSymbol P_SHOW = SimpleSymbol.valueOf("p$show");
    static final SimpleSymbol P_ENTRIES = SimpleSymbol.valueOf("p$entries");
    static final SimpleSymbol P_SHOW_ALL = SimpleSymbol.valueOf("p$showAll");
    static final SimpleSymbol P_SAVE_TABLE = SimpleSymbol.valueOf("p$saveTable");
    static final SimpleSymbol P_CHEMICALS = SimpleSymbol.valueOf("p$chemicals");
    static final SimpleSymbol P_ASK = SimpleSymbol.valueOf("p$ask");
    static final SimpleSymbol P_CLOSE = SimpleSymbol.valueOf("p$close");
    static final SimpleSymbol P_OPEN = SimpleSymbol.valueOf("p$open");
    static final SimpleSymbol LBL_DISPLAY = SimpleSymbol.valueOf("lblDisplay");
    static final SimpleSymbol LPK_CHEM_LIST = SimpleSymbol.valueOf("lpkChemList");
    static final SimpleSymbol TINY_DB1 = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol FILE1 = SimpleSymbol.valueOf("File1");
    static final SimpleSymbol NOTIFIER1 = SimpleSymbol.valueOf("Notifier1");
    static final SimpleSymbol ACTIVITY_STARTER1 = SimpleSymbol.valueOf("ActivityStarter1");
    static final SimpleSymbol ELEMENTS = SimpleSymbol.valueOf("Elements");
    static final SimpleSymbol SELECTION = SimpleSymbol.valueOf("Selection");
    static final SimpleSymbol SHOW_CHOOSE_DIALOG = SimpleSymbol.valueOf("ShowChooseDialog");
    static final SimpleSymbol STORE_VALUE = SimpleSymbol.valueOf("StoreValue");
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each entry is a four-element list (container, class name, component name, init thunk).
     * addToComponents prepends, so the newest entry comes first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component name . event name), newest first, which $define registers with the
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Property thunks wrapped in Promises; $define forces them once the globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the components, the event handlers and the form itself under its own name symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (name thunk). $define applies each thunk and binds the result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public ModuleMethod $define;
    /**
     * Set by helpers(frame). Each one calls back into that frame with the selector passed there.
     */
    public ModuleMethod android$Mnlog$Mnform;
    public ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public ModuleMethod add$Mnto$Mnevents;
    public ModuleMethod add$Mnto$Mncomponents;
    public ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public ModuleMethod send$Mnerror;
    public ModuleMethod process$Mnexception;
    public ModuleMethod dispatchEvent;
    public ModuleMethod lookup$Mnhandler;
    /** The initialiser of *the-null-value*, the screen's first lambda. */
    protected ModuleMethod nullValue;

    /**
     * The screen's module body, called from run(). The order in which it registers things decides
     * the order of creation in $define, because every queue that $define reverses comes back in
     * call order.
     */
    public abstract void run(CallContext $ctx) throws Throwable;

    /** The helpers above as procedures, for a frame that dispatches them as selectors 1-3 and 5-14. */
    protected void helpers(ModuleBody frame) {
        // These selectors must agree with the cases in the frame's matchN and applyN switches.
        // Otherwise a call lands in the wrong helper or falls through to ModuleBody.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
    }

    static boolean repl() {
        // Any value but Boolean.FALSE counts as true, which is Scheme's truth rule, so a null flag
        // also selects the REPL branch.
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    /** Resets the screen's environments and queues; the start of run(CallContext). */
    protected void begin(SimpleSymbol formName) {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // For example, formName Screen2 gives the environments "Screen2" and
        // "Screen2-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formName) + "-global-vars");
        this.form$Mnname$Mnsymbol = formName;
        // Empties every queue so that a repeated run does not register parts twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    /** The screen's designer properties, applied once the screen is bound. */
    protected void properties(ModuleMethod thunk) throws Throwable {
        // In the REPL the properties are applied now. Otherwise the thunk is wrapped in a Promise,
        // which $define forces after the globals are made.
        if (repl()) {
            thunk.apply0();
        } else {
            addToFormDoAfterCreation(new Promise(thunk));
        }
    }

    /** A global variable, whose thunk gives its first value. */
    protected void global(Symbol name, ModuleMethod thunk) throws Throwable {
        if (repl()) {
            // The REPL evaluates the initial value at once. Otherwise the thunk is queued, and
            // $define applies it later.
            runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0());
        } else {
            addToGlobalVars(name, thunk);
        }
    }

    /** A procedure: the REPL binds its body at once; otherwise the thunk gives the body. */
    protected void procedure(Symbol name, ModuleMethod replBody, ModuleMethod thunk) {
        if (repl()) {
            // The REPL binds the body itself. Otherwise the thunk is queued, and $define binds
            // whatever it returns.
            runtime.addGlobalVarToCurrentFormEnvironment(name, replBody);
        } else {
            addToGlobalVars(name, thunk);
        }
    }

    /**
     * A component of the given runtime class on this screen, with the thunks (REPL and non-REPL)
     * that set its designer properties, or Boolean.FALSE for none.
     */
    protected void component(Symbol name, String type, Object replThunk, Object thunk) throws Throwable {
        // For example, type "Button" gives com.google.appinventor.components.runtime.Button.
        FString className = new FString("com.google.appinventor.components.runtime." + type);
        if (repl()) {
            // The REPL result is written to the current consumer as the output of the
            // registration.
            Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, className, name, replThunk), CallContext.getInstance().consumer);
        } else {
            // The container recorded is the form's name. $define looks it up in the form
            // environment, where the form is bound before any component is made.
            addToComponents(form$Mnname$Mnsymbol, className, name, thunk);
        }
    }

    /** An event handler, named component$Event, and its event. */
    protected void event(ModuleMethod handler) {
        // The name must hold a $. btnDrop$Click splits into btnDrop and Click, but a name without
        // one gives a single element, and names[1] then throws.
        String[] names = handler.getName().split("\\$");
        SimpleSymbol handlerName = misc.string$To$Symbol(handler.getName());
        if (repl()) {
            // The REPL registers the delegation now. The other branch only queues the pair, and
            // $define registers it.
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, names[0], names[1]);
        } else {
            addToFormEnvironment(handlerName, handler);
            addToEvents(misc.string$To$Symbol(names[0]), misc.string$To$Symbol(names[1]));
        }
    }

    static Object get(Symbol global) {
        // A global that is not bound reads as the current *the-null-value*, not as null and not as
        // an exception.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object set(Symbol global, Object value) {
        return runtime.addGlobalVarToCurrentFormEnvironment(global, value);
    }

    /** Calls the procedure bound to the global. */
    static Object call(Symbol procedure, Object... args) throws Throwable {
        // The global must be bound to a Procedure. An unbound one reads as the null value and
        // fails the cast.
        return ((Procedure) get(procedure)).applyN(args);
    }

    static Object emptyList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object join(Object... parts) throws Throwable {
        // Every part is typed text, so three parts give the type list (text text text).
        return runtime.callYailPrimitive(runtime.string$Mnappend, LList.makeList(parts, 0), LList.makeList(Collections.nCopies(parts.length, TEXT).toArray(), 0), "join");
    }

    static Object item(Object list, int index) throws Throwable {
        // Entry items are counted from 1: line reads items 1, 2 and 3 as date, chemical and drops.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), LList.list2(LIST, SimpleSymbol.valueOf("number")), "select list item");
    }

    static boolean isEqual(Object a, Object b) throws Throwable {
        // Only Boolean.FALSE from yail-equal? counts as unequal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), LList.list2(ANY, ANY), "=") != Boolean.FALSE;
    }

    /** TinyDB1's value of the tag, an empty list when there is none. */
    static Object stored(Object tag) throws Throwable {
        return runtime.callComponentMethod(TINY_DB1, SimpleSymbol.valueOf("GetValue"), LList.list2(tag, emptyList()), TEXT_ANY);
    }

    static Object store(Object tag, Object value) throws Throwable {
        return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2(tag, value), TEXT_ANY);
    }

    static Object alert(Object notice) throws Throwable {
        return runtime.callComponentMethod(NOTIFIER1, SimpleSymbol.valueOf("ShowAlert"), LList.list1(notice), ONE_TEXT);
    }

    /** The notifier asks the question, with the buttons g$yes and g$no. */
    static Object ask(Symbol notifier, Object question) throws Throwable {
        // The title and button texts are read from the globals each time ask is called, and the
        // last argument is the boolean false.
        return runtime.callComponentMethod(notifier, SHOW_CHOOSE_DIALOG, LList.makeList(new Object[] {question, get(G_TITLE), get(G_YES), get(G_NO), Boolean.FALSE}, 0),
                LList.makeList(new Object[] {TEXT, TEXT, TEXT, TEXT, SimpleSymbol.valueOf("boolean")}, 0));
    }

    /** p$line: an entry's line, "date chemical: drops". */
    static Object line(Object entry) throws Throwable {
        // With g$space " " and g$colon ": ", an entry (d c n) gives "d c: n".
        return join(item(entry, 1), get(G_SPACE), item(entry, 2), get(G_COLON), item(entry, 3));
    }

    /** p$lines: the lines of a list of entries, which its foreach body addLine adds to g$lines. */
    static Object lines(Object entries, ModuleMethod addLine) throws Throwable {
        set(G_LINES, emptyList());
        // g$lines is reset first, so each call returns only the lines of these entries. The
        // foreach body must append to g$lines.
        runtime.yailForEach(addLine, entries);
        return get(G_LINES);
    }

    static Object addLine(Object entry) throws Throwable {
        // Calls p$line through its global, so p$line must be registered before this runs.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(get(G_LINES), call(P_LINE, entry)), LIST_ANY, "add items to list");
    }

    /** p$table: the entries shown as CSV text, the header row and a row each, added by the foreach body addRow. */
    static Object table(ModuleMethod addRow) throws Throwable {
        set(G_TEXT, get(G_HEADER));
        // Starts from the header, and addRow appends a newline and a CSV row for each entry. Two
        // entries give header, newline, row 1, newline, row 2.
        runtime.yailForEach(addRow, get(G_SHOWN));
        return get(G_TEXT);
    }

    static Object addRow(Object entry) throws Throwable {
        return set(G_TEXT, join(get(G_TEXT), get(G_NEWLINE), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(entry), ONE_LIST, "list to csv row")));
    }

    /** p$show: lblDisplay shows the entries of g$shown, a line each, or g$noEntries. */
    static Object show() throws Throwable {
        Object shown = get(G_SHOWN);
        // An empty g$shown shows g$noEntries. Otherwise the lines from p$lines are joined with
        // g$newline between them.
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(shown), ONE_LIST, "is list empty?") != Boolean.FALSE ? get(G_NO_ENTRIES)
                : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(call(P_LINES, shown), get(G_NEWLINE)), LList.list2(LIST, TEXT), "join with separator");
        return runtime.setAndCoerceProperty$Ex(LBL_DISPLAY, TEXT_PROPERTY, text, TEXT);
    }

    /** p$showAll: shows all the entries stored under g$tag. */
    static Object showAll() throws Throwable {
        set(G_SHOWN, call(P_ENTRIES));
        return call(P_SHOW);
    }

    /** p$saveTable: File1 saves the table to g$fileName. */
    static Object saveTable() throws Throwable {
        // SaveFile's result is ignored, and the alert shows g$saved followed by the file name.
        runtime.callComponentMethod(FILE1, SimpleSymbol.valueOf("SaveFile"), LList.list2(call(P_TABLE), get(G_FILE_NAME)), LList.list2(TEXT, TEXT));
        return alert(join(get(G_SAVED), get(G_FILE_NAME)));
    }

    /** p$open: ActivityStarter1 views the file g$file. */
    static Object open() throws Throwable {
        // Action, DataType and DataUri are all set before StartActivity, so the activity is
        // started with the current global values.
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, SimpleSymbol.valueOf("Action"), get(G_ACTION), TEXT);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, SimpleSymbol.valueOf("DataType"), get(G_TYPE), TEXT);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, SimpleSymbol.valueOf("DataUri"), get(G_FILE), TEXT);
        return runtime.callComponentMethod(ACTIVITY_STARTER1, SimpleSymbol.valueOf("StartActivity"), LList.Empty, LList.Empty);
    }

    static Object closeScreen() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** lpkChemList's AfterPicking: shows the entries of the chemical picked, which its foreach body keepChosen keeps. */
    static Object showChosen(ModuleMethod keepChosen) throws Throwable {
        set(G_CHEMICAL, runtime.getProperty(LPK_CHEM_LIST, SELECTION));
        set(G_SHOWN, emptyList());
        // The Selection is read when the event fires, and g$shown is rebuilt from scratch from
        // p$entries, so earlier filters do not carry over.
        runtime.yailForEach(keepChosen, call(P_ENTRIES));
        return call(P_SHOW);
    }

    static Object keepChosen(Object entry) throws Throwable {
        // Item 2 of an entry is its chemical. Entries that match are added to g$shown; the others
        // give null and are left out.
        return isEqual(item(entry, 2), get(G_CHEMICAL)) ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(get(G_SHOWN), entry), LIST_ANY, "add items to list") : null;
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        // The message is formatted on every call, whatever androidLogForm does with it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Before begin has made the environment, and for an unbound symbol, the default comes
        // back.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the default, so a symbol bound to #f cannot be told apart from an
        // unbound one here.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Requires begin to have made the environment, because this method does not test it for
        // null.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends, so the list is newest first. $define registers the pairs in that order without
        // reversing them.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object value) {
        // A null value is passed on as null, not as the string "null".
        RetValManager.sendError(value == null ? null : value.toString());
    }

    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type, and every other exception is titled
            // "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // Lets a checked Throwable from the dynamic call out of a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String objectName, String eventName, Object[] args) {
        SimpleSymbol objectNameSymbol = misc.string$To$Symbol(objectName);
        // A component name no longer bound has its delegation unregistered, and the event is
        // reported as not handled.
        if (!isBoundInFormEnvironment(objectNameSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, objectName, eventName);
        } else if (lookupInFormEnvironment(objectNameSymbol) == component) {
            try {
                // The handler gets the event arguments as one Scheme list. If it fails, the
                // failure is logged and reported through processException, and the method returns
                // false.
                Scheme.apply.apply2(lookupHandler(objectName, eventName), LList.makeList(args, 0));
                return true;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Looks up the symbol that EventDispatcher.makeFullEventName builds from the two names. If
        // nothing is bound under it, the result is Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the module body, which queues the screen's parts, then binds the screen, registers its
     * events, makes its globals, applies its properties and makes its components: all of them, then
     * their designer properties, then their Initialize.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing body is reported, but the queued parts are still bound afterwards.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name first, because each component's container is
            // looked up by that name.
            addToFormEnvironment(form$Mnname$Mnsymbol, this);
            for (Object pair : this.events$Mnto$Mnregister.toArray()) {
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(pair).toString(), lists.cdr.apply1(pair).toString());
            }
            try {
                // Added after the module body's globals, so after the reverse this global is made
                // last.
                addToGlobalVars(NULL_VALUE, nullValue);
                for (Object var : lists.reverse(this.global$Mnvars$Mnto$Mncreate).toArray()) {
                    // Each queued thunk is applied, and its result is bound under its name in the
                    // global environment. For a procedure, that result is the body.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
                }
                for (Object thunk : lists.reverse(this.form$Mndo$Mnafter$Mncreation).toArray()) {
                    // Forces the queued Promises in the order they were registered.
                    misc.force(thunk);
                }
                // Components are made in three passes over the same array, in registration order.
                // Every component therefore exists before any properties thunk or Initialize runs.
                Object[] components = lists.reverse(this.components$Mnto$Mncreate).toArray();
                for (Object component : components) {
                    Object name = lists.caddr.apply1(component);
                    // Constructs the class named by the class name, passing the container looked
                    // up in the form environment.
                    Object made = Invoke.make.apply2(lists.cadr.apply1(component), lookupInFormEnvironment((Symbol) lists.car.apply1(component)));
                    // The new component is stored both in the form's field of that name and in the
                    // form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, made);
                    addToFormEnvironment((Symbol) name, made);
                }
                for (Object component : components) {
                    Object initThunk = lists.cadddr.apply1(component);
                    // Boolean.FALSE means the component has no designer properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object component : components) {
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(component)));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        // The body's output goes to a VoidConsumer and is discarded. runCleanup is handed the
        // saved consumer together with any failure from the body.
        context.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(context);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without being declared. The method
        // never returns, and its RuntimeException return type only allows "throw rethrow$(...)" to
        // compile.
        throw (T) thrown;
    }
}
