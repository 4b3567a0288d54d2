/*
 * Routes each call of a Screen1 procedure to its Java body by the integer selector its
 * ModuleMethod carries. A call first goes through the matchN method for its argument count, which
 * type-checks the arguments and stores them and the method in the CallContext; the applyN method
 * of the same count then runs the body. Selectors 1-14 reach the form-environment helpers on
 * $main, and 15-49 reach Screen1's property thunks, global initialiser, $define and event
 * handlers. Any selector that a switch does not list is handed on to ModuleBody's own method.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for Screen1. Each ModuleMethod that Screen1's constructor builds carries a selector,
 * and the matchN/applyN pair of its arity switches on it. Static lambdas live on Screen1; event
 * handlers and form-environment helpers run on the $main instance.
 */
public class Screen1$frame extends ModuleBody  {
    /**
     * Instance the non-static selectors call through. Screen1's constructor sets it.
     */
    Screen1 $main;

/**
 * Zero-argument dispatch: designer-property thunks, the global's initialiser, $define and the
 * handlers of events without arguments.
 */
@Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable   {
  // Cases that go through $main run instance methods ($define, Initialize, BackPressed and the
  // Click handlers), so they need $main set. The others call static lambdas on Screen1 and do not
  // read $main.
  switch (moduleMethod.selector) {
    case 15: 
      return Screen1.lambda2();
    case 16: 
      // $define is void, so this case returns Values.empty as the call's result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Screen1.lambda3();
    case 18: 
      return Screen1.lambda4();
    case 19: 
      return this.$main.Screen1$Initialize();
    case 21: 
      return this.$main.Screen1$BackPressed();
    case 22: 
      return Screen1.lambda5();
    case 23: 
      return Screen1.lambda6();
    case 24: 
      return Screen1.lambda7();
    case 25: 
      return Screen1.lambda8();
    case 26: 
      return this.$main.btnDropTest2$Click();
    case 27: 
      return Screen1.lambda9();
    case 28: 
      return Screen1.lambda10();
    case 29: 
      return Screen1.lambda11();
    case 30: 
      return Screen1.lambda12();
    case 31: 
      return this.$main.btnSettings2$Click();
    case 32: 
      return Screen1.lambda13();
    case 33: 
      return Screen1.lambda14();
    case 34: 
      return Screen1.lambda15();
    case 35: 
      return Screen1.lambda16();
    case 36: 
      return this.$main.btnReport2$Click();
    case 37: 
      return Screen1.lambda17();
    case 38: 
      return Screen1.lambda18();
    case 39: 
      return Screen1.lambda19();
    case 40: 
      return Screen1.lambda20();
    case 41: 
      return this.$main.btnDrop$Click();
    case 42: 
      return Screen1.lambda21();
    case 43: 
      return Screen1.lambda22();
    case 44: 
      return this.$main.btnno5ide$Click();
    case 45: 
      return Screen1.lambda23();
    case 46: 
      return Screen1.lambda24();
    case 47: 
      return Screen1.lambda25();
    case 48: 
      return Screen1.lambda26();
    case 49: 
      return this.$main.btnCloseApp2$Click();
// Selectors of other arities (1-14 and 20) are not zero-argument procedures and go to ModuleBody
// here.
default:
    return super.apply0(moduleMethod);
  }
}

@Override
public int match0(ModuleMethod moduleMethod, CallContext callContext)  {
  // Lists exactly the selectors apply0 handles. A match stores the method in proc and sets pc to
  // the argument count, 0 here and 1, 2 or 4 in the other matchers, which picks the applyN that
  // runs the call.
  switch (moduleMethod.selector) {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
default:
    return super.match0(moduleMethod, callContext);
  }
}

/**
 * Selectors 3 and 5 take a Symbol and selector 12 a Throwable, so other arguments are refused here.
 */
@Override
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)  {
  switch (moduleMethod.selector) {
    case 3: 
    case 5: 
      // A refused argument returns before callContext is touched, so nothing from the failed call
      // is stored.
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12: 
      if (!(object instanceof Throwable)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // These three helpers take a plain Object, so any argument is accepted.
    case 1: 
    case 10: 
    case 11: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
default:
    return super.match1(moduleMethod, object, callContext);
  }
}

@Override
public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable   {
  switch (moduleMethod.selector) {
    case 1: 
      this.$main.androidLogForm(object);
      return Values.empty;
    // The cast repeats match1's test, so a caller that reaches apply1 without matching still gets
    // a WrongType naming the procedure and argument 1 rather than a bare ClassCastException.
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the procedure must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 11: 
      this.$main.sendError(object);
      return Values.empty;
    case 12: 
      this.$main.processException(object);
      return Values.empty;
default:
    return super.apply1(moduleMethod, object);
  }
}

/**
 * Two-argument selectors, among them the OtherScreenClosed handler (20).
 */
@Override
public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable   {
  // Selector 3 is handled here and in apply1, because lookup-in-form-environment can be called
  // with or without a default value as its second argument.
  switch (moduleMethod.selector) {
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, object);
      }
      this.$main.addToFormEnvironment(symbol, object2);
      return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(symbol, object2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
      }
      this.$main.addToGlobalVarEnvironment(symbol, object2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(object, object2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(object, object2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(object, object2);
    // The only event handler that takes arguments; both pass on unchecked.
    case 20: 
      return this.$main.Screen1$OtherScreenClosed(object, object2);
default:
    return super.apply2(moduleMethod, object, object2);
  }
}

/**
 * Two-argument matching. Only selectors 2, 3 and 6 check their first argument.
 */
@Override
public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext)  {
  switch (moduleMethod.selector) {
    case 2: 
    case 3: 
    case 6: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    // These take any pair of objects; their methods accept Object for both.
    case 7: 
    case 9: 
    case 14: 
    case 20: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
default:
    return super.match2(moduleMethod, object, object2, callContext);
  }
}

@Override
public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable   {
  switch (moduleMethod.selector) {
    case 8: 
      this.$main.addToComponents(object, object2, object3, object4);
      return Values.empty;
    // Each argument is cast in turn, so the WrongType names the first position whose class is
    // wrong: 1 for the component, 2 and 3 for the two names, 4 for the argument array.
    case 13: {
      Component component;
      try {
        component = (Component)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, object);
      }
      String componentName;
      try {
        componentName = (String)object2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, object2);
      }
      String eventName;
      try {
        eventName = (String)object3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, object3);
      }
      Object[] args;
      try {
        args = (Object[])object4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, object4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
    }
default:
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
}

/**
 * Four-argument matching. Selector 13 stops at the first argument that fails its instanceof test
 * and returns the code for that position.
 */
@Override
public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext)  {
  switch (moduleMethod.selector) {
    case 8: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Each value is stored as soon as it passes, so a refusal can leave earlier value slots
    // filled; proc and pc are set only when all four pass.
    case 13: 
      if (!(object instanceof Component)) {
        return -786431;
      }
      callContext.value1 = object;
      if (!(object2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = object2;
      if (!(object3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = object3;
      // For example, a Component, two Strings and a list that is not an Object[] return -786428,
      // one above the code given for a bad third argument.
      if (!(object4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
default:
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }
}

}
