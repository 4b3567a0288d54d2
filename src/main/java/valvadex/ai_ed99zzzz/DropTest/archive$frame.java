/*
 * Routes calls on Kawa ModuleMethod objects to the code of the archive class. Each method's
 * integer selector picks a case, and the number of arguments picks which matchN/applyN pair
 * handles it. matchN checks argument types, stores the arguments and the method in the CallContext
 * and returns 0, or returns a negative code naming the first argument of the wrong type. applyN
 * runs the chosen target, which is either a static archive.lambdaN method or an instance method of
 * the archive object held in $main. Selectors not handled here fall through to the ModuleBody base
 * class.
 */
package valvadex.ai_ed99zzzz.DropTest;

import com.google.appinventor.components.runtime.Component;

public
class archive$frame extends gnu.expr.ModuleBody
{
  /**
   * The archive instance that receives every instance-method call below, such as $define, the
   * form-environment methods and the handlers like btnClose$Click. It must be set before any of
   * those selectors runs, or the call fails with a NullPointerException. The static
   * archive.lambdaN cases do not use it.
   */
  archive $main;

/**
 * Runs a zero-argument method by its selector. Most cases return whatever the static lambda or
 * handler returns, so the caller receives that method's result unchanged.
 */
public Object apply0(gnu.expr.ModuleMethod moduleMethod)
    throws Throwable
  {
    // The selector order does not follow the lambda numbering. For example, 20 runs lambda7 and 21
    // runs lambda6, so each case must be checked on its own when a target is renamed or moved.
    switch (moduleMethod.selector)
      {
      case 15:
        return archive.lambda2();
      case 16:
        // $define returns nothing, so Values.empty stands in as a result meaning "no values"
        // rather than null.
        $main.$define();
        return gnu.mapping.Values.empty;
      case 17:
        return archive.lambda3();
      case 18:
        return archive.lambda4();
      case 19:
        return archive.lambda5();
      case 20:
        return archive.lambda7();
      case 21:
        return archive.lambda6();
      case 22:
        return archive.lambda8();
      case 23:
        return archive.lambda10();
      case 24:
        return archive.lambda9();
      case 25:
        return archive.lambda11();
      case 26:
        return archive.lambda13();
      case 27:
        return archive.lambda12();
      case 28:
        return archive.lambda14();
      case 29:
        return archive.lambda15();
      case 30:
        return archive.lambda16();
      case 33:
        return archive.lambda17();
      case 36:
        return archive.lambda21();
      case 37:
        return archive.lambda20();
      case 38:
        return archive.lambda24();
      case 40:
        return archive.lambda25();
      case 42:
        return archive.lambda28();
      case 43:
        return archive.lambda27();
      case 44:
        return archive.lambda30();
      case 45:
        return archive.lambda32();
      case 46:
        return archive.lambda31();
      case 47:
        return archive.lambda33();
      case 48:
        return archive.lambda34();
      case 49:
        return archive.lambda35();
      case 51:
        return archive.lambda36();
      case 53:
        return archive.lambda39();
      case 54:
        return archive.lambda38();
      case 55:
        return archive.lambda41();
      case 56:
        return archive.lambda42();
      case 57:
        return archive.lambda44();
      case 58:
        return archive.lambda43();
      case 59:
        return archive.lambda45();
      case 60:
        return archive.lambda46();
      case 61:
        return archive.lambda48();
      case 62:
        return archive.lambda47();
      case 63:
        return archive.lambda49();
      case 64:
        return archive.lambda50();
      case 65:
        return archive.lambda52();
      case 66:
        return archive.lambda51();
      case 67:
        return archive.lambda53();
      case 68:
        return archive.lambda54();
      // From here on, some selectors call methods on $main instead of static lambdas. Examples are
      // 69 for archive$Initialize and 100 for btnClose$Click.
      case 69:
        return $main.archive$Initialize();
      case 70:
        return $main.archive$BackPressed();
      case 71:
        return archive.lambda55();
      case 72:
        return archive.lambda56();
      case 73:
        return archive.lambda57();
      case 74:
        return archive.lambda58();
      case 75:
        return $main.btnDisplayAll$Click();
      case 76:
        return archive.lambda59();
      case 77:
        return archive.lambda60();
      case 78:
        return $main.lpkChemList$AfterPicking();
      case 80:
        return $main.lpkChemList$BeforePicking();
      case 81:
        return archive.lambda62();
      case 82:
        return archive.lambda63();
      case 83:
        return archive.lambda64();
      case 84:
        return archive.lambda65();
      case 85:
        return archive.lambda66();
      case 86:
        return archive.lambda67();
      case 87:
        return $main.btnTable$Click();
      case 88:
        return archive.lambda68();
      case 89:
        return archive.lambda69();
      case 90:
        return $main.btnTextFiles$Click();
      case 91:
        return archive.lambda70();
      case 92:
        return archive.lambda71();
      case 93:
        return archive.lambda72();
      case 94:
        return archive.lambda73();
      case 95:
        return archive.lambda74();
      case 96:
        return archive.lambda75();
      case 97:
        return $main.btnEmptyArchive$Click();
      case 98:
        return archive.lambda76();
      case 99:
        return archive.lambda77();
      case 100:
        return $main.btnClose$Click();
      case 101:
        return archive.lambda78();
      case 102:
        return archive.lambda79();
      case 103:
        return archive.lambda80();
      case 104:
        return archive.lambda81();
      case 105:
        return archive.lambda82();
      case 106:
        return archive.lambda83();
      case 107:
        return archive.lambda84();
      case 108:
        return archive.lambda85();
      case 109:
        return archive.lambda86();
      case 110:
        return archive.lambda87();
      // Any selector not listed here, including ones handled only by apply1, apply2 or apply4,
      // goes to the ModuleBody base implementation.
      default:
        return super.apply0(moduleMethod);
      }
  }
  
/**
 * Accepts exactly the selectors that apply0 handles. Because there are no arguments to check,
 * every listed case succeeds without a type test.
 */
public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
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
      case 33:
      case 36:
      case 37:
      case 38:
      case 40:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 51:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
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
      case 80:
      case 81:
      case 82:
      case 83:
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
        // Recording the method in proc lets the CallContext later invoke it with the stored
        // arguments, without the caller passing them again.
        callContext.proc = moduleMethod;
        // pc records how many value fields were filled. It is 0 here, 1 in match1, 2 in match2 and
        // 4 in match4, which tells the later call which applyN to use.
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
      }
  }
  
/**
 * Checks and stores the single argument for one-argument selectors. Only selectors 3, 5 and 12
 * test the argument's type; every other listed case accepts any object, including null.
 */
public int match1(gnu.expr.ModuleMethod moduleMethod, Object object, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        // Selector 3 also appears in match2. The same lookup can take one argument (a Symbol) or
        // two (a Symbol and a second value), and the two forms are separated by argument count.
        if (object instanceof gnu.mapping.Symbol) {
            callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
          }
        // A nonzero return means no match. This code marks argument 1 as the wrong type, and the
        // codes rise by one for each later position, as match4 shows.
        return -786431;
      case 5:
        if (object instanceof gnu.mapping.Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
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
        // Only an exception is accepted here; any other value is refused before
        // processException can be reached.
        if (object instanceof Throwable) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 31:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 32:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 34:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 35:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 39:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 41:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 50:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 52:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 79:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 112 sits apart from the zero-argument handler range and passes its one argument
      // straight to Notifier1$AfterChoosing without a type test.
      case 112:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, object, callContext);
      }
  }
  
/**
 * Runs one-argument selectors. Because this method is public, it can be reached without match1
 * having run first, so cases that need a Symbol cast again here.
 */
public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object object)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        $main.androidLogForm(object);
        return gnu.mapping.Values.empty;
      case 3:
        {
          gnu.mapping.Symbol symbol;
          try {
            symbol = (gnu.mapping.Symbol)object;
          } catch (ClassCastException e) {
            // A failed cast becomes a WrongType error naming the procedure and argument position
            // 1, instead of a bare ClassCastException.
            throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, object);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 5:
        {
          gnu.mapping.Symbol symbol;
          try {
            symbol = (gnu.mapping.Symbol)object;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "is-bound-in-form-environment", 1, object);
          }
          // The lookup yields a Java boolean, but apply1 must return an Object, so it is boxed
          // into Boolean.TRUE or Boolean.FALSE.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 10:
        $main.addToFormDoAfterCreation(object);
        return gnu.mapping.Values.empty;
      case 11:
        $main.sendError(object);
        return gnu.mapping.Values.empty;
      case 12:
        $main.processException(object);
        return gnu.mapping.Values.empty;
      case 31:
        return archive.lambda18(object);
      case 32:
        return archive.lambda19(object);
      case 34:
        return archive.lambda22(object);
      case 35:
        return archive.lambda23(object);
      case 39:
        return archive.lambda26(object);
      case 41:
        return archive.lambda29(object);
      case 50:
        return archive.lambda37(object);
      case 52:
        return archive.lambda40(object);
      case 79:
        return archive.lambda61(object);
      case 112:
        return $main.Notifier1$AfterChoosing(object);
      default:
        return super.apply1(moduleMethod, object);
      }
  }
  
/**
 * Runs two-argument selectors. In the Symbol-taking cases, only the first argument is cast; the
 * second is passed through as an untyped value.
 */
public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object object, Object object1)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 2:
        {
          gnu.mapping.Symbol symbol;
          try {
            symbol = (gnu.mapping.Symbol)object;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, object);
          }
          $main.addToFormEnvironment(symbol, object1);
          return gnu.mapping.Values.empty;
        }
      // This is the two-argument form of lookup-in-form-environment. The extra value goes to the
      // two-parameter overload of lookupInFormEnvironment.
      case 3:
        {
          gnu.mapping.Symbol symbol;
          try {
            symbol = (gnu.mapping.Symbol)object;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, object);
          }
          return $main.lookupInFormEnvironment(symbol, object1);
        }
      case 6:
        {
          gnu.mapping.Symbol symbol;
          try {
            symbol = (gnu.mapping.Symbol)object;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "add-to-global-var-environment", 1, object);
          }
          $main.addToGlobalVarEnvironment(symbol, object1);
          return gnu.mapping.Values.empty;
        }
      case 7:
        $main.addToEvents(object, object1);
        return gnu.mapping.Values.empty;
      case 9:
        $main.addToGlobalVars(object, object1);
        return gnu.mapping.Values.empty;
      // lookupHandler's result is returned as is; unlike the void cases, it is not replaced by
      // Values.empty.
      case 14:
        return $main.lookupHandler(object, object1);
      default:
        return super.apply2(moduleMethod, object, object1);
      }
  }
  
/**
 * Mirrors apply2. Selectors 2, 3 and 6 require a Symbol as the first argument, while 7, 9 and 14
 * store both arguments without checks.
 */
public int match2(gnu.expr.ModuleMethod moduleMethod, Object object, Object object1, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 2:
        if (object instanceof gnu.mapping.Symbol) {
            callContext.value1 = object;
          callContext.value2 = object1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
          }
        // This return covers only the first argument. The second argument is never type-checked
        // for these selectors.
        return -786431;
      case 3:
        if (object instanceof gnu.mapping.Symbol) {
          callContext.value1 = object;
          callContext.value2 = object1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 6:
        if (object instanceof gnu.mapping.Symbol) {
            callContext.value1 = object;
          callContext.value2 = object1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
          }
        return -786431;
      case 7:
        callContext.value1 = object;
        callContext.value2 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = object;
        callContext.value2 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, object, object1, callContext);
      }
  }
  
/**
 * Runs four-argument selectors. Selector 8 passes all four values untouched, while 13 casts each
 * one to the type dispatchEvent expects.
 */
public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 8:
        $main.addToComponents(object, object1, object2, object3);
        return gnu.mapping.Values.empty;
      // Each of the four casts has its own try block, so the WrongType error reports the exact
      // position (1 to 4) of the argument that failed.
      case 13:
        {
          Component component;
          try {
            component = (Component)object;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, object);
          }
          String componentName;
          try {
            componentName = (String)object1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, object1);
          }
          String eventName;
          try {
            eventName = (String)object2;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, object2);
          }
          Object[] args;
          try {
            args = (Object[])object3;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, object3);
          }
          // dispatchEvent's boolean result is boxed into a Boolean constant so it can be returned
          // as an Object.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      // Web1$GotFile receives its four arguments without any casting or checking, both here and in
      // match4.
      case 111:
        return $main.Web1$GotFile(object, object1, object2, object3);
      default:
        return super.apply4(moduleMethod, object, object1, object2, object3);
      }
  }
  
/**
 * Validates four-argument calls and stores the values in value1 to value4. Only selector 13 checks
 * types; 8 and 111 accept anything.
 */
public int match4(gnu.expr.ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 8:
        callContext.value1 = object;
        callContext.value2 = object1;
        callContext.value3 = object2;
        callContext.value4 = object3;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // The checks run in argument order and stop at the first failure. For example, a Component,
      // a String, an Integer and an array stop at the third test and return -786429. A fully valid
      // set stores all four values and returns 0.
      case 13:
        if (object instanceof Component) {
            callContext.value1 = object;
          if (object1 instanceof String) {
              callContext.value2 = object1;
            if (object2 instanceof String) {
                callContext.value3 = object2;
              if (object3 instanceof Object[]) {
                  callContext.value4 = object3;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
                }
              // The fourth argument must be an Object array, such as new Object[0]; a List or a
              // single object fails here with the position-4 code.
              return -786428;
              }
            return -786429;
            }
          return -786430;
          }
        return -786431;
      // Unlike selector 13, this case stores the values and sets pc to 4 without checking them, so
      // type errors can only surface inside Web1$GotFile.
      case 111:
        callContext.value1 = object;
        callContext.value2 = object1;
        callContext.value3 = object2;
        callContext.value4 = object3;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, object, object1, object2, object3, callContext);
      }
  }
}
