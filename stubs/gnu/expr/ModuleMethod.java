// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its frame matches and applies by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    /** First match code for an argument of the wrong type; the next codes name the next arguments. */
    private static final int WRONG_TYPE = -786432;
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    /** min | (max << 12); a negative count takes any number of arguments. */
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public String getName() {
        return name == null ? "lambda" : name.toString();
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs < 0) {
            return module.applyN(this, args);
        }
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            // A call with three or with more than four arguments finds no match here and fails as
            // WrongType, while Kawa's ModuleMethod also matches three-argument calls.
            default: code = ModuleBody.NO_MATCH;
        }
        if (code < 0) {
            int argNo = code - WRONG_TYPE;
            throw new WrongType(null, getName(), argNo, argNo > 0 && argNo <= args.length ? args[argNo - 1] : args.length);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }
}
