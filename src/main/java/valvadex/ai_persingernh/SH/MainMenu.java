/*
 * Builds a menu screen as an App Inventor form: a heading label, spacer labels, three horizontal
 * rows that each hold a spacer, a button, a spacer and a button, a TinyDB, and six click handlers.
 * The no-argument run() executes the body once. Outside the REPL that body only records component
 * descriptors, property thunks, handler bindings and event names in instance lists. $define then
 * replays those lists in a fixed order to construct the widgets. dispatchEvent routes each
 * delivered event to a handler looked up by its full event name in the form environment. Errors
 * from running the body, creating components or handling events all end in processException.
 */
package valvadex.ai_persingernh.SH;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android form and as the runnable body that fills the registration lists;
 * $define must run that body before anything looks up components or handlers.
 */
public class MainMenu extends Form implements Runnable {
  /**
   * Stays null while run() registers components (it is cleared at the start of the body) and is
   * set to the form only after run() returns inside $define.
   */
  public static MainMenu MainMenu;
  /**
   * Bound in the constructor; $define uses it as the value thunk for the *the-null-value* global,
   * so that global ends up holding whatever nullValue() returns.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Outside the REPL this thunk is wrapped in a Promise and queued for after creation, so the
   * orientation and title are applied when $define forces the queue, before any component exists.
   */
  static ModuleMethod screenInitThunk = null;
  /**
   * Each component has a pair of thunks that set the same property to the same value; the Repl one
   * goes to runtime.addComponentWithinRepl, the other is stored as the fourth element of a
   * descriptor in components$Mnto$Mncreate.
   */
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod arrangement1WidthReplThunk = null;
  static ModuleMethod arrangement1WidthThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod arrangement2WidthReplThunk = null;
  static ModuleMethod arrangement2WidthThunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod label7ReplThunk = null;
  static ModuleMethod label7Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8Thunk = null;
  static ModuleMethod arrangement3WidthReplThunk = null;
  static ModuleMethod arrangement3WidthThunk = null;
  static ModuleMethod label9ReplThunk = null;
  static ModuleMethod label9Thunk = null;
  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5Thunk = null;
  static ModuleMethod label10ReplThunk = null;
  static ModuleMethod label10Thunk = null;
  static ModuleMethod button6ReplThunk = null;
  static ModuleMethod button6Thunk = null;
  static ModuleMethod label11ReplThunk = null;
  static ModuleMethod label11Thunk = null;
  /**
   * Names of runtime variables that processException reads through the matching ThreadLocation
   * fields below to frame its REPL error text.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  /**
   * Symbols naming the form's own procedures; the constructor uses them as the names of the public
   * ModuleMethod wrappers.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * The TypeDescriptor and Type strings for each component hold the same class name; the REPL
   * branch of run() passes the Type, the deferred branch stores the TypeDescriptor, which $define
   * later hands to Invoke.make.
   */
  static final FString tinyDB1TypeDescriptor;
  static final SimpleSymbol tinyDB1Symbol;
  static final FString tinyDB1Type;
  static final FString label11TypeDescriptor;
  /**
   * Value 20 written to Height of the spacer labels Label2, Label5, Label8 and Label11, which sit
   * between the rows at screen level.
   */
  static final IntNum spacerHeight;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final SimpleSymbol label11Symbol;
  static final FString label11Type;
  static final SimpleSymbol button6ClickSymbol;
  static final FString button6TypeDescriptor;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol button6Symbol;
  static final FString button6Type;
  static final FString label10TypeDescriptor;
  /**
   * Value 20 written to Width of the spacer labels inside the rows (Label3, Label4, Label6,
   * Label7, Label9, Label10).
   */
  static final IntNum spacerWidth;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol label10Symbol;
  static final FString label10Type;
  static final SimpleSymbol button5ClickSymbol;
  static final FString button5TypeDescriptor;
  static final SimpleSymbol button5Symbol;
  static final FString button5Type;
  static final FString label9TypeDescriptor;
  static final SimpleSymbol label9Symbol;
  static final FString label9Type;
  static final FString horizontalArrangement3TypeDescriptor;
  /**
   * The number -2 written as Width of all three horizontal arrangements; the same constant is
   * shared so the rows size alike.
   */
  static final IntNum automaticSize;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3Type;
  static final FString label8TypeDescriptor;
  static final SimpleSymbol label8Symbol;
  static final FString label8Type;
  static final SimpleSymbol button4ClickSymbol;
  /**
   * Method name invoked on TinyDB1 by Button4$Click through runtime.callComponentMethod.
   */
  static final SimpleSymbol clearAllSymbol;
  static final FString button4TypeDescriptor;
  static final SimpleSymbol button4Symbol;
  static final FString button4Type;
  static final FString label7TypeDescriptor;
  static final SimpleSymbol label7Symbol;
  static final FString label7Type;
  static final SimpleSymbol button3ClickSymbol;
  static final FString button3TypeDescriptor;
  static final SimpleSymbol button3Symbol;
  static final FString button3Type;
  static final FString label6TypeDescriptor;
  static final SimpleSymbol label6Symbol;
  static final FString label6Type;
  static final FString horizontalArrangement2TypeDescriptor;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2Type;
  static final FString label5TypeDescriptor;
  static final SimpleSymbol label5Symbol;
  static final FString label5Type;
  static final SimpleSymbol button2ClickSymbol;
  static final FString button2TypeDescriptor;
  static final SimpleSymbol button2Symbol;
  static final FString button2Type;
  static final FString label4TypeDescriptor;
  static final SimpleSymbol label4Symbol;
  static final FString label4Type;
  static final SimpleSymbol button1ClickSymbol;
  static final FString button1TypeDescriptor;
  static final SimpleSymbol button1Symbol;
  static final FString button1Type;
  static final FString label3TypeDescriptor;
  static final SimpleSymbol label3Symbol;
  static final FString label3Type;
  static final FString horizontalArrangement1TypeDescriptor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1Type;
  static final FString label2TypeDescriptor;
  static final SimpleSymbol label2Symbol;
  static final FString label2Type;
  static final FString label1TypeDescriptor;
  static final SimpleSymbol label1Symbol;
  static final FString label1Type;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class on which processException calls makeText reflectively, through Invoke.invokeStatic.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol mainMenuSymbol;
  /**
   * Thread-bound locations for the runtime bracket and indicator symbols; get() throws
   * UnboundLocationException when no value is bound, which processException turns into a
   * positioned error.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Set to FALSE at the start of the body; the shown code reads it nowhere else.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Every component field is cleared in run() and assigned only by the creation loop in $define,
   * which sets the field whose name equals the component symbol, so a field name and its symbol
   * must match exactly.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  /**
   * Registered with FALSE instead of an init thunk, so the property pass in $define skips it and
   * it gets only construction and callInitialize.
   */
  public TinyDB TinyDB1;
  /**
   * Newest-first list of four-element descriptors (container symbol, class name, component symbol,
   * init thunk or FALSE); $define reverses it to recover registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs; $define registers each for delegation, and
   * order does not matter there.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of promises; $define reverses it and forces each one before any component is
   * constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each component object, each click handler and the repl flag;
   * dispatchEvent and lookupHandler both depend on it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables, filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (symbol thunk) pairs; in the shown code only *the-null-value* is ever
   * added, and that happens in $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around the form's Java methods, created in the constructor so Scheme code
   * can call them by their symbol names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers stored in the form environment under symbols such as Button1$Click;
   * lookupHandler finds them by rebuilding that same name from a component and an event.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;

  static {
    // Each symbol goes through readResolve, which yields the interned symbol of that name, so
    // identity tests against symbols made by the runtime or by string$To$Symbol hold.
    try {
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      tinyDB1TypeDescriptor = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      label11TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      spacerHeight = IntNum.make(20);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      label11Symbol = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      label11Type = new FString("com.google.appinventor.components.runtime.Label");
      button6ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      button6TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      button6Symbol = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      button6Type = new FString("com.google.appinventor.components.runtime.Button");
      label10TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      spacerWidth = IntNum.make(20);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      label10Symbol = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      button5ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      button5TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      button5Symbol = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      button5Type = new FString("com.google.appinventor.components.runtime.Button");
      label9TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label9Symbol = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement3TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      automaticSize = IntNum.make(-2);
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label8TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      button4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      clearAllSymbol = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      button4TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      button4Symbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      label7TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      button3TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      label6TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label5TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button2TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      label4TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      label3TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label1TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      mainMenuSymbol = (SimpleSymbol) new SimpleSymbol("MainMenu").readResolve();
      // The null property argument binds each location to the plain symbol, the same one the
      // runtime module defines.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared) {
      // rethrow lets a checked Throwable leave the static initializer without a throws clause.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
    // The caller's consumer is saved and replaced with VoidConsumer, so values that
    // run(CallContext) writes with Values.writeValues are discarded on this path.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(callContext);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    // ModuleBody.runCleanup receives the saved consumer and whatever run(callContext) threw, or
    // null, to finish the call.
    ModuleBody.runCleanup(callContext, th, consumer);
  }

  /**
   * Executes the body: prepares the environments and empty lists, then for each component in
   * screen order either adds it live (REPL) or records it for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module so its statics, including the REPL flag, exist before they
    // are read; an object that is not Runnable raises WrongType instead of ClassCastException.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, here "MainMenu" and
    // "MainMenu-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(mainMenuSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(mainMenuSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    MainMenu = null;
    this.form$Mnname$Mnsymbol = mainMenuSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form's own environment; processException later reads this
    // binding, not the runtime flag, to choose between a toast and an alert.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    runtimeModule2.run();
    // A flag that is anything other than FALSE counts as true. In the REPL the screen properties
    // are set at once; otherwise screenInit is deferred as a promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(mainMenuSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(mainMenuSymbol, titleSymbol, "Main Menu", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    // Each component follows the same steps: clear its field, then either add it within the REPL
    // or append a descriptor. The container named in the descriptor must be registered earlier,
    // because $define creates components in registration order and looks the container up by
    // symbol.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, label1Type, label1Symbol, label1ReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, label1TypeDescriptor, label1Symbol, label1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, label2Type, label2Symbol, label2ReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, label2TypeDescriptor, label2Symbol, label2Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangement's init thunk sets its Width; the arrangement is registered before Label3
      // and Button1 because both name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, arrangement1WidthReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, horizontalArrangement1TypeDescriptor, horizontalArrangement1Symbol, arrangement1WidthThunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label3 is the left spacer inside the first row, so its container is HorizontalArrangement1
      // and not the screen.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label3Type, label3Symbol, label3ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label3TypeDescriptor, label3Symbol, label3Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1Type, button1Symbol, button1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, button1TypeDescriptor, button1Symbol, button1Thunk);
    }
    // Binds the handler under the same symbol that lookupHandler builds for Button1 and Click;
    // without this binding the event would find FALSE in place of a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    // Outside the REPL only the pair is recorded; registration for delegation happens in $define
    // once the form is fully set up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label4Type, label4Symbol, label4ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label4TypeDescriptor, label4Symbol, label4Thunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2Type, button2Symbol, button2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, button2TypeDescriptor, button2Symbol, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    // Label5 goes back to screen level and spaces the first row from the second.
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, label5Type, label5Symbol, label5ReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, label5TypeDescriptor, label5Symbol, label5Thunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, arrangement2WidthReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, horizontalArrangement2TypeDescriptor, horizontalArrangement2Symbol, arrangement2WidthThunk);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label6Type, label6Symbol, label6ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, label6TypeDescriptor, label6Symbol, label6Thunk);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button3Type, button3Symbol, button3ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, button3TypeDescriptor, button3Symbol, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickSymbol);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label7Type, label7Symbol, label7ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, label7TypeDescriptor, label7Symbol, label7Thunk);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button4Type, button4Symbol, button4ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, button4TypeDescriptor, button4Symbol, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickSymbol, this.Button4$Click);
    } else {
      addToFormEnvironment(button4ClickSymbol, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Symbol, clickSymbol);
    }
    // Label8 sits at screen level between the second and third rows.
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, label8Type, label8Symbol, label8ReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, label8TypeDescriptor, label8Symbol, label8Thunk);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, horizontalArrangement3Type, horizontalArrangement3Symbol, arrangement3WidthReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, horizontalArrangement3TypeDescriptor, horizontalArrangement3Symbol, arrangement3WidthThunk);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, label9Type, label9Symbol, label9ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, label9TypeDescriptor, label9Symbol, label9Thunk);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button5Type, button5Symbol, button5ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, button5TypeDescriptor, button5Symbol, button5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickSymbol, this.Button5$Click);
    } else {
      addToFormEnvironment(button5ClickSymbol, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(button5Symbol, clickSymbol);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, label10Type, label10Symbol, label10ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, label10TypeDescriptor, label10Symbol, label10Thunk);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button6Type, button6Symbol, button6ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, button6TypeDescriptor, button6Symbol, button6Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button6ClickSymbol, this.Button6$Click);
    } else {
      addToFormEnvironment(button6ClickSymbol, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(button6Symbol, clickSymbol);
    }
    // Label11 is the last screen-level spacer, after the third row.
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, label11Type, label11Symbol, label11ReplThunk), $result);
    } else {
      addToComponents(mainMenuSymbol, label11TypeDescriptor, label11Symbol, label11Thunk);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk slot marks a component with no properties to set.
      Values.writeValues(runtime.addComponentWithinRepl(mainMenuSymbol, tinyDB1Type, tinyDB1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(mainMenuSymbol, tinyDB1TypeDescriptor, tinyDB1Symbol, Boolean.FALSE);
    }
    // Runs after every component and handler is recorded or added, finishing the runtime's setup
    // for this form.
    runtime.initRuntime();
  }

  /**
   * Sets orientation and then title; only the result of the title assignment is returned.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainMenuSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(mainMenuSymbol, titleSymbol, "Main Menu", textTypeSymbol);
  }

  /**
   * Same effect as label1(); this variant is run by the REPL path, the other by $define.
   */
  static Object label1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Rain Barrel Painting", textTypeSymbol);
  }

  static Object label1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Rain Barrel Painting", textTypeSymbol);
  }

  /**
   * Spacer label: only its Height is set, to 20.
   */
  static Object label2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object label2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Sets the row's Width to the shared -2 constant; identical to arrangement1Width().
   */
  static Object arrangement1WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object arrangement1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Row spacer: only its Width is set, to 20.
   */
  static Object label3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object label3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  /**
   * Button text "Paint a Barrel"; the click behavior is bound separately under Button1$Click.
   */
  static Object button1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Paint a Barrel", textTypeSymbol);
  }

  static Object button1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Paint a Barrel", textTypeSymbol);
  }

  /**
   * setThisForm runs first so the primitive acts for this form; the screen name "Painter" is
   * coerced as text and must match a screen that exists in the app.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Painter"), LList.list1(textTypeSymbol), "open another screen");
  }

  static Object label4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object label4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object button2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Introduction", textTypeSymbol);
  }

  static Object button2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Introduction", textTypeSymbol);
  }

  /**
   * Same pattern as Button1$Click, opening the screen named "FirstBoot".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FirstBoot"), LList.list1(textTypeSymbol), "open another screen");
  }

  static Object label5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object label5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object arrangement2WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object arrangement2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object label6Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object label6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object button3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Title Screen", textTypeSymbol);
  }

  static Object button3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Title Screen", textTypeSymbol);
  }

  /**
   * Opens the screen named "Welcome" through the same primitive.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Welcome"), LList.list1(textTypeSymbol), "open another screen");
  }

  static Object label7Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object label7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object button4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Show Intro Again", textTypeSymbol);
  }

  static Object button4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Show Intro Again", textTypeSymbol);
  }

  /**
   * Calls TinyDB1's ClearAll with no arguments, removing every entry that component has stored;
   * anything that later reads those entries finds them absent.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(tinyDB1Symbol, clearAllSymbol, LList.Empty, LList.Empty);
  }

  static Object label8Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object label8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object arrangement3WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object arrangement3Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object label9Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object label9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object button5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button5Symbol, textPropertySymbol, "Back", textTypeSymbol);
  }

  static Object button5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button5Symbol, textPropertySymbol, "Back", textTypeSymbol);
  }

  /**
   * Closes only the current screen; the primitive takes no arguments, hence the two empty lists.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object label10Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object label10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, spacerWidth, numberTypeSymbol);
  }

  static Object button6Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button6Symbol, textPropertySymbol, "Exit", textTypeSymbol);
  }

  static Object button6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button6Symbol, textPropertySymbol, "Exit", textTypeSymbol);
  }

  /**
   * Closes the whole application rather than just this screen.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object label11Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label11Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object label11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label11Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * The body is empty, so every message passed in is dropped, although callers still format it
   * first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding of the same symbol, so registering a name twice keeps only
   * the last value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default both when the environment does not exist yet and when the symbol is
   * unbound; for example, a lookup for an event with no handler yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol) ? defaultValue : form$Mnenvironment.get(symbol);
  }

  /**
   * Defaults to FALSE, so a binding that holds FALSE, such as repl outside the REPL, reads the
   * same as no binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null guard, unlike lookupInFormEnvironment; it requires run() to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses onto the front in constant time; the list therefore holds events newest-first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout (container, type, name, thunk) is fixed: $define reads the fields with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Stored as given; $define forces each element, so it must be a promise or a value that
   * misc.force accepts.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Picks the reporting path from the form environment's repl binding: any value other than FALSE
   * selects the toast path, FALSE selects the alert.
   */
  public void processException(Object ex) {
    try {
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        // Nothing at all is shown or printed in REPL mode unless toastAllowed() returns true.
        if (toastAllowed()) {
          // Builds a Toast through reflection from the exception's getMessage result with 5 as the
          // last argument to makeText, then calls show on it.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
              showSymbol));
          // Joins nine strings: open bracket, "Problem", block-id indicator, "0", return-tag
          // ender, failure, result indicator, the message and close bracket. Each indicator value
          // is read from its location and then has get applied to it.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // Attaches a source position to the unbound-location error before it is rethrown, so
            // the report names the runtime variable that was missing.
            e.setLine("/tmp/runtime7224876191083340433.scm", 383, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 385, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 387, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 388, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 389, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 391, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Writes the assembled text to the current output port and flushes it at once so it is
          // not held in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL the message goes to an alert; a YailRuntimeError supplies its own error
        // type as the title, and any other exception gets "Runtime Error".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared) {
      // Any throwable raised while reporting is rethrown unchanged rather than being reported a
      // second time.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    if (!isBoundInFormEnvironment(misc.string$To$Symbol(registeredComponentName))) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(misc.string$To$Symbol(registeredComponentName)) == componentObject) {
      // The handler symbol is derived from the registered name, so Button1 with Click resolves to
      // the value bound under Button1$Click.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // Event arguments are passed as a list; any throwable from applying the looked-up value is
        // logged, reported through processException, and reported to the caller as false.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
   * FALSE when nothing is bound; null names are passed through as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Brings the form up in a fixed order: run the body, publish the form, register events, create
   * globals, force the after-creation promises, construct every component, run the init thunks,
   * and finally call callInitialize on each component.
   */
  public void $define() throws Throwable {
    Language.setDefaults(Scheme.getInstance());
    try {
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    MainMenu = this;
    // The form binds itself under its own symbol, so descriptors whose container is MainMenu
    // resolve to this form in the creation loop.
    addToFormEnvironment(mainMenuSymbol, this);
    // Walks the pair list directly; a tail that is not a Pair raises WrongType instead of
    // ClassCastException.
    for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      rest = pair.getCdr();
    }
    try {
      // Added last, so after the reversal it is created after every other queued global, using
      // nullValueThunk for its value.
      addToGlobalVars(nullValueSymbol, nullValueThunk);
      for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object varVal = pair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        rest = pair.getCdr();
      }
      // Promises are forced in registration order; with the one queued here, screenInit sets
      // orientation and title before any component is constructed.
      for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        misc.force(pair.getCar());
        rest = pair.getCdr();
      }
      // Reversed once and reused by all three passes below, so creation, property setting and
      // initialization each follow registration order.
      LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
      for (Object rest = componentDescriptors; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol) containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }
        // The container must already be in the environment, either as the form or as a component
        // created earlier in this same pass; an unbound name yields FALSE here.
        Object componentContainer = lookupInFormEnvironment(containerSymbol);
        // Instantiates the class named by the descriptor, passing the container as the constructor
        // argument, which places the widget inside that container.
        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
        // Assigns the new object to the form field named by the component symbol, for example
        // Button1, and then binds it in the environment under the same symbol.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) componentName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, componentName);
        }
        addToFormEnvironment(componentSymbol, componentObject);
        rest = pair.getCdr();
      }
      // Property thunks run only after every component exists, so no thunk depends on a sibling
      // created later.
      for (Object rest = componentDescriptors; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object componentInfo = pair.getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // FALSE marks a component with nothing to set, such as TinyDB1.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
        rest = pair.getCdr();
      }
      // callInitialize is given the object read back from each named field, again in registration
      // order.
      for (Object rest = componentDescriptors; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
        rest = pair.getCdr();
      }
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the symbol with that name; for
   * example, the symbols Button1 and Click give Button1Click. A non-symbol argument raises
   * WrongType.
   */
  public static SimpleSymbol appendSymbols$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed onto the front, so reverseInPlace is needed to restore argument order
      // before the join.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The list is spread as arguments to string-append; the result must be a CharSequence to
    // become a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*, reached through nullValueThunk.
   */
  static Object nullValue() {
    return null;
  }

  public MainMenu() {
    // Registers the module and binds the frame to this form before any wrapper is created, since
    // every wrapper is built on that frame.
    ModuleInfo.register(this);
    MainMenu$frame frame = new MainMenu$frame();
    frame.$main = this;
    // Each wrapper carries the frame, a selector number that must be unique among these wrappers,
    // and a name; the last argument is passed to ModuleMethod unchanged.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // The thunk fields are static but assigned here, so every new instance replaces them with
    // wrappers on its own frame.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    // Attaches a source position to the null-value thunk.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7224876191083340433.scm:544");
    // Named with a plain string rather than a symbol, unlike the other named wrappers.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 16, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 17, null, 0);
    label1Thunk = new ModuleMethod(frame, 18, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 19, null, 0);
    label2Thunk = new ModuleMethod(frame, 20, null, 0);
    arrangement1WidthReplThunk = new ModuleMethod(frame, 21, null, 0);
    arrangement1WidthThunk = new ModuleMethod(frame, 22, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label3Thunk = new ModuleMethod(frame, 24, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button1Thunk = new ModuleMethod(frame, 26, null, 0);
    // Selector numbers are interleaved with the thunks in screen order; the handler wrappers carry
    // the same symbols under which run() binds them in the form environment.
    Button1$Click = new ModuleMethod(frame, 27, button1ClickSymbol, 0);
    label4ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label4Thunk = new ModuleMethod(frame, 29, null, 0);
    button2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    button2Thunk = new ModuleMethod(frame, 31, null, 0);
    Button2$Click = new ModuleMethod(frame, 32, button2ClickSymbol, 0);
    label5ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label5Thunk = new ModuleMethod(frame, 34, null, 0);
    arrangement2WidthReplThunk = new ModuleMethod(frame, 35, null, 0);
    arrangement2WidthThunk = new ModuleMethod(frame, 36, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 37, null, 0);
    label6Thunk = new ModuleMethod(frame, 38, null, 0);
    button3ReplThunk = new ModuleMethod(frame, 39, null, 0);
    button3Thunk = new ModuleMethod(frame, 40, null, 0);
    Button3$Click = new ModuleMethod(frame, 41, button3ClickSymbol, 0);
    label7ReplThunk = new ModuleMethod(frame, 42, null, 0);
    label7Thunk = new ModuleMethod(frame, 43, null, 0);
    button4ReplThunk = new ModuleMethod(frame, 44, null, 0);
    button4Thunk = new ModuleMethod(frame, 45, null, 0);
    Button4$Click = new ModuleMethod(frame, 46, button4ClickSymbol, 0);
    label8ReplThunk = new ModuleMethod(frame, 47, null, 0);
    label8Thunk = new ModuleMethod(frame, 48, null, 0);
    arrangement3WidthReplThunk = new ModuleMethod(frame, 49, null, 0);
    arrangement3WidthThunk = new ModuleMethod(frame, 50, null, 0);
    label9ReplThunk = new ModuleMethod(frame, 51, null, 0);
    label9Thunk = new ModuleMethod(frame, 52, null, 0);
    button5ReplThunk = new ModuleMethod(frame, 53, null, 0);
    button5Thunk = new ModuleMethod(frame, 54, null, 0);
    Button5$Click = new ModuleMethod(frame, 55, button5ClickSymbol, 0);
    label10ReplThunk = new ModuleMethod(frame, 56, null, 0);
    label10Thunk = new ModuleMethod(frame, 57, null, 0);
    button6ReplThunk = new ModuleMethod(frame, 58, null, 0);
    button6Thunk = new ModuleMethod(frame, 59, null, 0);
    Button6$Click = new ModuleMethod(frame, 60, button6ClickSymbol, 0);
    label11ReplThunk = new ModuleMethod(frame, 61, null, 0);
    label11Thunk = new ModuleMethod(frame, 62, null, 0);
  }

  /**
   * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
   * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
