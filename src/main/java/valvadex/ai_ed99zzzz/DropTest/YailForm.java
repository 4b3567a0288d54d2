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
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form-environment helpers and $define of a screen, written once for the screens after Screen1.
 * A screen's run(CallContext) calls begin, then one helper for each global, procedure, component and
 * event handler, each of which registers it on both branches of *this-is-the-repl*.
 */
public abstract class YailForm extends Form implements Runnable {
    /** Type lists of the arguments of primitives and component methods. */
    static final SimpleSymbol TEXT = SimpleSymbol.valueOf("text");
    static final SimpleSymbol LIST = SimpleSymbol.valueOf("list");
    static final LList ONE_TEXT = LList.list1(TEXT);
    static final LList ONE_LIST = LList.list1(LIST);
    static final LList TEXT_ANY = LList.list2(TEXT, SimpleSymbol.valueOf("any"));
    static final SimpleSymbol TEXT_PROPERTY = SimpleSymbol.valueOf("Text");
    private static final SimpleSymbol NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
    private static final SimpleSymbol GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
    public Boolean $Stdebug$Mnform$St;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public ModuleMethod $define;
    /** The initialiser of *the-null-value*, the screen's first lambda. */
    protected ModuleMethod nullValue;

    public abstract void run(CallContext $ctx) throws Throwable;

    static boolean repl() {
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    /** Resets the screen's environments and queues; the start of run(CallContext). */
    protected void begin(SimpleSymbol formName) {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formName) + "-global-vars");
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    /** The screen's designer properties, applied once the screen is bound. */
    protected void properties(ModuleMethod thunk) throws Throwable {
        if (repl()) {
            thunk.apply0();
        } else {
            addToFormDoAfterCreation(new Promise(thunk));
        }
    }

    /** A global variable, whose thunk gives its first value. */
    protected void global(Symbol name, ModuleMethod thunk) throws Throwable {
        if (repl()) {
            runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0());
        } else {
            addToGlobalVars(name, thunk);
        }
    }

    /** A procedure: the REPL binds its body at once; otherwise the thunk gives the body. */
    protected void procedure(Symbol name, ModuleMethod replBody, ModuleMethod thunk) {
        if (repl()) {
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
        FString className = new FString("com.google.appinventor.components.runtime." + type);
        if (repl()) {
            Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, className, name, replThunk), CallContext.getInstance().consumer);
        } else {
            addToComponents(form$Mnname$Mnsymbol, className, name, thunk);
        }
    }

    /** An event handler, named component$Event, and its event. */
    protected void event(ModuleMethod handler) {
        String[] names = handler.getName().split("\\$");
        SimpleSymbol handlerName = misc.string$To$Symbol(handler.getName());
        if (repl()) {
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, names[0], names[1]);
        } else {
            addToFormEnvironment(handlerName, handler);
            addToEvents(misc.string$To$Symbol(names[0]), misc.string$To$Symbol(names[1]));
        }
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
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
        RetValManager.sendError(value == null ? null : value.toString());
    }

    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String objectName, String eventName, Object[] args) {
        SimpleSymbol objectNameSymbol = misc.string$To$Symbol(objectName);
        if (!isBoundInFormEnvironment(objectNameSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, objectName, eventName);
        } else if (lookupInFormEnvironment(objectNameSymbol) == component) {
            try {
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
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            addToFormEnvironment(form$Mnname$Mnsymbol, this);
            for (Object pair : this.events$Mnto$Mnregister.toArray()) {
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(pair).toString(), lists.cdr.apply1(pair).toString());
            }
            try {
                addToGlobalVars(NULL_VALUE, nullValue);
                for (Object var : lists.reverse(this.global$Mnvars$Mnto$Mncreate).toArray()) {
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
                }
                for (Object thunk : lists.reverse(this.form$Mndo$Mnafter$Mncreation).toArray()) {
                    misc.force(thunk);
                }
                Object[] components = lists.reverse(this.components$Mnto$Mncreate).toArray();
                for (Object component : components) {
                    Object name = lists.caddr.apply1(component);
                    Object made = Invoke.make.apply2(lists.cadr.apply1(component), lookupInFormEnvironment((Symbol) lists.car.apply1(component)));
                    SlotSet.set$Mnfield$Ex.apply3(this, name, made);
                    addToFormEnvironment((Symbol) name, made);
                }
                for (Object component : components) {
                    Object initThunk = lists.cadddr.apply1(component);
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
        throw (T) thrown;
    }
}
