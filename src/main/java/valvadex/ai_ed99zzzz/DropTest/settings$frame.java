package valvadex.ai_ed99zzzz.DropTest;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Dispatch frame for the settings screen. Every selector that settings builds takes no arguments:
 * static lambdas live on settings; $define and the event handlers run on the $main instance.
 */
public class settings$frame extends ModuleBody  {
    settings $main;

@Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable   {
  switch (moduleMethod.selector) {
    case 15: 
      return settings.lambda2();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return settings.lambda3();
    case 18: 
      return this.$main.settings$Initialize();
    case 19: 
      return settings.lambda4();
    case 20: 
      return settings.lambda5();
    case 21: 
      return settings.lambda6();
    case 22: 
      return settings.lambda7();
    case 23: 
      return settings.lambda8();
    case 24: 
      return settings.lambda9();
    case 25: 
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
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
default:
    return super.match0(moduleMethod, callContext);
  }
}

}
