/*
 * Dispatches droptest's zero-argument ModuleMethods by selector number. match0 accepts selectors
 * 15 to 26 for a call with no arguments, and apply0 then runs either the static droptest lambda or
 * the handler on $main for that number.
 */
package valvadex.ai_ed99zzzz.DropTest;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Dispatch frame for the droptest screen. Every selector that droptest builds takes no arguments:
 * static lambdas live on droptest; $define and the event handlers run on the $main instance.
 */
public class droptest$frame extends ModuleBody  {
    /**
     * Set by droptest's constructor; cases 16, 20, 21 and 26 call through it.
     */
    droptest $main;

@Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable   {
  switch (moduleMethod.selector) {
    case 15: 
      return droptest.lambda2();
    case 16: 
      this.$main.$define();
      // $define returns void, so the frame supplies Values.empty as the call's result.
      return Values.empty;
    case 17: 
      return droptest.lambda3();
    case 18: 
      return droptest.lambda4();
    case 19: 
      return droptest.lambda5();
    case 20: 
      return this.$main.lpkChemical$BeforePicking();
    case 21: 
      return this.$main.lpkChemical$AfterPicking();
    case 22: 
      return droptest.lambda6();
    case 23: 
      return droptest.lambda7();
    case 24: 
      return droptest.lambda8();
    case 25: 
      return droptest.lambda9();
    case 26: 
      return this.$main.btnSave$Click();
default:
    return super.apply0(moduleMethod);
  }
}

@Override
public int match0(ModuleMethod moduleMethod, CallContext callContext)  {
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
    case 24: 
    case 25: 
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      // Records the procedure and resets pc to 0. Returning 0 accepts the call, after which apply0
      // runs the selected case.
      return 0;
default:
    return super.match0(moduleMethod, callContext);
  }
}

}
