/*
 * Routes calls to the reports screen's procedures by selector number. Each match method checks
 * that a selector takes that many arguments, type-checks some of them, and stores them in the
 * CallContext. Each apply method then runs the selector's target, either a static lambda on
 * reports or a method on the reports instance held in $main. Selectors are split by arity: 15 to
 * 121 take none, and 1, 3, 5, 10 to 12 and a set of lambda and handler selectors take one.
 * Selectors 2, 3, 6, 7, 9 and 14 take two, and 8, 13 and 122 take four, with selector 3 existing
 * at both one and two arguments. Any selector a switch does not list is passed on to ModuleBody's
 * method of the same name.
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
 * Apart from $main this class holds no state, so every selector that calls an instance method
 * depends on $main being set before the call, while the static lambda selectors do not.
 */
public class reports$frame extends ModuleBody  {
    /**
     * The screen instance that instance-method selectors run on; if it were null those cases would
     * throw NullPointerException, while the static lambda cases would still run.
     */
    reports $main;

@Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable   {
  // The selectors here are not contiguous (24, 25, 27, 28, 46, 48, 57, 59 and 83 are absent)
  // because those take one argument and are handled in apply1 instead.
  switch (moduleMethod.selector) {
    case 15: 
      return reports.lambda2();
    case 16: 
      // Selector 16 runs the screen's $define only for its side effects and returns Values.empty,
      // so the caller gets no value back.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return reports.lambda3();
    case 18: 
      return reports.lambda4();
    case 19: 
      return reports.lambda5();
    case 20: 
      return reports.lambda6();
    case 21: 
      return reports.lambda7();
    case 22: 
      return reports.lambda8();
    case 23: 
      return reports.lambda9();
    case 26: 
      return reports.lambda10();
    // Lambda numbers do not follow selector order (29 calls lambda14, 30 calls lambda13, 32 calls
    // lambda19), so read each selector's target from its own case rather than inferring it from
    // its neighbours.
    case 29: 
      return reports.lambda14();
    case 30: 
      return reports.lambda13();
    case 31: 
      return reports.lambda17();
    case 32: 
      return reports.lambda19();
    case 33: 
      return reports.lambda18();
    case 34: 
      return reports.lambda20();
    case 35: 
      return reports.lambda22();
    case 36: 
      return reports.lambda21();
    case 37: 
      return reports.lambda23();
    case 38: 
      return reports.lambda25();
    case 39: 
      return reports.lambda24();
    case 40: 
      return reports.lambda26();
    case 41: 
      return reports.lambda27();
    case 42: 
      return reports.lambda28();
    case 43: 
      return reports.lambda30();
    case 44: 
      return reports.lambda29();
    case 45: 
      return reports.lambda31();
    case 47: 
      return reports.lambda32();
    case 49: 
      return reports.lambda35();
    case 50: 
      return reports.lambda34();
    case 51: 
      return reports.lambda37();
    case 52: 
      return reports.lambda38();
    case 53: 
      return reports.lambda40();
    case 54: 
      return reports.lambda39();
    case 55: 
      return reports.lambda41();
    case 56: 
      return reports.lambda42();
    case 58: 
      return reports.lambda43();
    case 60: 
      return reports.lambda46();
    case 61: 
      return reports.lambda45();
    case 62: 
      return reports.lambda48();
    case 63: 
      return reports.lambda50();
    case 64: 
      return reports.lambda49();
    case 65: 
      return reports.lambda51();
    case 66: 
      return reports.lambda52();
    case 67: 
      return reports.lambda53();
    case 68: 
      return reports.lambda55();
    case 69: 
      return reports.lambda54();
    case 70: 
      return reports.lambda56();
    case 71: 
      // Selectors 71, 72, 79, 82, 84, 91, 94, 101, 102, 105, 108 and 111 call instance methods on
      // $main named after screen events; every other case in this switch calls a static lambda.
      return this.$main.reports$BackPressed();
    case 72: 
      return this.$main.reports$Initialize();
    case 73: 
      return reports.lambda57();
    case 74: 
      return reports.lambda58();
    case 75: 
      return reports.lambda59();
    case 76: 
      return reports.lambda60();
    case 77: 
      return reports.lambda61();
    case 78: 
      return reports.lambda62();
    case 79: 
      return this.$main.btnDisplayAll$Click();
    case 80: 
      return reports.lambda63();
    case 81: 
      return reports.lambda64();
    case 82: 
      return this.$main.lpkChemList$AfterPicking();
    case 84: 
      return this.$main.lpkChemList$BeforePicking();
    case 85: 
      return reports.lambda66();
    case 86: 
      return reports.lambda67();
    case 87: 
      return reports.lambda68();
    case 88: 
      return reports.lambda69();
    case 89: 
      return reports.lambda70();
    case 90: 
      return reports.lambda71();
    case 91: 
      return this.$main.btnTable$Click();
    case 92: 
      return reports.lambda72();
    case 93: 
      return reports.lambda73();
    case 94: 
      return this.$main.btnTextFiles$Click();
    case 95: 
      return reports.lambda74();
    case 96: 
      return reports.lambda75();
    case 97: 
      return reports.lambda76();
    case 98: 
      return reports.lambda77();
    case 99: 
      return reports.lambda78();
    case 100: 
      return reports.lambda79();
    case 101: 
      return this.$main.lpkRemoveEntry$BeforePicking();
    case 102: 
      return this.$main.lpkRemoveEntry$AfterPicking();
    case 103: 
      return reports.lambda80();
    case 104: 
      return reports.lambda81();
    case 105: 
      return this.$main.btnArchive$Click();
    case 106: 
      return reports.lambda82();
    case 107: 
      return reports.lambda83();
    case 108: 
      return this.$main.btnViewArchive$Click();
    case 109: 
      return reports.lambda84();
    case 110: 
      return reports.lambda85();
    case 111: 
      return this.$main.btnCloseScreen$Click();
    case 112: 
      return reports.lambda86();
    case 113: 
      return reports.lambda87();
    case 114: 
      return reports.lambda88();
    case 115: 
      return reports.lambda89();
    case 116: 
      return reports.lambda90();
    case 117: 
      return reports.lambda91();
    case 118: 
      return reports.lambda92();
    case 119: 
      return reports.lambda93();
    case 120: 
      return reports.lambda94();
    case 121: 
      return reports.lambda95();
// Selectors with no case above, including every one-, two- and four-argument selector, go to
// ModuleBody's apply0.
default:
    return super.apply0(moduleMethod);
  }
}

@Override
public int match0(ModuleMethod moduleMethod, CallContext callContext)  {
  // Every selector that apply0 handles is accepted here without argument checks. Keep this list
  // and apply0's cases in step: a selector listed only in apply0 would be handed to ModuleBody's
  // match0 instead. A selector listed only here would match and then fall to the superclass in
  // apply0.
  switch (moduleMethod.selector) {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 26: 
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
    case 47: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 58: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
      callContext.proc = moduleMethod;
      // pc records the argument count (0 here, and 1, 2 and 4 in the other match methods);
      // returning 0 marks the match as successful, as opposed to the negative codes returned on a
      // type mismatch.
      callContext.pc = 0;
      return 0;
default:
    return super.match0(moduleMethod, callContext);
  }
}

@Override
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)  {
  // One-argument selectors store the value in value1 and set pc to 1. Only selectors 3, 5 and 12
  // check the value's type; every other selector listed here accepts any object.
  switch (moduleMethod.selector) {
    case 1: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3: 
      // Selectors 3 and 5 accept only a Symbol; anything else returns -786431 before value1, proc
      // or pc is written, so callContext is left as it was.
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 10: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12: 
      // Selector 12 requires a Throwable because apply1 hands the value to processException for
      // this selector.
      if (!(object instanceof Throwable)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // These are the one-argument lambdas and the two handlers for Notifier1 and Notifier2 in
    // apply1; any value is accepted and passed through unchanged.
    case 24: 
    case 25: 
    case 27: 
    case 28: 
    case 46: 
    case 48: 
    case 57: 
    case 59: 
    case 83: 
    case 123: 
    case 124: 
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
      // Selectors that only cause side effects (logging, queuing, sending errors) return
      // Values.empty, so the procedure yields no value.
      this.$main.androidLogForm(object);
      return Values.empty;
    case 3: {
      Symbol symbol;
      // apply1 receives its argument as a parameter rather than reading it from callContext, so
      // the cast guards the type again. A non-Symbol becomes a WrongType naming the procedure and
      // argument position 1.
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
      // The Java boolean from isBoundInFormEnvironment is boxed to the shared Boolean.TRUE or
      // Boolean.FALSE constant.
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
    case 24: 
      // One-argument lambdas receive the raw value with no type check at this level; any checking
      // happens inside the lambda.
      return reports.lambda11(object);
    case 25: 
      return reports.lambda12(object);
    case 27: 
      return reports.lambda15(object);
    case 28: 
      return reports.lambda16(object);
    case 46: 
      return reports.lambda33(object);
    case 48: 
      return reports.lambda36(object);
    case 57: 
      return reports.lambda44(object);
    case 59: 
      return reports.lambda47(object);
    case 83: 
      return reports.lambda65(object);
    case 123: 
      return this.$main.Notifier1$AfterChoosing(object);
    case 124: 
      return this.$main.Notifier2$AfterChoosing(object);
default:
    return super.apply1(moduleMethod, object);
  }
}

@Override
public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable   {
  switch (moduleMethod.selector) {
    // Two-argument selectors that take a Symbol first cast it, and report a failure as WrongType
    // at position 1. The second value is passed through unchecked.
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
    // Selector 3 also appears in apply1; this two-argument form passes the extra value on to
    // lookupInFormEnvironment as well.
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
    // Selectors 7, 9 and 14 forward both values unchecked, matching match2, which also accepts any
    // objects for them.
    case 7: 
      this.$main.addToEvents(object, object2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(object, object2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(object, object2);
default:
    return super.apply2(moduleMethod, object, object2);
  }
}

@Override
public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext)  {
  // Mirrors apply2's selectors: 2, 3 and 6 require a Symbol first argument and return -786431
  // otherwise, while 7, 9 and 14 accept any values. Each successful match sets pc to 2.
  switch (moduleMethod.selector) {
    case 2: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 3: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 14: 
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
    // Selector 8 forwards all four values to addToComponents with no casts.
    case 8: 
      this.$main.addToComponents(object, object2, object3, object4);
      return Values.empty;
    // The four arguments are cast in order, and the first failing cast reports its own position.
    // For example, a non-String event name with a valid Component and component name fails at the
    // third cast and is reported as argument 3 of dispatchEvent.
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
      // The boolean result of dispatchEvent is boxed the same way as selector 5 in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
    }
    case 122: 
      // Selector 122 passes its four values unchecked to the Web1$GotFile method on $main.
      return this.$main.Web1$GotFile(object, object2, object3, object4);
default:
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
}

@Override
public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext)  {
  // Four-argument selectors store their values in value1 to value4 and set pc to 4 on success.
  switch (moduleMethod.selector) {
    case 8: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Checks run in argument order and stop at the first mismatch, returning -786431, -786430,
    // -786429 or -786428 for positions 1 to 4. Values before the failing one are already stored in
    // callContext, but proc and pc are not set. For instance, a wrong third argument leaves value1
    // and value2 filled and returns -786429.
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
      if (!(object4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 122: 
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
default:
    // Other selectors go to ModuleBody's match4.
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }
}

}
