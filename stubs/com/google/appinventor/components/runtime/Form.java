// Stand-in for App Inventor's Form, the base of every screen, and for the phone that runs the app: a stack
// of screens, driven by typed touches. What a person would see (alerts, errors, started activities, screen
// changes) is collected in messages, and main prints it with the current screen after every step.
package com.google.appinventor.components.runtime;

import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public abstract class Form extends Component implements HandlesEventDispatching {
    private static final Deque<Form> SCREENS = new ArrayDeque<>();
    /** The package of the main screen, where the other screens are looked up by name. */
    private static String appPackage = "";
    public static final List<String> messages = new ArrayList<>();

    protected Form() {
        super(null);
    }

    public abstract void $define();

    /** Called for each component once all properties are set; no stand-in component has work to do then. */
    public void callInitialize(Object component) {
    }

    public String name() {
        return getClass().getSimpleName();
    }

    /** The screen's environment held in that field: form$Mnenvironment or global$Mnvar$Mnenvironment. */
    public Environment environment(String field) {
        try {
            return (Environment) getClass().getField(field).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Form activeForm() {
        return SCREENS.peek();
    }

    public static void report(String message) {
        messages.add(message);
    }

    /** The folder that stands for the phone's storage. */
    public static java.io.File storage() {
        return new java.io.File(System.getProperty("appinventor.storage", "storage"));
    }

    /** Starts the app with its main screen, named by its class. */
    public static void startApp(String mainScreen) {
        SCREENS.clear();
        appPackage = mainScreen.substring(0, mainScreen.lastIndexOf('.') + 1);
        switchForm(mainScreen.substring(appPackage.length()));
    }

    /** Opens the screen of that name on top: its definitions, then its Initialize event. */
    public static void switchForm(String name) {
        Form form;
        try {
            form = (Form) Class.forName(appPackage + name).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            report("error: screen not found: " + name);
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SCREENS.push(form);
        report("opened " + name);
        form.$define();
        EventDispatcher.dispatchEvent(form, "Initialize");
    }

    /** Closes the screen in front; the screen below gets OtherScreenClosed with the result. */
    public static void finishActivity(Object result) {
        Form closed = SCREENS.pop();
        report("closed " + closed.name());
        if (!SCREENS.isEmpty()) {
            EventDispatcher.dispatchEvent(SCREENS.peek(), "OtherScreenClosed", closed.name(), result);
        }
    }

    public static void finishApplication() {
        SCREENS.clear();
        report("app closed");
    }

    public static Component component(String name) {
        Object found = activeForm().environment("form$Mnenvironment").get(SimpleSymbol.valueOf(name));
        if (!(found instanceof Component)) {
            throw new IllegalArgumentException("no component " + name + " on " + activeForm().name());
        }
        return (Component) found;
    }

    public static void click(String name) {
        EventDispatcher.dispatchEvent(component(name), "Click");
    }

    public static void type(String name, String text) {
        component(name).properties.put("Text", text);
    }

    public static void pick(String name, String item) {
        ((ListPicker) component(name)).pick(item);
    }

    public static void choose(String choice) {
        Notifier.answer(choice);
    }

    /** A download by the Web component ends: GotFile with its Url, status 200 and the saved file. */
    public static void gotFile(String name, String fileName) {
        Component web = component(name);
        EventDispatcher.dispatchEvent(web, "GotFile", web.property("Url", ""), IntNum.make(200), "text/plain", fileName);
    }

    /** Back fires BackPressed; a screen with no handler for it is closed. */
    public static void back() {
        if (!EventDispatcher.dispatchEvent(activeForm(), "BackPressed")) {
            finishActivity("");
        }
    }

    /** Prints the screen in front, each component with its Text, then the messages of the last step. */
    static void show() {
        Form form = activeForm();
        if (form != null) {
            System.out.println("== " + form.name() + ": " + form.property("Title", ""));
            for (Map.Entry<Symbol, Object> binding : form.environment("form$Mnenvironment").bindings.entrySet()) {
                if (binding.getValue() instanceof Component && binding.getValue() != form) {
                    Object text = ((Component) binding.getValue()).properties.get("Text");
                    System.out.println("  " + binding.getKey() + (text == null ? "" : " [" + text + "]"));
                }
            }
        }
        messages.forEach(message -> System.out.println("* " + message));
        messages.clear();
    }

    /** Runs the app whose main screen is args[0], taking one touch a line from standard input. */
    public static void main(String[] args) throws Exception {
        startApp(args[0]);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; activeForm() != null && (line = in.readLine()) != null; show()) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            String[] nameAndText = (rest + " ").split(" ", 2);
            String text = nameAndText[1].trim();
            try {
                switch (words[0]) {
                    case "click": click(rest); break;
                    case "type": type(nameAndText[0], text); break;
                    case "pick": pick(nameAndText[0], text); break;
                    case "choose": choose(rest); break;
                    case "gotfile": gotFile(nameAndText[0], text); break;
                    case "back": back(); break;
                    case "quit": return;
                    default: report("touches: click NAME, type NAME TEXT, pick NAME ITEM, choose TEXT, gotfile NAME FILE, back, quit");
                }
            } catch (RuntimeException e) {
                report("error: " + e.getMessage());
            }
        }
    }
}
