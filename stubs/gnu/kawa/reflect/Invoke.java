// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class arg ...) creates an instance by class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
    public static final Procedure make = Procedure.of(args -> {
        Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        // First constructor by count; Kawa's make matches argument types too.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (constructor.getParameterCount() == constructorArgs.length) {
                return constructor.newInstance(constructorArgs);
            }
        }
        throw new NoSuchMethodException(args[0] + " takes no " + constructorArgs.length + " arguments");
    });
}
