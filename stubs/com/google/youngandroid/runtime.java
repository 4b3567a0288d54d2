// Stand-in for App Inventor's YAIL runtime module: the members the screens call. YAIL values here: text
// is String, a number is a Number (IntNum or Double), a list is a java.util.List, true/false is Boolean.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure make$Mnyail$Mnlist = Procedure.of(args -> new ArrayList<>(Arrays.asList(args)));
    public static final Procedure string$Mnempty$Qu = Procedure.of(args -> ((String) args[0]).isEmpty());
    public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> isEqual(args[0], args[1]));
    public static final Procedure open$Mnanother$Mnscreen = Procedure.of(args -> {
        Form.switchForm((String) args[0]);
        return null;
    });
    public static final Procedure string$Mnappend = Procedure.of(args -> Arrays.stream(args).map(String::valueOf).collect(Collectors.joining()));
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of(args -> {
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return null;
    });
    public static final Procedure yail$Mnlist$Mnempty$Qu = Procedure.of(args -> ((List<?>) args[0]).isEmpty());
    public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(args -> ((List<?>) args[0]).get(index(args, "Select list item")));
    public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = Procedure.of(args -> ((List<?>) args[0]).remove(index(args, "Remove list item")));
    public static final Procedure yail$Mnlist$Mnappend$Ex = Procedure.of(args -> ((List<Object>) args[0]).addAll((List<?>) args[1]));
    public static final Procedure yail$Mnlist$Mnjoin$Mnwith$Mnseparator = Procedure.of(args -> ((List<?>) args[0]).stream()
            .map(runtime::getDisplayRepresentation).collect(Collectors.joining((String) args[1])));
    public static final Procedure close$Mnscreen$Mnwith$Mnvalue = Procedure.of(args -> {
        Form.finishActivity(args[0]);
        return null;
    });
    public static final Procedure close$Mnscreen = Procedure.of(args -> {
        Form.finishActivity("");
        return null;
    });
    public static final Procedure yail$Mnlist$Mnto$Mncsv$Mnrow = Procedure.of(args -> ((List<?>) args[0]).stream()
            .map(runtime::getDisplayRepresentation).map(field -> field.matches("(?s).*[,\"\n].*") ? '"' + field.replace("\"", "\"\"") + '"' : field)
            .collect(Collectors.joining(",")));
    public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mnrow = Procedure.of(args -> fromCsvRow((String) args[0]));
    public static final Procedure close$Mnapplication = Procedure.of(args -> {
        Form.finishApplication();
        return null;
    });

    /** The module's definitions are made when the class is loaded; running it again changes nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm();
    }

    private static Environment environment(String field) {
        return ((Form) $Stthis$Mnform$St).environment(field);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates a component at once, as the REPL does, and applies its designer properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object properties) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return properties == Boolean.FALSE ? null : ((Procedure) properties).apply0();
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : otherwise;
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        for (Object item : (List<?>) coerce(list, "list", "for each")) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    /** The list index (args[1], from 1) as a Java index, checked against the list (args[0]). */
    private static int index(Object[] args, String operation) {
        int index = ((Number) args[1]).intValue();
        int length = ((List<?>) args[0]).size();
        if (index < 1 || index > length) {
            throw new YailRuntimeError(operation + ": Attempt to get item number " + index + " of a list of length " + length,
                    "Invalid list operation");
        }
        return index - 1;
    }

    static Component lookupComponent(Object name) {
        Object component = name instanceof Component ? name : environment("form$Mnenvironment").get((Symbol) name);
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("Component not found: " + name, "Runtime Error");
        }
        return (Component) component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        lookupComponent(component).properties.put(property.toString(), coerce(value, type, "set " + property));
        return null;
    }

    public static Object getProperty(Object component, Object property) {
        return lookupComponent(component).property(property.toString(), "");
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Component target = lookupComponent(component);
        Object[] values = coerceArgs(args, types, method.toString());
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
                try {
                    return candidate.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component + " has no method " + method, "Runtime Error");
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], i < typeList.length ? typeList[i] : "any", operation);
        }
        return values;
    }

    /** The value as the type needs it (text, number, boolean, list; any other type takes it as it is). */
    static Object coerce(Object value, Object type, String operation) {
        Object coerced;
        switch (type.toString()) {
            case "text":
                coerced = value == null ? null : getDisplayRepresentation(value);
                break;
            case "number":
                coerced = value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : null;
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            case "list":
                coerced = value instanceof List ? value : null;
                break;
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value),
                    "Bad arguments to " + operation);
        }
        return coerced;
    }

    /** The fields of a CSV row; a field in double quotes may hold commas, and "" stands for one quote. */
    static List<Object> fromCsvRow(String row) {
        List<Object> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (quoted && c == '"' && row.startsWith("\"", i + 1)) {
                field.append(c);
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        if (!row.isEmpty()) {
            fields.add(field.toString());
        }
        return fields;
    }

    private static Number parseNumber(String text) {
        try {
            return text.trim().matches("-?\\d+") ? IntNum.make(Long.parseLong(text.trim())) : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object sanitizeComponentData(Object data) {
        // The stand-in components hand out YAIL values already.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a value shows as: a whole number without a fraction, a list as [item, item]. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(runtime::getDisplayRepresentation).collect(Collectors.joining(", ", "[", "]"));
        }
        return String.valueOf(value);
    }

    /** yail-equal?: numbers by value, anything else by the text it shows as. */
    static boolean isEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        // Text is compared as text here even when it reads as a number, so "1.0" and 1 differ,
        // while App Inventor's yail-equal? compares such text as a number.
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }
}
