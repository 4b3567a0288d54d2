// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives the named method bound to obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = Procedure.of(args -> Procedure.of(methodArgs -> {
        for (Method method : args[0].getClass().getMethods()) {
            if (method.getName().equals(args[1].toString()) && method.getParameterCount() == methodArgs.length) {
                return method.invoke(args[0], methodArgs);
            }
        }
        throw new NoSuchMethodException(args[1].toString());
    }));
}
