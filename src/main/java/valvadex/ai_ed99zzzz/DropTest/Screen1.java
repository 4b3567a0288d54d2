/*
 * Builds a screen whose Kawa module body, run(CallContext), handles each designer property,
 * component and event handler in one of two ways. When the runtime reports REPL mode it applies
 * them at once; otherwise it queues them in four lists and a form environment. $define runs that
 * body, registers the queued events, evaluates global-variable thunks and forces delayed property
 * promises. It then constructs each component by reflection inside its container, runs its init
 * thunk and calls callInitialize on it. dispatchEvent later finds a handler ModuleMethod by
 * component and event name, applies it, and sends any failure to processException.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top level class for form Screen1.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Reset to null at the start of run and set to this in $define only after run returns, so it
     * stays null while the module body executes.
     */
    public static Screen1 Screen1;
    /**
     * Each final ModuleMethod field is created in the constructor with its own selector on one
     * shared frame. run stores the handler ones in the form environment under symbols such as
     * Screen1$Initialize, and dispatchEvent reaches them only through those symbols.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * Each component field starts as null in run and is assigned in $define by setting the field
     * whose name equals the component symbol, so a field and its symbol must keep the same name.
     */
    public ActivityStarter ActivityStarter1;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Boolean $Stdebug$Mnform$St;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public final ModuleMethod btnCloseApp2$Click;
    public Button btnCloseApp2;
    public final ModuleMethod btnDrop$Click;
    public Button btnDrop;
    public final ModuleMethod btnDropTest2$Click;
    public Button btnDropTest2;
    public final ModuleMethod btnReport2$Click;
    public Button btnReport2;
    public final ModuleMethod btnSettings2$Click;
    public Button btnSettings2;
    public final ModuleMethod btnno5ide$Click;
    public Button btnno5ide;
    /**
     * Entries are four-element lists: container symbol, component class name, component symbol,
     * and an init thunk or FALSE. New entries go on the head, so the list is newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public final ModuleMethod dispatchEvent;
    /**
     * Pairs of component symbol and event symbol, newest first; $define walks this list without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds the Promise that applies the form's own properties; $define forces its entries in
     * declaration order after global variables are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every constructed component and to handler
     * ModuleMethods; run creates it under the form symbol's name, and it is null before run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated values of global variables, filled in $define; handler lookups read the
     * form environment, not this one.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of global symbol and value thunk, newest first; $define calls the thunk
     * and binds its result, not the thunk itself.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    /**
     * Interned symbols, strings and numbers used as property names, coercion tags and values; all
     * are assigned once in the static initializer before any instance exists.
     */
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final FString Lit106;
    static final SimpleSymbol Lit105;
    static final FString Lit104;
    static final IntNum Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final IntNum Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final FString Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit10;
    /**
     * Lists that carry a source position and serve as the argument-type list given to
     * callYailPrimitive or callComponentMethod, for example a single text argument for open
     * another screen.
     */
    static final PairWithPosition Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final PairWithPosition Lit66;
    static final FString Lit65;
    static final IntNum Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final FString Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit9;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final IntNum Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Static slots for the anonymous ModuleMethods; they stay null until a Screen1 is constructed,
     * after which run passes them as init or value thunks or wraps one in a Promise.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;

    /**
     * Joins the names of any number of symbols into one symbol. For the symbols ab and cd, the
     * loop builds a list of the two names and string-append yields abcd, which string->symbol
     * turns into the symbol abcd.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                // A list tail that is not a Pair means an improper argument list and is reported
                // as WrongType instead of a raw ClassCastException.
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                // An argument that is not a symbol is rejected here with a WrongType naming
                // symbol->string as the failing operation.
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // The accumulator is newest first, so reverseInPlace restores argument order before the
        // names are concatenated; without it ab, cd would give cdab.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Builds an empty YAIL list, the same expression run evaluates directly for g$listOptions in
     * REPL mode.
     */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Applies the form's designer properties in the same order run uses in REPL mode. Each call
     * names the form symbol, a property, a value and a coercion tag: the number tag for values
     * such as VersionCode 54, the text tag for values such as VersionName 54.0. Only the last
     * setter's result is returned.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Drop Test", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "fade", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "dropPRO48x48a.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "zoom", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "portrait", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Drop Test v54", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "54.0", Lit10);
    }

    /**
     * Chooses the opening flow from stored data. It reads the TinyDB1 tag listOptions with an
     * empty-text default and opens settings when that text is empty. Example: with nothing stored
     * under the tag, GetValue returns the default, the test is true and the settings screen opens;
     * with non-empty stored text it returns Values.empty and this screen stays.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Every handler here calls setThisForm before touching components or primitives.
        runtime.setThisForm();
        // Any result other than Boolean.FALSE counts as true, following Scheme truth rules, so the
        // test does not need Boolean.TRUE.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(Lit22, Lit23, LList.list2("listOptions", ""), Lit24)), Lit25, "is text empty?") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("settings"), Lit26, "open another screen");
        }
        return Values.empty;
    }

    /**
     * Handles a return from another screen. When the returned value equals the text archive, the
     * archive screen opens; any other value leaves this screen in place and returns Values.empty.
     * Only the result takes part in the decision.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // If the sanitized result is a Package, the runtime signals an unbound-variable error
        // naming $result; otherwise the sanitized value is compared with archive using yail-equal?
        // and the any/any type list.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedResult instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit29), " is not bound in the current context"), "Unbound Variable") : sanitizedResult, "archive"), Lit30, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("archive"), Lit31, "open another screen");
        }
        return Values.empty;
    }

    /**
     * Treats the back button as a request to quit: the whole application closes.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Initial properties for Label4: placeholder text and a text color passed with the number
     * coercion tag.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "Text for Label4", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit6);
    }

    /**
     * Identical to lambda5; a change to Label4's initial look belongs in both bodies.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "Text for Label4", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit6);
    }

    /**
     * Initial properties for btnDropTest2: bold text, font size 40, a typeface, height and width
     * values and the caption Drop Test. The bold flag uses the boolean coercion tag; the other
     * numeric values use the number tag.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit49, Lit50, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit38, "Drop Test", Lit10);
    }

    /**
     * Same body as lambda7; keep both in step when changing the button.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit49, Lit50, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit38, "Drop Test", Lit10);
    }

    /**
     * Opens the screen named droptest, passing the name as a one-element argument list checked
     * against a single text type.
     */
    public Object btnDropTest2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("droptest"), Lit54, "open another screen");
    }

    /**
     * Initial properties for Label1: font size 2 from the shared literal, placeholder text and a
     * text color.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit46, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit38, "Text for Label1", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit39, Lit59, Lit6);
    }

    /**
     * Same body as lambda9.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit46, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit38, "Text for Label1", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit39, Lit59, Lit6);
    }

    /**
     * Initial properties for btnSettings2: font size 28, a typeface, height, width and the caption
     * Settings; every value except the caption is coerced as a number.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit46, Lit63, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Lit64, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit38, "Settings", Lit10);
    }

    /**
     * Same body as lambda11.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit46, Lit63, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Lit64, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit38, "Settings", Lit10);
    }

    /**
     * Opens settings, the same screen Screen1$Initialize opens when no listOptions text is stored.
     */
    public Object btnSettings2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("settings"), Lit66, "open another screen");
    }

    /**
     * Initial properties for Label2: font size 2, placeholder text and a text color.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit46, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, "Text for Label2", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit39, Lit70, Lit6);
    }

    /**
     * Same body as lambda13.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit46, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, "Text for Label2", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit39, Lit70, Lit6);
    }

    /**
     * Initial properties for btnReport2: font size 28 and the caption Reports, with separate
     * literals holding the same sizing numbers btnSettings2 uses.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit46, Lit63, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit49, Lit74, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit38, "Reports", Lit10);
    }

    /**
     * Same body as lambda15.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit46, Lit63, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit49, Lit74, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit38, "Reports", Lit10);
    }

    /**
     * Opens the screen named reports with a single text argument.
     */
    public Object btnReport2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("reports"), Lit76, "open another screen");
    }

    /**
     * Initial properties for VerticalArrangement1: a background color, and a Height set from the
     * same literal the buttons use for Width.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit11, Lit80, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit49, Lit52, Lit6);
    }

    /**
     * Same body as lambda17.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit11, Lit80, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit49, Lit52, Lit6);
    }

    /**
     * Sets only the button's image; btnDrop gets no caption or size here.
     */
    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "dropPRO48x48.png", Lit10);
    }

    /**
     * Same body as lambda19.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "dropPRO48x48.png", Lit10);
    }

    /**
     * Configures ActivityStarter1 and starts it. Action and DataUri are written first because
     * StartActivity uses the component's current properties; calling it earlier would launch with
     * whatever values the component already held. btnno5ide$Click writes the same two values to
     * this shared component, so either button launches the same intent.
     */
    public Object btnDrop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "android.intent.action.VIEW", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit88, "https://play.google.com/store/apps/developer?id=jdoe42", Lit10);
        // Empty argument and type lists because StartActivity takes no parameters.
        return runtime.callComponentMethod(Lit86, Lit89, LList.Empty, LList.Empty);
    }

    /**
     * Initial properties for btnno5ide: background color, font size 10, a typeface and a credit
     * caption.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit11, Lit93, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit46, Lit94, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit48, Lit5, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit38, "created by: jdoe42", Lit10);
    }

    /**
     * Same body as lambda21.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit11, Lit93, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit46, Lit94, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit48, Lit5, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit38, "created by: jdoe42", Lit10);
    }

    /**
     * Same three steps as btnDrop$Click, so both buttons launch an identical VIEW intent; a change
     * to the target belongs in both handlers.
     */
    public Object btnno5ide$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "android.intent.action.VIEW", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit88, "https://play.google.com/store/apps/developer?id=jdoe42", Lit10);
        return runtime.callComponentMethod(Lit86, Lit89, LList.Empty, LList.Empty);
    }

    /**
     * Initial properties for Label3: font size 2, placeholder text and a text color.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit46, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit38, "Text for Label3", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit39, Lit99, Lit6);
    }

    /**
     * Same body as lambda23.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit46, Lit8, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit38, "Text for Label3", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit39, Lit99, Lit6);
    }

    /**
     * Initial properties for btnCloseApp2; the caption keeps its trailing space.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit46, Lit63, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit49, Lit103, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit38, "Close app ", Lit10);
    }

    /**
     * Same body as lambda25.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit46, Lit63, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit48, Lit5, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit49, Lit103, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit51, Lit52, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit38, "Close app ", Lit10);
    }

    /**
     * Closes the whole application with the same primitive Screen1$BackPressed calls.
     */
    public Object btnCloseApp2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Has an empty body, so messages from the environment helpers and dispatchEvent are dropped,
     * though callers still build them, including the Format call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol in the form environment and requires run to have created form$Mnenvironment.
     * The log text is formatted first, each ~A replaced by the display form of the symbol, the
     * environment and the value.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or defaultValue when the environment is null or the symbol is
     * unbound. A bound FALSE and an unbound symbol both give FALSE through the one-argument
     * overload, so dispatchEvent calls isBoundInFormEnvironment first to tell them apart.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean bound = false;
        // Only consult the environment when it exists
        if (this.form$Mnenvironment != null) {
            bound = this.form$Mnenvironment.isBound(symbol);
        }
        return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Defaults to Boolean.FALSE, so lookupHandler for an unknown event name yields FALSE rather
     * than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null guard, so it may only be called after run
     * has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for global variable values; $define calls it once per
     * queued global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a component/event pair, keeping the list newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element entry; the init thunk may be FALSE, which the init pass in $define
     * skips.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a symbol/thunk list; $define processes entries in declaration order after
     * reversing.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define forces entries in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the value to its string form for RetValManager; a null value stays null instead of
     * becoming the text null.
     */
    public void sendError(Object value) {
        RetValManager.sendError(value == null ? null : value.toString());
    }

    /**
     * Gets the message by applying the exception's getMessage through a Kawa named-part lookup.
     * The alert title is the YailRuntimeError's error type, or Runtime Error for any other
     * throwable, and its button reads End Application. A checked exception raised along the way is
     * rethrown unchecked by rethrow$.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String objectName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol objectNameSymbol = misc.string$To$Symbol(objectName);
        // An unbound name means this form has no such component, so the event is unregistered for
        // this form and later events of that kind are not delegated here.
        if (isBoundInFormEnvironment(objectNameSymbol)) {
            // A bound name whose object is a different component returns false but keeps the
            // registration.
            if (lookupInFormEnvironment(objectNameSymbol) == component) {
                Object handler = lookupHandler(objectName, eventName);
                try {
                    // The handler's parameter count must match the number of event arguments:
                    // Click handlers take none, Screen1$OtherScreenClosed takes two.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, objectName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, passing a null name as null rather than the
     * text null, then looks it up with the FALSE default. It must produce the same symbols run
     * used when binding handlers, such as btnDrop$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is logged and alerted but does not stop $define,
                // which goes on with whatever the lists held when it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned only after run, because run resets this static to null.
            Screen1 = this;
            // Every queued component names Screen1 as its container, so the form must be bound
            // under its own symbol before the construction loop looks containers up.
            addToFormEnvironment(Lit0, this);
            LList registerList = this.events$Mnto$Mnregister;
            Pair registerPair;
            // This list is not reversed, so events register in reverse declaration order; the
            // Screen1 Initialize pair, queued first, registers last.
            for (Object registerEntry = registerList; registerEntry != LList.Empty; registerEntry = registerPair.getCdr()) {
                try {
                    registerPair = (Pair) registerEntry;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, registerEntry);
                }
                Object componentEventPair = registerPair.getCar();
                Object componentName = lists.car.apply1(componentEventPair);
                Object eventName = lists.cdr.apply1(componentEventPair);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The extra entry goes on the head, so after the reverse below *the-null-value* is
                // bound last, after g$listOptions; its value is whatever lambda$Fn1 returns when
                // called.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList globalVarList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object globalVarEntry = globalVarList; globalVarEntry != LList.Empty; globalVarEntry = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) globalVarEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVarEntry);
                    }
                    Object globalVarThunk = globalVarPair.getCar();
                    Object globalVar = lists.car.apply1(globalVarThunk);
                    Object globalVarValueThunk = lists.cadr.apply1(globalVarThunk);
                    Symbol globalVarSymbol;
                    try {
                        globalVarSymbol = (Symbol) globalVar;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalVar);
                    }
                    // The value thunk is called with no arguments, and its result becomes the
                    // binding.
                    addToGlobalVarEnvironment(globalVarSymbol, Scheme.applyToArgs.apply1(globalVarValueThunk));
                }
                Pair delayedInitPair;
                // Forced after globals are bound, in declaration order; forcing a Promise
                // evaluates its thunk once.
                for (Object delayedInitList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); delayedInitList != LList.Empty; delayedInitList = delayedInitPair.getCdr()) {
                    try {
                        delayedInitPair = (Pair) delayedInitList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, delayedInitList);
                    }
                    misc.force(delayedInitPair.getCar());
                }
                // initList holds the declaration-order list and is reused by the next two loops,
                // so all three passes see components in the same order.
                LList initList = lists.reverse(this.components$Mnto$Mncreate);
                Pair initPair;
                for (Object initEntry = initList; initEntry != LList.Empty; initEntry = initPair.getCdr()) {
                    try {
                        initPair = (Pair) initEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initEntry);
                    }
                    Object componentObj = initPair.getCar();
                    Object componentName = lists.caddr.apply1(componentObj);
                    // The init thunk is read but not run in this pass; thunks run only after every
                    // component exists.
                    lists.cadddr.apply1(componentObj);
                    Object componentType = lists.cadr.apply1(componentObj);
                    Object containerOfComponent = lists.car.apply1(componentObj);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerOfComponent;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerOfComponent);
                    }
                    // Containers must already be bound; here each one is the form bound above, so
                    // a nested container would need its own entry declared earlier.
                    Object containerObj = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make treats the class name string as the type to build and the
                    // container as its single constructor argument.
                    Object constructedComponent = Invoke.make.apply2(componentType, containerObj);
                    // The Java field and the environment binding receive the same object, so
                    // handlers reaching a component either way see one instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, constructedComponent);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, constructedComponent);
                }
                Pair initThunkPair;
                // Second pass: entries whose thunk slot holds Boolean.FALSE, such as
                // ActivityStarter1 and TinyDB1, have no init thunk and are skipped.
                for (Object initThunkEntry = initList; initThunkEntry != LList.Empty; initThunkEntry = initThunkPair.getCdr()) {
                    try {
                        initThunkPair = (Pair) initThunkEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initThunkEntry);
                    }
                    Object component = initThunkPair.getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize gets each component from its field by name, after
                // every init thunk has set properties.
                for (Object initializeList = initList; initializeList != LList.Empty; initializeList = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) initializeList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeList);
                    }
                    Object component = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads the runtime module, resets this form's state, then handles each declaration according
     * to the runtime's REPL flag. In REPL mode it applies the declaration to the runtime's current
     * form at once; otherwise it queues it on this instance for $define. Results of REPL-mode
     * calls are written to the consumer, which run() replaces with VoidConsumer, so they are
     * discarded there.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // The found module must be a Runnable; anything else raises WrongType before any state
            // is touched.
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resetting every list and environment here means a second run starts from empty queues
        // rather than appending duplicates.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time after the reset, before any REPL check
        // reads its flag.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL everything is applied at once; otherwise it is queued until the form is defined
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode binds g$listOptions in the runtime's current form environment right away;
            // otherwise lambda$Fn2 is queued and evaluated in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Drop Test", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "fade", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "dropPRO48x48a.png", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "zoom", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "portrait", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Drop Test v54", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "54.0", Lit10), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode handlers are bound in the runtime's current form, and events are
            // registered against runtime.$Stthis$Mnform$St cast to HandlesEventDispatching, not
            // against this instance.
            runtime.addToCurrentFormEnvironment(Lit27, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit27, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit32, Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(Lit32, Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
        } else {
            addToEvents(Lit0, Lit33);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit34, Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit34, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(Lit0, Lit35);
        }
        // Each component field is cleared before its declaration; on the queued path it receives
        // an object only in the construction loop of $define.
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn4), $result);
        } else {
            addToComponents(Lit0, Lit41, Lit37, lambda$Fn5);
        }
        this.btnDropTest2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn6), $result);
        } else {
            addToComponents(Lit0, Lit53, Lit43, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit55, btnDropTest2$Click);
        } else {
            addToFormEnvironment(Lit55, btnDropTest2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDropTest2", "Click");
        } else {
            addToEvents(Lit43, Lit56);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn8), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit58, lambda$Fn9);
        }
        this.btnSettings2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, lambda$Fn10), $result);
        } else {
            addToComponents(Lit0, Lit65, Lit62, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit67, btnSettings2$Click);
        } else {
            addToFormEnvironment(Lit67, btnSettings2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSettings2", "Click");
        } else {
            addToEvents(Lit62, Lit56);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn12), $result);
        } else {
            addToComponents(Lit0, Lit71, Lit69, lambda$Fn13);
        }
        this.btnReport2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit75, Lit73, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, btnReport2$Click);
        } else {
            addToFormEnvironment(Lit77, btnReport2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnReport2", "Click");
        } else {
            addToEvents(Lit73, Lit56);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, lambda$Fn16), $result);
        } else {
            addToComponents(Lit0, Lit81, Lit79, lambda$Fn17);
        }
        this.btnDrop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0, Lit85, Lit83, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, btnDrop$Click);
        } else {
            addToFormEnvironment(Lit90, btnDrop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDrop", "Click");
        } else {
            addToEvents(Lit83, Lit56);
        }
        this.btnno5ide = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit92, lambda$Fn20), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit92, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit96, btnno5ide$Click);
        } else {
            addToFormEnvironment(Lit96, btnno5ide$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnno5ide", "Click");
        } else {
            addToEvents(Lit92, Lit56);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, lambda$Fn22), $result);
        } else {
            addToComponents(Lit0, Lit100, Lit98, lambda$Fn23);
        }
        this.btnCloseApp2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit102, lambda$Fn24), $result);
        } else {
            addToComponents(Lit0, Lit104, Lit102, lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, btnCloseApp2$Click);
        } else {
            addToFormEnvironment(Lit105, btnCloseApp2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnCloseApp2", "Click");
        } else {
            addToEvents(Lit102, Lit56);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ActivityStarter1 and TinyDB1 are declared with FALSE in place of an init thunk, so
            // no designer properties are applied to them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit86, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit107, Lit86, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit22, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit109, Lit22, Boolean.FALSE);
        }
        // Called after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Registers the module and creates one frame whose $main is this instance. Every ModuleMethod
     * is bound to that frame, which uses the selector to pick the body to run. The names given to
     * the named ModuleMethods match the symbols run binds, such as Screen1$Initialize.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit110, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit111, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit112, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit113, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit114, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit115, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit116, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit117, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit118, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit119, 4097);
        // The one named method here given a plain string instead of an interned symbol literal.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit120, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit121, 8194);
        // Selector numbers tell the frame which body to run for each ModuleMethod, so two methods
        // must never share one.
        // These static fields are reassigned by every constructor call, so the most recently built
        // instance's methods win.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8192100781583343381.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, Lit27, 0);
        this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 20, Lit32, 8194);
        this.Screen1$BackPressed = new ModuleMethod(frame, 21, Lit34, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        this.btnDropTest2$Click = new ModuleMethod(frame, 26, Lit55, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        this.btnSettings2$Click = new ModuleMethod(frame, 31, Lit67, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        this.btnReport2$Click = new ModuleMethod(frame, 36, Lit77, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        this.btnDrop$Click = new ModuleMethod(frame, 41, Lit90, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        this.btnno5ide$Click = new ModuleMethod(frame, 44, Lit96, 0);
        lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        this.btnCloseApp2$Click = new ModuleMethod(frame, 49, Lit105, 0);
    }

    static {
        try {
            // readResolve returns the canonical interned symbol, so identical names give the same
            // object that string->symbol produces in dispatchEvent. Lit122 must exist before the
            // position lists Lit24 and Lit30, which are built from it.
            Lit122 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit108 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit107 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit106 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit105 = (SimpleSymbol) new SimpleSymbol("btnCloseApp2$Click").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.Button");
            Lit103 = IntNum.make(-1010);
            Lit102 = (SimpleSymbol) new SimpleSymbol("btnCloseApp2").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Button");
            Lit100 = new FString("com.google.appinventor.components.runtime.Label");
            Lit99 = IntNum.make(16777215);
            Lit98 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = (SimpleSymbol) new SimpleSymbol("btnno5ide$Click").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = IntNum.make(10);
            Lit93 = IntNum.make(16777215);
            Lit92 = (SimpleSymbol) new SimpleSymbol("btnno5ide").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = (SimpleSymbol) new SimpleSymbol("btnDrop$Click").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit85 = new FString("com.google.appinventor.components.runtime.Button");
            Lit84 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("btnDrop").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Button");
            Lit81 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit80 = IntNum.make(16777215);
            Lit79 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit77 = (SimpleSymbol) new SimpleSymbol("btnReport2$Click").readResolve();
            // Assigned out of numeric order because Lit76 and the later position lists are built
            // from it and need it already set.
            Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit76 = PairWithPosition.make(Lit10, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 467022);
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = IntNum.make(-1010);
            Lit73 = (SimpleSymbol) new SimpleSymbol("btnReport2").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Button");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = IntNum.make(16777215);
            Lit69 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = (SimpleSymbol) new SimpleSymbol("btnSettings2$Click").readResolve();
            Lit66 = PairWithPosition.make(Lit10, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 352335);
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = IntNum.make(-1010);
            Lit63 = IntNum.make(28);
            Lit62 = (SimpleSymbol) new SimpleSymbol("btnSettings2").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = IntNum.make(16777215);
            Lit58 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("btnDropTest2$Click").readResolve();
            Lit54 = PairWithPosition.make(Lit10, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 237647);
            Lit53 = new FString("com.google.appinventor.components.runtime.Button");
            Lit52 = IntNum.make(-2);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit50 = IntNum.make(-1015);
            Lit49 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit47 = IntNum.make(40);
            Lit46 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("btnDropTest2").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Button");
            Lit41 = new FString("com.google.appinventor.components.runtime.Label");
            Lit40 = IntNum.make(16777215);
            Lit39 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.Label");
            Lit35 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            Lit31 = PairWithPosition.make(Lit10, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 114883);
            Lit30 = PairWithPosition.make(Lit122, PairWithPosition.make(Lit122, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 114791), "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 114786);
            Lit29 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit26 = PairWithPosition.make(Lit10, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 106764);
            Lit25 = PairWithPosition.make(Lit10, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 106656);
            Lit24 = PairWithPosition.make(Lit10, PairWithPosition.make(Lit122, LList.Empty, "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 106648), "/tmp/1506535668870_0.374918130682948-0/youngandroidproject/../src/valvadex/ai_sampleuser/DropTest/Screen1.yail", 106642);
            Lit23 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit20 = IntNum.make(54);
            Lit19 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit12 = IntNum.make(0);
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit8 = IntNum.make(2);
            Lit7 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit5 = IntNum.make(3);
            Lit4 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$listOptions").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Runs the module body with output discarded, then restores the caller's consumer
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Receives the failure, or null on success, together with the saved consumer, so cleanup
        // runs on both paths.
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * At each call site T is inferred as RuntimeException, so a checked Throwable is thrown
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow$(x) to satisfy flow analysis; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
